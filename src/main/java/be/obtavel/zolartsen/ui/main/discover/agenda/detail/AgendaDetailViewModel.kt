/*
 * Exposes one agenda entry, looked up by its id, as LiveData from the DAO. The companion factory
 * wraps the constructor so that a ViewModelProvider can build the view model with that id.
 */
package be.obtavel.zolartsen.ui.main.discover.agenda.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import be.evrorio.core.extensions.viewmodel.singleArgViewModelFactory
import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.data.entities.Agenda
import be.obtavel.zolartsen.repositories.AgendaRepository

class AgendaDetailViewModel(private val agendaId: String) :
    BaseViewModel() {

    /**
     * Holds null when no entry has this id, which the fragment's location click handler checks
     * for.
     */
    val agendaItem: LiveData<Agenda?> = AgendaRepository.agendaDao.findByIdLive(agendaId)

    companion object {
        val factory: (String) -> ViewModelProvider.NewInstanceFactory =
            singleArgViewModelFactory(::AgendaDetailViewModel)
    }

}
