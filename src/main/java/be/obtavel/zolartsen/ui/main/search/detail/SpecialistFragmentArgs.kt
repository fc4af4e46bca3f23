/*
 * Holds the one required specialistId navigation argument for the specialist screen and converts
 * it to and from a Bundle or a SavedStateHandle under the same "specialistId" key. Both
 * from-methods check first that the key is present and then that its value is non-null, so a
 * missing key and a stored null fail with different IllegalArgumentException messages.
 */
package be.obtavel.zolartsen.ui.main.search.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SpecialistFragmentArgs(
  val specialistId: String
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putString("specialistId", this@SpecialistFragmentArgs.specialistId)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("specialistId", this@SpecialistFragmentArgs.specialistId)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SpecialistFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = SpecialistFragmentArgs::class.java.classLoader
      val __specialistId : String?
      if (bundle.containsKey("specialistId")) {
        // The key can exist and still hold null, which is why nullness is checked on its own after
        // the presence check.
        __specialistId = bundle.getString("specialistId")
        if (__specialistId == null) {
          throw IllegalArgumentException("Argument \"specialistId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"specialistId\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when the key was present and non-null, so the smart cast from
      // String? to String holds.
      return SpecialistFragmentArgs(__specialistId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpecialistFragmentArgs {
      val __specialistId : String?
      if (savedStateHandle.contains("specialistId")) {
        __specialistId = savedStateHandle["specialistId"]
        if (__specialistId == null) {
          throw IllegalArgumentException("Argument \"specialistId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"specialistId\" is missing and does not have an android:defaultValue")
      }
      return SpecialistFragmentArgs(__specialistId)
    }
  }
}
