/*
 * Reads stored notifications, either observed through LiveData or fetched once from a coroutine,
 * and looks one up by integer id.
 */
package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.Notification

@Dao
abstract class NotificationDao : BaseRoomDao<Notification>("notification") {

    @Query("SELECT * FROM notification")
    abstract fun findAllLive(): LiveData<List<Notification>>

    /**
     * Runs once and returns the rows present at call time. Later changes to the table are not
     * observed.
     */
    @Query("SELECT * FROM notification")
    abstract suspend fun findAll(): List<Notification>?

    @Query("SELECT * FROM notification WHERE id==:id")
    abstract fun findByIdLive(id: Int): LiveData<Notification?>

}
