/*
 * Registers a doctor through the login screen's two-step form and opens the registration
 * confirmation link, under Robolectric. Each instance derives a fresh e-mail address and RIZIV
 * number from System.nanoTime, so its mails can be found by recipient among those earlier tests
 * left in the backend's outbox. openRegisterForm and openLink both go through start, which builds
 * the activity and keeps its ActivityController in controller. A test that drives the lifecycle
 * must therefore open a screen first. The form helpers fill one step each and click its button;
 * tests then wait for the outcome they expect.
 */
package be.obtavel.zolartsen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import be.obtavel.zolartsen.AppRun.destination
import be.obtavel.zolartsen.repositories.UserRepository
import be.obtavel.zolartsen.ui.MainActivity
import be.obtavel.zolartsen.ui.views.TextInputCardView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Registration from the login screen, and its confirmation link, against the stand-in
 * backend. Every registration uses its own e-mail address and RIZIV number: the backend lives as
 * long as the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    private val unique = System.nanoTime().toString().takeLast(10)
    private val email = "new.doctor.$unique@example.org"
    /**
     * The leading "3" gives 11 characters, as long as the numbers the other tests log in with.
     */
    private val riziv = "3$unique"

    @Test
    fun registerInTwoStepsFromTheLoginScreen() {
        val activity = openRegisterForm()
        fillNameAndRiziv(activity, riziv)
        fillEmailAndPassword(activity, email, "Nieuw#2025", "Nieuw#2025")

        // The second step's click starts the request, and the success screen appears only once the
        // backend has answered.
        assertTrue(AppRun.idleUntil { activity.destination() == R.id.registerSuccessFragment })
        // single() fails when the registration sent no mail, or more than one, to this address.
        val invite = AppRun.backend.outbox().single { it.to == email }
        assertEquals("invite", invite.kind)
    }

    @Test
    fun refusedRegistrationShowsTheServersMessageAndStaysOnTheForm() {
        val activity = openRegisterForm()
        // This is the RIZIV number the other tests log in with, so the backend refuses it as
        // already registered.
        fillNameAndRiziv(activity, "19876543210")
        fillEmailAndPassword(activity, email, "Nieuw#2025", "Nieuw#2025")

        assertTrue(AppRun.idleUntil { "This RIZIV number is already registered." in AppRun.texts(activity.window.decorView) })
        // A refused request leaves the form on its second step, so the user can correct it.
        assertEquals(R.id.registerEmailAndPasswordFragment, activity.destination())
    }

    @Test
    fun differentPasswordConfirmationIsRefusedOnTheForm() {
        val activity = openRegisterForm()
        fillNameAndRiziv(activity, riziv)
        fillEmailAndPassword(activity, email, "Nieuw#2025", "Nieuw#2026")

        val repeat = activity.findViewById<View>(R.id.ticvRepeatPassword).findViewById<TextInputLayout>(R.id.tilField)
        // Read right after the click without waiting, so the mismatch is caught on the form
        // itself.
        assertEquals(activity.getString(R.string.validation_password_confirmation), repeat.error.toString())
        // Text fields to the keyboard: e-mail, then masked passwords.
        assertEquals(listOf(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                + List(2) { InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD },
            listOf(R.id.ticvEmail, R.id.ticvPassword, R.id.ticvRepeatPassword)
                .map { activity.findViewById<View>(it).findViewById<EditText>(R.id.txtField).inputType })
        // The mismatch keeps the form on its second step.
        assertEquals(R.id.registerEmailAndPasswordFragment, activity.destination())
        // No mail to this address shows that nothing reached the backend.
        assertTrue(AppRun.backend.outbox().none { it.to == email })
    }

    @Test
    fun confirmationLinkAcceptsTheInviteAndTheDoctorLogsIn() {
        // Registering through the repository skips the form and yields the invite's token
        // directly.
        runBlocking { UserRepository.register("Nina", "Peeters", riziv, email, "Nieuw#2025", "Nieuw#2025") }
        val token = AppRun.backend.outbox().single { it.to == email }.token

        val activity = openLink(token)
        // Waits for both the verified screen and its button being shown, so the click below
        // happens only once the button is on screen.
        assertTrue(AppRun.idleUntil { activity.destination() == R.id.registerVerifiedFragment && activity.findViewById<View>(R.id.btnGoToMain).isShown })
        activity.findViewById<View>(R.id.btnGoToMain).performClick()
        // Not asserted here; the login steps below fail if the login screen did not appear.
        AppRun.idleUntil { activity.destination() == R.id.loginFragment }

        activity.findViewById<TextInputCardView>(R.id.ticvRizivNumber).setText(riziv)
        activity.findViewById<EditText>(R.id.txtPassword).setText("Nieuw#2025")
        activity.findViewById<View>(R.id.btnLoginAsDoctor).performClick()
        // The activity finishes once the login succeeds, and it starts MainActivity as it does.
        assertTrue(AppRun.idleUntil { activity.isFinishing })
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun confirmationLinkWithWrongTokenShowsTheServersMessage() {
        // The unique suffix keeps this token different from any the backend issued.
        val activity = openLink("not-a-token-$unique")
        assertTrue(AppRun.idleUntil { "This invitation link is not valid or was already used." in AppRun.texts(activity.window.decorView) })
        assertEquals(R.id.registerVerifiedFragment, activity.destination())

        // Back in the foreground, the link is not followed a second time: Back leaves its screen.
        controller.pause().stop().restart().start().resume()
        AppRun.idleUntil(300)
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.idleUntil(300)
        // Back from the verified screen reaches the welcome screen instead of running the link
        // again.
        assertEquals(R.id.welcomeFragment, activity.destination())
    }

    /** The launcher's welcome screen → "Login as doctor" → "request account". */
    private fun openRegisterForm(): AppCompatActivity {
        // Reads AppRun.backend before the activity starts, as the tests without a @Before need.
        AppRun.backend
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = start(launch)
        activity.findViewById<View>(R.id.btnLoginAsDoctor).performClick()
        AppRun.idleUntil { activity.destination() == R.id.loginFragment }
        activity.findViewById<View>(R.id.tvRegister).performClick()
        AppRun.idleUntil { activity.destination() == R.id.registerNameAndRizivFragment }
        return activity
    }

    /** The mail's link as Android delivers it: a VIEW intent to the activity whose filter takes it. */
    private fun openLink(token: String): AppCompatActivity {
        AppRun.backend
        // Builds the same shape as the mail's link: https, the host, the confirmation path, then
        // token and email as query parameters.
        val uri = Uri.Builder().scheme("https").authority("www.hospital.example").path("/register/confirmation")
            .appendQueryParameter("token", token).appendQueryParameter("email", email).build()
        val link = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo
        // Unlike the reset test, this does not assert the target's class; start builds whichever
        // activity the manifest picks.
        return start(link.setClassName(target.packageName, target.name))
    }

    /**
     * Overwritten by every start call; lifecycle steps apply to the activity started last.
     */
    private lateinit var controller: ActivityController<out Activity>

    private fun start(intent: Intent): AppCompatActivity {
        // The class comes from the intent's component, which the launch intent and setClassName
        // both set; the !! fails on an implicit intent.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        controller = Robolectric.buildActivity(type, intent).setup()
        // The cast fails the test if the started activity is not an AppCompatActivity.
        val activity = controller.get() as AppCompatActivity
        AppRun.idleUntil(300)
        return activity
    }

    private fun fillNameAndRiziv(activity: Activity, riziv: String) {
        activity.findViewById<TextInputCardView>(R.id.ticvFirstName).setText("Nina")
        activity.findViewById<TextInputCardView>(R.id.ticvLastName).setText("Peeters")
        activity.findViewById<TextInputCardView>(R.id.ticvRizivNumber).setText(riziv)
        activity.findViewById<View>(R.id.btnNext).performClick()
        // Not asserted; the next step fails if the form did not advance.
        AppRun.idleUntil { activity.destination() == R.id.registerEmailAndPasswordFragment }
    }

    private fun fillEmailAndPassword(activity: Activity, email: String, password: String, repeat: String) {
        activity.findViewById<TextInputCardView>(R.id.ticvEmail).setText(email)
        activity.findViewById<TextInputCardView>(R.id.ticvPassword).setText(password)
        activity.findViewById<TextInputCardView>(R.id.ticvRepeatPassword).setText(repeat)
        activity.findViewById<View>(R.id.btnRequestAccount).performClick()
        // Waits a fixed time instead of a destination, because the outcome differs by test:
        // success, a server refusal or a form error.
        AppRun.idleUntil(300)
    }
}
