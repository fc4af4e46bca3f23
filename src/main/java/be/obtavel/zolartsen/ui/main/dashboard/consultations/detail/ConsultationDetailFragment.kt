/*
 * Shows one consultation chosen by a navigation argument. The id from navArgs goes into the view
 * model factory, and the view model exposes the consultation as LiveData. onCreateView binds that
 * view model to the layout. onViewCreated then mirrors the consultation title into the toolbar and
 * wires the online appointment button to open its link.
 */
package be.obtavel.zolartsen.ui.main.dashboard.consultations.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentDetailConsultationBinding
import be.obtavel.zolartsen.ui.base.AppBaseBindingVMFragment

import com.google.android.material.appbar.MaterialToolbar

class ConsultationDetailFragment :
    AppBaseBindingVMFragment<FragmentDetailConsultationBinding>() {

    private val args: ConsultationDetailFragmentArgs by navArgs()

    override fun getLayout() = R.layout.fragment_detail_consultation

    /**
     * Args are read lazily, when the view model is first requested, so a missing consultationId
     * fails at that point.
     */
    override val mViewModel: ConsultationDetailViewModel by viewModels { ConsultationDetailViewModel.factory(args.consultationId) }

    override val toolbar: MaterialToolbar
        get() = mBinding.toolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding is used only after the base onCreateView has run.
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; a null
        // consultation sets a null title.
        mBinding.viewModel?.consultation?.observe(viewLifecycleOwner) {
            mBinding.toolbar.title = mBinding.viewModel?.consultation?.value?.title
        }

        setListeners()
    }

    private fun setListeners() {
        mBinding.btnOnlineAppointment.setOnClickListener {
            // If the consultation is not loaded or has no online appointment, the click does
            // nothing. Otherwise the string is parsed as a URI and handed to an ACTION_VIEW
            // intent.
            mBinding.viewModel?.consultation?.value?.onlineAppointment?.let { onlineAppointment ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(onlineAppointment)))
            }
        }
    }
}
