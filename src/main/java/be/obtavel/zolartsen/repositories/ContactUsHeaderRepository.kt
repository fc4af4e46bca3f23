/*
 * Fetches the contact-us header from the unprotected REST client and writes it with the header
 * DAO's insert; the function returns nothing.
 */
package be.obtavel.zolartsen.repositories

import be.evrorio.networking.base.BaseRepository
import be.obtavel.zolartsen.App
import be.obtavel.zolartsen.networking.UnprotectedRestclient

object ContactUsHeaderRepository: BaseRepository {

    val contactUsHeaderDao = App.database.contactUsHeaderDao()

    suspend fun getContactUsHeader() {
        contactUsHeaderDao.insert(doCall(UnprotectedRestclient.getService.getContactUsHeader()))
    }

}
