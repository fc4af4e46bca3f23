package be.evrorio.paging.base.mediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import be.evrorio.paging.base.BaseRemoteKeys
import be.evrorio.paging.base.listener.RemoteMediatorListener

import kotlinx.coroutines.CancellationException

/**
 * Pages a list from the network into the database, finding the page to load from the remote keys
 * stored next to the items. pagingSources makes the Pager's lists: each page stored reloads them,
 * because Room's paging source drops a change that lands while it is still loading (a refresh's
 * first page), and would go on showing the rows it read before.
 */
@ExperimentalPagingApi
abstract class BaseRemoteMediator<T : Any>(
    private val remoteMediatorListener: RemoteMediatorListener<T>,
    private val pagingSources: InvalidatingPagingSourceFactory<Int, T>
) : RemoteMediator<Int, T>() {

    /**
     * REFRESH reloads the page of the item closest to the scroll position, or the first page.
     * PREPEND and APPEND load the page before the first item and after the last item; a null key
     * there means that end is reached. When the item has no keys yet (a load requested before the
     * refresh stored them), nothing is loaded and the end is not marked, so paging can go on.
     */
    override suspend fun load(loadType: LoadType, state: PagingState<Int, T>): MediatorResult {
        return try {
            val page = when (loadType) {
                LoadType.REFRESH -> {
                    val keys = getRemoteKeysClosestToCurrentPosition(state)
                    // The item's own page: nextKey 4 gives page 3; on the last page, with no
                    // nextKey, prevKey 2 gives 3. Neither key falls back to the first page.
                    keys?.nextKey?.minus(1)
                        ?: keys?.prevKey?.plus(1)
                        ?: remoteMediatorListener.getDefaultPageIndex()
                }
                LoadType.PREPEND -> {
                    val keys = state.firstItemOrNull()?.let { remoteMediatorListener.getRemoteKeyById(it) }
                    // No keys leaves the end open; keys with no prevKey mean the first page is
                    // already loaded, so the start is reached.
                    keys?.prevKey ?: return MediatorResult.Success(endOfPaginationReached = keys != null)
                }
                LoadType.APPEND -> {
                    val keys = state.lastItemOrNull()?.let { remoteMediatorListener.getRemoteKeyById(it) }
                    keys?.nextKey ?: return MediatorResult.Success(endOfPaginationReached = keys != null)
                }
            }
            val endOfPaginationReached = remoteMediatorListener.loadPagedData(page, loadType, state)
            // Only after a successful store; an exception skips the reload.
            pagingSources.invalidate()
            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: CancellationException) {
            // Rethrown so cancelling the load isn't reported as a MediatorResult.Error.
            throw e
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }

    private suspend fun getRemoteKeysClosestToCurrentPosition(state: PagingState<Int, T>): BaseRemoteKeys? {
        // Null before any page has loaded, which makes REFRESH start at the first page.
        return state.anchorPosition
            ?.let { position -> state.closestItemToPosition(position) }
            ?.let { item -> remoteMediatorListener.getRemoteKeyById(item) }
    }
}
