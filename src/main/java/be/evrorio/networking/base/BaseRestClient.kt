package be.evrorio.networking.base

import be.evrorio.networking.Networking
import be.evrorio.networking.model.AccessToken
import be.evrorio.networking.proxyman.ProxyManInterceptor
import com.google.gson.Gson
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A Retrofit client for one server. A protected client sends the saved access token, and on a 401
 * refreshes it once through onRefreshToken and retries; a refused refresh logs out.
 */
abstract class BaseRestClient {

    abstract val protectedClient: Boolean

    abstract fun getBaseUrl(): String

    /**
     * Read once, when getRetrofit first builds the client.
     */
    abstract fun enableProxyManInterceptor(): Boolean

    /**
     * No Bagel interceptor ships with this library; the flag is only declared for the clients.
     */
    abstract fun enableBagelInterceptor(): Boolean

    /**
     * Asks the server for a new token pair; null when that is refused.
     */
    open fun onRefreshToken(refreshToken: String): AccessToken? = null

    val clientId: String
        get() = Networking.clientId

    val clientSecret: String
        get() = Networking.clientSecret

    private val gson = Gson()

    fun getGson(): Gson = gson

    /**
     * Lazy, so abstract members and Networking.baseUrl are read on first use. It must stay lazy:
     * refreshingAuthenticator below is still unset while this class's initializers run.
     */
    val getRetrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
        if (protectedClient) {
            // The token is read on every call, so a refresh or logout applies without rebuilding
            // the client.
            client.addInterceptor { chain ->
                chain.proceed(chain.request().withToken(Networking.getAccessToken()))
            }
            client.authenticator(refreshingAuthenticator)
        }
        // Added after the token interceptor, so it sees the request with its Authorization header.
        if (enableProxyManInterceptor()) client.addInterceptor(ProxyManInterceptor())
        Retrofit.Builder()
            .baseUrl(Networking.baseUrl ?: getBaseUrl())
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Locked on the client, so concurrent 401s refresh once and the others reuse the saved token.
     * OkHttp's authenticator retries skip application interceptors, hence each branch sets the
     * header itself.
     */
    private val refreshingAuthenticator = Authenticator { _, response ->
        synchronized(this) {
            val sent = response.request.header(AUTHORIZATION)
            val saved = Networking.getAccessToken()
            when {
                // No header was sent or nobody is logged in: null hands the 401 to the caller.
                sent == null || saved == null -> null
                // another call refreshed the token meanwhile
                sent != saved.header() -> response.request.withToken(saved)
                // This response follows an earlier one, e.g. the retry with a fresh token, so a
                // second 401 logs out instead of looping.
                response.priorResponse != null -> null.also { Networking.logout() }
                else -> {
                    // A token without a refresh token counts as a refused refresh.
                    val refreshed = saved.refreshToken?.let { onRefreshToken(it) }
                    if (refreshed == null) {
                        Networking.logout()
                        null
                    } else {
                        Networking.saveAccessToken(refreshed)
                        response.request.withToken(refreshed)
                    }
                }
            }
        }
    }

    /**
     * E.g. tokenType "Bearer" and accessToken "abc" give "Bearer abc"; the comparison above relies
     * on this exact form.
     */
    private fun AccessToken.header() = "$tokenType $accessToken"

    private fun Request.withToken(token: AccessToken?): Request =
        if (token == null) this else newBuilder().header(AUTHORIZATION, token.header()).build()

    private companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
