/*
 * Same base configuration as ProtectedRestclient but with the protected flag off.
 * ProtectedRestclient sends its token refresh through this client.
 */
package be.obtavel.zolartsen.networking

import be.evrorio.networking.base.BaseRestClient
import be.obtavel.zolartsen.App

object UnprotectedRestclient : BaseRestClient() {

    override val protectedClient: Boolean = false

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
     * Built lazily, once, from this client's Retrofit, separate from the protected service.
     */
    val getService: ApiManagerService by lazy {
        getRetrofit.create(ApiManagerService::class.java)
    }

}
