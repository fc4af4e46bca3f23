/*
 * Robolectric tests that drive MainActivity against the backend started by AppRun. Each test
 * enters either as a guest, through the launcher screen's visitor button, or as a doctor, logged
 * in through UserRepository before MainActivity starts. It then finds what is shown through the
 * nav host's current fragment, the dashboard pager's page fragments and the laid-out rows of
 * RecyclerViews. Waits go through AppRun.idleUntil, whose result is asserted where a timeout must
 * fail the test, and started intents are taken one at a time from the activity's shadow.
 * AppRun.whileServerDown checks that screens keep working from stored data and stop refreshing
 * when requests fail.
 */
package be.obtavel.zolartsen

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import be.obtavel.zolartsen.AppRun.pullDown
import be.obtavel.zolartsen.adapters.ConsultationListAdapter
import be.obtavel.zolartsen.data.entities.ContactUsBlock
import be.obtavel.zolartsen.data.entities.LandingPageBlock
import be.obtavel.zolartsen.data.entities.Notification
import be.obtavel.zolartsen.repositories.ContactUsBlockRepository
import be.obtavel.zolartsen.repositories.UserRepository
import be.obtavel.zolartsen.ui.MainActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The dashboard, its info and contact pages, consultations and notifications. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    /** The launcher, then "Visitor": MainActivity as the welcome screen starts it. */
    private fun asGuest(): ActivityController<MainActivity> {
        // Reading AppRun.backend starts the backend on first use and points Networking at it,
        // before any activity sends a request.
        AppRun.backend
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The launcher class is taken from the package's launch intent rather than named here;
        // setup() takes it through to resumed.
        val login = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        AppRun.idleUntil(200)
        login.findViewById<View>(R.id.btnLoginAsVisitor).performClick()
        AppRun.idleUntil(200)
        // nextStartedActivity is the intent the visitor button started, so MainActivity gets the
        // same extras the app would pass.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup()
    }

    /** A doctor's login as LoginFragment does it, then the dashboard tab (search is the start). */
    private fun asDoctor(): ActivityController<MainActivity> {
        AppRun.backend
        runBlocking { UserRepository.login("19876543210", "Welkom2024!") }
        Hawk.put("LOGIN_AS_DOCTOR", true)
        // The login and the Hawk entry both happen before setup(), so MainActivity finds them when
        // it starts.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        main.get().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.dashboardFragment
        AppRun.idleUntil(200)
        return main
    }

    private fun nav(main: Activity) =
        (main as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * primaryNavigationFragment is the destination the nav host shows; !! fails the test when
     * there is none.
     */
    private fun screen(main: Activity): Fragment = nav(main).childFragmentManager.primaryNavigationFragment!!

    /** Page 0 (info) or 1 (contact) of the dashboard's pager. */
    private fun page(main: Activity, index: Int): View = screen(main).childFragmentManager.findFragmentByTag("f$index")!!.requireView()

    private fun texts(view: View) = AppRun.texts(view)

    /**
     * Each laid-out row's tag is read as its item, so only attached rows are returned, not the
     * adapter's full list. The cast is unchecked, so a wrong type fails only where an element is
     * used.
     */
    private fun <T> RecyclerView.items(): List<T> =
        (0 until childCount).map { @Suppress("UNCHECKED_CAST") (getChildAt(it).tag as T) }

    /**
     * title must equal one of a row's visible texts; first throws if no laid-out row has it, for
     * example a row scrolled out of view.
     */
    private fun clickRow(list: RecyclerView, title: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.first { title in texts(it) }.performClick()

    private fun startedUri(main: Activity): String {
        // nextStartedActivity removes the intent it returns, so consecutive calls check
        // consecutive launches.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString!!
    }

    @Test
    fun greetingByHourTabsAndNotificationsEntry() {
        // Joda's clock is fixed at 12:30 today only while the app starts, and finally restores the
        // system clock even if start-up throws.
        DateTimeUtils.setCurrentMillisFixed(DateTime.now().withTime(12, 30, 0, 0).millis)
        val main = try { asGuest().get() } finally { DateTimeUtils.setCurrentMillisSystem() }
        assertEquals("Good afternoon", main.findViewById<CollapsingToolbarLayout>(R.id.collapsingtoolbarLayout).title)

        val pager = main.findViewById<ViewPager2>(R.id.vpDashboard)
        assertEquals(0, pager.currentItem)
        val pages = screen(main).childFragmentManager
        main.findViewById<View>(R.id.cvContactTab).performClick()
        // f1 is the tag ViewPager2's fragment adapter gives page 1; ?. covers the page not being
        // created yet.
        assertTrue(AppRun.idleUntil { pager.currentItem == 1 && pages.findFragmentByTag("f1")?.isResumed == true })
        main.findViewById<View>(R.id.cvInfoTab).performClick()
        assertTrue(AppRun.idleUntil { pager.currentItem == 0 && pages.findFragmentByTag("f0")!!.isResumed })
        // Only the page on screen stays resumed, so the contact page drops back once info is shown
        // again.
        assertTrue(!pages.findFragmentByTag("f1")!!.isResumed)

        // Fires the notifications menu item as a tap on it would.
        main.findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.notifications, 0)
        AppRun.idleUntil(200)
        assertEquals(R.id.notificationsFragment, nav(main).navController.currentDestination!!.id)
    }

    @Test
    fun campusChipsPutTheirCampusInFocusOnTheMap() {
        val controller = asDoctor()
        val main = controller.get()
        val info = page(main, 0)
        var map: GoogleMap? = null
        (screen(main).childFragmentManager.findFragmentByTag("f0")!!.childFragmentManager
            .findFragmentById(R.id.mapview) as SupportMapFragment).getMapAsync { map = it }
        val chips = info.findViewById<ChipGroup>(R.id.cgCampuses)
        // Waits for four chips, "All" plus one per campus, and one marker per campus; map is
        // filled in by the getMapAsync callback.
        assertTrue(AppRun.idleUntil { chips.childCount == 4 && map!!.markers.size == 3 })
        assertEquals(listOf("All", "Campus Heidebos", "Campus Maasvallei", "Campus Kempenhof"),
            (0 until 4).map { (chips.getChildAt(it) as Chip).text.toString() })

        (0 until 4).map { chips.getChildAt(it) as Chip }.first { it.text == "Campus Maasvallei" }.performClick()
        // Picking a campus chip leaves only its marker and centres the camera on it at zoom 13.
        AppRun.idleUntil { map!!.markers.size == 1 }
        assertEquals("Campus Maasvallei", map!!.markers.single().title)
        assertEquals(13f, map!!.lastCameraUpdate!!.zoom)
        assertEquals(50.8921, map!!.lastCameraUpdate!!.target!!.latitude, 1e-9)
        assertTrue(texts(info).toString(), "Oeverstraat 48, 3620 Lanaken" in texts(info))
        // The location row starts a view intent aimed at the maps app with the campus's
        // coordinates.
        info.findViewById<View>(R.id.avLocation).performClick()
        assertEquals("com.google.android.apps.maps", shadowOf(main).peekNextStartedActivity().`package`)
        assertEquals("http://maps.google.com/maps?q=loc:50.8921,5.6452", startedUri(main))

        // coming back to the screen reloads the campuses; the chosen one stays in focus
        controller.pause().resume()
        // Gives the reload started by resume time to finish before the markers are read.
        AppRun.idleUntil(500)
        assertEquals(listOf("Campus Maasvallei"), map!!.markers.map { it.title })

        // Chip 0 is "All", which brings back all three markers.
        chips.getChildAt(0).performClick()
        AppRun.idleUntil { map!!.markers.size == 3 }
        assertEquals(200, map!!.lastCameraUpdate!!.width)
    }

    @Test
    fun landingPageBlocksOpenWhatTheirTypeSaysAndAboutShows() {
        val main = asGuest().get()
        val info = page(main, 0)
        val blocks = info.findViewById<RecyclerView>(R.id.rvDynamicBlocks)
        // The wait's result isn't asserted, so a timeout shows up as the list check below failing.
        AppRun.idleUntil { blocks.childCount == 5 && "About ZOL" in texts(info) }
        assertEquals(listOf("Raadplegingen", "Website voor verwijzers", "Patiëntenportaal", "Wachttijden spoedgevallen", "Vacatures"),
            blocks.items<LandingPageBlock>().map { it.title })
        assertTrue(texts(info).any { it.startsWith("Ziekenhuis Kempenrand is een algemeen ziekenhuis") })

        clickRow(blocks, "Website voor verwijzers")
        assertEquals("https://www.kempenrand.example/verwijzers", startedUri(main))
        clickRow(blocks, "Patiëntenportaal")
        assertEquals("https://apps.kempenrand.example/patientportaal", startedUri(main))
        // Once the package named here is installed, the same block opens that app's own URI scheme
        // instead of the web page.
        shadowOf(main.packageManager).installPackage(PackageInfo().apply { packageName = "com.amanoeurope.Xparc2" })
        clickRow(blocks, "Patiëntenportaal")
        assertEquals("patientportaal-kempenrand://open", startedUri(main))

        // This block navigates within the app instead of starting an intent.
        clickRow(blocks, "Raadplegingen")
        AppRun.idleUntil(200)
        assertEquals(R.id.consultationsFragment, nav(main).navController.currentDestination!!.id)
    }

    @Test
    fun contactHeaderLinksAndPullToRefresh() {
        val main = asGuest().get()
        main.findViewById<View>(R.id.cvContactTab).performClick()
        // The contact page fragment exists only after the pager reaches it, so page(main, 1) must
        // wait for its view.
        AppRun.idleUntil { screen(main).childFragmentManager.findFragmentByTag("f1")?.view != null }
        val contact = page(main, 1)
        val links = contact.findViewById<RecyclerView>(R.id.rvDashboardContactUs)
        AppRun.idleUntil { links.childCount == 4 && contact.findViewById<View>(R.id.tvContactUs).isShown }
        assertTrue(contact.findViewById<TextView>(R.id.tvContactUs).text.contains("Heeft u een vraag over een patiënt"))

        // Each contact row starts a view intent of its own kind: a web page, a phone number, a
        // mail address.
        clickRow(links, "Afspraak maken")
        assertEquals("https://www.kempenrand.example/afspraak", startedUri(main))
        clickRow(links, "Centrale huisartsenlijn")
        assertEquals("tel:+3211901099", startedUri(main))
        clickRow(links, "Mail het verwijzersteam")
        assertEquals("mailto:verwijzers@kempenrand.example", startedUri(main))

        // emptied the way a refresh does when the server has none; a pull brings them back
        runBlocking { ContactUsBlockRepository.contactUsBlockDao.insertManyDeleteOthers(emptyList()) }
        // The rows follow the stored table, so emptying it clears them without any request.
        AppRun.idleUntil { links.childCount == 0 }
        val refresh = contact.findViewById<SwipeRefreshLayout>(R.id.srlSpecialist)
        // pullDown drags and then fires the layout's refresh listener; the wait needs the spinner
        // stopped and the four links fetched again.
        pullDown(refresh)
        assertTrue(AppRun.idleUntil { !refresh.isRefreshing && links.childCount == 4 })
        assertEquals("Route en parking", links.items<ContactUsBlock>().last().title)
    }

    @Test
    fun consultationsListIndexSearchAndDetail() {
        val main = asGuest().get()
        val list = openConsultations(main)
        val adapter = list.adapter as ConsultationListAdapter
        // Sections are the initials present, in list order; section 6 is "P".
        assertEquals(listOf("B", "C", "D", "G", "N", "O", "P", "R", "S", "U"), adapter.sections.toList())

        // a touch on the index bar at "P" scrolls the list to that section
        val sections = adapter.sections.size
        val margin = 10 * main.resources.displayMetrics.density
        // Sections are spread evenly between 10 dp margins and touched at the middle of section 6:
        // at density 1 with a 1000 px list, y = 10 + 980 * 6.5 / 10 = 647, and x is 2 px inside
        // the right margin.
        val y = margin + (list.height - 2 * margin) * 6.5f / sections
        val x = list.width - margin - 2
        // A down and an up at the same point make a tap on the bar.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            list.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, x, y, 0))
        }
        AppRun.idleUntil(100)
        // The tap scrolls so that the "P" separator row is the first one visible.
        assertEquals(adapter.getPositionForSection(6), (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertEquals(ConsultationListAdapter.ConsultationModel.ConsultationSeparator("P"), adapter.currentList[adapter.getPositionForSection(6)])

        search(main, "pedi")
        // itemCount counts the separator rows in currentList too, so 4 can be the two names below
        // with their own separators.
        assertTrue(AppRun.idleUntil { adapter.itemCount == 4 })
        assertTrue(texts(list).containsAll(listOf("Orthopedie", "Pediatrie")))

        search(main, "xyz")
        // A query matching nothing hides the list and shows the empty message instead.
        assertTrue(AppRun.idleUntil { "No consultations found" in texts(main.window.decorView) })
        assertTrue(!list.isShown)

        main.findViewById<View>(R.id.search_close_btn).performClick()
        // Closing the search view clears the query and brings back all 22 rows.
        assertTrue(AppRun.idleUntil { adapter.itemCount == 22 && "Cardiologie" in texts(list) })

        clickRow(list, "Cardiologie")
        // The wait ends once the detail screen shows the consultation's phone number.
        AppRun.idleUntil { "+32 11 90 11 20" in texts(main.window.decorView) }
        assertEquals(R.id.consultationsDetailFragment, nav(main).navController.currentDestination!!.id)
        assertEquals("Cardiologie", main.findViewById<MaterialToolbar>(R.id.toolbar).title)
        main.findViewById<View>(R.id.btnOnlineAppointment).performClick()
        assertEquals("https://www.kempenrand.example/afspraak/cardiologie", startedUri(main))
    }

    @Test
    fun consultationsWhileTheServerIsDownFilterTheStoredListAndStopRefreshing() {
        val main = asGuest().get()
        val adapter = openConsultations(main).adapter as ConsultationListAdapter
        // While every request is answered 503, search still filters the stored list, and a
        // pull-down still has to stop refreshing.
        AppRun.whileServerDown {
            search(main, "pedi")
            assertTrue(AppRun.idleUntil { adapter.itemCount == 4 })
            val refresh = main.findViewById<SwipeRefreshLayout>(R.id.srlConsultations)
            pullDown(refresh)
            assertTrue(AppRun.idleUntil { !refresh.isRefreshing })
        }
    }

    /** The home page's "Raadplegingen" block, and the consultations list it opens, with its 22 rows. */
    private fun openConsultations(main: Activity): RecyclerView {
        val blocks = page(main, 0).findViewById<RecyclerView>(R.id.rvDynamicBlocks)
        AppRun.idleUntil { blocks.childCount == 5 }
        clickRow(blocks, "Raadplegingen")
        AppRun.idleUntil { main.findViewById<View>(R.id.rvConsultations) != null }
        val list = main.findViewById<RecyclerView>(R.id.rvConsultations)
        // 22 rows is the full list, separators included, the same count
        // consultationsListIndexSearchAndDetail returns to after closing search.
        assertTrue(AppRun.idleUntil { list.adapter!!.itemCount == 22 && list.childCount > 0 })
        return list
    }

    /** Typing in the focused search field, then the screen's 500 ms wait. */
    private fun search(main: Activity, query: String) {
        val field = main.findViewById<SearchView>(R.id.svSearch)
        field.requestFocus()
        field.setQuery(query, false)
        // setQuery without submit only types; advancing the looper 600 ms passes the 500 ms wait,
        // so the filter runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun notificationsListReadAndUnreadAsServed() {
        val main = asDoctor().get()
        main.findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.notifications, 0)
        // The notifications screen's list has the id rvConsultations too, so this lookup finds it.
        AppRun.idleUntil { main.findViewById<View>(R.id.rvConsultations) != null }
        val list = main.findViewById<RecyclerView>(R.id.rvConsultations)
        assertTrue(AppRun.idleUntil { list.adapter!!.itemCount == 5 })
        // A short extra wait lets the rows lay out before their tags are read.
        AppRun.idleUntil(100)
        val shown = list.items<Notification>()
        // Rows come in the order served, not sorted by id; take(shown.size) allows for fewer than
        // five rows being laid out.
        assertEquals(listOf("1", "3", "2", "5", "4").take(shown.size), shown.map { it.id })
        // A readAt of 0 means unread, so the third and fifth rows are the read ones.
        assertEquals(listOf(false, false, true, false, true).take(shown.size), shown.map { it.readAt != 0L })
        assertTrue(texts(list).containsAll(listOf("Nieuwe huisartsenavond gepland", "Zomerregeling raadplegingen")))

        // A refresh that fails must still stop the spinner.
        AppRun.whileServerDown {
            val refresh = main.findViewById<SwipeRefreshLayout>(R.id.srlConsultations)
            pullDown(refresh)
            assertTrue(AppRun.idleUntil { !refresh.isRefreshing })
        }
    }
}
