/*
 * Lets the user pick one specialism as a search filter, working on a SearchViewModel shared across
 * the search navigation graph. A pending choice in mSpecialismId is seeded from the committed
 * mSelectedSpecialismId, changed by taps in the list, and copied back only when Apply is pressed.
 * The list reloads through getAllSpecialisms when the view is created, on pull-to-refresh and on
 * search-query changes, and each emitted list is resubmitted with the pending choice so that
 * choice stays marked.
 */
package be.obtavel.zolartsen.ui.main.search.filter.specialisms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.adapters.SpecialismListAdapter
import be.obtavel.zolartsen.databinding.FragmentFilterSpecialismBinding
import be.obtavel.zolartsen.extensions.onQueryChangeCR
import be.obtavel.zolartsen.ui.base.AppBaseBindingVMFragment
import be.obtavel.zolartsen.ui.main.search.SearchViewModel
import com.google.android.material.appbar.MaterialToolbar

class FilterSpecialismFragment : AppBaseBindingVMFragment<FragmentFilterSpecialismBinding>() {

    /**
     * Scoped to the searchFragment graph, so the search screen and other destinations in that
     * graph read and write the same instance.
     */
    override val mViewModel: SearchViewModel by navGraphViewModels(R.id.searchFragment)

    override val toolbar: MaterialToolbar
        get() = mBinding.toolbar

    override fun getLayout(): Int = R.layout.fragment_filter_specialism

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding.apply {
            viewModel = mViewModel
        }

        return mBinding.root
    }

    /**
     * Created lazily once per fragment instance, so it outlives view recreation; a tap changes
     * only the pending choice, not the committed filter.
     */
    private val specialismListAdapter: SpecialismListAdapter by lazy {
        SpecialismListAdapter {
            mViewModel.mSpecialismId.postValue(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Seeding in onCreate instead of onViewCreated means a recreated view keeps a pending,
        // unapplied choice.
        mViewModel.mSpecialismId.value = mViewModel.mSelectedSpecialismId.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.getAllSpecialisms {}
        // Observing with viewLifecycleOwner ties the observer to the current view, so it is
        // dropped when that view is destroyed.
        mViewModel.specialisms.observe(viewLifecycleOwner) { list ->
            specialismListAdapter.submitListAdapter(list, mViewModel.mSpecialismId.value)
        }

        setUpAdapter()
        setListeners()
    }

    private fun setUpAdapter() {
        mBinding.rvSpecialisms.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter       = specialismListAdapter
            setIndexBarStrokeVisibility(false)
            setIndexTextSize(11)
            setIndexBarTransparentValue(0F)
            setIndexbarMargin(2F)
            setIndexBarTextColor(R.color.outer_space)
            setIndexBarHighLightTextVisibility(true)
        }
    }

    private fun setListeners() {
        mBinding.srlSpecialisms.setOnRefreshListener {
            mBinding.viewModel?.getAllSpecialisms {}?.invokeOnCompletion {
                // The spinner stops once the reload ends, also when it failed.
                mBinding.srlSpecialisms.isRefreshing = false
            }
        }

        // Queries are debounced by 500 ms; the query is set before the reload, which sends it.
        mBinding.svSearch.onQueryChangeCR(500) {
            mBinding.viewModel?.mSearchQuerySpecialisms?.value = it
            mBinding.viewModel?.getAllSpecialisms {}
        }

        val closeButton: ImageView = mBinding.svSearch.findViewById(androidx.appcompat.R.id.search_close_btn)

        closeButton.setOnClickListener {
            mBinding.svSearch.setQuery("", false)
            // The close button is overridden to clear the text without submitting it, then set the
            // now empty query and reload.
            mBinding.viewModel?.mSearchQuerySpecialisms?.value = mBinding.svSearch.query.toString()
            mBinding.viewModel?.getAllSpecialisms {}
        }

        mBinding.btnApply.setOnClickListener {
            // postValue delivers on the main thread later, so these values may arrive after
            // popBackStack has run.
            mViewModel.mSelectedSpecialismId.postValue(mViewModel.mSpecialismId.value)
            // The sub-specialism is reset to "-1" on every Apply, even when the specialism is
            // unchanged.
            mViewModel.mSelectedSubSpecialismId.postValue("-1")

            findNavController().popBackStack()
        }
    }

}
