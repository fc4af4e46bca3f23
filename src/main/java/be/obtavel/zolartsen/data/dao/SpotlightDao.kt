/*
 * Exposes the stored spotlight as LiveData. When the table holds several rows, Room emits the
 * first row the query returns.
 */
package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.Spotlight

@Dao
abstract class SpotlightDao : BaseRoomDao<Spotlight>("spotlight") {

    @Query("SELECT * FROM spotlight")
    abstract fun findLive(): LiveData<Spotlight?>

}
