/*
 * Shows a password-reset form for a token and email received as navigation arguments, checks both
 * password fields, and hands the values to the view model. The view model is built by a factory
 * from those arguments, and the binding receives it in onCreateView. The click listener and the
 * back handling are wired later, in onViewCreated. On a valid submit, the fragment sets the
 * password and its confirmation, then calls passwordReset with a callback that navigates to the
 * login destination. A back press also goes to login.
 */
package be.obtavel.zolartsen.ui.passwordreset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import be.evrorio.core.extensions.navigation.tryNavigate
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentPasswordResetBinding
import be.obtavel.zolartsen.ui.base.CollapsibleBaseBindingFragment
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout

import com.google.android.material.textfield.TextInputLayout
import com.thedeadpixelsociety.passport.Passport
import com.thedeadpixelsociety.passport.TextInputLayoutValidator
import com.thedeadpixelsociety.passport.length
import com.thedeadpixelsociety.passport.passport
import com.thedeadpixelsociety.passport.required
import com.thedeadpixelsociety.passport.validate

class PasswordResetFragment : CollapsibleBaseBindingFragment<FragmentPasswordResetBinding>() {
    private val args: PasswordResetFragmentArgs by navArgs()

    /**
     * The factory reads token and email from the navigation arguments, so those arguments must be
     * present when the view model is first accessed.
     */
    override val mViewModel: PasswordResetViewModel by viewModels {
        PasswordResetViewModel.factory(
            args.token,
            args.email
        )
    }

    override fun getLayout(): Int = R.layout.fragment_password_reset

    override val coordinatorLayout: ManageableCoordinatorLayout
        get() = mBinding.mclReset

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The click handler reaches the view model through the binding, so this assignment must
        // happen before setListeners runs in onViewCreated.
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Because it
        // is enabled from the start, it replaces the default back behaviour with navigation to
        // login.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().tryNavigate(R.id.action_loginFragment)
                }
            }
        )
    }

    private fun setListeners() {
        mBinding.apply {
            btnConfigureNewPassword.setOnClickListener {
                if (validation.validate(this@PasswordResetFragment)) {
                    // Both setters run before passwordReset, so the reset uses the text that was
                    // just validated.
                    viewModel?.setPassword(ticvPassword.text.toString())
                    viewModel?.setPasswordConfirmation(ticvRepeatPassword.text.toString())
                    viewModel?.passwordReset {
                        findNavController().tryNavigate(R.id.action_loginFragment)
                    }
                }
            }
        }
    }

    // Built anew on each access, since it reads views from the current binding
    private val validation: Passport
        get() = passport {
            // Registers a TextInputLayout validator in the library's default map on every build of
            // the rules. Each rule below targets the TextInputLayout with id tilField inside the
            // matching custom view.
            Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = { TextInputLayoutValidator() }
            rules(mBinding.ticvPassword.findViewById(R.id.tilField)) {
                required(getString(R.string.common_required_field))
                // Accepts 8 to 32 characters. For example, a 7-character entry fails and shows the
                // length message formatted with 8.
                length(
                    min = 8,
                    max = 32,
                    message = getString(R.string.common_invalid_password_length, 8)
                )
            }
            rules(mBinding.ticvRepeatPassword.findViewById(R.id.tilField)) {
                required(getString(R.string.common_required_field))
                length(
                    min = 8,
                    max = 32,
                    message = getString(R.string.common_invalid_password_length, 8)
                )

                // Compares the confirmation with the first field's current text. For example,
                // "abcdefgh" against "abcdefgi" passes the length rule but fails here.
                rule(
                    predicate = {
                        it == mBinding.ticvPassword.text?.toString()
                    },
                    errorMessage = {
                        getString(R.string.validation_password_confirmation)
                    }
                )
            }
        }
}
