/*
 * Exposes one consultation, looked up by id, as LiveData that comes straight from the repository's
 * DAO. The factory lets the fragment pass that id into the constructor.
 */
package be.obtavel.zolartsen.ui.main.dashboard.consultations.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import be.evrorio.core.extensions.viewmodel.singleArgViewModelFactory
import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.data.entities.Consultation
import be.obtavel.zolartsen.repositories.ConsultationRepository

class ConsultationDetailViewModel(private val consultationId: Int) : BaseViewModel() {

    /**
     * The type allows null; the fragment handles that case through safe calls.
     */
    val consultation: LiveData<Consultation?> = ConsultationRepository.consultationDao.findByIdLive(consultationId)

    companion object {
        // For example, factory(5) gives a factory that constructs ConsultationDetailViewModel(5).
        val factory: (Int) -> ViewModelProvider.NewInstanceFactory = singleArgViewModelFactory(::ConsultationDetailViewModel)
    }
}
