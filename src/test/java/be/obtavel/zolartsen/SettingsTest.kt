/*
 * Drives the app's settings screens under Robolectric, entering MainActivity either as a visitor
 * through the launcher's welcome screen or as a newly registered doctor whose login state is
 * written to Hawk. Each test taps views by id, then polls with AppRun.idleUntil until the
 * asynchronous save, load or server reply shows up in the UI or in UserRepository's DAO. The
 * unique suffix ties each doctor's RIZIV number and email together, so registration and the
 * confirmation mail lookup find only that test's doctor. The backend must be reached before any
 * helper runs.
 */
package be.obtavel.zolartsen

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import be.obtavel.zolartsen.AppRun.click
import be.obtavel.zolartsen.AppRun.destination
import be.obtavel.zolartsen.hawkmanager.HawkManager
import be.obtavel.zolartsen.repositories.UserRepository
import be.obtavel.zolartsen.ui.MainActivity
import be.obtavel.zolartsen.ui.views.TextInputCardProfileView
import be.obtavel.zolartsen.ui.views.TextInputCardView
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Settings, my profile and change password, and notification settings from the
 * app's start. The doctors here are registered and accepted per test, so changing their password
 * leaves the seeded doctors of the other tests alone.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own suffix: the last 10
     * digits of nanoTime, for example "6789012345", which makes the RIZIV number "56789012345".
     */
    private val unique = System.nanoTime().toString().takeLast(10)
    private val riziv = "5$unique"
    private val password = "Profiel#2025"

    /**
     * Evaluates AppRun.backend only for its side effect, so the backend is in place before the
     * test body calls the repositories.
     */
    @Before
    fun backend() {
        AppRun.backend
    }

    @Test
    fun privacyAndDisclaimerOpenTheirPagesInABrowser() {
        val main = visitor().click(R.id.settingsFragment)

        main.click(R.id.cvPrivacy)
        // nextStartedActivity pops one recorded intent, so the two checks must run in this order.
        // Pairing action with data makes both match at once.
        assertEquals(Intent.ACTION_VIEW to "https://www.hospital.example/privacy", shadowOf(main).nextStartedActivity.let { it.action to it.dataString })
        main.click(R.id.cvDisclaimer)
        assertEquals(Intent.ACTION_VIEW to "https://www.hospital.example/disclaimer", shadowOf(main).nextStartedActivity.let { it.action to it.dataString })
    }

    @Test
    fun guestSavesTheProfileWithoutTheRizivBlock() {
        val main = visitor().click(R.id.settingsFragment).click(R.id.cvMyProfile)
        assertEquals(R.id.myProfileFragment, main.destination())
        // The RIZIV block is for doctors only, so a guest must not see it.
        assertFalse(main.findViewById<View>(R.id.llDoctor).isShown)

        main.profileField(R.id.ticvFirstName).setText("Gast $unique")
        main.profileField(R.id.ticvPhoneNr).setText("011 00 00 00")
        main.click(R.id.btnSaveProfile)
        // Saving runs in the background, so the guest row is polled until the new first name
        // arrives before the phone number is read.
        assertTrue(AppRun.idleUntil { runBlocking { UserRepository.userDao.findGuest() }?.firstName == "Gast $unique" })
        assertEquals("011 00 00 00", runBlocking { UserRepository.userDao.findGuest() }!!.phoneNumber)

        // Going back and reopening fills the field again from what was saved rather than from what
        // was typed.
        main.back().click(R.id.cvMyProfile)
        assertEquals("Gast $unique", main.profileField(R.id.ticvFirstName).text.toString())
    }

    @Test
    fun doctorSeesTheRizivBlockAndChangesThePassword() {
        val main = doctor().click(R.id.settingsFragment).click(R.id.cvMyProfile)
        // The doctor's fields load asynchronously. Waiting for the first name keeps the next
        // checks from seeing an empty form.
        assertTrue(AppRun.idleUntil { main.profileField(R.id.ticvFirstName).text.toString() == "Jan" })
        assertTrue(main.findViewById<View>(R.id.llDoctor).isShown)
        assertEquals(riziv, main.profileField(R.id.ticvRizivNumber).text.toString())
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            main.profileField(R.id.ticvEmail).findViewById<EditText>(R.id.txtField).inputType)

        // No confirmation is asserted here. Instead, the login with the new password throws if the
        // change did not reach the server.
        main.click(R.id.cvChangePassword).changePassword(password, "Nieuw#Profiel1", "Nieuw#Profiel1")
        assertTrue(AppRun.idleUntil { main.destination() == R.id.myProfileFragment })
        runBlocking { UserRepository.login(riziv, "Nieuw#Profiel1") }
    }

    @Test
    fun wrongOldPasswordShowsTheServersMessage() {
        val main = doctor().click(R.id.settingsFragment).click(R.id.cvMyProfile)
        AppRun.idleUntil { main.profileField(R.id.ticvFirstName).text.toString() == "Jan" }

        main.click(R.id.cvChangePassword).changePassword("Verkeerd#2025", "Nieuw#Profiel1", "Nieuw#Profiel1")
        // A wrong current password is only caught by the server, so the test waits for its
        // message. The screen stays on the change-password destination.
        assertTrue(AppRun.idleUntil { "The current password is wrong." in AppRun.texts(main.window.decorView) })
        assertEquals(R.id.changePasswordProfileFragment, main.destination())
    }

    @Test
    fun newPasswordEqualToTheOldIsStoppedByItsRule() {
        val main = doctor().click(R.id.settingsFragment).click(R.id.cvMyProfile)
        AppRun.idleUntil { main.profileField(R.id.ticvFirstName).text.toString() == "Jan" }

        // Here the form's own rule rejects the entry before any request is sent. The error can
        // therefore be read at once, without idling.
        main.click(R.id.cvChangePassword).changePassword(password, password, password)
        assertEquals(main.getString(R.string.validation_old_password_confirmation),
            main.findViewById<View>(R.id.ticvOldPassword).findViewById<TextInputLayout>(R.id.tilField).error?.toString())
        assertEquals(R.id.changePasswordProfileFragment, main.destination())
    }

    @Test
    fun notificationSwitchIsSavedOnTheDoctorsRowAndShownOnReopening() {
        val main = doctor().click(R.id.settingsFragment).click(R.id.cvNotificationsSettings)
        val switch = { main.findViewById<SwitchCompat>(R.id.swUserNotifications) }
        // The switch starts checked once the doctor's row is loaded. The second click restores
        // that state after the off value has been shown on reopening.
        assertTrue(AppRun.idleUntil { switch().isChecked })

        switch().performClick()
        assertTrue(AppRun.idleUntil { doctorRow().allowNotifications == false })
        main.back().click(R.id.cvNotificationsSettings)
        assertFalse(switch().isChecked)

        switch().performClick()
        assertTrue(AppRun.idleUntil { doctorRow().allowNotifications == true })
    }

    /** From the launcher's welcome screen as a visitor into MainActivity. */
    private fun visitor(): Activity {
        // The launcher activity is resolved from the package manager rather than named, so this
        // follows whatever the manifest declares.
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val welcome = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        // Waits for the guest row to exist before the visitor button is tapped.
        AppRun.idleUntil { runBlocking { UserRepository.userDao.findGuest() } != null }
        welcome.click(R.id.btnLoginAsVisitor)
        // main asserts that the welcome screen really started MainActivity.
        return main(shadowOf(welcome).nextStartedActivity)
    }

    /** A new doctor, registered and accepted, logged in the way LoginFragment does, then MainActivity. */
    private fun doctor(): Activity {
        val email = "profile.$unique@example.org"
        runBlocking {
            UserRepository.register("Jan", "Wouters", riziv, email, password, password)
            // single throws unless exactly one mail was sent to this address, which the unique
            // email ensures.
            UserRepository.confirmNewDoctor(email, AppRun.backend.outbox().single { it.to == email }.token)
            UserRepository.login(riziv, password)
        }
        // Sets the Hawk state the app reads when it starts, so MainActivity opens as this doctor.
        HawkManager.currentUserRizivNumber = riziv
        Hawk.put("LOGIN_AS_DOCTOR", true)
        return main(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
    }

    private fun main(intent: Intent): Activity {
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Builds and sets up the activity, then idles for a fixed 500 so the first fragment and
        // its loads settle.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { AppRun.idleUntil(500) }
    }

    /**
     * Looks the doctor up by the current user id. The !! fails the test if no row is stored.
     */
    private fun doctorRow() = runBlocking { UserRepository.userDao.findDoctor(HawkManager.currentUserId) }!!

    private fun Activity.changePassword(old: String, new: String, repeat: String) {
        findViewById<TextInputCardView>(R.id.ticvOldPassword).setText(old)
        findViewById<TextInputCardView>(R.id.ticvPassword).setText(new)
        findViewById<TextInputCardView>(R.id.ticvRepeatPassword).setText(repeat)
        // On the change-password screen, btnRequestAccount is the submit button.
        click(R.id.btnRequestAccount)
    }

    private fun Activity.back(): Activity {
        (this as MainActivity).onBackPressedDispatcher.onBackPressed()
        AppRun.idleUntil(300)
        return this
    }

    private fun Activity.profileField(id: Int) = findViewById<TextInputCardProfileView>(id)
}
