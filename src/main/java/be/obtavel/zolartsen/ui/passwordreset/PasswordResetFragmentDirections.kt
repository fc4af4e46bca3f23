/*
 * Exposes navigation actions for the password-reset screen, each one delegating to the matching
 * action of the login navigation graph. The private constructor leaves only the companion
 * functions usable.
 */
package be.obtavel.zolartsen.ui.passwordreset

import androidx.navigation.NavDirections

import be.obtavel.zolartsen.NavGraphLoginDirections

class PasswordResetFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragment(): NavDirections {
            return NavGraphLoginDirections.actionLoginFragment()
        }

        fun actionRegisterVerifiedFragment(
            token: String,
            email: String
        ): NavDirections {
            // Token and email are forwarded unchanged, in the order the graph action takes them.
            return NavGraphLoginDirections.actionRegisterVerifiedFragment(token, email)
        }

        fun actionPasswordResetFragment(
            token: String,
            email: String
        ): NavDirections {
            return NavGraphLoginDirections.actionPasswordResetFragment(token, email)
        }
    }
}
