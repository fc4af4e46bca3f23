/*
 * Checks the networking library's token refresh, the logout after a refused refresh, the
 * no-internet message and ProxyMan traffic capture. Logged-in paths go through UserRepository.
 * Calls that need no login use the local Client together with an empty BaseRepository for its
 * doCall. Tokens live in Networking and are shared between tests, so each logged-in test logs in
 * first. Tests that change Networking.baseUrl or the ProxyMan settings put them back in finally
 * blocks.
 */
package be.obtavel.zolartsen

import android.util.Base64
import be.evrorio.networking.Networking
import be.evrorio.networking.base.BaseRepository
import be.evrorio.networking.base.BaseRestClient
import be.evrorio.networking.proxyman.ProxyManNetworkDiscoveryManager
import be.obtavel.zolartsen.networking.ApiManagerService
import be.obtavel.zolartsen.repositories.UserRepository
import be.obtavel.zolartsen.ui.LoginActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.DataInputStream
import java.net.InetAddress
import java.net.ServerSocket

/**
 * The rest clients' token handling, error messages and ProxyMan capture against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class RestClientTest {

    /** A client built as the app's own unprotected client is. */
    private class Client : BaseRestClient() {
        override val protectedClient = false
        override fun getBaseUrl() = "https://backend.example"
        /**
         * Follows App.isProxyManEnabled, so the ProxyMan test can switch the interceptor on for
         * clients built while the flag is set.
         */
        override fun enableProxyManInterceptor() = App.isProxyManEnabled
        override fun enableBagelInterceptor() = false
        /**
         * lazy creates the service on first use, from whatever getRetrofit holds at that moment.
         */
        val service: ApiManagerService by lazy { getRetrofit.create(ApiManagerService::class.java) }
    }

    /**
     * Used only for its doCall, whose thrown messages the tests compare.
     */
    private val repository = object : BaseRepository {}

    @Before
    fun backend() {
        AppRun.backend
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheCallSucceeds() = runBlocking {
        UserRepository.login("19876543210", "Welkom2024!")
        // Kept to compare against the token that exists after the refresh.
        val before = Networking.getAccessToken()!!
        // Makes the backend refuse the current access tokens, so the next protected call is
        // answered with a 401.
        AppRun.backend.expireAccessTokens()

        // api/me on the protected client: a 401, one refresh, the retry
        UserRepository.getUser()
        // A different access token shows the refresh took place, and the call returned instead of
        // throwing.
        assertNotEquals(before.accessToken, Networking.getAccessToken()!!.accessToken)
    }

    @Test
    fun refusedRefreshLogsOut() {
        runBlocking { UserRepository.login("19876543210", "Welkom2024!") }
        // Replaces only the refresh token with one the backend does not know, so the refresh after
        // the 401 is refused.
        Networking.saveAccessToken(Networking.getAccessToken()!!.copy(refreshToken = "unknown"))
        AppRun.backend.expireAccessTokens()

        val error = assertThrows(Exception::class.java) { runBlocking { UserRepository.getUser() } }
        assertEquals("The access token has expired.", error.message)
        // The refused refresh removes the stored token and starts LoginActivity from the
        // application context.
        assertNull(Networking.getAccessToken())
        val start = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, start.component!!.className)
    }

    @Test
    fun unresolvableHostGivesTheNoInternetMessage() {
        // baseUrl is shared by all clients; the finally restores it even if building fails.
        val saved = Networking.baseUrl
        val client = Client()
        try {
            Networking.baseUrl = "http://backend.invalid/"
            // Builds the Retrofit instance while the base URL is a .invalid host, which never
            // resolves; the test relies on the client keeping that URL after baseUrl is restored.
            client.getRetrofit
        } finally {
            Networking.baseUrl = saved
        }
        val error = assertThrows(Exception::class.java) {
            runBlocking { repository.doCall(client.service.getCampuses()) }
        }
        // The failed lookup must surface as the app's internet-connection text, not the raw
        // exception message.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internet_connection_error), error.message)
    }

    @Test
    fun proxyManReceivesEveryCall() {
        // Port 0 takes a free port, backlog 1, on loopback only; the socket receives what ProxyMan
        // would.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            server.soTimeout = 10_000
            App.isProxyManEnabled = true
            ProxyManNetworkDiscoveryManager.init(RuntimeEnvironment.getApplication())
            ProxyManNetworkDiscoveryManager.host = server.inetAddress.hostAddress
            ProxyManNetworkDiscoveryManager.port = server.localPort
            try {
                // The flag and address are set before this Client is built and called.
                runBlocking { repository.doCall(Client().service.getCampuses()) }
                server.accept().use { socket ->
                    val input = DataInputStream(socket.getInputStream())
                    var message: JsonObject
                    do {
                        // Each frame is an 8-byte big-endian length followed by that many bytes of
                        // JSON: a length of 512 reads the next 512 bytes.
                        val frame = ByteArray(input.readLong().toInt()).also { input.readFully(it) }
                        message = JsonParser.parseString(String(frame)).asJsonObject
                    } while (message["messageType"].asString != "traffic")
                    // The traffic's content is Base64-encoded JSON holding the request and the
                    // status code.
                    val traffic = JsonParser.parseString(String(Base64.decode(message["content"].asString, Base64.DEFAULT))).asJsonObject
                    assertTrue(traffic["request"].asJsonObject["url"].asString.endsWith("/api/campuses"))
                    assertEquals(200, traffic["statusCode"].asInt)
                }
            } finally {
                // Resets the flag and address, so later tests do not send traffic to this closed
                // socket.
                App.isProxyManEnabled = false
                ProxyManNetworkDiscoveryManager.host = null
                ProxyManNetworkDiscoveryManager.port = ProxyManNetworkDiscoveryManager.DEFAULT_PORT
            }
        }
    }
}
