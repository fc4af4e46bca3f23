/*
 * Builds the navigation actions that leave the specialist screen: one to the sub-specialism screen
 * carrying the specialist id, and one to the legend screen with no arguments. Callers get both as
 * NavDirections from the companion, because the private constructor blocks instances.
 */
package be.obtavel.zolartsen.ui.main.search.detail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obtavel.zolartsen.R

class SpecialistFragmentDirections private constructor() {
  private data class ActionSpecialistFragmentToSubSpecialismFragment(
    val specialistId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_specialistFragment_to_subSpecialismFragment

    override val arguments: Bundle
      get() {
        // A new bundle is built on each read, so edits to a returned bundle never reach the
        // action.
        val result = Bundle()
        result.putString("specialistId", this.specialistId)
        return result
      }
  }

  companion object {
    fun actionSpecialistFragmentToSubSpecialismFragment(specialistId: String): NavDirections =
        ActionSpecialistFragmentToSubSpecialismFragment(specialistId)

    fun actionSpecialistFragmentToLegendFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_specialistFragment_to_legendFragment)
  }
}
