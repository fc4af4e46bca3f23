/*
 * Shows a paged news list in a RecyclerView with pull-to-refresh, and opens a detail screen when
 * an item is tapped. Pages from the view model flow into the adapter while the view is resumed. A
 * swipe asks the adapter to reload, and the adapter's load states switch the spinner off.
 */
package be.obtavel.zolartsen.ui.main.discover.news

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
import be.obtavel.zolartsen.adapters.NewsPagingAdapter
import be.obtavel.zolartsen.databinding.FragmentNewsBinding
import be.obtavel.zolartsen.ui.main.discover.DiscoverFragmentDirections
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

class NewsFragment : BaseBindingVMFragment<FragmentNewsBinding>() {

    override fun getLayout(): Int = R.layout.fragment_news
    override val mViewModel: NewsViewModel by viewModels()

    private val newsPagingAdapter: NewsPagingAdapter by lazy {
        // The lambda gets the tapped item, whose nid becomes the detail destination's argument.
        NewsPagingAdapter {
            findNavController().tryNavigate(
                DiscoverFragmentDirections.actionDiscoverFragmentToNewsDetailFragment(
                    it.nid
                )
            )
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Exposes the view model to the layout's binding expressions.
        mBinding.viewModel = mViewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // submitData suspends, so collectLatest cancels an older submission when a newer
            // PagingData arrives.
            mViewModel.news.collectLatest {
                newsPagingAdapter.submitData(it)
            }
        }
        // Stop the refresh indicator once a refresh has finished loading, or failed
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // For refresh states NotLoading, Loading, NotLoading, only the two NotLoading values
            // pass, so the spinner clears at start and after the reload. An Error passes too.
            newsPagingAdapter.loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .filter { it.refresh !is LoadState.Loading }
                    .collect {
                        mBinding.srlNews.isRefreshing = false
                    }
        }

        setUpAdapter()
        setListeners()
    }

    private fun setUpAdapter() {
        mBinding.rvNews.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = newsPagingAdapter
        }
    }

    private fun setListeners() {
        // The spinner the swipe shows is cleared by the load-state collector in onViewCreated.
        mBinding.srlNews.setOnRefreshListener { newsPagingAdapter.refresh() }
    }
}
