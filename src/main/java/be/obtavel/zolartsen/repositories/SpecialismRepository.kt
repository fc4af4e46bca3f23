/*
 * Fetches specialisms over the protected REST client, filtered by an optional search query, and
 * passes the whole response to the specialism DAO's insertManyDeleteOthers.
 */
package be.obtavel.zolartsen.repositories

import be.evrorio.networking.base.BaseRepository
import be.obtavel.zolartsen.App
import be.obtavel.zolartsen.networking.ProtectedRestclient

object SpecialismRepository: BaseRepository {

    val specialismDao = App.database.specialismDao()

    suspend fun getSpecialisms(searchQuery: String?) {
        val call = ProtectedRestclient.getService.getSpecialisms(searchQuery)
        val response = doCall(call)
        specialismDao.insertManyDeleteOthers(response)
    }
}
