/*
 * Wraps the app's account endpoints in suspend functions, and each one passes a service call
 * through doCall from BaseRepository. login trades a number and password for an access token,
 * saves it through Networking and then calls getUser. getUser fetches the profile with the
 * protected client, stores its id in HawkManager and writes it to the local database.
 * Registration, confirmation and password reset use the unprotected client, and changePassword
 * uses the protected one.
 */
package be.obtavel.zolartsen.repositories

import be.evrorio.networking.Networking
import be.evrorio.networking.base.BaseRepository
import be.evrorio.networking.model.AccessToken
import be.obtavel.zolartsen.App
import be.obtavel.zolartsen.hawkmanager.HawkManager
import be.obtavel.zolartsen.networking.ProtectedRestclient
import be.obtavel.zolartsen.networking.UnprotectedRestclient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object UserRepository : BaseRepository {
    /**
     * Shared by all calls, taken from App.database when the object is first used.
     */
    val userDao = App.database.userDao()

    suspend fun login(rizivNumber: String, password: String) {
        // Uses the "password" grant type with the client id and secret, and sends the number and
        // password as credentials.
        val token: AccessToken = doCall(
            UnprotectedRestclient.getService.loginWithPassword(
                "password",
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET",
                rizivNumber,
                password
            )
        )
        // The token is saved before getUser runs, so it is stored by the time the profile is
        // requested.
        Networking.saveAccessToken(token)
        getUser()
    }

    suspend fun getUser() {
        val user = doCall(ProtectedRestclient.getService.getUser())
        // Set before the database check, so the id follows the last fetched profile even when the
        // row already exists.
        HawkManager.currentUserId = user.id
        // An existing row is left as it is, so the insert runs only the first time an id is seen.
        if (userDao.findDoctor(user.id) != null) return

        userDao.insert(user)
    }

    suspend fun changePassword(
        userId: String,
        currentPassword: String,
        password: String,
        passwordConfirmation: String
    ) {
        // The response value is not used here.
        doCall(
            ProtectedRestclient.getService.changePassword(
                userId,
                currentPassword,
                password,
                passwordConfirmation
            )
        )
    }

    suspend fun register(
        firstName: String,
        lastName: String,
        rizivNumber: String,
        email: String,
        password: String,
        passwordConfirmation: String
    ) {
        // Sent as a map of RequestBody parts keyed by the server's field names, and the password
        // and its confirmation are sent without being compared here.
        val params = HashMap<String, RequestBody>()
        params["first_name"] = firstName.toRequestBody()
        params["last_name"] = lastName.toRequestBody()
        params["riziv_number"] = rizivNumber.toRequestBody()
        params["email"] = email.toRequestBody()
        params["password"] = password.toRequestBody()
        params["password_confirmation"] = passwordConfirmation.toRequestBody()

        doCall(UnprotectedRestclient.getService.register(params))
    }

    suspend fun confirmNewDoctor(email: String, token: String) {
        doCall(UnprotectedRestclient.getService.confirmNewDoctor(email, token))
    }

    suspend fun passwordResetMail(rizivNumber: String) {
        doCall(UnprotectedRestclient.getService.passwordResetMail(rizivNumber))
    }

    suspend fun passwordReset(
        email: String,
        token: String,
        password: String,
        passwordConfirmation: String
    ) {
        // Builds the same kind of part map as register, with the email and token taken from the
        // reset link.
        val params = HashMap<String, RequestBody>()
        params["email"] = email.toRequestBody()
        params["token"] = token.toRequestBody()
        params["password"] = password.toRequestBody()
        params["password_confirmation"] = passwordConfirmation.toRequestBody()

        doCall(UnprotectedRestclient.getService.passwordReset(params))
    }
}
