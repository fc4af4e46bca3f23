/*
 * Reads sub-specialisms by integer id, all at once, or by name pattern, each as LiveData. It also
 * looks up a specialist's name by id.
 */
package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.SubSpecialism

@Dao
abstract class SubSpecialismDao : BaseRoomDao<SubSpecialism>("subSpecialism") {

    @Query("SELECT * FROM subSpecialism WHERE id==:id")
    abstract fun findByIdLive(id: Int): LiveData<SubSpecialism?>

    /**
     * This query reads the specialist table and emits the name of the specialist row with this id,
     * or null when there is none.
     */
    @Query("SELECT specialist.name FROM specialist WHERE id==:id")
    abstract fun findFilteredName(id: String): LiveData<String?>

    @Query("SELECT * FROM subSpecialism")
    abstract fun findAllLive(): LiveData<List<SubSpecialism?>>

    /**
     * The caller supplies any wildcards. Without a percent sign, LIKE matches the whole name only,
     * ignoring ASCII case.
     */
    @Query("SELECT * FROM subSpecialism where name like :query")
    abstract fun findAllSearch(query: String): LiveData<List<SubSpecialism>>

}
