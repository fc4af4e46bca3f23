package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.Specialism

/**
 * Base DAO supplies the write operations on specialism.
 */
@Dao
abstract class SpecialismDao : BaseRoomDao<Specialism>("specialism") {

    @Query("SELECT * FROM specialism WHERE id==:id")
    abstract fun findByIdLive(id: String): LiveData<Specialism?>

    /**
     * The name of the specialism with this id, or null when it is not stored.
     */
    @Query("SELECT specialism.name FROM specialism WHERE id==:id")
    abstract fun findFilteredName(id: String): LiveData<String?>

    @Query("SELECT * FROM specialism")
    abstract fun findAllLive(): LiveData<List<Specialism?>>

    /**
     * Rows whose name contains the query, ignoring ASCII case; an empty query matches all.
     */
    @Query("SELECT * FROM specialism where name like '%' || :query || '%'")
    abstract fun findAllSearch(query: String): LiveData<List<Specialism>>

}
