/*
 * Loads specialists over the protected REST client, either as a filtered list or as a single one
 * by id, and writes the results through the specialist DAO.
 */
package be.obtavel.zolartsen.repositories

import be.evrorio.networking.base.BaseRepository
import be.obtavel.zolartsen.App
import be.obtavel.zolartsen.networking.ProtectedRestclient

object SpecialistRepository: BaseRepository {

    val specialistDao = App.database.specialistDao()

    suspend fun getAllSpecialists(searchQuery: String?, campusIds: List<String>?, selectedSpecialismId: String?, selectedSubSpecialismId: String?) {
        var tempSpecialismId = selectedSpecialismId
        var tempSubSpecialismId = selectedSubSpecialismId
        // The sentinel "-1" for either id is sent as null. For example, arguments "-1" and "7"
        // reach the service as null and "7".
        if(tempSpecialismId == "-1") tempSpecialismId = null
        if(tempSubSpecialismId == "-1") tempSubSpecialismId = null
        val call = ProtectedRestclient.getService.getAllSpecialists(searchQuery, tempSpecialismId, tempSubSpecialismId, campusIds)
        val response = doCall(call)
        specialistDao.insertManyDeleteOthers(response)
    }

    suspend fun getSpecialist(id: String) {
        val call = ProtectedRestclient.getService.getSpecialist(id)
        val specialist = doCall(call)
        specialistDao.insert(specialist)
    }
}
