/*
 * Holds the Discover screen's selected tab, starting at 0, and a doctor flag.
 */
package be.obtavel.zolartsen.ui.main.discover

import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel
import be.evrorio.networking.Networking
import be.obtavel.zolartsen.managers.ZOLConstants
import com.orhanobut.hawk.Hawk

class DiscoverViewModel : BaseViewModel() {
    val selectedTab = MutableLiveData<Int>(0)
    /**
     * Evaluated once at construction, so a later login change is not reflected.
     */
    val isDoctor = Hawk.get(ZOLConstants.LOGIN_AS_DOCTOR, false) && Networking.getAccessToken() != null
}
