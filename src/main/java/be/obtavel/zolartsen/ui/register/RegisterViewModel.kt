/*
 * Holds the registration form values as plain mutable strings, shared by every screen of the
 * register graph. register sends all of them to UserRepository inside launchAndLoad.
 */
package be.obtavel.zolartsen.ui.register

import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.repositories.UserRepository

class RegisterViewModel: BaseViewModel() {
    //================================================================================
    // Properties
    //================================================================================
    var firstName = ""
    var lastName = ""
    var rizivNumber = ""
    var email = ""
    var password = ""
    var passwordConfirmation = ""

    //================================================================================
    // Public methods
    //================================================================================
    fun register(onSuccess: () -> Unit) = launchAndLoad {
        UserRepository.register(firstName = firstName, lastName = lastName, rizivNumber = rizivNumber, email = email, password = password, passwordConfirmation = passwordConfirmation)
        onSuccess.invoke()
    }
}
