/*
 * Shows a notification settings screen whose switch changes both the stored user preference and
 * push delivery. The view model is created with viewModels() and handed to the data binding in
 * onCreateView. The switch listener is attached in onViewCreated, once the view exists. Each
 * toggle saves the new value on the user record through the view model and turns push off whenever
 * the switch is off.
 */
package be.obtavel.zolartsen.ui.main.settings.notification_settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentNotificationSettingsBinding
import be.obtavel.zolartsen.ui.base.AppBaseBindingVMFragment
import com.google.android.material.appbar.MaterialToolbar
import com.onesignal.OneSignal

class NotificationSettingsFragment :
    AppBaseBindingVMFragment<FragmentNotificationSettingsBinding>() {

    override val mViewModel: NotificationSettingsViewModel by viewModels()
    override val toolbar: MaterialToolbar
        get() = mBinding.toolbar
    override fun getLayout(): Int = R.layout.fragment_notification_settings

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The listener reads the view model back from the binding, so this assignment must happen
        // before any toggle; if it were null, only the save would be skipped.
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        mBinding.swUserNotifications.setOnCheckedChangeListener { _, isChecked ->
            mBinding.viewModel?.changeNotificationEnabled(isChecked)
            // The argument is inverted: switching on (true) passes false, which re-enables push.
            OneSignal.disablePush(!isChecked)
            Log.d("SW", isChecked.toString())
        }
    }
}
