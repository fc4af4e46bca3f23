/*
 * Runs the app from its launcher activity under Robolectric and checks the welcome screen's
 * preload, the guest account, doctor login, field checks, the bottom bar and logout. launch builds
 * the launcher activity, logIn fills in and sends the doctor form, and follow builds the
 * MainActivity whose intent the shadow recorded. Session state is read back from the Networking
 * access token, the Hawk login flags, HawkManager and UserRepository's user table after each
 * action.
 */
package be.obtavel.zolartsen

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import be.evrorio.networking.Networking
import be.obtavel.zolartsen.AppRun.destination
import be.obtavel.zolartsen.hawkmanager.HawkManager
import be.obtavel.zolartsen.repositories.UserRepository
import be.obtavel.zolartsen.ui.LoginActivity
import be.obtavel.zolartsen.ui.MainActivity
import be.obtavel.zolartsen.ui.views.TextInputCardView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * Welcome, guest, doctor login, the main shell's bottom bar and logout, from the app's launcher
 * against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun backend() {
        // Read before any test body runs; the value itself is not used.
        AppRun.backend
    }

    @Test
    fun welcomePreloadsTheDashboardAndMakesTheGuest() {
        // Room refuses clearAllTables on the main thread, which the test runs on, so the clear
        // runs on its own thread and join waits for it.
        thread { App.database.clearAllTables() }.join()
        // These tables must be empty at the start and filled by the welcome screen.
        val tables = listOf("aboutZol", "landingPageBlock", "campus", "contactUsBlock", "ContactUsHeader")
        val welcome = launch()

        assertTrue(AppRun.idleUntil { tables.all { count(it) > 0 } })
        val guest = runBlocking { UserRepository.userDao.findGuest() }
        // The guest is created with notifications allowed.
        assertEquals(true, guest!!.allowNotifications)
        // logged out: the welcome screen stays
        assertNull(shadowOf(welcome).nextStartedActivity)
        assertTrue(AppRun.texts(welcome.window.decorView).contains("Visitor"))
    }

    @Test
    fun doctorLogsInAndMainOpensOnSearch() {
        val login = logIn("19876543210", "Welkom2024!")

        // peek leaves the intent in place so that follow can take it later.
        assertTrue(AppRun.idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        assertNotNull(Networking.getAccessToken())
        // With a default of false, this passes only when true has been stored.
        assertTrue(Hawk.get("LOGIN_AS_DOCTOR", false))
        assertEquals("19876543210", HawkManager.currentUserRizivNumber)
        assertEquals("Lotte", runBlocking { UserRepository.userDao.findDoctor(HawkManager.currentUserId) }!!.firstName)

        // Builds MainActivity from the intent that the login recorded.
        val main = follow(login)
        val bottomNavigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertTrue(bottomNavigation.menu.findItem(R.id.searchFragment).isVisible)
        assertEquals(R.id.searchFragment, bottomNavigation.selectedItemId)
        // For a doctor the navigation graph starts on search, not only the selected tab.
        assertEquals(R.id.searchFragment, main.findNavController(R.id.nav_host_fragment).graph.startDestinationId)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = logIn("19876543210", "wrong-password")

        assertTrue(AppRun.idleUntil {
            // The message shown is the text the server sent.
            AppRun.texts(login.window.decorView).contains("The RIZIV number or the password is wrong.")
        })
        // A refused login must leave no token and must not start any activity.
        assertNull(Networking.getAccessToken())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun emptyRizivNumberShowsItsRuleAndSendsNothing() {
        val login = logIn("", "Welkom2024!")
        // Gives a request that should not happen a full second in which it could still show.
        AppRun.idleUntil(1000)

        val riziv = login.findViewById<TextInputCardView>(R.id.ticvRizivNumber)
        assertEquals("Required field", riziv.findViewById<TextInputLayout>(R.id.tilField).error)
        // The password is filled in, so only the RIZIV field carries an error.
        assertNull(login.findViewById<TextInputLayout>(R.id.tilPassword).error)
        // a sent login would have shown the server's refusal in a snackbar
        assertNull(login.findViewById<View>(com.google.android.material.R.id.snackbar_text))
        assertNull(Networking.getAccessToken())
    }

    @Test
    fun bottomBarShowsOnTopLevelDestinationsOnly() {
        // Set before launch, so the launcher activity moves straight on to MainActivity, which
        // follow then asserts.
        Hawk.put("LOGIN_AS_GUEST", true)
        val main = follow(launch())
        val bottomNavigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertEquals(View.VISIBLE, bottomNavigation.visibility)

        main.findViewById<View>(R.id.settingsFragment).performClick()
        AppRun.idleUntil(500)
        assertEquals(View.VISIBLE, bottomNavigation.visibility)
        // A guest's settings screen offers the doctor login where a doctor sees logout.
        assertEquals("Login as doctor", main.findViewById<TextView>(R.id.btnLogout).text.toString())

        main.findViewById<View>(R.id.cvNotificationsSettings).performClick()
        AppRun.idleUntil(500)
        assertEquals(R.id.notificationSettingsFragment, main.destination())
        // A screen below the top level hides the bar.
        assertEquals(View.GONE, bottomNavigation.visibility)
    }

    @Test
    fun logoutClearsTheSessionAndShowsTheWelcomeScreen() {
        // Logs in as DiscoverTest does, skipping the form.
        runBlocking { UserRepository.login("19876543210", "Welkom2024!") }
        Hawk.put("LOGIN_AS_DOCTOR", true)
        val main = follow(launch())

        main.findViewById<View>(R.id.settingsFragment).performClick()
        AppRun.idleUntil(500)
        val logout = main.findViewById<TextView>(R.id.btnLogout)
        assertEquals("Logout", logout.text.toString())
        logout.performClick()

        assertNull(Networking.getAccessToken())
        // With a default of true, these pass only when false is stored, not when the key is
        // missing.
        assertFalse(Hawk.get("LOGIN_AS_DOCTOR", true))
        assertFalse(Hawk.get("LOGIN_AS_GUEST", true))
        // The welcome screen is started from the application context, so the intent is read from
        // the application's shadow.
        val start = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, start.component!!.className)
        // An exact match, so no further flags may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, start.flags)
        val welcome = Robolectric.buildActivity(LoginActivity::class.java, start).setup().get()
        AppRun.idleUntil(500)
        assertTrue(AppRun.texts(welcome.window.decorView).containsAll(listOf("Login as doctor", "Visitor")))
        // Logged out, the welcome screen must not move on.
        assertNull(shadowOf(welcome).nextStartedActivity)
    }

    private fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        AppRun.idleUntil(300)
        return activity
    }

    /** From the welcome screen to the login form, filled in and sent. */
    private fun logIn(rizivNumber: String, password: String): Activity {
        val login = launch()
        login.findViewById<View>(R.id.btnLoginAsDoctor).performClick()
        AppRun.idleUntil(300)
        login.findViewById<TextInputCardView>(R.id.ticvRizivNumber).setText(rizivNumber)
        login.findViewById<EditText>(R.id.txtPassword).setText(password)
        login.findViewById<View>(R.id.btnLoginAsDoctor).performClick()
        return login
    }

    /** Opens the MainActivity that activity started, as the system would. */
    private fun follow(activity: Activity): Activity {
        // The returned value is ignored; if nothing was started, the component lookup below fails
        // the test.
        AppRun.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        AppRun.idleUntil(500)
        return main
    }

    private fun count(table: String): Int =
        App.database.openHelper.readableDatabase.query("SELECT count(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
}
