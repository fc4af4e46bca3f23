package be.evrorio.paging.base

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Reads and writes the remote keys of one paged list. A table name cannot be a bound argument, so
 * each DAO passes the name of its own table here; the item id is always bound.
 */
@Dao
abstract class BaseRemoteKeysDao<T : BaseRemoteKeys>(private val tableName: String) {

    /**
     * REPLACE overwrites the keys already stored for the same itemId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(remoteKey: List<T>)

    @RawQuery
    protected abstract suspend fun deleteKeys(query: SupportSQLiteQuery): Int?

    @RawQuery
    protected abstract suspend fun selectQuery(query: SupportSQLiteQuery): T?

    /**
     * The keys stored for the item with this id, or null when it has none.
     */
    suspend fun remoteKeyId(id: String): T? {
        // Room can't check raw SQL at compile time, so tableName must match the entity's table
        // exactly; a wrong name fails only when run.
        return selectQuery(SimpleSQLiteQuery("SELECT * FROM `$tableName` WHERE itemId = ?", arrayOf(id)))
    }

    /**
     * Deletes every key of this list; call it in the same transaction that clears the items.
     */
    suspend fun clearRemoteKeys() {
        deleteKeys(SimpleSQLiteQuery("DELETE FROM `$tableName`"))
    }
}
