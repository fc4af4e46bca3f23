/*
 * Stores agenda items and reads them back. Inserts replace any row with the same primary key,
 * LiveData queries re-emit when the table changes, and findPaged feeds Paging, newest date first.
 */
package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.obtavel.zolartsen.data.entities.Agenda

@Dao
interface AgendaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(agendas: List<Agenda>)

    @Query("SELECT * FROM agenda")
    fun findAllLive(): LiveData<List<Agenda>>

    @Query("SELECT * FROM agenda WHERE nid==:id")
    fun findByIdLive(id: String): LiveData<Agenda?>

    /**
     * Uses the same date-descending order as findPaged, capped at two rows. The list is shorter
     * when fewer agenda rows exist.
     */
    @Query("SELECT * From agenda Order By date DESC LIMIT 2")
    fun findFirstTwo(): LiveData<List<Agenda?>>

    @Query("SELECT * FROM agenda ORDER BY date DESC")
    fun findPaged(): PagingSource<Int, Agenda>

    @Query("DELETE from agenda")
    suspend fun deleteAll()
}
