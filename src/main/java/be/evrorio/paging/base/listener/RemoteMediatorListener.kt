package be.evrorio.paging.base.listener

import androidx.paging.LoadType
import androidx.paging.PagingState

import be.evrorio.paging.base.BaseRemoteKeys

/**
 * What a BaseRemoteMediator needs from the list it pages: the stored keys of an item, and a way to
 * fetch and store one page.
 */
interface RemoteMediatorListener<T : Any> {

    /**
     * The keys stored for this item, or null when it has none.
     */
    suspend fun getRemoteKeyById(item: T): BaseRemoteKeys?

    /**
     * Fetches page number page and stores its items and keys; a REFRESH should clear the old ones
     * first. Returns true when this was the last page.
     */
    suspend fun loadPagedData(page: Int, loadType: LoadType, state: PagingState<Int, T>): Boolean

    /**
     * The number of the first page. Pages are numbered from 1.
     */
    fun getDefaultPageIndex(): Int = 1
}
