/*
 * Shows the doctor login screen. It checks that both fields are filled, passes the entered values
 * to the view model's login call, and then leaves for the main activity. The view model is
 * attached to the binding in onCreateView. Click listeners are attached in onViewCreated. When the
 * login callback runs, it saves the identifier and a login-as-doctor flag before navigating. Two
 * text links open the reset-password and registration destinations.
 */
package be.obtavel.zolartsen.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evrorio.core.extensions.navigation.tryNavigate
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentLoginBinding
import be.obtavel.zolartsen.hawkmanager.HawkManager
import be.obtavel.zolartsen.managers.ZOLConstants
import be.obtavel.zolartsen.ui.base.CollapsibleBaseBindingFragment
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.hawk.Hawk
import com.thedeadpixelsociety.passport.Passport
import com.thedeadpixelsociety.passport.TextInputLayoutValidator
import com.thedeadpixelsociety.passport.passport
import com.thedeadpixelsociety.passport.required
import com.thedeadpixelsociety.passport.validate

class LoginFragment : CollapsibleBaseBindingFragment<FragmentLoginBinding>() {

    override val mViewModel: LoginViewModel by viewModels()

    override val coordinatorLayout: ManageableCoordinatorLayout
        get() = mBinding.mclLogin

    override fun getLayout(): Int = R.layout.fragment_login

    /**
     * A new Passport is built on every click, so the rules always target the current binding's
     * views.
     */
    private fun getValidation(): Passport {
        return passport {
            // This writes into the map held on the Passport class itself, not into this instance,
            // and it does so on each call.
            Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] =
                { TextInputLayoutValidator() }

            // ticvRizivNumber is a composite view, so the rule targets its inner TextInputLayout
            // with id tilField.
            rules(mBinding.ticvRizivNumber.findViewById<TextInputLayout>(R.id.tilField)) {
                required(getString(R.string.common_required_field))
            }

            rules(mBinding.tilPassword) {
                required(getString(R.string.common_required_field))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        mBinding.btnLoginAsDoctor.setOnClickListener {
            // When validation returns false, login is not called and the form stays as it is.
            if (getValidation().validate(this)) {
                val rizivNumber = mBinding.ticvRizivNumber.text.toString()
                val password = mBinding.txtPassword.text.toString()
                // The trailing lambda is handed to the view model. It saves the identifier that
                // was sent and then leaves the screen.
                mViewModel.login(rizivNumber, password) {
                    HawkManager.currentUserRizivNumber = rizivNumber
                    goToMain()
                }
            }
        }
        mBinding.tvPasswordLink.setOnClickListener {
            findNavController().tryNavigate(LoginFragmentDirections.actionLoginFragmentToResetPassword())
        }
        mBinding.tvRegister.setOnClickListener {
            findNavController().tryNavigate(LoginFragmentDirections.actionLoginFragmentToRegister())
        }
    }

    private fun goToMain() {
        // The flag is stored before navigating, so it is already set when the main activity
        // starts.
        Hawk.put(ZOLConstants.LOGIN_AS_DOCTOR, true)

        mBinding.viewModel?.changeNotification()
        findNavController().tryNavigate(LoginFragmentDirections.actionLoginFragmentToMainActivity())
        // Finishing the hosting activity keeps Back from returning to the login screen.
        requireActivity().finish()

    }
}
