/*
 * Shows a single agenda entry chosen by the agendaId navigation argument. The id feeds the view
 * model factory, the view model is handed to the data-binding layout for display, and a tap on the
 * location view opens a maps search for the entry's location.
 */
package be.obtavel.zolartsen.ui.main.discover.agenda.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentDetailAgendaBinding
import be.obtavel.zolartsen.ui.base.AppBaseBindingVMFragment
import com.google.android.material.appbar.MaterialToolbar

class AgendaDetailFragment :
    AppBaseBindingVMFragment<FragmentDetailAgendaBinding>() {

    private val args: AgendaDetailFragmentArgs by navArgs()

    override val mViewModel: AgendaDetailViewModel
        by viewModels {
            // The factory lambda runs lazily on first access of mViewModel, so args is read only
            // once the fragment has its arguments.
            AgendaDetailViewModel.factory(args.agendaId)
        }

    override fun getLayout(): Int = R.layout.fragment_detail_agenda

    override val toolbar: MaterialToolbar
        get() = mBinding.toolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding gets its view model only after super.onCreateView has run, and before the
        // root view is returned.
        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        mBinding.avLocation.setOnClickListener {
            // The value is null while the entry has not loaded yet or no entry matches the id, and
            // the tap then does nothing.
            mViewModel.agendaItem.value?.apply {
                // Uri.encode escapes spaces, commas and ampersands in location, so the whole text
                // stays inside the single q parameter.
                val gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=${Uri.encode(location)}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }
        }
    }

}
