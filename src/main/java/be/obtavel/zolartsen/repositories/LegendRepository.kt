/*
 * Fetches the legend through the protected REST client, unlike the other repositories here, and
 * saves it with insertMany.
 */
package be.obtavel.zolartsen.repositories

import be.evrorio.networking.base.BaseRepository
import be.obtavel.zolartsen.App
import be.obtavel.zolartsen.networking.ProtectedRestclient

object LegendRepository : BaseRepository {

    val legendItemDao = App.database.legendItemDao()

    suspend fun getLegend() {
        legendItemDao.insertMany(doCall(ProtectedRestclient.getService.getLegend()))
    }

}
