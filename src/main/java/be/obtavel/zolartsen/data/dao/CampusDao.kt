/*
 * Reads campuses either as observed LiveData or once through the suspend findAll, and writes them
 * in bulk. An inserted campus whose primary key already exists replaces the stored row instead of
 * failing.
 */
package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.obtavel.zolartsen.data.entities.Campus

@Dao
interface CampusDao {

    @Query("SELECT * FROM campus")
    fun findAllLive(): LiveData<List<Campus>>

    @Query("SELECT * FROM campus")
    suspend fun findAll(): List<Campus>

    @Query("SELECT * FROM campus WHERE id==:id")
    fun findByIdLive(id: String): LiveData<Campus?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(campuses: List<Campus>)


}
