/*
 * Sets up the base REST client for authenticated requests, with the protected flag set, a fixed
 * base URL and a token refresh hook. The base class calls onRefreshToken with the stored refresh
 * token and uses the AccessToken it returns. The refresh request goes through
 * UnprotectedRestclient.
 */
package be.obtavel.zolartsen.networking

import be.evrorio.networking.base.BaseRestClient
import be.evrorio.networking.model.AccessToken
import be.obtavel.zolartsen.App

import com.google.gson.Gson

object ProtectedRestclient : BaseRestClient() {

    override val protectedClient: Boolean = true

    override fun getBaseUrl(): String {
        return "https://backend.example"
    }

    override fun enableProxyManInterceptor(): Boolean {
        return App.isProxyManEnabled
    }

    override fun enableBagelInterceptor(): Boolean {
        return false
    }

    /**
     * execute() blocks the calling thread. body() is null for a non-success response, so the
     * refresh yields null, and a network failure surfaces as an IOException.
     */
    override fun onRefreshToken(refreshToken: String): AccessToken? {
        return UnprotectedRestclient.getService.refreshToken(
            "refresh_token",
            clientId,
            clientSecret,
            refreshToken
        ).execute().body()
    }

    fun getGsonInstance(): Gson = getGson()

    /**
     * Created once, on first access, from the base class's Retrofit instance.
     */
    val getService: ApiManagerService by lazy {
        getRetrofit.create(ApiManagerService::class.java)
    }
}
