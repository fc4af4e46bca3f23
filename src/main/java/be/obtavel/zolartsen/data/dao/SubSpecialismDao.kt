package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.SubSpecialism

/**
 * Base DAO supplies the write operations on subSpecialism.
 */
@Dao
abstract class SubSpecialismDao : BaseRoomDao<SubSpecialism>("subSpecialism") {

    @Query("SELECT * FROM subSpecialism WHERE id==:id")
    abstract fun findByIdLive(id: Int): LiveData<SubSpecialism?>

    /**
     * The name of the sub-specialism with this id, or null when it is not stored.
     */
    @Query("SELECT subSpecialism.name FROM subSpecialism WHERE id==:id")
    abstract fun findFilteredName(id: String): LiveData<String?>

    @Query("SELECT * FROM subSpecialism")
    abstract fun findAllLive(): LiveData<List<SubSpecialism?>>

    /**
     * Rows whose name contains the query, ignoring ASCII case; an empty query matches all.
     */
    @Query("SELECT * FROM subSpecialism where name like '%' || :query || '%'")
    abstract fun findAllSearch(query: String): LiveData<List<SubSpecialism>>

}
