/*
 * Drives LoginActivity under Robolectric through the password-reset flow: a reset requested by
 * RIZIV number, the mail's link opened as a VIEW intent, and a new password submitted on the
 * screen that link opens. Each test reads the mails the backend queued from AppRun.backend's
 * outbox and waits for navigation with AppRun.idleUntil before it asserts a destination or a text
 * on screen. The private helpers start the activity, type into TextInputCardView fields and read a
 * field's TextInputLayout error. Steps keep one order: start, type, click, then wait before
 * checking.
 */
package be.obtavel.zolartsen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import be.obtavel.zolartsen.AppRun.click
import be.obtavel.zolartsen.AppRun.destination
import be.obtavel.zolartsen.repositories.UserRepository
import be.obtavel.zolartsen.ui.LoginActivity
import be.obtavel.zolartsen.ui.MainActivity
import be.obtavel.zolartsen.ui.views.TextInputCardView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A password reset requested from the login screens, and one set through the mail's link. Doctor
 * "3" of backend-data.json is seeded for these tests only, since the link sets a new password.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    /**
     * riziv and email must belong to the same doctor, because the reset mail for this RIZIV number
     * is looked up by this address.
     */
    private val riziv = "19876543230"
    private val email = "sofie.claes@praktijk-zonhoven.example"

    @Before
    fun backend() {
        // Reads AppRun.backend before every test, so whatever that access sets up has happened
        // before any activity starts.
        AppRun.backend
    }

    @Test
    fun resetIsRequestedFromLoginAndLeadsBackToLogin() {
        val context = RuntimeEnvironment.getApplication()
        // The launcher intent opens the same first screen a user sees when starting the app, so
        // the test walks the real path to the reset form.
        val login = start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        login.click(R.id.btnLoginAsDoctor)
        login.click(R.id.tvPasswordLink)
        assertEquals(R.id.passwordResetRequestFragment, login.destination())

        login.click(R.id.btnNext)
        // An empty RIZIV field must be stopped on the form with the shared required-field text,
        // before any request is sent.
        assertEquals(context.getString(R.string.common_required_field), login.error(R.id.ticvRizivNumber))

        // The outbox size is taken just before the request, so drop(mails) leaves only what this
        // request sent; with 4 earlier mails, drop(4) must leave exactly one, and single() fails
        // on none or on several.
        val mails = AppRun.backend.outbox().size
        login.type(R.id.ticvRizivNumber, riziv)
        login.click(R.id.btnNext)
        assertTrue(AppRun.idleUntil { login.destination() == R.id.passwordResetConfirmedFragment })
        val mail = AppRun.backend.outbox().drop(mails).single()
        // Comparing pairs lets one failure report both the recipient and the kind.
        assertEquals(email to "reset", mail.to to mail.kind)

        login.click(R.id.btnBackToLogin)
        assertEquals(R.id.loginFragment, login.destination())
    }

    @Test
    fun linkSetsANewPasswordThatLoginThenTakes() {
        // The reset is requested through UserRepository rather than the screens, only to obtain a
        // token.
        runBlocking { UserRepository.passwordResetMail(riziv) }
        // last picks the newest reset mail to this address, because the outbox still holds mails
        // from earlier tests.
        val token = AppRun.backend.outbox().last { it.to == email && it.kind == "reset" }.token
        val login = openLink(token)
        assertEquals(R.id.passwordResetFragment, login.destination())
        // The reset screen must show the address taken from the link's email parameter.
        assertTrue(AppRun.texts(login.window.decorView).any { email in it })

        submitNewPassword(login, "Nieuw#Wachtwoord1", "Nieuw#Wachtwoord1")
        assertTrue(AppRun.idleUntil { login.destination() == R.id.loginFragment })

        login.type(R.id.ticvRizivNumber, riziv)
        login.findViewById<EditText>(R.id.txtPassword).setText("Praktijk@2023")
        login.click(R.id.btnLoginAsDoctor)
        // A password other than the new one is refused with the backend's message, while the login
        // screen stays.
        assertTrue(AppRun.idleUntil { login.shows("The RIZIV number or the password is wrong.") })
        // No started activity proves the refused login did not open MainActivity.
        assertNull(shadowOf(login).nextStartedActivity)

        login.findViewById<EditText>(R.id.txtPassword).setText("Nieuw#Wachtwoord1")
        login.click(R.id.btnLoginAsDoctor)
        // peekNextStartedActivity waits without consuming the intent, so nextStartedActivity on
        // the next line still returns it.
        assertTrue(AppRun.idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun mismatchedConfirmationIsStoppedByItsRule() {
        // The error is read right after the click, without waiting, so it comes from the form's
        // own check, and the token's value plays no part.
        val login = submitNewPassword(openLink("any-token"), "Nieuw#Wachtwoord1", "Nieuw#Wachtwoord2")
        assertEquals(login.getString(R.string.validation_password_confirmation), login.error(R.id.ticvRepeatPassword))
        assertEquals(R.id.passwordResetFragment, login.destination())
    }

    @Test
    fun refusedTokenShowsTheServersMessage() {
        // A token the backend refuses keeps the user on the reset screen, which shows the server's
        // message.
        val login = submitNewPassword(openLink("not-a-reset-token"), "Nieuw#Wachtwoord1", "Nieuw#Wachtwoord1")
        assertTrue(AppRun.idleUntil { login.shows("This password reset link is not valid.") })
        assertEquals(R.id.passwordResetFragment, login.destination())
    }

    /** The mail's link as Android delivers it: a VIEW intent resolved through the manifest. */
    private fun openLink(token: String): Activity {
        // The builder appends token and email as encoded query parameters on the reset path.
        val uri = Uri.parse("https://www.hospital.example/password/reset").buildUpon()
            .appendQueryParameter("token", token).appendQueryParameter("email", email).build()
        val intent = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity matches the intent against the manifest's filters; the !! makes the test
        // fail when no activity takes the link.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(LoginActivity::class.java.name, target.name)
        // setClassName turns the resolved link into an explicit intent, so Robolectric builds that
        // activity with the link as its data.
        return start(intent.setClassName(target.packageName, target.name))
    }

    private fun submitNewPassword(login: Activity, password: String, repeat: String): Activity {
        login.type(R.id.ticvPassword, password)
        login.type(R.id.ticvRepeatPassword, repeat)
        login.click(R.id.btnConfigureNewPassword)
        return login
    }

    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get().also { AppRun.idleUntil(300) }

    private fun Activity.type(id: Int, text: String) = findViewById<TextInputCardView>(id).setText(text)

    private fun Activity.error(id: Int) =
        findViewById<View>(id).findViewById<TextInputLayout>(R.id.tilField).error?.toString()

    /**
     * Needs an exact match among the texts AppRun.texts collects from the window's view tree.
     */
    private fun Activity.shows(text: String) = text in AppRun.texts(window.decorView)
}
