package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.User

/**
 * Logged-in users and the guest share one table, told apart by id: the guest is the row with id
 * "-1", and a doctor is the row with the id the server gave.
 */
@Dao
abstract class UserDao : BaseRoomDao<User>("user") {

    /**
     * Matches the stored user with this id; null until that user is inserted.
     */
    @Query("SELECT * FROM user WHERE id==:id")
    abstract fun findLiveDoctor(id: String): LiveData<User?>

    @Query("SELECT * FROM user WHERE id==:id")
    abstract suspend fun findDoctor(id: String): User?

    @Query("SELECT * FROM user WHERE id==:id")
    abstract fun findLiveGuest(id: String = "-1"): LiveData<User?>

    /**
     * The guest row, or null until one is inserted.
     */
    @Query("SELECT * FROM user WHERE id==:id")
    abstract suspend fun findGuest(id: String = "-1"): User?
}
