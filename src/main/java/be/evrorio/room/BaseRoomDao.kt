package be.evrorio.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Write operations shared by the DAOs of entities keyed by an id column. A table name cannot be a
 * bound argument, so each DAO passes the name of its own table here; every value in the SQL built
 * below is bound as an argument.
 */
@Dao
abstract class BaseRoomDao<T : BaseEntity>(private val tableName: String) {

    /**
     * REPLACE overwrites the row with the same id. Returns the SQLite rowid, not the entity id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: T): Long

    /**
     * Returns the rowids in the order of entities.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMany(entities: List<T>): List<Long>

    /**
     * Matches rows by primary key; an entity with no row changes nothing.
     */
    @Update
    abstract suspend fun update(entity: T)

    @Update
    abstract suspend fun updateMany(entities: List<T>)

    @Delete
    abstract suspend fun delete(entity: T)

    @Delete
    abstract suspend fun deleteMany(entities: List<T>)

    @RawQuery
    protected abstract suspend fun deleteAllExceptIds(query: SupportSQLiteQuery): Int?

    @RawQuery
    protected abstract suspend fun deleteAllFromTable(query: SupportSQLiteQuery): Int?

    @RawQuery
    protected abstract suspend fun deleteById(query: SupportSQLiteQuery): Int?

    @RawQuery
    protected abstract suspend fun findMultipleEntities(query: SupportSQLiteQuery): List<T>?

    @RawQuery
    protected abstract suspend fun findSingleEntity(query: SupportSQLiteQuery): T?

    /**
     * Makes the table mirror the given list: rows whose id is not in the list are deleted, then the
     * list is inserted with REPLACE. An empty list empties the table. Both steps run in one
     * transaction, so observers see only the final state. SQLite before 3.32 binds at most 999
     * arguments in one statement, so for a longer list the stale ids are looked up first and
     * deleted in chunks.
     */
    @Transaction
    open suspend fun insertManyDeleteOthers(entities: List<T>) {
        // distinct, so repeated ids don't count twice toward the limit, e.g. 1000 entities sharing
        // 999 ids still take one statement.
        val ids = entities.map { it.id }.distinct()
        if (ids.size <= MAX_BIND_ARGS) {
            // SQLite accepts an empty list, and NOT IN () matches every row, which is how an empty
            // list empties the table.
            deleteAllExceptIds(
                SimpleSQLiteQuery(
                    "DELETE FROM `$tableName` WHERE id NOT IN (${placeholders(ids.size)})",
                    ids.toTypedArray()
                )
            )
        } else {
            val keep = ids.toHashSet()
            // Reads every row to collect its id, then deletes in chunks of 999, e.g. 2500 stale
            // ids take three deletes: 999, 999 and 502.
            findMultipleEntities(SimpleSQLiteQuery("SELECT * FROM `$tableName`"))
                .orEmpty()
                .map { it.id }
                .filterNot { it in keep }
                .chunked(MAX_BIND_ARGS)
                .forEach { stale ->
                    deleteById(
                        SimpleSQLiteQuery(
                            "DELETE FROM `$tableName` WHERE id IN (${placeholders(stale.size)})",
                            stale.toTypedArray()
                        )
                    )
                }
        }
        // Runs after the deletes, inside the same transaction.
        insertMany(entities)
    }

    /**
     * Deletes every row of this DAO's table.
     */
    suspend fun deleteAllFromTable() {
        deleteAllFromTable(SimpleSQLiteQuery("DELETE FROM `$tableName`"))
    }

    private fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

    private companion object {
        /**
         * The lowest bound-argument limit among the SQLite versions Android ships.
         */
        const val MAX_BIND_ARGS = 999
    }
}
