/*
 * Serves news from the backend and pages it through a Room cache with Paging 3. getNews picks the
 * doctor endpoint or the public one. The nested pager's mediator listener calls getNews for each
 * remote page and writes the items, plus one remote-key row per item, in one transaction. The
 * pager reads only from newsDao.findPaged(), and clearAllRemoteTables wipes both tables on
 * refresh.
 */
package be.obtavel.zolartsen.repositories

import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.room.withTransaction

import be.evrorio.networking.Networking
import be.evrorio.networking.base.BaseRepository
import be.evrorio.paging.base.BaseRemoteKeys
import be.evrorio.paging.base.listener.RemoteMediatorListener
import be.evrorio.paging.base.mediator.BaseRemoteMediator
import be.evrorio.paging.base.pager.BaseRemotePager
import be.obtavel.zolartsen.App
import be.obtavel.zolartsen.data.entities.News
import be.obtavel.zolartsen.data.entities.NewsRemoteKeys
import be.obtavel.zolartsen.managers.ZOLConstants
import be.obtavel.zolartsen.networking.PaginationResponse
import be.obtavel.zolartsen.networking.ProtectedRestclient
import be.obtavel.zolartsen.networking.UnprotectedRestclient

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.flow.Flow

object NewsRepository : BaseRepository {
    val newsDao = App.database.newsDao()
    val newsRemoteKeysDao = App.database.newsRemoteKeysDao()

    /**
     * The doctor endpoint is used only when the stored LOGIN_AS_DOCTOR flag is true and an access
     * token exists; a doctor login without a token falls back to the public endpoint.
     */
    suspend fun getNews(page: Int): PaginationResponse<List<News>> {
        val isDoctor = Hawk.get(ZOLConstants.LOGIN_AS_DOCTOR, false)

        return if (isDoctor && Networking.getAccessToken() != null) {
            doCall(ProtectedRestclient.getService.getNewsDoctor(ZOLConstants.PAGINATION_SIZE_10, page))
        } else {
            doCall(UnprotectedRestclient.getService.getNews(ZOLConstants.PAGINATION_SIZE_10, page))
        }
    }

    /**
     * Always asks the public endpoint for page 1, whatever the login, and stores no remote keys.
     */
    suspend fun getNewsFirstPage() {
        newsDao.insertAll(doCall(UnprotectedRestclient.getService.getNews(ZOLConstants.PAGINATION_SIZE_10, 1)).data)
    }

    @ExperimentalPagingApi
    fun newsPagingDataAsFlow(): Flow<PagingData<News>> {
        return NewsRemotePager().pagingDataAsFlow()
    }

    class NewsRemotePager : BaseRemotePager<News> {
        /**
         * All three arguments are ignored: pages hold PAGINATION_SIZE_10 items and the first load
         * asks for 30.
         */
        override fun getDefaultPageConfig(
            pageSize: Int,
            initialLoadSize: Int,
            enablePlaceholders: Boolean
        ): PagingConfig {
            return PagingConfig(pageSize = ZOLConstants.PAGINATION_SIZE_10, initialLoadSize = 30)
        }

        @ExperimentalPagingApi
        override fun pagingDataAsFlow(pagingConfig: PagingConfig): Flow<PagingData<News>> {
            // One factory instance is shared by the mediator and the Pager.
            val pagingSources = InvalidatingPagingSourceFactory { newsDao.findPaged() }
            return Pager(
                config = pagingConfig,
                remoteMediator = object : BaseRemoteMediator<News>(PagingMediatorListener(), pagingSources) {},
                pagingSourceFactory = pagingSources
            ).flow
        }

        override suspend fun clearAllRemoteTables() {
            newsDao.deleteAll()
            newsRemoteKeysDao.clearRemoteKeys()
        }

        inner class PagingMediatorListener : RemoteMediatorListener<News> {
            override suspend fun loadPagedData(
                page: Int,
                loadType: LoadType,
                state: PagingState<Int, News>
            ): Boolean {
                val response = getNews(page)
                // A short page ends paging: with a page size of 10, a count of 7 makes this true
                // and nextKey null.
                val endOfPaginationReached = response.pagination.count != state.config.pageSize
                // The REFRESH clear and the inserts commit together, so readers never see only the
                // emptied tables.
                App.database.withTransaction {
                    if (loadType == LoadType.REFRESH) {
                        clearAllRemoteTables()
                    }

                    val defaultPageIndex = getDefaultPageIndex()
                    // Example: page 3 with a full page gives prevKey 2 and nextKey 4, and every
                    // item of the page shares that pair.
                    val prevKey = if (page == defaultPageIndex) null else page - 1
                    val nextKey = if (endOfPaginationReached) null else page + 1
                    // The second sort is stable, so rows are ordered by nid descending with date
                    // breaking ties.
                    val keys = response.data
                        .sortedByDescending { it.date }
                        .sortedByDescending { it.nid }
                        .map {
                            NewsRemoteKeys(it.nid, prevKey, nextKey)
                        }
                    newsRemoteKeysDao.insertAll(keys)
                    newsDao.insertAll(response.data)
                }
                return endOfPaginationReached
            }

            /**
             * Lookup is by nid, the id each NewsRemoteKeys row was written with.
             */
            override suspend fun getRemoteKeyById(item: News): BaseRemoteKeys? {
                return newsRemoteKeysDao.remoteKeyId(item.nid)
            }
        }
    }
}
