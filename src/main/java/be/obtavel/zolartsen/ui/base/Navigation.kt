/*
 * Default app bar configuration used by the toolbar base classes.
 */
package be.obtavel.zolartsen.ui.base

import androidx.navigation.ui.AppBarConfiguration
import be.obtavel.zolartsen.R

object Navigation {

    /**
     * These four destinations are top level and show no up button. No drawer is attached.
     */
    val MAIN_NAVIGATION_CONFIGURATION: AppBarConfiguration = AppBarConfiguration.Builder(
        setOf(
            R.id.searchFragment,
            R.id.dashboardFragment,
            R.id.discoverFragment,
            R.id.settingsFragment
        )
    ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
}
