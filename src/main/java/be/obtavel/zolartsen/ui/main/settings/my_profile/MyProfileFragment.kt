/*
 * Profile screen whose view model, supplied by viewModels(), is put on the binding once the base
 * class has created it; the toolbar handed to the base class is the binding's own. The save button
 * copies the four text fields into the view model and asks it to update the guest. The
 * change-password card opens the change-password destination with the loaded user's id.
 */
package be.obtavel.zolartsen.ui.main.settings.my_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evrorio.core.extensions.navigation.tryNavigate
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentMyProfileBinding
import be.obtavel.zolartsen.ui.base.AppBaseBindingVMFragment
import com.google.android.material.appbar.MaterialToolbar

class MyProfileFragment : AppBaseBindingVMFragment<FragmentMyProfileBinding>() {

    override val mViewModel: MyProfileViewModel by viewModels()
    override val toolbar: MaterialToolbar
        get() = mBinding.toolbar
    override fun getLayout(): Int = R.layout.fragment_my_profile

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() = with(mBinding) {
        btnSaveProfile.setOnClickListener {
            // Every write goes through viewModel?, so with no view model on the binding nothing is
            // stored and updateGuest isn't called.
            viewModel?.firstName = ticvFirstName.text.toString()
            viewModel?.lastName = ticvLastName.text.toString()
            viewModel?.email = ticvEmail.text.toString()
            viewModel?.phoneNr = ticvPhoneNr.text.toString()
            viewModel?.updateGuest()
        }
        cvChangePassword.setOnClickListener {
            findNavController().tryNavigate(
                MyProfileFragmentDirections.actionMyProfileFragmentToChangePasswordProfileFragment(
                    viewModel?.user?.value?.id ?: return@setOnClickListener
                )
            )
        }
    }
}
