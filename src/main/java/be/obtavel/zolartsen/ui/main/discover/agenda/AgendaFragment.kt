/*
 * Shows the agenda as a paged list with pull-to-refresh, and binds the view model to the layout.
 * While the view is resumed, the fragment collects paging data from the view model's agenda flow
 * and hands it to a lazily built adapter. Tapping an item navigates to the detail screen with that
 * item's nid. A swipe calls the adapter's refresh, and a second collector watches the adapter's
 * load states to hide the spinner once that refresh is no longer Loading.
 */
package be.obtavel.zolartsen.ui.main.discover.agenda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.adapters.AgendaPagingAdapter
import be.obtavel.zolartsen.databinding.FragmentAgendaBinding
import be.obtavel.zolartsen.ui.main.discover.DiscoverFragmentDirections

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

class AgendaFragment :
    BaseBindingVMFragment<FragmentAgendaBinding>() {

    override fun getLayout() = R.layout.fragment_agenda

    override val mViewModel: AgendaViewModel by viewModels()

    /**
     * Built lazily so that one adapter instance serves both the collectors started in onCreateView
     * and the RecyclerView attached in onViewCreated.
     */
    val agendaPagingAdapter: AgendaPagingAdapter by lazy {
        AgendaPagingAdapter {
            findNavController().tryNavigate(
                DiscoverFragmentDirections.actionDiscoverFragmentToAgendaDetailFragment(
                    it.nid
                )
            )
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = mViewModel

        // collectLatest drops a PagingData that is still being submitted when a newer one arrives.
        // launchWhenResumed pauses collection whenever the view is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            mViewModel.agenda.collectLatest {
                agendaPagingAdapter.submitData(it)
            }
        }

        // Hide the refresh indicator once a refresh has finished loading
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // distinctUntilChangedBy on refresh keeps append and prepend state changes from
            // re-triggering this; the filter then passes only finished refreshes, including failed
            // ones, since an error is not Loading.
            agendaPagingAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }
                .filter { it.refresh !is LoadState.Loading }.collect {
                    mBinding.srlAgenda.isRefreshing = false
                }
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpAdapter()
        setListeners()
    }

    private fun setUpAdapter() {
        mBinding.rvAgenda.layoutManager = LinearLayoutManager(mBinding.rvAgenda.context)
        mBinding.rvAgenda.adapter = agendaPagingAdapter
    }

    private fun setListeners() {
        mBinding.srlAgenda.setOnRefreshListener {
            // Reloads the list from the first page; the spinner is hidden by the load-state
            // collector in onCreateView, not here.
            agendaPagingAdapter.refresh()
        }
    }
}
