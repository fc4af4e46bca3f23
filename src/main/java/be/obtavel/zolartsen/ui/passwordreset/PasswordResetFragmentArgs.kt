/*
 * Moves the password-reset screen's two arguments between navigation and the fragment. toBundle
 * and toSavedStateHandle write them under the keys "token" and "email". The companion's fromBundle
 * and fromSavedStateHandle read them back through required.
 */
package be.obtavel.zolartsen.ui.passwordreset

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The token and e-mail address of a password-reset link; both are required and never null.
 */
data class PasswordResetFragmentArgs(
  val token: String,
  val email: String
) : NavArgs {
  /**
   * These keys must match the ones fromBundle and fromSavedStateHandle look up.
   */
  fun toBundle(): Bundle = Bundle().apply {
    putString("token", this@PasswordResetFragmentArgs.token)
    putString("email", this@PasswordResetFragmentArgs.email)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("token", this@PasswordResetFragmentArgs.token)
    set("email", this@PasswordResetFragmentArgs.email)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasswordResetFragmentArgs {
      bundle.classLoader = PasswordResetFragmentArgs::class.java.classLoader
      return PasswordResetFragmentArgs(required(bundle.containsKey("token"), "token", bundle.getString("token")),
          required(bundle.containsKey("email"), "email", bundle.getString("email")))
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordResetFragmentArgs =
      PasswordResetFragmentArgs(
          required(savedStateHandle.contains("token"), "token", savedStateHandle["token"]),
          required(savedStateHandle.contains("email"), "email", savedStateHandle["email"]))

    /**
     * Checking presence before the value gives a missing key and an explicit null different
     * messages; token is read first, so a bundle lacking both fails on token.
     */
    private fun required(present: Boolean, name: String, value: String?): String {
      if (!present) {
        throw IllegalArgumentException("Required argument \"$name\" is missing and does not have an android:defaultValue")
      }
      return value ?: throw IllegalArgumentException("Argument \"$name\" is marked as non-null but was passed a null value.")
    }
  }
}
