/*
 * Caches news items and reads them back. Inserts overwrite rows with the same primary key,
 * LiveData queries re-emit when the table changes, and findPaged feeds Paging, newest date first.
 */
package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.obtavel.zolartsen.data.entities.News

@Dao
interface NewsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(newsList: List<News>)

    @Query("SELECT * FROM news")
    fun findAllLive(): LiveData<List<News>>

    @Query("SELECT * FROM news WHERE nid=:id")
    fun findByIdLive(id: String): LiveData<News>

    /**
     * Uses the same date-descending order as findPaged, limited to two rows. It returns fewer when
     * fewer exist.
     */
    @Query("SELECT * From news Order By date DESC LIMIT 2")
    fun findFirstTwo(): LiveData<List<News>>

    @Query("SELECT * FROM news ORDER BY date DESC")
    fun findPaged(): PagingSource<Int, News>

    /**
     * Clears every news row in a single statement.
     */
    @Query("DELETE from news")
    suspend fun deleteAll()
}
