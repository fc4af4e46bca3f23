/*
 * Backs the dashboard screens by exposing data that callers observe and by launching refreshes
 * from the repositories. The exposed fields are LiveData taken from each repository's DAO, so
 * views update when stored rows change rather than from the load calls' return values. The load
 * methods only trigger refreshes through launchAndLoad. The selected campus follows whatever id is
 * posted to mSelectedCampusId.
 */
package be.obtavel.zolartsen.ui.main.dashboard

import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import be.evrorio.core.ui.base.BaseViewModel
import be.obtavel.zolartsen.data.entities.AboutZol
import be.obtavel.zolartsen.data.entities.Campus
import be.obtavel.zolartsen.data.entities.ContactUsBlock
import be.obtavel.zolartsen.data.entities.ContactUsHeader
import be.obtavel.zolartsen.data.entities.LandingPageBlock
import be.obtavel.zolartsen.repositories.AboutZolRepository
import be.obtavel.zolartsen.repositories.CampusRepository
import be.obtavel.zolartsen.repositories.ContactUsBlockRepository
import be.obtavel.zolartsen.repositories.ContactUsHeaderRepository
import be.obtavel.zolartsen.repositories.LandingPageBlockRepository
import be.obtavel.zolartsen.repositories.NotificationRepository
import kotlinx.coroutines.Job

class DashboardViewModel : BaseViewModel() {

    var aboutZol: LiveData<AboutZol?> = AboutZolRepository.aboutZolDao.findAboutZol()

    var contactUsHeader: LiveData<ContactUsHeader?> =
        ContactUsHeaderRepository.contactUsHeaderDao.findContactUsHeader()

    var landingPageBlocks: LiveData<List<LandingPageBlock>> =
        LandingPageBlockRepository.landingPageBlockDao.findAllLive()

    var contactUsBlocks: LiveData<List<ContactUsBlock>> =
        ContactUsBlockRepository.contactUsBlockDao.findAllLive()

    var campuses: LiveData<List<Campus>> = CampusRepository.campusDao.findAllLive()

    var title: MutableLiveData<String?> = MutableLiveData()

    val selectedTab = MutableLiveData(0)
    /**
     * Drives selectedCampus; until an id is first set here, selectedCampus carries no value.
     */
    var mSelectedCampusId: MutableLiveData<String> = MutableLiveData()
    val selectedCampus: LiveData<Campus?> =
        mSelectedCampusId.switchMap {
            // Each new id swaps in a fresh DAO query, and the previous query's updates stop
            // reaching observers.
            return@switchMap CampusRepository.campusDao.findByIdLive(it)
        }

    companion object {
        private const val XPARC2_PACKAGE_NAME = "com.amanoeurope.Xparc2"
    }

    /**
     * Check if we have the X par@2 app installed.
     */
    fun isXParc2Installed(packageManager: PackageManager): Boolean {

        var appInstalled: Boolean

        try {
            // The zero flags value asks for no extra package details; only the lookup's success or
            // failure matters.
            packageManager.getPackageInfo(XPARC2_PACKAGE_NAME, 0)
            appInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package surfaces only as this exception, so catching it is how "not
            // installed" is detected.
            appInstalled = false
        }
        return appInstalled
    }

    /**
     * Starts two independent launches, so neither load waits for the other and they may finish in
     * any order.
     */
    fun getAllDataDashBoard() {
        loadAboutZol()
        loadLandingPageBlocks()
    }

    fun getNotificationsSaveIds() = launchAndLoad {
        NotificationRepository.getNotificationsSaveIds()
    }

    private fun loadAboutZol() = launchAndLoad {
        AboutZolRepository.getAboutZol()
    }

    private fun loadLandingPageBlocks() = launchAndLoad {
        LandingPageBlockRepository.getLandingPageBlocks()
    }

    fun getCampuses(onSuccess: () -> Unit) = launchAndLoad {
        CampusRepository.getCampuses()
        // Runs only after getCampuses returns normally inside the same block; if that call throws,
        // the callback is skipped.
        onSuccess()
    }

    fun getContactUsBlocks() = launchAndLoad {
        ContactUsBlockRepository.getContactUsBlocks()
    }

    fun getContactUsHeader(onSuccess: () -> Unit) = launchAndLoad {
        ContactUsHeaderRepository.getContactUsHeader()
        // Like getCampuses, the callback is skipped if the repository call throws.
        onSuccess()
    }
}
