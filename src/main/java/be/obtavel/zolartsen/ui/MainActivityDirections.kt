/*
 * Gives the login graph's actions a home under MainActivityDirections by passing each call
 * straight to NavGraphLoginDirections with the same arguments. The private constructor means only
 * the companion functions are used.
 */
package be.obtavel.zolartsen.ui

import androidx.navigation.NavDirections
import be.obtavel.zolartsen.NavGraphLoginDirections

class MainActivityDirections private constructor() {
    companion object {
        fun actionLoginFragment(): NavDirections {
            return NavGraphLoginDirections.actionLoginFragment()
        }

        /**
         * Token and email are passed in the same order NavGraphLoginDirections takes them.
         */
        fun actionRegisterVerifiedFragment(token: String, email: String): NavDirections {
            return NavGraphLoginDirections.actionRegisterVerifiedFragment(token, email)
        }

        fun actionPasswordResetFragment(token: String, email: String): NavDirections {
            return NavGraphLoginDirections.actionPasswordResetFragment(token, email)
        }
    }
}
