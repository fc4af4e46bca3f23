/*
 * Supplies NavDirections for the reset request screen. One action, to the confirmation screen, is
 * built here. The other three delegate to ResetPasswordDirections and pass token and email through
 * unchanged.
 */
package be.obtavel.zolartsen.ui.passwordreset.request

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.ResetPasswordDirections

class PasswordResetRequestFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
     */
    fun actionPasswordResetRequestFragmentToPasswordResetConfirmedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passwordResetRequestFragment_to_passwordResetConfirmedFragment)

    fun actionLoginFragment(): NavDirections = ResetPasswordDirections.actionLoginFragment()

    /**
     * Token and email are forwarded in the same order to the graph-level action.
     */
    fun actionRegisterVerifiedFragment(
      token: String,
      email: String,
    ): NavDirections = ResetPasswordDirections.actionRegisterVerifiedFragment(token, email)

    fun actionPasswordResetFragment(
      token: String,
      email: String,
    ): NavDirections = ResetPasswordDirections.actionPasswordResetFragment(token, email)
  }
}
