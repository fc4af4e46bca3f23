/*
 * Loads all consultations from the unprotected REST client and passes the doCall result to the
 * DAO's insertManyDeleteOthers.
 */
package be.obtavel.zolartsen.repositories

import be.evrorio.networking.base.BaseRepository
import be.obtavel.zolartsen.App
import be.obtavel.zolartsen.networking.UnprotectedRestclient

object ConsultationRepository : BaseRepository {

    val consultationDao = App.database.consultationDao()

    suspend fun getAllConsultations() {
        consultationDao.insertManyDeleteOthers(doCall(UnprotectedRestclient.getService.getAllConsultations()))
    }

}
