/*
 * Shows the password reset confirmation and offers a way back to login. It uses the same
 * PasswordResetActionViewModel instance as the other screens in the reset_password graph. The view
 * comes from the data binding set up by the base class, and the button listener is attached once
 * the view exists.
 */
package be.obtavel.zolartsen.ui.passwordreset.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentPasswordResetConfirmedBinding

class PasswordResetConfirmedFragment : BaseBindingVMFragment<FragmentPasswordResetConfirmedBinding>() {
    override fun getLayout(): Int = R.layout.fragment_password_reset_confirmed

    // Scoped to the reset_password navigation graph
    override val mViewModel: PasswordResetActionViewModel by navGraphViewModels(R.id.reset_password)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super call must run before mBinding is read; the view it returns is ignored, and
        // mBinding.root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // Hands the shared view model to the layout so binding expressions read the same state the
        // request screen filled in.
        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() = with(mBinding) {
        btnBackToLogin.setOnClickListener {
            // Leaves the reset flow through the graph's login action id.
            findNavController().tryNavigate(R.id.action_loginFragment)
        }
    }
}
