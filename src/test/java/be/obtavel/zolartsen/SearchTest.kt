/*
 * Drives MainActivity's search screen as a logged-in doctor under Robolectric: list loading,
 * typing with a debounce, the index bar, the spotlight card, the filter screens and a specialist's
 * detail. Most tests start from openSearchAsDoctor, which logs in, empties the stored specialists
 * and waits for the full list, so each begins with the same rows. Rows come from the adapter's
 * currentList; other texts come from AppRun.texts over a view tree. Waits use AppRun.idleUntil.
 * Where the debounce matters, exact time is advanced with the main looper's idleFor.
 */
package be.obtavel.zolartsen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.obtavel.zolartsen.AppRun.click
import be.obtavel.zolartsen.AppRun.pullDown
import be.obtavel.zolartsen.AppRun.destination
import be.obtavel.zolartsen.adapters.SpecialistListAdapter.SpecialistModel
import be.obtavel.zolartsen.adapters.SpecialistListAdapter
import be.obtavel.zolartsen.repositories.CampusRepository
import be.obtavel.zolartsen.repositories.SpecialistRepository
import be.obtavel.zolartsen.repositories.UserRepository
import be.obtavel.zolartsen.ui.LoginActivity
import be.obtavel.zolartsen.ui.MainActivity
import be.obtavel.zolartsen.ui.views.TextInputCardView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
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
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * As a doctor: searching the specialists, filtering them, and a specialist's detail with
 * its sub-specialisms and the legend.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * Each separator letter comes before its last names; "V" heads both Vanhoof and Vermeulen,
     * giving 23 rows in all.
     */
    private val all = listOf("B", "Bollen", "C", "Cuypers", "D", "Dexters", "J", "Janssens", "L", "Lemmens", "M", "Moonen",
        "P", "Peeters", "S", "Schoofs", "T", "Thys", "V", "Vanhoof", "Vermeulen", "W", "Wouters")

    @Before
    fun backend() {
        AppRun.backend
    }

    @Test
    fun doctorSearchesSpecialistsAsTheyTypeWithIndexBarAndSpotlight() {
        val context = RuntimeEnvironment.getApplication()
        // This test logs in through the screens instead of openSearchAsDoctor, from the launcher's
        // first screen.
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        AppRun.idleUntil(300)
        login.findViewById<View>(R.id.btnLoginAsDoctor).performClick()
        AppRun.idleUntil(300)
        login.findViewById<TextInputCardView>(R.id.ticvRizivNumber).setText("19876543210")
        login.findViewById<EditText>(R.id.txtPassword).setText("Welkom2024!")
        login.findViewById<View>(R.id.btnLoginAsDoctor).performClick()
        assertTrue(AppRun.idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        // Robolectric only records the started intent; MainActivity is built from that intent
        // here.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()

        assertEquals(R.id.searchFragment, main.destination())
        // The search tab must be visible for a doctor.
        assertTrue(main.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.findItem(R.id.searchFragment).isVisible)
        assertTrue(AppRun.idleUntil { main.rows() == all })
        assertTrue(AppRun.idleUntil { main.findViewById<View>(R.id.cvSpotLight).isShown })
        assertEquals("Operatiekwartier Maasvallei geopend", main.findViewById<TextView>(R.id.tvTitle).text.toString())

        val list = main.findViewById<RecyclerView>(R.id.rvSpecialist)
        main.touchIndexBar(list, "V")
        val first = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // The touch on "V" must scroll the list until that separator is the first visible row.
        assertEquals("V", main.rows()[first])

        main.type("van", settle = false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // 400 ms after typing, the search has not run yet, so the list is still full.
        assertEquals(all, main.rows())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Once the remaining time passes, only the "V" group with Vanhoof matches "van".
        assertTrue(AppRun.idleUntil { main.rows() == listOf("V", "Vanhoof") })

        // The close button clears the query, which brings back the full list.
        main.findViewById<View>(R.id.svSearch).findViewById<View>(R.id.search_close_btn).performClick()
        assertTrue(AppRun.idleUntil { main.rows() == all })
    }

    @Test
    fun searchWithNoMatchShowsNoSpecialists() {
        val main = openSearchAsDoctor().get()
        main.type("xyz")
        assertTrue(AppRun.idleUntil { main.rows().isEmpty() })
        // An empty result hides the list itself.
        assertFalse(main.findViewById<View>(R.id.rvSpecialist).isShown)
    }

    @Test
    fun searchWhileTheServerIsDownEndsLoadingAndShowsTheList() {
        val main = openSearchAsDoctor().get()
        assertTrue(AppRun.idleUntil { main.rows() == all })
        // whileServerDown runs the block while the backend answers with its maintenance message.
        AppRun.whileServerDown {
            main.type("van")
            assertTrue(AppRun.idleUntil { "The server is down for maintenance." in AppRun.texts(main.window.decorView) })
            AppRun.idleUntil(200)
            // Once loading ends after the error, the refresh layout and its list are still shown.
            assertTrue(main.findViewById<View>(R.id.srlSpecialist).isShown)
        }
    }

    @Test
    fun spotlightWithdrawnOnTheServerLeavesTheScreenWhenTheDoctorReturns() {
        val controller = openSearchAsDoctor()
        val card = controller.get().findViewById<View>(R.id.cvSpotLight)
        assertTrue(AppRun.idleUntil { card.isShown })
        // The backend stops returning spotlights; the finally restores them for later tests.
        AppRun.backend.withdrawSpotlights(true)
        try {
            // Pausing and resuming stands for the doctor leaving and returning, which reloads the
            // spotlight; the wait allows up to 3000 ms.
            controller.pause().resume()
            assertTrue(AppRun.idleUntil(3000) { !card.isShown })
        } finally {
            AppRun.backend.withdrawSpotlights(false)
        }
    }

    @Test
    fun filtersChosenOnTheFilterScreensNarrowTheListAndResetShowsAll() {
        // The campuses are in the database from the welcome screen's preload.
        runBlocking { CampusRepository.getCampuses() }
        val main = openSearchAsDoctor().get()
        assertTrue(AppRun.idleUntil { main.rows() == all })

        shadowOf(main).clickMenuItem(R.id.filter)
        AppRun.idleUntil(300)
        assertEquals(R.id.filterFragment, main.destination())
        val chips = main.findViewById<ChipGroup>(R.id.cgCampuses)
        // "All" comes first, then the campuses in the order the stored campuses give.
        assertEquals(listOf("All", "Campus Heidebos", "Campus Maasvallei", "Campus Kempenhof"),
            (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })
        (chips.getChildAt(3) as Chip).performClick()
        // Checking a single campus (index 3, Campus Kempenhof) unchecks "All".
        assertFalse((chips.getChildAt(0) as Chip).isChecked)
        // "All" after two campuses unchecks both; a campus checked again then unchecks "All".
        (chips.getChildAt(2) as Chip).performClick()
        (chips.getChildAt(0) as Chip).performClick()
        // Only "All" is left checked.
        assertEquals(listOf(true, false, false, false), (0..3).map { (chips.getChildAt(it) as Chip).isChecked })
        (chips.getChildAt(2) as Chip).performClick()
        assertFalse((chips.getChildAt(0) as Chip).isChecked)
        (chips.getChildAt(2) as Chip).performClick()
        (chips.getChildAt(3) as Chip).performClick()
        // With both campuses unchecked again, the sub-specialism card stays hidden, because no
        // specialism has been chosen yet.
        assertFalse(main.findViewById<View>(R.id.cvSubSpecialism).isShown)

        main.click(R.id.cvSpecialism)
        assertEquals(R.id.filterSpecialismFragment, main.destination())
        main.searchTwiceAndPick(R.id.rvSpecialisms, "card" to "Cardiologie", "neuro" to "Neurologie")
        assertEquals(R.id.filterFragment, main.destination())
        // The cards' titles come from the specialist table by the chosen id (findFilteredName):
        // specialism 3 (Neurologie) reads specialist 3, and no specialist has sub-specialism 105's id.
        assertTrue(AppRun.idleUntil { main.cardTitle(R.id.cvSpecialism) == "Charlotte Dexters" })

        main.click(R.id.cvSubSpecialism)
        assertEquals(R.id.filterSubSpecialismFragment, main.destination())
        // The chosen specialism's sub-specialisms are listed under their separator letters.
        assertTrue(AppRun.idleUntil { main.listTexts(R.id.rvSubSpecialisms) == listOf("E", "Epilepsie", "S", "Slaapgeneeskunde") })
        main.searchTwiceAndPick(R.id.rvSubSpecialisms, "epi" to "Epilepsie", "slaap" to "Slaapgeneeskunde")
        // The card keeps its prompt text, because no specialist's id matches the picked
        // sub-specialism.
        assertEquals(main.getString(R.string.make_a_choice), main.cardTitle(R.id.cvSubSpecialism))

        main.click(R.id.btnApply)
        assertEquals(R.id.searchFragment, main.destination())
        // Applying the filters leaves only Bollen.
        assertTrue(AppRun.idleUntil { main.rows() == listOf("B", "Bollen") })
        // The reset link shows only while filters apply.
        assertTrue(main.findViewById<View>(R.id.tvResetFilter).isShown)

        main.click(R.id.tvResetFilter)
        assertTrue(AppRun.idleUntil { main.rows() == all })
        // After the reset, the link is hidden again.
        assertFalse(main.findViewById<View>(R.id.tvResetFilter).isShown)
    }

    @Test
    fun specialistDetailCallsMailsAndOpensSubSpecialismsAndLegend() {
        val main = openSearchAsDoctor().get()
        main.type("peeters")
        assertTrue(AppRun.idleUntil { main.rows() == listOf("P", "Peeters") })
        main.clickRow(R.id.rvSpecialist, "Dr. Hannes Peeters")
        assertEquals(R.id.specialistFragment, main.destination())
        assertTrue(AppRun.idleUntil { main.findViewById<TextView>(R.id.tvName).text.toString() == "Dr. Hannes Peeters" })
        // The detail must show the specialist's appointment status and specialism from the
        // backend's data.
        assertEquals("gesloten", main.findViewById<TextView>(R.id.tvAppointmentStatus).text.toString())
        assertEquals("Orthopedie", main.findViewById<TextView>(R.id.tvSpecialism).text.toString())

        main.click(R.id.cvDoctorPhone)
        // The phone card starts a VIEW intent with a tel: URI holding the number.
        assertEquals(Intent.ACTION_VIEW to "tel:+32 11 90 48 00", shadowOf(main).nextStartedActivity.let { it.action to it.data.toString() })
        main.click(R.id.cvDoctorMail)
        assertEquals(Intent.ACTION_VIEW to "mailto:hannes.peeters@kempenrand.example",
            shadowOf(main).nextStartedActivity.let { it.action to it.data.toString() })

        // Tapping the specialism area opens the list of sub-specialisms.
        main.click(R.id.clSpecialist)
        assertEquals(R.id.subSpecialismFragment, main.destination())
        assertTrue(AppRun.idleUntil { main.listTexts(R.id.rvSubSpecialisms) == listOf("Schouder en elleboog", "Wervelkolom") })

        // Back returns to the detail screen, where the legend icon is.
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.idleUntil(300)
        main.click(R.id.ivLegend)
        assertEquals(R.id.legendFragment, main.destination())
        // take(4) checks only the first two entries, each a code followed by its description.
        assertTrue(AppRun.idleUntil { main.listTexts(R.id.rvLegend).take(4) == listOf("CON", "Consultatie", "VER", "Consultatie enkel op verwijzing") })
    }

    /**
     * A doctor who logged in earlier (LoginFragment stores the token and this flag) opens the app's main screen.
     * The specialists a test before stored are cleared first, so the full list shows only once this screen's
     * own first load has ended, and that load can't land after a search.
     */
    private fun openSearchAsDoctor(): ActivityController<MainActivity> {
        runBlocking {
            UserRepository.login("19876543210", "Welkom2024!")
            SpecialistRepository.specialistDao.insertManyDeleteOthers(emptyList())
        }
        // Set here because this login bypasses LoginFragment, which would normally store it.
        Hawk.put("LOGIN_AS_DOCTOR", true)
        // Returns the controller rather than the activity, so tests can pause and resume it.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also {
            assertEquals(R.id.searchFragment, it.get().destination())
            assertTrue(AppRun.idleUntil { it.get().rows() == all })
        }
    }

    /** The search list's rows: separator letters and the specialists' last names. */
    private fun Activity.rows(): List<String> =
        (findViewById<RecyclerView>(R.id.rvSpecialist).adapter as SpecialistListAdapter).currentList.map {
            when (it) {
                is SpecialistModel.SpecialistSeparator -> it.tag!!
                is SpecialistModel.SpecialistData -> it.specialist.lastName
            }
        }

    /** The list's texts once a frame has laid out its latest items. */
    private fun Activity.listTexts(id: Int): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return AppRun.texts(findViewById(id))
    }

    /**
     * The first text in the card is its title; null when the card holds none.
     */
    private fun Activity.cardTitle(id: Int) = AppRun.texts(findViewById(id)).firstOrNull()

    private fun Activity.clickRow(listId: Int, text: String) {
        val list = findViewById<RecyclerView>(listId)
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppRun.texts(it) }.performClick()
        AppRun.idleUntil(300)
    }

    /**
     * Searches a filter list twice, each search showing only its match (so the second did not send the
     * first's text), then picks the second match, reloads the list and applies the pick.
     */
    private fun Activity.searchTwiceAndPick(listId: Int, vararg searches: Pair<String, String>) {
        for ((query, name) in searches) {
            type(query)
            // The wait's result is not checked, so the assertEquals below reports both lists on
            // failure; for "Epilepsie" the expected list is ["E", "Epilepsie"].
            AppRun.idleUntil { listTexts(listId) == listOf(name.take(1), name) }
            assertEquals(listOf(name.take(1), name), listTexts(listId))
        }
        clickRow(listId, searches.last().second)
        // The list must sit directly in a SwipeRefreshLayout, or the cast fails.
        val refresh = findViewById<View>(listId).parent as SwipeRefreshLayout
        pullDown(refresh)
        // Waits for the reload to end, so the pick must survive a reload before Apply is pressed.
        AppRun.idleUntil { !refresh.isRefreshing }
        AppRun.idleUntil(300)
        click(R.id.btnApply)
    }

    /** Types into the screen's search field, as the user does, and waits out the debounce. */
    private fun Activity.type(text: String, settle: Boolean = true) {
        val search = findViewById<SearchView>(R.id.svSearch)
        search.requestFocus()
        // false only changes the text and does not submit, so the search runs through the screen's
        // own debounce.
        search.setQuery(text, false)
        // 500 ms is enough to pass the debounce the first test pins between 400 and 500 ms.
        if (settle) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** A touch on the index bar at the given letter's slot. */
    private fun Activity.touchIndexBar(list: RecyclerView, letter: String) {
        val sections = (list.adapter as SpecialistListAdapter).sections
        val dp = resources.displayMetrics.density
        val top = 10 * dp
        // The bar is taken as the list's height less 10 dp at top and bottom, split evenly: at
        // density 2, a 1000 px list with 11 sections gives top 20 and slot (1000 − 40) / 11 ≈ 87.3
        // px.
        val slot = (list.height - 2 * top) / sections.size
        // Aims at the middle of the letter's slot: with the numbers above, "V" at index 9 gives y
        // = 20 + 9.5 × 87.3 ≈ 849 px.
        val y = top + (sections.indexOf(letter) + 0.5f) * slot
        val now = SystemClock.uptimeMillis()
        // DOWN then UP at the same point and time, 14 dp in from the right edge, as a tap on the
        // bar.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, list.width - 14 * dp, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, list.width - 14 * dp, y, 0))
        AppRun.idleUntil(300)
    }
}
