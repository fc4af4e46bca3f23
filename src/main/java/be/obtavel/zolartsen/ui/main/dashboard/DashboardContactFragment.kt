/*
 * Shows the dashboard's contact-us blocks in a list whose rows open their URL in another app. The
 * view model's contactUsBlocks LiveData feeds the adapter, and both the blocks and header requests
 * are sent again on every resume and on pull-to-refresh. onCreateView must give the binding its
 * view model before onViewCreated reads contactUsBlocks through it.
 */
package be.obtavel.zolartsen.ui.main.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.adapters.ContactBlockAdapter
import be.obtavel.zolartsen.databinding.FragmentDashboardContactBinding

class DashboardContactFragment: BaseBindingVMFragment<FragmentDashboardContactBinding>() {

    override fun getLayout(): Int = R.layout.fragment_dashboard_contact

    override val mViewModel: DashboardViewModel by viewModels()

    /**
     * Built on first access; a tapped block's url is parsed and opened with an ACTION_VIEW intent.
     */
    private val contactBlockAdapter by lazy {
        ContactBlockAdapter {
            val uri = Uri.parse(it.url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Reloading on each resume refreshes the list after returning to the screen; the header
     * callback here does nothing.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getContactUsBlocks()
        mViewModel.getContactUsHeader{}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        mBinding.viewModel?.contactUsBlocks?.observe(viewLifecycleOwner, Observer {
            contactBlockAdapter.submitList(it)
        })

        setUpAdapter()
        setListeners()
    }

    private fun setUpAdapter() {
        mBinding.rvDashboardContactUs.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contactBlockAdapter
        }
    }

    private fun setListeners() {
        mBinding.apply {
            srlSpecialist.setOnRefreshListener {
                viewModel?.getContactUsBlocks()
                // The spinner is cleared when the header request ends, succeeded or failed,
                // regardless of whether the blocks request has finished.
                viewModel?.getContactUsHeader{}?.invokeOnCompletion { srlSpecialist.isRefreshing = false }
            }
        }
    }

}
