/*
 * Holds the single required argument of the consultation detail screen. It converts that argument
 * to and from a Bundle or a SavedStateHandle, always under the key "consultationId". Both readers
 * throw IllegalArgumentException when the key is absent, since the argument has no default.
 */
package be.obtavel.zolartsen.ui.main.dashboard.consultations.detail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConsultationDetailFragmentArgs(
  val consultationId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("consultationId", this.consultationId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("consultationId", this.consultationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConsultationDetailFragmentArgs {
      // Makes the bundle unparcel its contents with this class's class loader.
      bundle.setClassLoader(ConsultationDetailFragmentArgs::class.java.classLoader)
      val __consultationId : Int
      if (bundle.containsKey("consultationId")) {
        __consultationId = bundle.getInt("consultationId")
      } else {
        throw IllegalArgumentException("Required argument \"consultationId\" is missing and does not have an android:defaultValue")
      }
      return ConsultationDetailFragmentArgs(__consultationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConsultationDetailFragmentArgs {
      val __consultationId : Int?
      if (savedStateHandle.contains("consultationId")) {
        // The handle can hold the key with a null value, which an Int argument cannot take. So
        // {"consultationId": null} throws, while {"consultationId": 7} yields consultationId 7.
        __consultationId = savedStateHandle["consultationId"]
        if (__consultationId == null) {
          throw IllegalArgumentException("Argument \"consultationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"consultationId\" is missing and does not have an android:defaultValue")
      }
      return ConsultationDetailFragmentArgs(__consultationId)
    }
  }
}
