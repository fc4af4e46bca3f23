/*
 * Fetches campuses with the unprotected REST client and stores whatever doCall yields through the
 * campus DAO.
 */
package be.obtavel.zolartsen.repositories

import be.evrorio.networking.base.BaseRepository
import be.obtavel.zolartsen.App
import be.obtavel.zolartsen.networking.UnprotectedRestclient

object CampusRepository : BaseRepository {

    val campusDao = App.database.campusDao()

    suspend fun getCampuses() {
        campusDao.insertAll(doCall(UnprotectedRestclient.getService.getCampuses()))
    }

}
