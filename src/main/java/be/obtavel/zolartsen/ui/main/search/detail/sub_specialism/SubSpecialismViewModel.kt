/*
 * Exposes one specialist from the DAO as live data, looked up by the id given to the constructor.
 * The companion factory builds it from that single argument.
 */
package be.obtavel.zolartsen.ui.main.search.detail.sub_specialism

import be.evrorio.core.extensions.viewmodel.singleArgViewModelFactory
import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.repositories.SpecialistRepository

class SubSpecialismViewModel(private val specialistId: String) : BaseViewModel() {

    companion object {
        val factory = singleArgViewModelFactory(::SubSpecialismViewModel)
    }

    val specialist = SpecialistRepository.specialistDao.findByIdLive(specialistId)

}
