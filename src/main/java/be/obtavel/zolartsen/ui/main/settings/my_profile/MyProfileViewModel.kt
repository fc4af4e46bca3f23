/*
 * Holds the profile screen's state: a live user record picked by whether an access token exists,
 * plain form fields, and a save that copies those fields into the loaded user and stores it.
 */
package be.obtavel.zolartsen.ui.main.settings.my_profile

import androidx.lifecycle.LiveData
import be.evrorio.core.ui.base.BaseViewModel
import be.evrorio.networking.Networking
import be.obtavel.zolartsen.data.entities.User
import be.obtavel.zolartsen.hawkmanager.HawkManager
import be.obtavel.zolartsen.repositories.UserRepository

class MyProfileViewModel : BaseViewModel() {
  /**
   * Evaluated once when the view model is built, so a later login or logout does not switch this
   * query, unlike isDoctor, which checks the token on every read.
   */
  val user: LiveData<User?> =
    if (Networking.getAccessToken() != null) {
      UserRepository.userDao.findLiveDoctor(HawkManager.currentUserId)
    } else {
      UserRepository.userDao.findLiveGuest()
    }

  var firstName: String = ""
  var lastName: String = ""
  var email: String = ""
  var phoneNr: String = ""
  var rizivNumber: String = HawkManager.currentUserRizivNumber

  val isDoctor: Boolean
    get() {
      return Networking.getAccessToken() != null
    }

  fun updateGuest() = launchAndLoad {
    // Does nothing if the LiveData has not delivered a user yet.
    user.value?.let {

      it.firstName = firstName
      it.lastName = lastName
      it.email = email
      it.phoneNumber = phoneNr
      UserRepository.userDao.insert(it)
    }
  }

}
