/*
 * Gives this fragment's navigation actions by name, each one passing straight through to the
 * matching ResetPasswordDirections call. The private constructor leaves only the companion
 * functions usable.
 */
package be.obtavel.zolartsen.ui.passwordreset.request

import androidx.navigation.NavDirections
import be.obtavel.zolartsen.ResetPasswordDirections

class PasswordResetConfirmedFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragment(): NavDirections = ResetPasswordDirections.actionLoginFragment()

        /**
         * token and email are passed on unchanged and in the same order.
         */
        fun actionRegisterVerifiedFragment(
            token: String,
            email: String
        ): NavDirections = ResetPasswordDirections.actionRegisterVerifiedFragment(token, email)

        fun actionPasswordResetFragment(
            token: String,
            email: String
        ): NavDirections = ResetPasswordDirections.actionPasswordResetFragment(token, email)
    }
}
