/*
 * Builds the navigation directions used to leave the welcome screen. Two argument-free actions
 * lead to the main activity and the login fragment, and three more pass straight through to
 * NavGraphLoginDirections.
 */
package be.obtavel.zolartsen.ui.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obtavel.zolartsen.NavGraphLoginDirections
import be.obtavel.zolartsen.R

class WelcomeFragmentDirections private constructor() {
    companion object {
        fun actionWelcomeFragmentToMainActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_mainActivity)
        fun actionWelcomeFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_loginFragment)
        fun actionLoginFragment(): NavDirections = NavGraphLoginDirections.actionLoginFragment()
        /**
         * Token and email are forwarded unchanged and in the same order, and so are the arguments
         * of the password-reset action below.
         */
        fun actionRegisterVerifiedFragment(token: String, email: String): NavDirections = NavGraphLoginDirections.actionRegisterVerifiedFragment(token, email)
        fun actionPasswordResetFragment(token: String, email: String): NavDirections = NavGraphLoginDirections.actionPasswordResetFragment(token, email)
    }
}
