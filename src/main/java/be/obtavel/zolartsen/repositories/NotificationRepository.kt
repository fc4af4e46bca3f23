/*
 * Fetches notifications over the unprotected REST client, runs each call through doCall and writes
 * the result through the notification DAO. getNotificationsSaveIds also compares the server list
 * with the rows stored before, and saves a Hawk flag saying whether anything new arrived. For that
 * comparison to work, it reads the stored rows before insertManyDeleteOthers writes the fresh
 * response.
 */
package be.obtavel.zolartsen.repositories

import be.evrorio.networking.base.BaseRepository
import be.obtavel.zolartsen.App
import be.obtavel.zolartsen.data.entities.Notification
import be.obtavel.zolartsen.managers.ZOLConstants
import be.obtavel.zolartsen.networking.UnprotectedRestclient
import com.orhanobut.hawk.Hawk

object NotificationRepository: BaseRepository {

    val notificationDao = App.database.notificationDao()

    suspend fun getNotifications() {
        val call = UnprotectedRestclient.getService.getNotifications()
        val response = doCall(call)
        notificationDao.insertManyDeleteOthers(response)
    }

    suspend fun getNotificationsSaveIds() {
        val newNotifications = mutableListOf<Notification>()
        val savedNotifications = notificationDao.findAll()
        val call = UnprotectedRestclient.getService.getNotifications()
        val response = doCall(call)
        for (notification in response) {
            // The check relies on Notification equality. If findAll returns null, every fetched
            // notification counts as new, so any non-empty response sets the flag to true.
            if (savedNotifications?.contains(notification) != true) {
                newNotifications.add(notification)
            }
        }
        if (newNotifications.isNotEmpty()) {
            Hawk.put(ZOLConstants.NEW_NOTIFICATION, true)
        } else {
            Hawk.put(ZOLConstants.NEW_NOTIFICATION, false)
        }
        notificationDao.insertManyDeleteOthers(response)
    }

    suspend fun getNotification(id: String) {
        val call = UnprotectedRestclient.getService.getNotification(id)
        val notification = doCall(call)
        notificationDao.insert(notification)
    }
}
