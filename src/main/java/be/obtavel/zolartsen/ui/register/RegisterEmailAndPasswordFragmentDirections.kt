/*
 * Builds the NavDirections used when leaving the email-and-password step. One action targets the
 * success screen directly. The other three forward to the graph-level RegisterDirections, and the
 * private constructor leaves only the companion functions usable.
 */
package be.obtavel.zolartsen.ui.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.RegisterDirections

class RegisterEmailAndPasswordFragmentDirections private constructor() {
  companion object {
    fun actionRegisterEmailAndPasswordFragmentToRegisterSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerEmailAndPasswordFragment_to_registerSuccessFragment)

    fun actionLoginFragment(): NavDirections = RegisterDirections.actionLoginFragment()

    /**
     * The token and email are passed through to RegisterDirections unchanged.
     */
    fun actionRegisterVerifiedFragment(token: String, email: String): NavDirections =
        RegisterDirections.actionRegisterVerifiedFragment(token, email)

    fun actionPasswordResetFragment(token: String, email: String): NavDirections =
        RegisterDirections.actionPasswordResetFragment(token, email)
  }
}
