/*
 * Builds the navigation action from the consultations list to the detail screen, carrying one
 * integer consultation id. The private constructor leaves the companion function as the only entry
 * point. The returned object stores the id in a Bundle under "consultationId", the same key
 * ConsultationDetailFragmentArgs reads.
 */
package be.obtavel.zolartsen.ui.main.dashboard.consultations

import android.os.Bundle

import androidx.navigation.NavDirections

import be.obtavel.zolartsen.R

class ConsultationsFragmentDirections private constructor() {
  private data class ActionConsultationsFragmentToConsultationsDetailFragment(
    val consultationId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_consultationsFragment_to_consultationsDetailFragment

    /**
     * A new Bundle is built on every read, so no two callers share one instance.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("consultationId", this.consultationId)
      return result
    }
  }

  companion object {
    fun actionConsultationsFragmentToConsultationsDetailFragment(consultationId: Int): NavDirections
        = ActionConsultationsFragmentToConsultationsDetailFragment(consultationId)
  }
}
