/*
 * Keeps the consultation list for the dashboard. It starts a repository reload when created, and
 * filters the list by a search query that can be changed at any time.
 */
package be.obtavel.zolartsen.ui.main.dashboard.consultations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.data.entities.Consultation
import be.obtavel.zolartsen.repositories.ConsultationRepository

class ConsultationViewModel : BaseViewModel() {

    val consultations: LiveData<List<Consultation>>
    var mSearchQuery: MutableLiveData<String>

    init {
        getAllConsultations {}
        mSearchQuery = MutableLiveData("")
        // Each new query value swaps in a new DAO LiveData for the query wrapped in % wildcards,
        // and consultations follows whichever one is current.
        consultations = mSearchQuery.switchMap { searchQuery ->
            ConsultationRepository.consultationDao.findAllSearch("%$searchQuery%")
        }
    }

    fun getAllConsultations(onSuccess: () -> Unit) = launchAndLoad {
        ConsultationRepository.getAllConsultations()
        onSuccess.invoke()
    }
}
