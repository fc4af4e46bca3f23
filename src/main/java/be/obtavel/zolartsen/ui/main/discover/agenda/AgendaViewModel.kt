/*
 * Exposes the agenda entries to the UI both as a LiveData list read straight from the DAO and as a
 * paged Flow from the repository.
 */
package be.obtavel.zolartsen.ui.main.discover.agenda

import androidx.lifecycle.LiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.data.entities.Agenda
import be.obtavel.zolartsen.repositories.AgendaRepository
import kotlinx.coroutines.flow.Flow

class AgendaViewModel : BaseViewModel() {

    val agendaList: LiveData<List<Agenda>> = AgendaRepository.agendaDao.findAllLive()
    /**
     * cachedIn keeps loaded pages in vmScope, so re-collecting after a configuration change reuses
     * them instead of starting a new load.
     */
    @OptIn(ExperimentalPagingApi::class)
    val agenda: Flow<PagingData<Agenda>> = AgendaRepository.agendaPagingDataAsFlow()
        .cachedIn(vmScope)
}
