package be.obtavel.zolartsen.repositories

import androidx.room.withTransaction
import be.evrorio.networking.base.BaseRepository
import be.obtavel.zolartsen.App
import be.obtavel.zolartsen.data.entities.Spotlight
import be.obtavel.zolartsen.networking.ProtectedRestclient
import com.orhanobut.logger.Logger

object SpotlightRepository: BaseRepository {

    val spotlightDao = App.database.spotlightDao()

    suspend fun getSpotlight() {
        val call = ProtectedRestclient.getService.getSpotlight()
        val response = doCall(call)
        Logger.d("spotlightCall", "spotlight: $response")
        // The table is cleared before the response is checked, so a reply without an id leaves no
        // spotlight stored; one transaction, so observers learn of the clear too.
        App.database.withTransaction {
            spotlightDao.deleteAllFromTable()
            response.let { json ->
                if(json.has("id")){
                    val spotlightEntry: Spotlight = ProtectedRestclient.getGsonInstance().fromJson(json, Spotlight::class.java)
                    spotlightDao.insert(spotlightEntry)
                }
            }
        }
    }
}
