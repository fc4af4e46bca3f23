/*
 * Declares a pager that returns a flow of paged items filtered by a query value.
 */
package be.evrorio.paging.base.pager

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

interface BaseFilterRemotePager<T : Any, QT> : CoreRemotePager {
    /**
     * Callers must opt into the experimental paging API.
     */
    @ExperimentalPagingApi
    fun pagingDataAsFlow(
        pagingConfig: PagingConfig = getDefaultPageConfig(),
        query: QT
    ): Flow<PagingData<T>>
}
