/*
 * Holds one specialist's details for the detail screen, exposing the stored row as LiveData and
 * starting a repository load of the same id on creation.
 */
package be.obtavel.zolartsen.ui.main.search.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import be.evrorio.core.extensions.viewmodel.singleArgViewModelFactory
import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.data.entities.Specialist
import be.obtavel.zolartsen.repositories.SpecialistRepository

class SpecialistViewModel(private val specialistId: String) : BaseViewModel() {
    /**
     * Reference to the data in the database.
     */
    val specialist: LiveData<Specialist?> = SpecialistRepository.specialistDao.findByIdLive(specialistId)

    init {
        // Property initializers and init run in declaration order, so specialist already exists
        // here.
        loadSpecialist()
    }

    /**
     * Loads the specialist through the repository.
     */
    private fun loadSpecialist() = launchAndLoad {
        SpecialistRepository.getSpecialist(specialistId)
    }

    companion object {
        /**
         * Returns a factory that passes the id to the constructor, which a no-argument factory
         * cannot supply.
         */
        val factory: (String) -> ViewModelProvider.NewInstanceFactory = singleArgViewModelFactory(::SpecialistViewModel)
    }
}
