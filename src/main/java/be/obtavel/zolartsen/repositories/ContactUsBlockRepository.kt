/*
 * Fills the contact-us block table from the unprotected REST client, either as the whole list or
 * one block by id.
 */
package be.obtavel.zolartsen.repositories

import be.evrorio.networking.base.BaseRepository
import be.obtavel.zolartsen.App
import be.obtavel.zolartsen.networking.UnprotectedRestclient

object ContactUsBlockRepository: BaseRepository {

    val contactUsBlockDao = App.database.contactUsBlockDao()

    suspend fun getContactUsBlocks() {
        contactUsBlockDao.insertManyDeleteOthers(
                doCall(UnprotectedRestclient.getService.getContactUsBlocks()))
    }

    /**
     * A single-block refresh uses plain insert rather than insertManyDeleteOthers.
     */
    suspend fun getContactUsBlock(id: String) {
        contactUsBlockDao.insert(doCall(UnprotectedRestclient.getService.getContactUsBlock(id)))
    }

}
