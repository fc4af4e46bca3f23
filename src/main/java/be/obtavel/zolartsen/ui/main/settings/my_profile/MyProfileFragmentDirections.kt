/*
 * Builds the navigation action from the profile screen to the password-change screen, carrying the
 * user id in a Bundle under "userId"; only the companion function can create one.
 */
package be.obtavel.zolartsen.ui.main.settings.my_profile

import android.os.Bundle
import androidx.navigation.NavDirections
import be.obtavel.zolartsen.R

class MyProfileFragmentDirections private constructor() {
  private data class ActionMyProfileFragmentToChangePasswordProfileFragment(
    val userId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_myProfileFragment_to_changePasswordProfileFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("userId", this.userId)
      return result
    }
  }

  companion object {
    fun actionMyProfileFragmentToChangePasswordProfileFragment(userId: String): NavDirections =
        ActionMyProfileFragmentToChangePasswordProfileFragment(userId)
  }
}
