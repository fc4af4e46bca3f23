/*
 * Declares a query-free pager whose flow of paged items defaults to the paging settings from
 * CoreRemotePager.
 */
package be.evrorio.paging.base.pager

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

interface BaseRemotePager<T : Any> : CoreRemotePager {
    @ExperimentalPagingApi
    fun pagingDataAsFlow(pagingConfig: PagingConfig = getDefaultPageConfig()): Flow<PagingData<T>>
}
