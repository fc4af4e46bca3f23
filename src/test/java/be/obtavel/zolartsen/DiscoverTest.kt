/*
 * Drives MainActivity under Robolectric to the Discover tab, scrolls its paged news and agenda
 * lists, and checks the loaded items, the stored remote keys, the detail screens and
 * pull-to-refresh. Every test starts with openDiscover, which empties the paging tables, makes a
 * guest or a doctor, builds MainActivity and stores its controller in the main field so closeMain
 * can tear it down afterwards. scrollingUntil keeps jumping to the last row while AppRun.idleUntil
 * polls, so each poll can trigger the next page until the expected count appears. news and agenda
 * cast the adapters so their snapshot items can be read.
 */
package be.obtavel.zolartsen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.obtavel.zolartsen.AppRun.destination
import be.obtavel.zolartsen.AppRun.pullDown
import be.obtavel.zolartsen.data.entities.Agenda
import be.obtavel.zolartsen.data.entities.News
import be.obtavel.zolartsen.repositories.AgendaRepository
import be.obtavel.zolartsen.repositories.NewsRepository
import be.obtavel.zolartsen.repositories.UserRepository
import be.obtavel.zolartsen.ui.MainActivity
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * News and agenda on the Discover tab, as a guest and as a doctor, against the stand-in
 * backend: 23 public news (28 for a doctor) and 22 public agenda items (27).
 */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {

    /**
     * Set by openDiscover and stays null when a test fails before the activity is built; each
     * test's local val main shadows this field.
     */
    private var main: ActivityController<MainActivity>? = null

    /** The pagers of one test's activity would otherwise keep paging into the next test's tables. */
    @After
    fun closeMain() {
        // The safe calls skip teardown when no controller was built.
        main?.pause()?.stop()?.destroy()
    }

    @Test
    fun newsArrivesPageByPageUpToTheEndAndATapOpensTheItem() {
        val main = openDiscover(doctor = false)
        val rv = main.findViewById<RecyclerView>(R.id.rvNews)
        // Only after the third page has loaded does the count reach 23.
        assertTrue(scrollingUntil({ rv }) { rv.adapter!!.itemCount == 23 })
        // Jumping to the last index and idling a second gives any further page request time to
        // run, so the exact list below also proves nothing past the end was added.
        rv.scrollToPosition(22)
        AppRun.idleUntil(1000)

        // Pages 1, 2 and the short third one that ends the list: nothing more is asked for.
        assertEquals((23 downTo 1).map { "n%03d".format(it) }, news(rv).snapshot().items.map { it.nid })
        // With ten items per page, n023, n013 and n003 each open one page; the !! fails the test
        // if a key row is missing.
        val keys = runBlocking { listOf("n023", "n013", "n003").map { NewsRepository.newsRemoteKeysDao.remoteKeyId(it)!! } }
        // Page 1 has no previous key and page 3 has no next key, which ends the list.
        assertEquals(listOf(null to 2, 1 to 3, 2 to null), keys.map { it.prevKey to it.nextKey })

        // The first row's ViewHolder exists only while it is laid out, so the list goes back to
        // the top before the click.
        rv.scrollToPosition(0)
        AppRun.idleUntil(200)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Polls for both the destination and a filled date, because the detail views can be bound
        // after the navigation switch.
        assertTrue(AppRun.idleUntil { main.destination() == R.id.newsDetailFragment && main.findViewById<TextView>(R.id.tvDate)?.text?.isNotEmpty() == true })
        assertEquals("Vernieuwde website voor verwijzers", main.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("11 April 2025", main.findViewById<TextView>(R.id.tvDate).text.toString())
        val body = main.findViewById<TextView>(R.id.tvBody).text.toString()
        // The body is passed as the failure message; the check for a paragraph tag shows the HTML
        // was rendered to text rather than shown raw.
        assertTrue(body, body.startsWith("De website voor verwijzers kreeg") && "<p>" !in body)
    }

    @Test
    fun agendaTabListsItemsByTheirDateTextDescendingAndATapOpensTheItem() {
        val main = openDiscover(doctor = false)
        agendaTab(main)
        // The agenda list exists only once its tab has been created, so it is looked up again on
        // every poll and may be null.
        assertTrue(scrollingUntil({ main.findViewById(R.id.rvAgenda) }) { main.findViewById<RecyclerView>(R.id.rvAgenda)?.adapter?.itemCount == 22 })
        val rv = main.findViewById<RecyclerView>(R.id.rvAgenda)
        // A guest's tab reads "Agenda", while a doctor's reads "Symposia".
        assertTrue("Agenda" in AppRun.texts(main.findViewById(R.id.cvSymposiaTab)))

        val nids = agenda(rv).snapshot().items.map { it.nid }
        // AgendaDao.findPaged sorts the date as the server writes it, so the weekday leads.
        assertEquals(listOf("a021", "a010", "a027", "a016", "a006"), nids.take(5))
        assertEquals("a018", nids.last())

        rv.scrollToPosition(0)
        AppRun.idleUntil(200)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppRun.idleUntil { main.destination() == R.id.agendaDetailFragment && main.findViewById<TextView>(R.id.tvDate)?.text?.isNotEmpty() == true })
        val texts = AppRun.texts(main.window.decorView)
        // The texts are joined into the failure message to show what the screen held.
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "Symposium schouderpathologie", "zondag 8 maart 2026, 19:30", "Auditorium campus Maasvallei")))

        main.findViewById<View>(R.id.avLocation).performClick()
        // The location is percent-encoded into the map query, so its spaces become %20;
        // nextStartedActivity takes the recorded intent instead of starting it.
        assertEquals("http://maps.google.com/maps?q=Auditorium%20campus%20Maasvallei", shadowOf(main).nextStartedActivity.data.toString())
    }

    @Test
    fun doctorGetsTheDoctorsNewsAndSymposia() {
        val main = openDiscover(doctor = true)
        val newsList = main.findViewById<RecyclerView>(R.id.rvNews)
        assertTrue(scrollingUntil({ newsList }) { newsList.adapter!!.itemCount == 28 })
        // A doctor's news comes newest nid first, from n028 down to n001.
        assertEquals((28 downTo 1).map { "n%03d".format(it) }, news(newsList).snapshot().items.map { it.nid })

        agendaTab(main)
        assertTrue(scrollingUntil({ main.findViewById(R.id.rvAgenda) }) { main.findViewById<RecyclerView>(R.id.rvAgenda)?.adapter?.itemCount == 27 })
        assertTrue("Symposia" in AppRun.texts(main.findViewById(R.id.cvSymposiaTab)))
        val nids = agenda(main.findViewById(R.id.rvAgenda)).snapshot().items.map { it.nid }
        // Sorting removes the date-text order, so this checks that a027 through a001 each appear
        // exactly once.
        assertEquals((1..27).map { "a%03d".format(it) }, nids.sorted())
    }

    @Test
    fun pullToRefreshReloadsTheListFromTheFirstPage() {
        val main = openDiscover(doctor = false)
        val rv = main.findViewById<RecyclerView>(R.id.rvNews)
        assertTrue(scrollingUntil({ rv }) { rv.adapter!!.itemCount == 23 })
        // Keeps the list at its top so the inserted row is in view.
        rv.scrollToPosition(0)
        // A row the server no longer has, stored without remote keys, on top of the list.
        runBlocking { NewsRepository.newsDao.insertAll(listOf(News("gone", "Ingetrokken bericht", System.currentTimeMillis(), "", "", ""))) }
        // Waits until the Room insert has reached the pager and the extra row shows first.
        assertTrue(AppRun.idleUntil { news(rv).snapshot().firstOrNull()?.nid == "gone" })

        val srl = main.findViewById<SwipeRefreshLayout>(R.id.srlNews)
        pullDown(srl)
        // A count of 23 with n023 first means the row without keys was dropped and loading began
        // again from page 1.
        assertTrue(scrollingUntil({ rv }) { rv.adapter!!.itemCount == 23 && news(rv).snapshot().first()?.nid == "n023" })
        AppRun.idleUntil(200)
        // The spinner must be off once the refresh has settled.
        assertFalse(srl.isRefreshing)
    }

    @Test
    fun failedPullToRefreshStopsTheSpinner() {
        val main = openDiscover(doctor = false)
        agendaTab(main)
        val rv = main.findViewById<RecyclerView>(R.id.rvAgenda)
        // Lets the first load finish before the pull.
        assertTrue(AppRun.idleUntil { rv.adapter!!.itemCount > 0 })
        val srl = main.findViewById<SwipeRefreshLayout>(R.id.srlAgenda)
        // The assertion sits inside the block, so the spinner has to stop while the backend is
        // still failing.
        AppRun.whileServerDown {
            pullDown(srl)
            assertTrue(AppRun.idleUntil { !srl.isRefreshing })
        }
    }

    /**
     * A guest through the launcher's "Visitor", a doctor logged in as LoginFragment does; then the
     * Discover tab.
     */
    private fun openDiscover(doctor: Boolean): MainActivity {
        // The value is not used; it is read before the pagers and the login run.
        AppRun.backend
        // As on a first start: rows and keys another test's account left would page on from their keys.
        runBlocking {
            NewsRepository.NewsRemotePager().clearAllRemoteTables()
            AgendaRepository.AgendaRemotePager().clearAllRemoteTables()
        }
        val intent = if (doctor) {
            // The doctor path skips the welcome screen: it logs in and sets the flag directly,
            // then starts MainActivity with a plain explicit intent.
            runBlocking { UserRepository.login("19876543210", "Welkom2024!") }
            Hawk.put("LOGIN_AS_DOCTOR", true)
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        } else {
            val context = RuntimeEnvironment.getApplication()
            // The launcher activity is found through the package manager rather than by class
            // name.
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val welcome = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
            AppRun.idleUntil(200)
            welcome.findViewById<View>(R.id.btnLoginAsVisitor).performClick()
            AppRun.idleUntil(200)
            // The intent the visitor button recorded becomes MainActivity's start intent.
            shadowOf(welcome).nextStartedActivity
        }
        // Stored in the field so that closeMain can destroy it.
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = main!!.get()
        // Clicking the view that carries this destination's id switches to that tab.
        activity.findViewById<View>(R.id.discoverFragment).performClick()
        // The tests use rvNews.adapter!!, so this waits until the adapter is set.
        assertTrue(AppRun.idleUntil { activity.findViewById<RecyclerView>(R.id.rvNews)?.adapter != null })
        return activity
    }

    /** Waits as a reader scrolling to the list's end does: each end reached asks for the next page. */
    private fun scrollingUntil(list: () -> RecyclerView?, condition: () -> Boolean) = AppRun.idleUntil {
        // With 10 items loaded it jumps to index 9, which brings the next page in; the next poll
        // then jumps to the new last row.
        list()?.let { rv -> rv.adapter?.let { rv.scrollToPosition(it.itemCount - 1) } }
        condition()
    }

    /** The second tab, and time for the pager to settle on it. */
    private fun agendaTab(main: MainActivity) {
        main.findViewById<View>(R.id.cvSymposiaTab).performClick()
        // Advances the main looper by one second of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The item type is erased, so the cast succeeds for any PagingDataAdapter; a wrong type would
     * only show when items are read as News.
     */
    @Suppress("UNCHECKED_CAST")
    private fun news(rv: RecyclerView) = rv.adapter as PagingDataAdapter<News, *>

    @Suppress("UNCHECKED_CAST")
    private fun agenda(rv: RecyclerView) = rv.adapter as PagingDataAdapter<Agenda, *>
}
