/*
 * Fetches the About ZOL content through the unprotected REST client and stores the result in the
 * local Room table through its DAO.
 */
package be.obtavel.zolartsen.repositories

import be.evrorio.networking.base.BaseRepository
import be.obtavel.zolartsen.App
import be.obtavel.zolartsen.networking.UnprotectedRestclient

object AboutZolRepository: BaseRepository {

    val aboutZolDao = App.database.aboutZolDao()

    suspend fun getAboutZol() {
        val result = doCall(UnprotectedRestclient.getService.getAboutZol())
        aboutZolDao.insert(result)
    }

}
