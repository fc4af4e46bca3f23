/*
 * Builds navigation actions from this screen to the news and agenda detail screens. Each action
 * packs a single id string into its argument Bundle under a fixed key. Callers use the companion
 * factories, which return the private data classes typed only as NavDirections.
 */
package be.obtavel.zolartsen.ui.main.discover

import android.os.Bundle
import androidx.navigation.NavDirections
import be.obtavel.zolartsen.R

class DiscoverFragmentDirections private constructor() {
  private data class ActionDiscoverFragmentToNewsDetailFragment(val newsId: String) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_newsDetailFragment

    /**
     * A fresh Bundle is built on every read, so changing a returned Bundle never alters the
     * action.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("newsId", this.newsId)
      return result
    }
  }

  private data class ActionDiscoverFragmentToAgendaDetailFragment(val agendaId: String) :
      NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_agendaDetailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("agendaId", this.agendaId)
      return result
    }
  }

  companion object {
    fun actionDiscoverFragmentToNewsDetailFragment(newsId: String): NavDirections =
        ActionDiscoverFragmentToNewsDetailFragment(newsId)

    fun actionDiscoverFragmentToAgendaDetailFragment(agendaId: String): NavDirections =
        ActionDiscoverFragmentToAgendaDetailFragment(agendaId)
  }
}
