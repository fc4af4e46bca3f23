/*
 * Gives the register screen the same three global login actions by forwarding to
 * NavGraphLoginDirections, so the action ids and argument keys stay identical.
 */
package be.obtavel.zolartsen

import androidx.navigation.NavDirections

class RegisterDirections private constructor() {
    companion object {
        fun actionLoginFragment(): NavDirections = NavGraphLoginDirections.actionLoginFragment()

        fun actionRegisterVerifiedFragment(token: String, email: String): NavDirections = NavGraphLoginDirections.actionRegisterVerifiedFragment(token, email)

        fun actionPasswordResetFragment(token: String, email: String): NavDirections = NavGraphLoginDirections.actionPasswordResetFragment(token, email)
    }
}
