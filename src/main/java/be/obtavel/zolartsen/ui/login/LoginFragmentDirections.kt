/*
 * Builds the navigation directions for the login fragment. The private constructor means callers
 * only use the companion's factory functions. The first three functions each wrap a fixed action
 * id and carry no arguments. The last three delegate to NavGraphLoginDirections, and two of them
 * forward a token and an email.
 */
package be.obtavel.zolartsen.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obtavel.zolartsen.NavGraphLoginDirections
import be.obtavel.zolartsen.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToMainActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_mainActivity)

    fun actionLoginFragmentToRegister(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_register)

    fun actionLoginFragmentToResetPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_reset_password)

    /**
     * These delegating functions expose the graph-level actions through this class.
     */
    fun actionLoginFragment(): NavDirections = NavGraphLoginDirections.actionLoginFragment()

    fun actionRegisterVerifiedFragment(token: String, email: String): NavDirections =
        NavGraphLoginDirections.actionRegisterVerifiedFragment(token, email)

    fun actionPasswordResetFragment(token: String, email: String): NavDirections =
        NavGraphLoginDirections.actionPasswordResetFragment(token, email)
  }
}
