/*
 * Reads the single about-page row, the one with id 1, as LiveData that holds null until that row
 * is stored.
 */
package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.AboutZol

@Dao
abstract class AboutZolDao : BaseRoomDao<AboutZol>("aboutZol") {

    @Query("SELECT * FROM aboutZol WHERE id==1")
    abstract fun findAboutZol(): LiveData<AboutZol?>
}
