/*
 * Runs login and push-notification setup as coroutines started through launchAndLoad. login waits
 * for the repository call before running its callback. changeNotification picks the stored user to
 * read the push setting from.
 */
package be.obtavel.zolartsen.ui.login

import android.util.Log
import be.evrorio.core.ui.base.BaseViewModel
import be.evrorio.networking.Networking
import be.obtavel.zolartsen.hawkmanager.HawkManager
import be.obtavel.zolartsen.repositories.UserRepository
import com.onesignal.OneSignal

class LoginViewModel: BaseViewModel() {


    fun login(rizivNumber: String, password: String, onSuccess: () -> Unit) =
        launchAndLoad {
            UserRepository.login(rizivNumber, password)
            // Reached only if UserRepository.login returns without throwing.
            onSuccess()
        }

    // Push stays enabled unless the stored user explicitly turned notifications off
    fun changeNotification() = launchAndLoad {
        // With no access token the guest record is read; otherwise the doctor stored under
        // HawkManager.currentUserId.
        val user = if(Networking.getAccessToken() == null) UserRepository.userDao.findGuest() else  UserRepository.userDao.findDoctor(HawkManager.currentUserId)
        Log.d("USER_NOT", user?.allowNotifications.toString())
        OneSignal.disablePush(!(user?.allowNotifications ?: true))
    }
}
