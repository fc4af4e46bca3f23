/*
 * Builds the navigation actions that leave the dashboard. Each companion function wraps one action
 * id in an ActionOnlyNavDirections, which carries no arguments, for NavController calls such as
 * the fragment's tryNavigate.
 */
package be.obtavel.zolartsen.ui.main.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obtavel.zolartsen.R

class DashboardFragmentDirections private constructor() {
  companion object {
    fun actionDashboardFragmentToConsultationsDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_consultationsDialog)

    fun actionDashboardFragmentToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_notificationsFragment)
  }
}
