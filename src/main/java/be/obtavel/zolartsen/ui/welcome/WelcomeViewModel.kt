/*
 * Welcome screen's view model: it exposes the stored guest user as LiveData and wraps each
 * repository or DAO call in BaseViewModel's launchAndLoad. getAllDataDashBoard triggers the five
 * content loads. changeNotification applies the current user's notification flag to OneSignal, and
 * insertNewGuest makes sure a guest row exists.
 */
package be.obtavel.zolartsen.ui.welcome

import androidx.lifecycle.LiveData
import be.evrorio.core.ui.base.BaseViewModel
import be.evrorio.networking.Networking
import be.obtavel.zolartsen.data.entities.User
import be.obtavel.zolartsen.hawkmanager.HawkManager
import be.obtavel.zolartsen.repositories.AboutZolRepository
import be.obtavel.zolartsen.repositories.CampusRepository
import be.obtavel.zolartsen.repositories.ContactUsBlockRepository
import be.obtavel.zolartsen.repositories.ContactUsHeaderRepository
import be.obtavel.zolartsen.repositories.LandingPageBlockRepository
import be.obtavel.zolartsen.repositories.UserRepository
import android.util.Log
import com.onesignal.OneSignal
import org.joda.time.DateTime

class WelcomeViewModel : BaseViewModel() {
    /**
     * Observed from the DAO instead of being fetched once, unlike getUser, which goes through the
     * repository.
     */
    var user: LiveData<User?> = UserRepository.userDao.findLiveGuest()

    private fun getAboutZol() = launchAndLoad {
        AboutZolRepository.getAboutZol()
    }

    private fun getLandingPageBlocks() = launchAndLoad {
        LandingPageBlockRepository.getLandingPageBlocks()
    }

    private fun getCampuses() = launchAndLoad {
        CampusRepository.getCampuses()
    }

    private fun getContactUsBlocks() = launchAndLoad {
        ContactUsBlockRepository.getContactUsBlocks()
    }

    private fun getContactUsHeader() = launchAndLoad {
        ContactUsHeaderRepository.getContactUsHeader()
    }

    fun changeNotification() = launchAndLoad {
        // Without an access token the guest user is used, otherwise the logged-in doctor
        var user = if (Networking.getAccessToken() == null) {
            UserRepository.userDao.findGuest()
        } else {
            UserRepository.userDao.findDoctor(HawkManager.currentUserId)
        }
        Log.d("USER_NOT", user?.allowNotifications.toString())
        // A missing user or a null flag counts as allowed, so push is disabled only when the
        // stored flag is false, e.g. false gives disablePush(true).
        var allowNotifications = user?.allowNotifications ?: true
        OneSignal.disablePush(!allowNotifications)
    }

    fun insertNewGuest() = launchAndLoad {
        var user = UserRepository.userDao.findGuest()
        // An existing guest is inserted again unchanged; otherwise a new one is built with id "-1"
        // and the current time in milliseconds.
        UserRepository.userDao.insert(
            user ?: User(
                "-1",
                "",
                "",
                "",
                "",
                null,
                DateTime.now().millis,
                null,
                null,
                null,
                true
            )
        )
    }

    fun getUser() = launchAndLoad {
        UserRepository.getUser()
    }

    /**
     * Each load goes through its own launchAndLoad call; nothing here waits on another load's
     * result.
     */
    fun getAllDataDashBoard(){
        getAboutZol()
        getLandingPageBlocks()
        getCampuses()
        getContactUsBlocks()
        getContactUsHeader()
    }
}
