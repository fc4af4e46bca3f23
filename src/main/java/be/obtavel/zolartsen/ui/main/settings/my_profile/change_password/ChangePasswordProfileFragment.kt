/*
 * Shows a change-password form inside a collapsible coordinator layout and submits it through a
 * view model built for the user ID passed as a navigation argument. On a button tap, a freshly
 * built Passport validator checks the three password fields. Only if every rule passes are the
 * texts copied into the view model and changePassword called. Its callback closes the screen by
 * popping the back stack.
 */
package be.obtavel.zolartsen.ui.main.settings.my_profile.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentChangePasswordProfileBinding
import be.obtavel.zolartsen.ui.base.CollapsibleBaseBindingFragment
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout
import com.google.android.material.textfield.TextInputLayout
import com.thedeadpixelsociety.passport.Passport
import com.thedeadpixelsociety.passport.TextInputLayoutValidator
import com.thedeadpixelsociety.passport.length
import com.thedeadpixelsociety.passport.passport
import com.thedeadpixelsociety.passport.required
import com.thedeadpixelsociety.passport.validate

class ChangePasswordProfileFragment : CollapsibleBaseBindingFragment<FragmentChangePasswordProfileBinding>() {
    override fun getLayout(): Int = R.layout.fragment_change_password_profile

    private val args: ChangePasswordProfileFragmentArgs by navArgs()
    /**
     * The factory receives args.userId, so this screen must be opened with that navigation
     * argument present.
     */
    override val mViewModel: ChangePasswordProfileViewModel by viewModels {
        ChangePasswordProfileViewModel.factory(args.userId)
    }
    override val coordinatorLayout: ManageableCoordinatorLayout
        get() = mBinding.mclChangePassword

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The click handler reads the view model through mBinding.viewModel with safe calls, so
        // without this assignment a tap would copy nothing and send no request.
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        mBinding.btnRequestAccount.setOnClickListener {
            // Field values reach the view model only after validation passes, and they are copied
            // before changePassword so the request uses the current text.
            if (validation.validate(this)) {
                mBinding.viewModel?.oldPassword = mBinding.ticvOldPassword.text.toString()
                mBinding.viewModel?.password = mBinding.ticvPassword.text.toString()
                mBinding.viewModel?.passwordConfirmation = mBinding.ticvRepeatPassword.text.toString()
                mBinding.viewModel?.changePassword {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * A getter rather than a stored value, so each tap builds a new Passport.
     */
    private val validation: Passport
        get() = passport {
            // Writes into Passport's shared default-validator map, registering
            // TextInputLayoutValidator for TextInputLayout fields on every build.
            Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = { TextInputLayoutValidator() }

            rules(mBinding.ticvOldPassword.findViewById(R.id.tilField)) {
                required(getString(R.string.common_required_field))
                // Rejects reusing the old password, for example "secret123" in both fields.
                rule({ it != mBinding.ticvPassword.text?.toString() }) {
                    getString(R.string.validation_old_password_confirmation)
                }
            }
            rules(mBinding.ticvPassword.findViewById(R.id.tilField)) {
                required(getString(R.string.common_required_field))
                // Accepts 8 to 32 characters: a 7-character password fails, while 8 passes.
                length(8, 32, getString(R.string.common_invalid_password_length, 8))
            }
            rules(mBinding.ticvRepeatPassword.findViewById(R.id.tilField)) {
                required(getString(R.string.common_required_field))
                length(8, 32, getString(R.string.common_invalid_password_length, 8))
                // The repeated password must match the new password exactly.
                rule({ it == mBinding.ticvPassword.text?.toString() }) {
                    getString(R.string.validation_password_confirmation)
                }
            }
        }

}
