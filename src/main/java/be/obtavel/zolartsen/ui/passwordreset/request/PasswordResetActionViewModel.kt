/*
 * Holds the entered rizivNumber and asks UserRepository to send a password reset mail; onSuccess
 * runs only if that call returns without throwing.
 */
package be.obtavel.zolartsen.ui.passwordreset.request

import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.repositories.UserRepository
import kotlinx.coroutines.Job

class PasswordResetActionViewModel : BaseViewModel() {

    var rizivNumber: String = ""

    fun passwordResetMail(onSuccess: () -> Unit): Job = launchAndLoad {
        UserRepository.passwordResetMail(rizivNumber)
        onSuccess()
    }

}
