/*
 * Reads landing-page blocks as LiveData, either one by its string id or the whole table. The base
 * class is given the same table name that these queries read.
 */
package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.LandingPageBlock

@Dao
abstract class LandingPageBlockDao : BaseRoomDao<LandingPageBlock>("landingPageBlock") {

    /**
     * Emits null while no block has this id.
     */
    @Query("SELECT * FROM landingPageBlock WHERE id==:id")
    abstract fun findByIdLive(id: String): LiveData<LandingPageBlock?>

    @Query("SELECT * FROM landingPageBlock")
    abstract fun findAllLive(): LiveData<List<LandingPageBlock>>
}
