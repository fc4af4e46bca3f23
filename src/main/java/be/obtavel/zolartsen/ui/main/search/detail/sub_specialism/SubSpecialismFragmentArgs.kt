/*
 * Carries the required specialistId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "specialistId". Both readers throw IllegalArgumentException when
 * the key is missing or its value is null, so a built instance holds a non-null id.
 */
package be.obtavel.zolartsen.ui.main.search.detail.sub_specialism

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubSpecialismFragmentArgs(
  val specialistId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("specialistId", this.specialistId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["specialistId"] = this.specialistId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubSpecialismFragmentArgs {
      // The class loader is set before any read, so that values stored in the bundle can be
      // unparcelled with this class's loader.
      bundle.setClassLoader(SubSpecialismFragmentArgs::class.java.classLoader)
      val __specialistId : String?
      if (bundle.containsKey("specialistId")) {
        __specialistId = bundle.getString("specialistId")
        // A key that is present but holds null is rejected separately from a missing key, and each
        // case has its own message.
        if (__specialistId == null) {
          throw IllegalArgumentException("Argument \"specialistId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"specialistId\" is missing and does not have an android:defaultValue")
      }
      return SubSpecialismFragmentArgs(__specialistId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubSpecialismFragmentArgs {
      val __specialistId : String?
      if (savedStateHandle.contains("specialistId")) {
        // The handle returns an untyped value, which is cast to String? here. The null check below
        // covers a stored null.
        __specialistId = savedStateHandle["specialistId"]
        if (__specialistId == null) {
          throw IllegalArgumentException("Argument \"specialistId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"specialistId\" is missing and does not have an android:defaultValue")
      }
      return SubSpecialismFragmentArgs(__specialistId)
    }
  }
}
