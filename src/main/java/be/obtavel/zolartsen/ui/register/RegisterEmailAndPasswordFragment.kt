/*
 * Collects an email and a password in one registration step and submits them. Button clicks run
 * Passport rules over the three text fields. When every rule passes, the entered values are copied
 * into a ViewModel shared across the register navigation graph. The ViewModel's register call then
 * receives a callback that moves on to the success screen. The binding gets its ViewModel in
 * onCreateView, and the click listener is attached afterwards in onViewCreated.
 */
package be.obtavel.zolartsen.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import be.evrorio.core.extensions.navigation.tryNavigate
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentRegisterEmailAndPasswordBinding
import be.obtavel.zolartsen.ui.base.CollapsibleBaseBindingFragment
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout
import com.google.android.material.textfield.TextInputLayout
import com.thedeadpixelsociety.passport.Passport
import com.thedeadpixelsociety.passport.TextInputLayoutValidator
import com.thedeadpixelsociety.passport.email
import com.thedeadpixelsociety.passport.length
import com.thedeadpixelsociety.passport.passport
import com.thedeadpixelsociety.passport.required
import com.thedeadpixelsociety.passport.validate

class RegisterEmailAndPasswordFragment : CollapsibleBaseBindingFragment<FragmentRegisterEmailAndPasswordBinding>() {

    /**
     * The ViewModel is scoped to the R.id.register graph, so other fragments in that graph see the
     * same instance and the same entered values.
     */
    override val mViewModel by navGraphViewModels<RegisterViewModel>(R.id.register)

    override val coordinatorLayout: ManageableCoordinatorLayout get() = mBinding.mclRegister

    // A new validator is built on every access
    private val validation: Passport
        get() = passport {
            // This writes into Passport's global default-validator map, so every rebuild of the
            // validator registers the TextInputLayout validator again.
            Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = { TextInputLayoutValidator() }
            // Each custom field view wraps an inner layout with id tilField, and the rules attach
            // to that inner layout.
            rules(mBinding.ticvEmail.findViewById<View>(R.id.tilField)) {
                required(getString(R.string.common_required_field))
                email((getString(R.string.common_invalid_email_address)))
            }
            rules(mBinding.ticvPassword.findViewById<View>(R.id.tilField)) {
                required(getString(R.string.common_required_field))
                // Lengths from 8 to 32 pass; the message only receives 8 as its format argument.
                length(8, 32, getString(R.string.common_invalid_password_length, 8))
            }
            rules(mBinding.ticvRepeatPassword.findViewById<View>(R.id.tilField)) {
                required(getString(R.string.common_required_field))
                length(8, 32, getString(R.string.common_invalid_password_length, 8))
                // The field value is compared with the password text read at validation time, so
                // editing the password after an earlier check is still caught.
                rule(predicate = { it == mBinding.ticvPassword.text?.toString() }) { getString(R.string.validation_password_confirmation) }
            }
        }

    override fun getLayout(): Int = R.layout.fragment_register_email_and_password

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        mBinding.btnRequestAccount.setOnClickListener {
            // The getter runs here, so each click validates against the current field texts with a
            // freshly built rule set.
            if (validation.validate(this)) {
                mBinding.viewModel?.email = mBinding.ticvEmail.text.toString()
                mBinding.viewModel?.password = mBinding.ticvPassword.text.toString()
                mBinding.viewModel?.passwordConfirmation = mBinding.ticvRepeatPassword.text.toString()
                // Navigation happens only inside the callback, so the ViewModel's register decides
                // whether and when it fires.
                mBinding.viewModel?.register {
                    findNavController().tryNavigate(RegisterEmailAndPasswordFragmentDirections.actionRegisterEmailAndPasswordFragmentToRegisterSuccessFragment())
                }
            }
        }
    }
}
