/*
 * Loads agenda items from the REST API and feeds them to Paging 3 through a remote mediator that
 * caches each page in Room. The pager builds a Pager whose paging sources read from agendaDao,
 * while PagingMediatorListener fetches a page with getAgendas and writes both the items and their
 * AgendaRemoteKeys in one transaction. The DAOs on the repository object are shared by the pager,
 * the listener and the direct first-page load. A refresh wipes both tables before the new page is
 * inserted.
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
import be.obtavel.zolartsen.data.entities.Agenda
import be.obtavel.zolartsen.data.entities.AgendaRemoteKeys
import be.obtavel.zolartsen.managers.ZOLConstants
import be.obtavel.zolartsen.networking.PaginationResponse
import be.obtavel.zolartsen.networking.ProtectedRestclient
import be.obtavel.zolartsen.networking.UnprotectedRestclient

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.flow.Flow

object AgendaRepository : BaseRepository {

    val agendaDao = App.database.agendaDao()
    val agendaRemoteKeysDao = App.database.agendaRemoteKeysDao()

    /**
     * Takes the doctor endpoint only when the stored LOGIN_AS_DOCTOR flag is true and an access
     * token exists. If the flag was never stored, Hawk returns the default false, so the public
     * endpoint is used.
     */
    suspend fun getAgendas(page: Int): PaginationResponse<List<Agenda>> {
        val isDoctor = Hawk.get(ZOLConstants.LOGIN_AS_DOCTOR, false)
        return if (isDoctor && Networking.getAccessToken() != null) {
            doCall(ProtectedRestclient.getService.getAgendasDoctor(ZOLConstants.PAGINATION_SIZE_10, page))
        } else {
            doCall(UnprotectedRestclient.getService.getAgendas(ZOLConstants.PAGINATION_SIZE_10, page))
        }
    }

    /**
     * Always calls the public endpoint for page 1 and inserts items without remote keys, whatever
     * the login state.
     */
    suspend fun getAgendasFirstPage() {
        val result = doCall(UnprotectedRestclient.getService.getAgendas(ZOLConstants.PAGINATION_SIZE_10, 1))
        agendaDao.insertAll(result.data)
    }

    @ExperimentalPagingApi
    fun agendaPagingDataAsFlow(): Flow<PagingData<Agenda>> {
        return AgendaRemotePager().pagingDataAsFlow()
    }

    class AgendaRemotePager : BaseRemotePager<Agenda> {
        /**
         * The passed arguments are not used: pages are ZOLConstants.PAGINATION_SIZE_10 items and
         * the first load asks for 30.
         */
        override fun getDefaultPageConfig(
            pageSize: Int,
            initialLoadSize: Int,
            enablePlaceholders: Boolean
        ): PagingConfig {
            return PagingConfig(
                pageSize = ZOLConstants.PAGINATION_SIZE_10,
                initialLoadSize = 30
            )
        }

        @ExperimentalPagingApi
        override fun pagingDataAsFlow(pagingConfig: PagingConfig): Flow<PagingData<Agenda>> {
            // Room data comes from findPaged, and the factory lets all sources it created be
            // invalidated together.
            val pagingSources = InvalidatingPagingSourceFactory { agendaDao.findPaged() }
            return Pager(
                config = pagingConfig,
                remoteMediator = object : BaseRemoteMediator<Agenda>(
                    remoteMediatorListener = PagingMediatorListener(),
                    pagingSources = pagingSources
                ) {
                },
                pagingSourceFactory = pagingSources
            ).flow
        }

        /**
         * Also invoked inside the refresh transaction, so items and keys are cleared together.
         */
        override suspend fun clearAllRemoteTables() {
            agendaDao.deleteAll()
            agendaRemoteKeysDao.clearRemoteKeys()
        }

        inner class PagingMediatorListener : RemoteMediatorListener<Agenda> {
            override suspend fun getRemoteKeyById(item: Agenda): BaseRemoteKeys? {
                return agendaRemoteKeysDao.remoteKeyId(item.nid)
            }

            override suspend fun loadPagedData(
                page: Int,
                loadType: LoadType,
                state: PagingState<Int, Agenda>
            ): Boolean {
                val result = getAgendas(page)
                // A short page means the end. With a page size of 10 and a count of 7, the end is
                // reached and nextKey becomes null.
                val endOfListReached = result.pagination.count != state.config.pageSize

                // Runs the clear and both inserts in one Room transaction, so readers never see
                // the tables emptied by a refresh without the new page.
                App.database.withTransaction {
                    if (loadType == LoadType.REFRESH) {
                        clearAllRemoteTables()
                    }

                    val defaultPageIndex = getDefaultPageIndex()
                    // On page 3, not the last, prevKey is 2 and nextKey is 4, and every item in
                    // that page gets those same keys.
                    val prevKey = if (page == defaultPageIndex) null else page - 1
                    val nextKey = if (endOfListReached) null else page + 1
                    // Every key carries the same prevKey and nextKey, so sorting by timestamp only
                    // changes the order in which the keys are inserted.
                    val keys = result.data.sortedBy { agendaItem -> agendaItem.timestamp }.map { agenda ->
                        AgendaRemoteKeys(
                            itemId = agenda.nid,
                            prevKey = prevKey,
                            nextKey = nextKey
                        )
                    }
                    agendaRemoteKeysDao.insertAll(keys)
                    agendaDao.insertAll(result.data)

                }
                // Reports whether the last page was reached.
                return endOfListReached
            }
        }
    }
}
