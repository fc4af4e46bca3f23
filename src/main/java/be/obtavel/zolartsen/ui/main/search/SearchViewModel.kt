/*
 * Holds the search screen's filter state and exposes DAO-backed LiveData for specialists,
 * campuses, the spotlight, specialisms and subspecialisms. The fetch methods call repositories
 * with the current filter values. Ids come in two sets: the m-prefixed ones feed mSpecialism,
 * mSubSpecialism and getAllSubSpecialisms, while the unprefixed ones feed specialism,
 * subSpecialism and getAllSpecialist. Setting any id or query LiveData reruns the matching
 * switchMap query.
 */
package be.obtavel.zolartsen.ui.main.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import be.evrorio.core.ui.base.BaseViewModel
import be.evrorio.networking.Networking
import be.obtavel.zolartsen.data.entities.Campus
import be.obtavel.zolartsen.data.entities.Specialism
import be.obtavel.zolartsen.data.entities.Specialist
import be.obtavel.zolartsen.data.entities.Spotlight
import be.obtavel.zolartsen.data.entities.SubSpecialism
import be.obtavel.zolartsen.repositories.CampusRepository
import be.obtavel.zolartsen.repositories.SpecialismRepository
import be.obtavel.zolartsen.repositories.SpecialistRepository
import be.obtavel.zolartsen.repositories.SpotlightRepository
import be.obtavel.zolartsen.repositories.SubSpecialismRepository
import kotlinx.coroutines.Job

class SearchViewModel : BaseViewModel() {

    // LiveData for start filter system

    val isLoadingSpecialists = MutableLiveData<Boolean>(false)

    /**
     * An empty string is sent to the repository as null, not as "".
     */
    var mSearchQuery = ""
    val specialists: LiveData<List<Specialist>> = SpecialistRepository.specialistDao.findAllLive()

    var campuses: LiveData<List<Campus>> = CampusRepository.campusDao.findAllLive()
    val spotlight: LiveData<Spotlight?> = SpotlightRepository.spotlightDao.findLive()

    var mSearchQuerySpecialisms = MutableLiveData("")
    var mSearchQuerySubSpecialisms = MutableLiveData("")

    var campusNotFiltered = MutableLiveData(false)
    var campusNotFilteredSaved = MutableLiveData(false)
    var mCheckedChipIds: MutableList<Int> = mutableListOf()
    var mCheckedCampusIds: MutableList<String> = mutableListOf()

    var checkedChipIds: MutableList<Int> = mutableListOf()
    var checkedCampusIds: MutableList<String> = mutableListOf()

    var mSpecialismId: MutableLiveData<String> = MutableLiveData("-1")
    var mSelectedSpecialismId: MutableLiveData<String> = MutableLiveData("-1")
    var selectedSpecialismId = MutableLiveData("-1")

    var mSubSpecialismId: MutableLiveData<String> = MutableLiveData("-1")
    var mSelectedSubSpecialismId: MutableLiveData<String> = MutableLiveData("-1")
    var selectedSubSpecialismId = MutableLiveData("-1")

    /**
     * The starting value "-1" is also passed to findFilteredName; each new id replaces the
     * previous query's source.
     */
    val mSpecialism: LiveData<String?> = mSelectedSpecialismId.switchMap {
        SpecialismRepository.specialismDao.findFilteredName(it)
    }
    val mSubSpecialism: LiveData<String?> = mSelectedSubSpecialismId.switchMap {
        SubSpecialismRepository.subSpecialismDao.findFilteredName(it)
    }

    val specialism: LiveData<String?> = selectedSpecialismId.switchMap {
        SpecialismRepository.specialismDao.findFilteredName(it)
    }
    val subSpecialism: LiveData<String?> = selectedSubSpecialismId.switchMap {
        SubSpecialismRepository.subSpecialismDao.findFilteredName(it)
    }


    /**
     * The query is wrapped in % on both sides, so "card" is passed as "%card%".
     */
    val specialisms: LiveData<List<Specialism>> = mSearchQuerySpecialisms.switchMap {
        SpecialismRepository.specialismDao.findAllSearch("%$it%")
    }

    val subSpecialisms: LiveData<List<SubSpecialism>> = mSearchQuerySubSpecialisms.switchMap {
        SubSpecialismRepository.subSpecialismDao.findAllSearch("%$it%")
    }

    /**
     * Init blocks run in declaration order, so these launches start after the properties above
     * are initialised.
     */
    init {
        getSpotlight { }
        getAllSpecialist { }
    }
    // LiveData for end filter system

    fun getAllSubSpecialisms(onSuccess: () -> Unit): Job = launchAndLoad {
        // Passes the currently selected m-prefixed specialism id along with the subspecialism
        // query.
        SubSpecialismRepository.getSubSpecialisms(
            mSearchQuerySubSpecialisms.value,
            mSelectedSpecialismId.value
        )
        // Reached only if the repository call returns without throwing.
        onSuccess()
    }

    fun getAllSpecialist(onSuccess: () -> Unit): Job = launchAndLoad {
        isLoadingSpecialists.postValue(true)

        val allCampuses = CampusRepository.campusDao.findAll()
        val mSearch: String? = if (mSearchQuery != "") {
            mSearchQuery
        } else {
            null
        }

        // Every campus checked means no campus filter
        try {
            // With 5 stored campuses and 5 checked ids an empty list is sent; with 3 checked,
            // those 3 ids are sent. Only the counts are compared, not the ids themselves.
            SpecialistRepository.getAllSpecialists(
                mSearch,
                if (allCampuses.size == checkedCampusIds.size) emptyList() else checkedCampusIds,
                selectedSpecialismId.value,
                selectedSubSpecialismId.value
            )
        } finally {
            // Also when the request throws, so the loading flag does not stay true.
            isLoadingSpecialists.postValue(false)
        }
        // Reached only when the request succeeds, after the loading flag has been cleared.
        onSuccess()
    }

    fun getAllSpecialisms(onSuccess: () -> Unit): Job = launchAndLoad {
        SpecialismRepository.getSpecialisms(mSearchQuerySpecialisms.value)
        onSuccess()
    }

    /**
     * Clears only the m-prefixed selections; the unprefixed ids, query strings and checked lists
     * keep their values. postValue can be called from any thread.
     */
    fun reset(): Job = launchAndLoad {
        mSelectedSpecialismId.postValue("-1")
        mSelectedSubSpecialismId.postValue("-1")
    }

    fun getSpotlight(onSuccess: () -> Unit): Job = launchAndLoad {
        // Without an access token nothing is fetched and onSuccess is never called.
        if (Networking.getAccessToken() != null) {
            SpotlightRepository.getSpotlight()
            onSuccess()
        }
    }
}
