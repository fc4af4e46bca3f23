/*
 * Reads legend items as LiveData, either one by its integer id or the whole table. The base class
 * is given the same table name as the queries.
 */
package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.LegendItem

@Dao
abstract class LegendItemDao : BaseRoomDao<LegendItem>("legendItem") {

    @Query("SELECT * FROM legendItem WHERE id==:id")
    abstract fun findByIdLive(id: Int): LiveData<LegendItem?>

    @Query("SELECT * FROM legendItem")
    abstract fun findAllLive(): LiveData<List<LegendItem>>
}
