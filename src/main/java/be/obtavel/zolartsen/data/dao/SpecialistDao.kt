/*
 * Reads specialists as LiveData, either all of them or one by id. It also gives Paging a source
 * filtered by last name.
 */
package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.Specialist

@Dao
abstract class SpecialistDao : BaseRoomDao<Specialist>("specialist") {

    @Query("SELECT * FROM specialist")
    abstract fun findAllLive(): LiveData<List<Specialist>>

    @Query("SELECT * FROM specialist WHERE id==:id")
    abstract fun findByIdLive(id: String): LiveData<Specialist?>

    /**
     * The caller supplies the LIKE pattern and its wildcards. With no ORDER BY, rows come in
     * whatever order SQLite returns them.
     */
    @Query("SELECT * FROM specialist WHERE lastName LIKE :query")
    abstract fun findPaged(query: String): PagingSource<Int, Specialist>


}
