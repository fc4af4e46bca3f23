/*
 * Calls UserRepository, SpecialistRepository and NewsRepository directly, without UI, and checks
 * what they store or return. Login results are read back from Networking's access token,
 * HawkManager and the user DAO. The specialist searches write rows into the specialist DAO, which
 * is read through LiveData with AppRun.await. The @Before read of AppRun.backend must come first.
 */
package be.obtavel.zolartsen.repositories

import be.evrorio.networking.Networking
import be.obtavel.zolartsen.AppRun
import be.obtavel.zolartsen.AppRun.await
import be.obtavel.zolartsen.hawkmanager.HawkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's repositories against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class BackendRepositoriesTest {

    @Before
    fun backend() {
        AppRun.backend
    }

    @Test
    fun doctorLogsInAndIsStored() = runBlocking {
        // Logs in with a seeded doctor. Success stores the token, the current user id "1" and that
        // doctor's row.
        UserRepository.login("19876543210", "Welkom2024!")
        assertNotNull(Networking.getAccessToken())
        assertEquals("1", HawkManager.currentUserId)
        assertEquals("Lotte", UserRepository.userDao.findDoctor("1")!!.firstName)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        val error = assertThrows(Exception::class.java) {
            runBlocking { UserRepository.login("19876543210", "wrong-password") }
        }
        // A non-blank message without "401" shows that the server's own text reaches the caller
        // rather than a bare status code.
        assertTrue(error.message, error.message!!.isNotBlank() && !error.message!!.contains("401"))
        // A failed login must leave no access token behind.
        assertNull(Networking.getAccessToken())
    }

    @Test
    fun specialistsAreFilteredBySpecialismAndSearch() = runBlocking {
        UserRepository.login("19876543210", "Welkom2024!")
        SpecialistRepository.getAllSpecialists(null, emptyList(), "3", "-1")
        val neurologists = SpecialistRepository.specialistDao.findAllLive().await()
        assertEquals(setOf("Bollen", "Cuypers", "Schoofs"), neurologists.map { it.lastName }.toSet())

        // The same filter arguments, with only the search text "cuy" added, narrow the three
        // neurologists to one.
        SpecialistRepository.getAllSpecialists("cuy", emptyList(), "3", "-1")
        assertEquals(listOf("Cuypers"), SpecialistRepository.specialistDao.findAllLive().await().map { it.lastName })
    }

    @Test
    fun secondPageOfNewsFollowsTheFirst() = runBlocking {
        val first = NewsRepository.getNews(1)
        val second = NewsRepository.getNews(2)
        assertEquals(2, second.pagination.current_page)
        assertEquals(10, second.data.size)
        // No nid may appear on both pages, so page 2 continues the list instead of repeating page
        // 1.
        assertTrue(first.data.map { it.nid }.intersect(second.data.map { it.nid }.toSet()).isEmpty())
        assertNotEquals(first.data.first().nid, second.data.first().nid)
    }
}
