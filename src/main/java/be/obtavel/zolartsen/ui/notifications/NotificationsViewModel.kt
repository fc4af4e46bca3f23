/*
 * Exposes notifications as LiveData read from the local DAO and refreshes them through the
 * repository, once on creation and again on demand.
 */
package be.obtavel.zolartsen.ui.notifications

import androidx.lifecycle.LiveData
import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.data.entities.Notification
import be.obtavel.zolartsen.repositories.NotificationRepository
import kotlinx.coroutines.Job

class NotificationsViewModel : BaseViewModel() {

    var notifications: LiveData<List<Notification>>

    init {
        getNotifications { }
        notifications = NotificationRepository.notificationDao.findAllLive()
    }

    fun getNotifications(onSuccess: () -> Unit): Job = launchAndLoad {
        NotificationRepository.getNotifications()
        // Runs only if the repository call returns without throwing.
        onSuccess()
    }
}
