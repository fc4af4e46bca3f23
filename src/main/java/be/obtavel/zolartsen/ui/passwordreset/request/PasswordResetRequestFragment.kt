/*
 * Lets the user request a password reset mail by entering a single number, checked only for being
 * non-empty. onCreateView binds the shared view model to the layout, and onViewCreated attaches
 * the Next button listener. On each click, a validator is built and run; only if it passes is the
 * entered text copied into the view model and the mail requested. Moving to the confirmation
 * screen happens only inside the callback handed to passwordResetMail.
 */
package be.obtavel.zolartsen.ui.passwordreset.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import be.evrorio.core.extensions.navigation.tryNavigate
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentPasswordResetRequestBinding
import be.obtavel.zolartsen.ui.base.CollapsibleBaseBindingFragment
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout

import com.google.android.material.textfield.TextInputLayout
import com.thedeadpixelsociety.passport.Passport
import com.thedeadpixelsociety.passport.TextInputLayoutValidator
import com.thedeadpixelsociety.passport.passport
import com.thedeadpixelsociety.passport.required
import com.thedeadpixelsociety.passport.validate

class PasswordResetRequestFragment : CollapsibleBaseBindingFragment<FragmentPasswordResetRequestBinding>() {

    override fun getLayout(): Int = R.layout.fragment_password_reset_request
    /**
     * navGraphViewModels scopes this view model to the reset_password graph, so every fragment in
     * that graph gets the same instance and sees the stored number.
     */
    override val mViewModel: PasswordResetActionViewModel by navGraphViewModels(R.id.reset_password)

    override val coordinatorLayout: ManageableCoordinatorLayout get() = mBinding.mclReset

    /**
     * Builds a fresh Passport on every click, and each build writes the TextInputLayout entry into
     * Passport's shared DEFAULT_VALIDATORS map again.
     */
    private fun getValidation(): Passport = passport {
        // TextInputLayout fields are validated through their own validator
        Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = { TextInputLayoutValidator() }

        // The rule targets the tilField layout nested inside ticvRizivNumber, so the
        // required-field error appears on that inner layout.
        rules<String>(mBinding.ticvRizivNumber.findViewById<TextInputLayout>(R.id.tilField)) {
            required(getString(R.string.common_required_field))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view model is put on the binding so the layout's data binding expressions can read
        // it; the base call's returned view is discarded in favour of mBinding.root.
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        with(mBinding) {
            btnNext.setOnClickListener {
                // An empty field makes validate return false, so nothing is stored or sent.
                if (getValidation().validate(this@PasswordResetRequestFragment)) {
                    // viewModel is the binding's nullable variable; if it is null, both this
                    // assignment and the mail request are skipped silently.
                    viewModel?.rizivNumber = ticvRizivNumber.text.toString()

                    viewModel?.passwordResetMail {
                        findNavController().tryNavigate(
                                PasswordResetRequestFragmentDirections.actionPasswordResetRequestFragmentToPasswordResetConfirmedFragment()
                        )
                    }
                }
            }

        }

    }


}
