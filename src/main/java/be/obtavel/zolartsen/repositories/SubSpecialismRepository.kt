/*
 * Fetches sub-specialisms over the protected REST client, optionally narrowed by search text and a
 * specialism id, and hands the response to insertManyDeleteOthers.
 */
package be.obtavel.zolartsen.repositories

import be.evrorio.networking.base.BaseRepository
import be.obtavel.zolartsen.App
import be.obtavel.zolartsen.networking.ProtectedRestclient

object SubSpecialismRepository: BaseRepository {

    val subSpecialismDao = App.database.subSpecialismDao()

    suspend fun getSubSpecialisms(searchQuery: String?, specialismId: String?) {
        var tempSpecialismId = specialismId
        // The sentinel "-1" is sent to the service as null.
        if(tempSpecialismId == "-1") tempSpecialismId = null
        val call = ProtectedRestclient.getService.getSubSpecialisms(searchQuery, tempSpecialismId)
        val response = doCall(call)
        subSpecialismDao.insertManyDeleteOthers(response)
    }
}
