/*
 * Exposes the current user's record as LiveData and writes the notification preference back to the
 * database.
 */
package be.obtavel.zolartsen.ui.main.settings.notification_settings

import androidx.lifecycle.LiveData
import be.evrorio.core.ui.base.BaseViewModel
import be.evrorio.networking.Networking
import be.obtavel.zolartsen.data.entities.User
import be.obtavel.zolartsen.hawkmanager.HawkManager
import be.obtavel.zolartsen.repositories.UserRepository
import kotlinx.coroutines.Job

class NotificationSettingsViewModel : BaseViewModel() {

    // Logged-in users are stored as doctors, everyone else as the guest user
    val user: LiveData<User?> = if (Networking.getAccessToken() != null)
        UserRepository.userDao.findLiveDoctor(id = HawkManager.currentUserId) else
        UserRepository.userDao.findLiveGuest()

    fun changeNotificationEnabled(value: Boolean): Job = launchAndLoad {
        // Only a user already loaded into the LiveData is changed; while it is still null, the
        // toggle is not saved.
        user.value?.let {
            it.allowNotifications = value
            UserRepository.userDao.update(it)
        }
    }
}
