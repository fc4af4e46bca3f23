/*
 * Builds the main screen's navigation when the activity starts, taking nav_graph_main and
 * adjusting it before use. Two Hawk flags and the saved access token choose the start destination
 * and whether the search tab shows. The edited graph is set with the intent's extras as start
 * arguments. The bottom navigation follows the controller and shows only on top-level destinations
 * of Navigation.MAIN_NAVIGATION_CONFIGURATION.
 */
package be.obtavel.zolartsen.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import be.evrorio.core.ui.base.BaseActivity
import be.evrorio.networking.Networking
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.ActivityMainBinding
import be.obtavel.zolartsen.managers.ZOLConstants
import be.obtavel.zolartsen.ui.base.Navigation
import com.orhanobut.hawk.Hawk

class MainActivity: BaseActivity(){
    lateinit var mBinding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setUpNavigation()
    }


    private fun setUpNavigation() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.findNavController()
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_main)
        // Both flags default to false when never saved.
        val isGuest: Boolean = Hawk.get(ZOLConstants.LOGIN_AS_GUEST,false)
        val isDoctor: Boolean = Hawk.get(ZOLConstants.LOGIN_AS_DOCTOR,false)

        // Guest is checked first, so it wins when both flags are true; with neither, the graph's
        // own start destination and the menu's default visibility stay.
        if (isGuest) {
            mBinding.bottomNavigation.menu.findItem(R.id.searchFragment).isVisible = false
        } else if (isDoctor && Networking.getAccessToken() != null) {
            // Changed on the graph before setGraph so the first screen shown is the search screen.
            navGraph.setStartDestination(R.id.searchFragment)
            mBinding.bottomNavigation.menu.findItem(R.id.searchFragment).isVisible = true
        }
        // The activity's intent extras become the start destination's arguments.
        navController.setGraph(navGraph, intent.extras)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            mBinding.bottomNavigation.visibility =
                    if (Navigation.MAIN_NAVIGATION_CONFIGURATION.topLevelDestinations.contains(destination.id)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
        }

        //This will make sure the BottomNavigationView will infuse the menu as well, and automatically manage its state
        mBinding.bottomNavigation.setupWithNavController(navController)
    }
}
