/*
 * Fills the landing page block table from the unprotected REST client, as the whole list or one
 * block.
 */
package be.obtavel.zolartsen.repositories

import be.evrorio.networking.base.BaseRepository
import be.obtavel.zolartsen.App
import be.obtavel.zolartsen.networking.UnprotectedRestclient

object LandingPageBlockRepository: BaseRepository {

    /**
     * Read from App.database when this object is first used.
     */
    val landingPageBlockDao = App.database.landingPageBlockDao()

    suspend fun getLandingPageBlocks() {
        landingPageBlockDao.insertManyDeleteOthers(
                doCall(UnprotectedRestclient.getService.getLandingPageBlocks()))
    }

    /**
     * Fetches one block by id and stores it with insert.
     */
    suspend fun getLandingPageBlock(id: String) {
        landingPageBlockDao.insert(doCall(UnprotectedRestclient.getService.getLandingPageBlock(id)))
    }

}
