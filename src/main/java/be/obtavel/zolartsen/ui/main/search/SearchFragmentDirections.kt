/*
 * Builds navigation directions for the search screen: each companion factory returns a
 * NavDirections pairing an action id with its arguments, which a NavController then consumes.
 */
package be.obtavel.zolartsen.ui.main.search

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obtavel.zolartsen.R

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToSpecialistFragment(
    val specialistId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_specialistFragment

    /**
     * The Bundle is rebuilt on every read, and its "specialistId" key is the argument name
     * SpecialistFragment later reads through navArgs.
     */
    override val arguments: Bundle
      @SuppressLint("WrongConstant")
      get() {
        val result = Bundle()
        result.putString("specialistId", this.specialistId)
        return result
      }
  }

  companion object {
    @CheckResult
    public fun actionSearchFragmentToSpecialistFragment(specialistId: String): NavDirections =
        ActionSearchFragmentToSpecialistFragment(specialistId)


    @CheckResult
    public fun actionSearchFragmentToFilterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_searchFragment_to_filterFragment)
  }
}
