/*
 * Forwards each action to the matching RegisterDirections call, so code in this package can build
 * these NavDirections under this class name. The private constructor leaves only the companion
 * functions usable.
 */
package be.obtavel.zolartsen.ui.register

import androidx.navigation.NavDirections

import be.obtavel.zolartsen.RegisterDirections

class RegisterSuccessFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragment(): NavDirections = RegisterDirections.actionLoginFragment()

        fun actionRegisterVerifiedFragment(token: String, email: String): NavDirections = RegisterDirections.actionRegisterVerifiedFragment(token, email)

        fun actionPasswordResetFragment(token: String, email: String): NavDirections = RegisterDirections.actionPasswordResetFragment(token, email)
    }
}
