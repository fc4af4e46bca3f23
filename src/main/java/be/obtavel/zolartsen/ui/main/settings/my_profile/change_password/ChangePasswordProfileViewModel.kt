/*
 * Keeps the password-change form's three fields and sends them, with the user id fixed at
 * construction, to the repository; the factory lets the framework build the view model with that
 * id.
 */
package be.obtavel.zolartsen.ui.main.settings.my_profile.change_password

import be.evrorio.core.extensions.viewmodel.singleArgViewModelFactory
import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.repositories.UserRepository

class ChangePasswordProfileViewModel(private val userId: String) : BaseViewModel() {

  var oldPassword: String = ""
  var password: String = ""
  var passwordConfirmation: String = ""

  fun changePassword(onSuccess: () -> Unit) = launchAndLoad{
    UserRepository.changePassword(userId, oldPassword, password, passwordConfirmation)
    // Runs only after the repository call returns without throwing.
    onSuccess.invoke()
  }

  companion object {
    val factory = singleArgViewModelFactory(::ChangePasswordProfileViewModel)
  }
}
