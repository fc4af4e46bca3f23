package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.User

/**
 * Logged-in users and the guest share one table, told apart by the login and guest flags.
 */
@Dao
abstract class UserDao : BaseRoomDao<User>("user") {

    /**
     * Matches only a user whose login flag is 1, so a stored but logged-out user gives null.
     */
    @Query("SELECT * FROM user WHERE login==1 AND id==:id")
    abstract fun findLiveDoctor(id: String): LiveData<User?>

    @Query("SELECT * FROM user WHERE login==1 AND id==:id")
    abstract suspend fun findDoctor(id: String): User?

    @Query("SELECT * FROM user WHERE guest==1")
    abstract fun findLiveGuest(): LiveData<User?>

    /**
     * With several guest rows, only the first one returned is used.
     */
    @Query("SELECT * FROM user WHERE guest==1")
    abstract suspend fun findGuest(): User?
}
