/*
 * Shows the final screen of the registration flow, where back presses are swallowed and the close
 * button is the way out to login. It shares RegisterViewModel with the other screens of the
 * register navigation graph and hands it to the layout binding.
 */
package be.obtavel.zolartsen.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentRegisterSuccessBinding

class RegisterSuccessFragment : BaseBindingVMFragment<FragmentRegisterSuccessBinding>() {
    //================================================================================
    // Properties: fields
    //================================================================================
    override val mViewModel: RegisterViewModel by navGraphViewModels(R.id.register)

    //================================================================================
    // Extended functions
    //================================================================================
    override fun getLayout(): Int {
        return R.layout.fragment_register_success
    }

    //================================================================================
    // Lifecycle methods
    //================================================================================
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The result of super is not returned; the root of mBinding is returned instead, after the
        // view model is attached.
        super.onCreateView(inflater, container, savedInstanceState)
        // Gives the layout's binding expressions access to the shared registration values.
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()

        // The callback is enabled and tied to viewLifecycleOwner, so while this view exists every
        // back press is consumed and does nothing, keeping the user from returning to the
        // submitted form. It is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback (true) {
            override fun handleOnBackPressed() {
                // User clicked back button but no back action needed
            }
        })
    }

    //================================================================================
    // Private methods
    //================================================================================
    private fun setListeners() {
        mBinding.closeButton.setOnClickListener {
            // The close button leads to the login screen through the login action.
            findNavController().tryNavigate(R.id.action_loginFragment)
        }
    }
}
