package be.obtavel.zolartsen

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not part of `mvn test`): starts the stand-in backend, opens the
 * app's launcher activity under Robolectric, waits for the welcome screen's preload, prints the texts
 * on screen and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        println("backend: ${AppRun.backend.url()}")
        val context = RuntimeEnvironment.getApplication()
        val launch: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // The welcome screen counts as ready once each of these tables holds a row.
        val tables = listOf("aboutZol", "landingPageBlock", "campus", "contactUsBlock", "ContactUsHeader")
        val rows = { tables.associateWith { count(it) } }
        // Not asserted: the counts are printed after the wait either way, so a table still at 0
        // shows up.
        AppRun.idleUntil { rows().values.all { it > 0 } }
        println("welcome data loaded from the backend: ${rows()}")
        println("activity: ${activity.javaClass.simpleName}")
        AppRun.texts(activity.window.decorView).forEach { println("  $it") }
        println("screenshot: ${AppRun.screenshot(activity, "start").absolutePath}")
    }

    private fun count(table: String): Int =
        App.database.openHelper.readableDatabase.query("SELECT count(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
}
