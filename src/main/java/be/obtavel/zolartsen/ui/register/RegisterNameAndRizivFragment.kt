/*
 * Collects the first name, last name and RIZIV number for one step of registration, then moves to
 * the email and password step. onCreateView binds the shared view model to the layout, and
 * onViewStateRestored copies its stored values into the three fields. On a Next click, Passport
 * checks that all three fields are filled. Only if that passes are the texts written back to the
 * view model and the navigation action fired, so a failed check leaves both unchanged.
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
import be.obtavel.zolartsen.databinding.FragmentRegisterNameAndRizivBinding
import be.obtavel.zolartsen.ui.base.CollapsibleBaseBindingFragment
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout
import com.google.android.material.textfield.TextInputLayout
import com.thedeadpixelsociety.passport.Passport
import com.thedeadpixelsociety.passport.TextInputLayoutValidator
import com.thedeadpixelsociety.passport.passport
import com.thedeadpixelsociety.passport.required
import com.thedeadpixelsociety.passport.validate

class RegisterNameAndRizivFragment :
    CollapsibleBaseBindingFragment<FragmentRegisterNameAndRizivBinding>() {

    /**
     * Scoped to the register navigation graph, so every fragment in that graph that asks for it
     * with this id gets the same instance while the graph stays on the back stack.
     */
    override val mViewModel: RegisterViewModel by navGraphViewModels(R.id.register)

    override val coordinatorLayout: ManageableCoordinatorLayout
        get() = mBinding.mclRegister

    override fun getLayout() = R.layout.fragment_register_name_and_riziv

    // Built on each access so the rules bind to the current binding's views
    private val validation: Passport
        get() = passport {
            // This writes to Passport's default validator map before any rule is added, and it
            // runs again on every access because the getter rebuilds the whole Passport.
            Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = { TextInputLayoutValidator() }
            // Each custom field view wraps an inner TextInputLayout with id tilField, and the rule
            // is attached to that inner layout rather than to the wrapper.
            rules(mBinding.ticvFirstName.findViewById<TextInputLayout>(R.id.tilField)) {
                required(getString(R.string.common_required_field))
            }
            rules(mBinding.ticvLastName.findViewById<TextInputLayout>(R.id.tilField)) {
                required(getString(R.string.common_required_field))
            }
            rules(mBinding.ticvRizivNumber.findViewById<TextInputLayout>(R.id.tilField)) {
                required(getString(R.string.riziv_number_required_field))
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // mBinding is only read after the base call has run.
        super.onCreateView(inflater, container, savedInstanceState)
        // Binding the view model here lets the layout's expressions read it.
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    /**
     * Reloads the fields from the view model each time the view is made, so values saved before
     * moving to the next step come back when the user navigates back here, while what the user
     * typed stays when the app only goes to the background.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        mBinding.apply {
            ticvFirstName.setText(viewModel?.firstName)
            ticvLastName.setText(viewModel?.lastName)
            ticvRizivNumber.setText(viewModel?.rizivNumber)
        }
    }

    private fun setListeners() {
        mBinding.apply {
            btnNext.setOnClickListener {
                // Because validation is a getter, each click builds fresh rules against the
                // current binding's views.
                if (validation.validate(this@RegisterNameAndRizivFragment)) {
                    // Saving before navigating is what lets onViewStateRestored put these values
                    // back when the user returns to this step.
                    viewModel?.firstName = ticvFirstName.text.toString()
                    viewModel?.lastName = ticvLastName.text.toString()
                    viewModel?.rizivNumber = ticvRizivNumber.text.toString()

                    findNavController().tryNavigate(
                        RegisterNameAndRizivFragmentDirections.actionRegisterNameAndRizivFragmentToRegisterEmailAndPasswordFragment()
                    )
                }
            }
        }
    }

}
