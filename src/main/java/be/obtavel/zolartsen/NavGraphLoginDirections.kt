/*
 * Builds NavDirections for the three global actions of the login graph. Callers get them only
 * through the companion factories, because the private constructor allows no instance. Two of the
 * actions carry a token and an email, packed into a Bundle that the navigation controller hands to
 * the destination. The login action carries no arguments, so a plain ActionOnlyNavDirections is
 * enough for it.
 */
package be.obtavel.zolartsen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of nav_graph_login; every screen's Directions forwards to these.
 */
class NavGraphLoginDirections private constructor() {
  private data class ActionRegisterVerifiedFragment(val token: String, val email: String) :
      NavDirections {
    override val actionId: Int = R.id.action_registerVerifiedFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys "token" and "email" are the ones the destination must read, so renaming either
        // side alone loses the value.
        result.putString("token", this.token)
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionPasswordResetFragment(val token: String, val email: String) :
      NavDirections {
    override val actionId: Int = R.id.action_passwordResetFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("token", this.token)
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun actionLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment)

    fun actionRegisterVerifiedFragment(token: String, email: String): NavDirections =
        ActionRegisterVerifiedFragment(token, email)

    fun actionPasswordResetFragment(token: String, email: String): NavDirections =
        ActionPasswordResetFragment(token, email)
  }
}
