/*
 * Holds the single required agendaId argument of the detail screen and moves it into and out of a
 * Bundle or a SavedStateHandle under the key agendaId. Both readers throw IllegalArgumentException
 * when the key is absent or maps to null, so every instance they build carries a non-null id.
 */
package be.obtavel.zolartsen.ui.main.discover.agenda.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AgendaDetailFragmentArgs(
  val agendaId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("agendaId", this.agendaId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("agendaId", this.agendaId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AgendaDetailFragmentArgs {
      // The class loader is set before any read, so values in the bundle are unparcelled with this
      // app's classes.
      bundle.classLoader = AgendaDetailFragmentArgs::class.java.classLoader
      val __agendaId : String?
      if (bundle.containsKey("agendaId")) {
        __agendaId = bundle.getString("agendaId")
        if (__agendaId == null) {
          throw IllegalArgumentException("Argument \"agendaId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agendaId\" is missing and does not have an android:defaultValue")
      }
      return AgendaDetailFragmentArgs(__agendaId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgendaDetailFragmentArgs {
      val __agendaId : String?
      if (savedStateHandle.contains("agendaId")) {
        // Reads through the typed index operator into a nullable local, so a stored null reaches
        // the check below.
        __agendaId = savedStateHandle["agendaId"]
        if (__agendaId == null) {
          throw IllegalArgumentException("Argument \"agendaId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agendaId\" is missing and does not have an android:defaultValue")
      }
      return AgendaDetailFragmentArgs(__agendaId)
    }
  }
}
