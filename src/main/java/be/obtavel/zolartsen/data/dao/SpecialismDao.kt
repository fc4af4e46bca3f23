/*
 * Reads specialisms by id, all at once, or by name pattern, each as LiveData. It also looks up a
 * name in the specialist table by id.
 */
package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.Specialism

@Dao
abstract class SpecialismDao : BaseRoomDao<Specialism>("specialism") {

    @Query("SELECT * FROM specialism WHERE id==:id")
    abstract fun findByIdLive(id: String): LiveData<Specialism?>

    /**
     * This query reads the specialist table, not specialism, and emits the name column of the
     * specialist row with this id, or null when there is none.
     */
    @Query("SELECT specialist.name FROM specialist WHERE id==:id")
    abstract fun findFilteredName(id: String): LiveData<String?>

    @Query("SELECT * FROM specialism")
    abstract fun findAllLive(): LiveData<List<Specialism?>>

    /**
     * The caller supplies any wildcards. Without a percent sign, LIKE matches the whole name only,
     * ignoring ASCII case.
     */
    @Query("SELECT * FROM specialism where name like :query")
    abstract fun findAllSearch(query: String): LiveData<List<Specialism>>

}
