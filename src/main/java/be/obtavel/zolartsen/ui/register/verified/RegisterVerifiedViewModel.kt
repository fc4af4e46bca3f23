/*
 * View model that, as soon as it is built, sends the email and token to
 * UserRepository.confirmNewDoctor inside launchAndLoad. The repository takes email before token,
 * the reverse of the constructor and factory. The factory supplies both values, since there is no
 * no-argument constructor.
 */
package be.obtavel.zolartsen.ui.register.verified

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.repositories.UserRepository

/**
 * Accepts the invite of a registration-confirmation link as soon as the screen opens.
 */
class RegisterVerifiedViewModel(token: String, email: String) : BaseViewModel() {

    init {
        launchAndLoad {
            UserRepository.confirmNewDoctor(email, token)
        }
    }

    companion object {
        fun factory(token: String, email: String): ViewModelProvider.Factory =
            object : ViewModelProvider.NewInstanceFactory() {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    RegisterVerifiedViewModel(token, email) as T
            }
    }
}
