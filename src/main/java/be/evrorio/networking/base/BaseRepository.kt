/*
 * Gives repositories a shared suspend helper that runs a Retrofit call off the caller's thread,
 * returns its body on success and turns HTTP errors and unresolved hosts into plain Exceptions
 * with a readable message.
 */
package be.evrorio.networking.base

import be.evrorio.networking.Networking
import be.evrorio.networking.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.UnknownHostException
import retrofit2.Call

interface BaseRepository {

    suspend fun <T> doCall(call: Call<T>): T {
        try {
            // execute() blocks, so it runs on Dispatchers.IO rather than the calling coroutine's
            // thread.
            return withContext(Dispatchers.IO) {
                val response = call.execute()
                if (response.isSuccessful) {
                    return@withContext response.body()!!
                } else {
                    // Non-2xx responses keep only the message from Networking.parseError.
                    val errorMessage = Networking.parseError(response).message

                    throw Exception(errorMessage)
                }
            }
        } catch (e: UnknownHostException) {
            // The host could not be resolved, most likely because there is no network connection
            val errorNoInternet = Networking.context.getString(R.string.internet_connection_error)
            throw Exception(errorNoInternet)
        }
    }

}
