/*
 * Shows the welcome screen, where the user picks doctor login or guest entry, and skips the screen
 * when stored flags show an existing session. On view creation it asks the view model to load
 * dashboard data and insert a guest, checks the Hawk flags, and then wires the buttons. The guest
 * button and the auto-skip both go through goToMain, which navigates to the main activity and
 * closes the current one.
 */
package be.obtavel.zolartsen.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import be.evrorio.networking.Networking
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentWelcomeBinding
import be.obtavel.zolartsen.managers.ZOLConstants
import com.orhanobut.hawk.Hawk

class WelcomeFragment : BaseBindingVMFragment<FragmentWelcomeBinding>() {

    override val mViewModel: WelcomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.run {
            viewModel = mViewModel
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading and guest insertion run before the login check, so they happen even when the
        // screen is skipped straight away.
        mBinding.viewModel?.getAllDataDashBoard()
        insertGuest()
        checkIfAlreadyLoggedIn()
        setListeners()
    }

    private fun insertGuest() {
        mBinding.viewModel?.insertNewGuest()
    }

    private fun checkIfAlreadyLoggedIn() {
        val loginAsGuest = Hawk.get(ZOLConstants.LOGIN_AS_GUEST, false)
        val loginAsDoctor = Hawk.get(ZOLConstants.LOGIN_AS_DOCTOR, false)
        // A guest needs only the stored flag, while a doctor also needs a non-null access token; a
        // doctor flag without a token keeps the user here.
        if (loginAsGuest || (loginAsDoctor && Networking.getAccessToken() != null )){
            goToMain()
        }
    }

    private fun setListeners(){
        mBinding.run {
            btnLoginAsDoctor.setOnClickListener {
                findNavController().tryNavigate(WelcomeFragmentDirections.actionWelcomeFragmentToLoginFragment())
            }
            btnLoginAsVisitor.setOnClickListener {
                // The flag is stored before leaving, so on the next launch checkIfAlreadyLoggedIn
                // skips this screen.
                Hawk.put(ZOLConstants.LOGIN_AS_GUEST, true)
                goToMain()
            }
        }
    }

    private fun goToMain() {
        mBinding.viewModel?.changeNotification()
        findNavController().tryNavigate(WelcomeFragmentDirections.actionWelcomeFragmentToMainActivity())
        // Finishing the host activity keeps Back from returning to the welcome screen.
        requireActivity().finish()
    }

    override fun getLayout(): Int = R.layout.fragment_welcome


}
