/*
 * Builds argument-free navigation actions from the settings screen. Each factory wraps an action
 * id from the navigation graph in ActionOnlyNavDirections. The private constructor leaves the
 * companion as the only entry point.
 */
package be.obtavel.zolartsen.ui.main.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obtavel.zolartsen.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsFragmentToMyProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_myProfileFragment)

    fun actionSettingsFragmentToNotificationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationSettingsFragment)
  }
}
