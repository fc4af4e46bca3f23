package be.obtavel.zolartsen

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.evrorio.networking.Networking
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.io.File
import java.time.Duration

/**
 * What the tests and the start command share: one stand-in backend per JVM that the app's rest
 * clients are pointed at, and helpers to wait for the app and read its screen.
 */
object AppRun {

    /**
     * Started on first use, which also points Networking at it. Touch it before the app makes any
     * call.
     */
    val backend: BackendServer by lazy {
        BackendServer().also {
            it.start()
            Networking.baseUrl = it.url()
        }
    }

    /** Runs block while the stand-in backend answers every request 503, and brings it back after. */
    fun whileServerDown(block: () -> Unit) {
        // The finally brings the server back even when block fails, so later tests sharing this
        // backend find it up.
        backend.down(true)
        try {
            block()
        } finally {
            backend.down(false)
        }
    }

    /**
     * Runs the main looper until condition holds, giving the app's background calls time to end; the
     * looper's clock moves on too, so delayed work (layout passes, animations) runs as it would.
     */
    fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean = { false }): Boolean {
        // The timeout is wall time. With the default condition it idles the whole timeout and
        // returns false, so idleUntil(300) is a plain 300 ms wait.
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return true
            // Gives background threads real time to finish, since moving the looper clock alone
            // does not run them.
            Thread.sleep(10)
        }
        return condition()
    }

    /**
     * The next value of a Room query, waited for on the main looper.
     */
    fun <T> LiveData<T>.await(): T {
        // A Room LiveData computes only while observed. value!! throws if nothing came within the
        // timeout.
        val observer = Observer<T> {}
        observeForever(observer)
        idleUntil { value != null }
        removeObserver(observer)
        return value!!
    }

    /** The id of the destination the activity's nav host shows. */
    fun Activity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** A tap on the view with this id, and time for what it starts. */
    fun Activity.click(id: Int): Activity {
        findViewById<View>(id).performClick()
        idleUntil(300)
        return this
    }

    /** A finger dragging the list down from its top, as far as the screen allows. */
    fun pullDown(srl: SwipeRefreshLayout) {
        val x = srl.width / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, at: Long) =
            srl.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f, 0)
        // Ten 60 px steps, 16 ms apart, take the finger from y 10 to 610. The up comes at 176 ms.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, 10f + step * 60, step * 16L)
        touch(MotionEvent.ACTION_UP, 610f, 176)
        // The spinner's view animation ends only when a frame is drawn, which Robolectric doesn't do:
        // end it as the drawn frame would, and the layout calls its refresh listener.
        val spinnerEnd = SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        (spinnerEnd.get(srl) as Animation.AnimationListener).onAnimationEnd(null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The texts of the visible text views under view, in layout order.
     */
    fun texts(view: View): List<String> = when {
        // isShown drops views that are hidden themselves or sit under a hidden parent. Blank texts
        // are left out.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView.rootView
        // createBitmap throws while the window is unlaid, because width and height are then 0.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The app.screenshotDir system property picks the folder.
        val out = File(System.getProperty("app.screenshotDir", "target/screenshots"), "$name.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
