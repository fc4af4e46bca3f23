/*
 * Wraps two navigation action ids as argument-free NavDirections, which the filter screen's click
 * listeners pass to tryNavigate.
 */
package be.obtavel.zolartsen.ui.main.search.filter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obtavel.zolartsen.R

/**
 * The private constructor blocks instances, so the companion functions are the only way in.
 */
class FilterFragmentDirections private constructor() {
  companion object {
    fun actionFilterFragmentToFilterSpecialismFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_filterFragment_to_filterSpecialismFragment)

    fun actionFilterFragmentToFilterSubSpecialismFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_filterFragment_to_filterSubSpecialismFragment)
  }
}
