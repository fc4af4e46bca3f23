/*
 * Supplies shared default paging settings and a suspending hook to clear remote tables.
 */
package be.evrorio.paging.base.pager

import androidx.paging.PagingConfig

interface CoreRemotePager {
    fun getDefaultPageConfig(
        pageSize: Int = 15,
        initialLoadSize: Int = 30,
        enablePlaceholders: Boolean = false
    ): PagingConfig {
        // With no arguments, the first load takes 30 items, then 15 per page, with no
        // placeholders.
        return PagingConfig(
            pageSize = pageSize,
            enablePlaceholders = enablePlaceholders,
            initialLoadSize = initialLoadSize
        )
    }

    suspend fun clearAllRemoteTables()
}
