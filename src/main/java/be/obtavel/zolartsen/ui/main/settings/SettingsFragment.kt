/*
 * Shows the settings screen, binds its view model to the layout, and wires each card either to
 * in-app navigation or to an external web page. The logout button's label is chosen once in
 * onViewCreated, depending on whether Networking holds an access token. Clicking the button always
 * clears both stored login-mode flags before it calls Networking.logout().
 */
package be.obtavel.zolartsen.ui.main.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.networking.Networking
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentSettingsBinding
import be.obtavel.zolartsen.managers.ZOLConstants
import be.obtavel.zolartsen.ui.base.CollapsibleBaseBindingFragment
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout
import com.orhanobut.hawk.Hawk

class SettingsFragment : CollapsibleBaseBindingFragment<FragmentSettingsBinding>() {

    override val mViewModel : SettingsViewModel by viewModels()

    override fun getLayout() = R.layout.fragment_settings

    override val coordinatorLayout: ManageableCoordinatorLayout get() = mBinding.mclDashboard

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call's return value is ignored and mBinding.root is returned instead, so
        // mBinding must already be set by the time this line finishes.
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null token selects the logout label; otherwise the same button reads as a doctor
        // login.
        if (Networking.getAccessToken() != null) {
            mBinding.btnLogout.text = resources.getText(R.string.logout)
        } else {
            mBinding.btnLogout.text = resources.getText(R.string.login_as_doctor)
        }
        setListeners()
    }

    private fun setListeners() = with(mBinding) {
        cvMyProfile.setOnClickListener {
            // tryNavigate is used for both card actions, which are argument-free directions.
            findNavController().tryNavigate(SettingsFragmentDirections.actionSettingsFragmentToMyProfileFragment())
        }
        cvNotificationsSettings.setOnClickListener {
            findNavController().tryNavigate(SettingsFragmentDirections.actionSettingsFragmentToNotificationSettingsFragment())
        }
        cvPrivacy.setOnClickListener {
            // The URL opens in whatever app handles ACTION_VIEW; startActivity throws
            // ActivityNotFoundException if no app can.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ZOLConstants.ZOL_PRIVACY_URL)))
        }
        cvDisclaimer.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ZOLConstants.ZOL_DISCLAIMER_URL)))
        }
        // The same handler runs whatever the label says. It sets both Hawk flags to false and then
        // calls Networking.logout(), with no navigation here.
        btnLogout.setOnClickListener {
            Hawk.put(ZOLConstants.LOGIN_AS_GUEST, false)
            Hawk.put(ZOLConstants.LOGIN_AS_DOCTOR, false)
            Networking.logout()
        }
    }
}
