/*
 * Starts whatever activity the app's launcher intent names, checks the welcome texts, then taps
 * Visitor. The launcher activity must finish itself, and the intent it recorded must target
 * MainActivity. MainActivity is then built from that intent by hand, and the guest's bottom bar
 * must hide the search tab and have the dashboard selected.
 */
package be.obtavel.zolartsen

import android.app.Activity
import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import be.obtavel.zolartsen.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherOpensWelcomeAndVisitorOpensMainWithoutSearchTab() {
        AppRun.backend
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val login = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        AppRun.idleUntil(500)

        val texts = AppRun.texts(login.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Welcome to ZOL", "Login as doctor", "Visitor")))

        login.findViewById<View>(R.id.btnLoginAsVisitor).performClick()
        AppRun.idleUntil(500)
        // Robolectric records the intent instead of starting the activity, so MainActivity is
        // built from it below.
        val next: Intent = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(login.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        AppRun.idleUntil(500)
        val bottomNavigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertFalse(bottomNavigation.menu.findItem(R.id.searchFragment).isVisible)
        assertEquals(R.id.dashboardFragment, bottomNavigation.selectedItemId)
    }
}
