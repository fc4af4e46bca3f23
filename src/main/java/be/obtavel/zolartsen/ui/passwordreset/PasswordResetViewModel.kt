package be.obtavel.zolartsen.ui.passwordreset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.repositories.UserRepository

/**
 * Sets a new password with the token and e-mail address of a password-reset link.
 */
class PasswordResetViewModel(private val token: String, val email: String) : BaseViewModel() {

    /**
     * Both stay empty until the screen sets them, and passwordReset sends whatever was set last.
     */
    private var password = ""
    private var passwordConfirmation = ""

    fun setPassword(password: String) {
        this.password = password
    }

    fun setPasswordConfirmation(passwordConfirmation: String) {
        this.passwordConfirmation = passwordConfirmation
    }

    fun passwordReset(onSuccess: () -> Unit) = launchAndLoad {
        UserRepository.passwordReset(email, token, password, passwordConfirmation)
        // Runs only when the server accepted the token and the new password.
        onSuccess()
    }

    companion object {
        /**
         * Builds this view model whatever class is asked for, with the link's token and e-mail.
         */
        fun factory(token: String, email: String): ViewModelProvider.Factory =
            object : ViewModelProvider.NewInstanceFactory() {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    PasswordResetViewModel(token, email) as T
            }
    }
}
