/*
 * Navigation actions that can be taken from the name and RIZIV step. Only the email and password
 * action is defined here. The other three forward their arguments unchanged to the graph-level
 * RegisterDirections.
 */
package be.obtavel.zolartsen.ui.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.RegisterDirections

class RegisterNameAndRizivFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id and passes no arguments to the next step.
     */
    fun actionRegisterNameAndRizivFragmentToRegisterEmailAndPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerNameAndRizivFragment_to_registerEmailAndPasswordFragment)

    fun actionLoginFragment(): NavDirections = RegisterDirections.actionLoginFragment()

    fun actionRegisterVerifiedFragment(token: String, email: String): NavDirections =
        RegisterDirections.actionRegisterVerifiedFragment(token, email)

    fun actionPasswordResetFragment(token: String, email: String): NavDirections =
        RegisterDirections.actionPasswordResetFragment(token, email)
  }
}
