/*
 * Screen opened with the token and email of a confirmation link. Both values go from the
 * navigation arguments into the view model's factory, the binding gets the view model for its
 * layout, and the button leads to the login destination through tryNavigate.
 */
package be.obtavel.zolartsen.ui.register.verified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentRegisterVerifiedBinding

/**
 * Opened by the registration-confirmation link; its view model accepts the invite.
 */
class RegisterVerifiedFragment : BaseBindingVMFragment<FragmentRegisterVerifiedBinding>() {
    private val args: RegisterVerifiedFragmentArgs by navArgs()

    /**
     * args is read only when viewModels first calls this factory, so missing or null arguments
     * throw at that point, from RegisterVerifiedFragmentArgs.
     */
    override val mViewModel: RegisterVerifiedViewModel by viewModels {
        RegisterVerifiedViewModel.factory(args.token, args.email)
    }

    override fun getLayout(): Int = R.layout.fragment_register_verified

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.btnGoToMain.setOnClickListener {
            findNavController().tryNavigate(R.id.action_loginFragment)
        }
    }
}
