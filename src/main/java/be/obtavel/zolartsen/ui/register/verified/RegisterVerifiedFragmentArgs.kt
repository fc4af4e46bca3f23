/*
 * Holds the two string arguments of the registration-confirmation screen and moves them into and
 * out of a Bundle or a SavedStateHandle under the keys "token" and "email". Both readers check
 * token before email and throw IllegalArgumentException for a missing key or a null value, so a
 * successful read always yields two non-null strings.
 */
package be.obtavel.zolartsen.ui.register.verified

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The token and e-mail address of a registration-confirmation link; both are required and never
 * null.
 */
data class RegisterVerifiedFragmentArgs(
  val token: String,
  val email: String
) : NavArgs {
  /**
   * Writes the keys that both readers below look up.
   */
  fun toBundle(): Bundle = Bundle().apply {
    putString("token", this@RegisterVerifiedFragmentArgs.token)
    putString("email", this@RegisterVerifiedFragmentArgs.email)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("token", this@RegisterVerifiedFragmentArgs.token)
    set("email", this@RegisterVerifiedFragmentArgs.email)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterVerifiedFragmentArgs {
      bundle.classLoader = RegisterVerifiedFragmentArgs::class.java.classLoader
      // The key check comes first because getString returns null both for an absent key and for a
      // stored null; containsKey tells the two apart, so each gets its own message.
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
        if (__token == null) {
          throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both checks have passed, so the two values are non-null here.
      return RegisterVerifiedFragmentArgs(__token, __email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterVerifiedFragmentArgs {
      // Mirrors fromBundle, with contains telling an absent key from a stored null.
      val __token : String?
      if (savedStateHandle.contains("token")) {
        __token = savedStateHandle["token"]
        if (__token == null) {
          throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return RegisterVerifiedFragmentArgs(__token, __email)
    }
  }
}
