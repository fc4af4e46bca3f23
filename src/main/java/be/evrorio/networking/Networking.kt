package be.evrorio.networking

import android.content.Context
import be.evrorio.networking.model.AccessToken
import be.evrorio.networking.model.ApiError
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import retrofit2.Response

/**
 * Holds what the rest clients share: the application context, the OAuth client credentials and
 * the stored access token.
 */
object Networking {

    private const val ACCESS_TOKEN = "access_token"

    /**
     * Reading any of these before init throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        private set
    lateinit var clientId: String
        private set
    lateinit var clientSecret: String
        private set

    /**
     * When set, every rest client talks to this server instead of its own base URL, e.g. a local
     * server in a test run. Set it before the first call.
     */
    var baseUrl: String? = null

    /**
     * A no-op until init, so logout works even then.
     */
    private var onLogout: () -> Unit = {}

    /**
     * Call once from Application.onCreate, after Hawk is built. onLogout runs after the token is
     * dropped, for instance to show the app's start screen again.
     */
    fun init(context: Context, clientId: String, clientSecret: String, onLogout: () -> Unit) {
        // The application context, so this object never holds on to an activity.
        this.context = context.applicationContext
        this.clientId = clientId
        this.clientSecret = clientSecret
        this.onLogout = onLogout
    }

    /**
     * The saved token, or null when nobody is logged in.
     */
    fun getAccessToken(): AccessToken? = Hawk.get(ACCESS_TOKEN)

    fun saveAccessToken(token: AccessToken) {
        Hawk.put(ACCESS_TOKEN, token)
    }

    fun logout() {
        // The token goes first, so onLogout already sees getAccessToken return null.
        Hawk.delete(ACCESS_TOKEN)
        onLogout()
    }

    /**
     * Reads the JSON error body of a failed response; a body that is missing or not JSON gives the
     * HTTP status message.
     */
    fun parseError(response: Response<*>): ApiError {
        val error = try {
            // A missing or non-JSON body lands in the catch; either way the status message is
            // used.
            Gson().fromJson(response.errorBody()?.charStream(), ApiError::class.java)
        } catch (e: Exception) {
            null
        }
        // A parsed error with an empty message also falls back to the HTTP status message.
        return error?.takeIf { it.message.isNotEmpty() } ?: ApiError().apply { message = response.message() }
    }
}
