package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.Consultation

/**
 * Table name passed to the base DAO must match the consultation entity's table.
 */
@Dao
abstract class ConsultationDao : BaseRoomDao<Consultation>("consultation") {

    @Query("SELECT * FROM consultation")
    abstract fun findAllLive(): LiveData<List<Consultation>?>

    @Query("SELECT * FROM consultation WHERE id==:id")
    abstract fun findByIdLive(id: Int): LiveData<Consultation?>

    /**
     * Ordered by title, fed to paging.
     */
    @Query("SELECT * FROM consultation ORDER BY title")
    abstract fun findPaged(): PagingSource<Int, Consultation>

    /**
     * The caller supplies any wildcards; without a percent sign LIKE matches the whole title only,
     * ignoring ASCII case.
     */
    @Query("SELECT * FROM consultation where title like :query")
    abstract fun findAllSearch(query: String): LiveData<List<Consultation>>

}
