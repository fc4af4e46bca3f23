/*
 * Lets the user pick one sub-specialism as a search filter, using a SearchViewModel shared across
 * the navigation graph. On creation, the committed choice (mSelectedSubSpecialismId) is copied
 * into a working id (mSubSpecialismId). List taps change only that working id. Apply copies the
 * working id back into the committed id and pops the screen, so leaving any other way discards the
 * pick. The list is reloaded through getAllSubSpecialisms on first view, on pull-to-refresh and
 * whenever the search query changes or is cleared.
 */
package be.obtavel.zolartsen.ui.main.search.filter.sub_specialisms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.adapters.SubSpecialismListAdapter
import be.obtavel.zolartsen.databinding.FragmentFilterSubSpecialismBinding
import be.obtavel.zolartsen.extensions.onQueryChangeCR
import be.obtavel.zolartsen.ui.base.AppBaseBindingVMFragment
import be.obtavel.zolartsen.ui.main.search.SearchViewModel
import com.google.android.material.appbar.MaterialToolbar

class FilterSubSpecialismFragment :
    AppBaseBindingVMFragment<FragmentFilterSubSpecialismBinding>() {

    /**
     * Scoped to the graph entry R.id.searchFragment, so the search screen and this filter share
     * one instance and the committed id outlives this fragment.
     */
    override val mViewModel: SearchViewModel by navGraphViewModels(R.id.searchFragment)

    private val subSpecialismListAdapter: SubSpecialismListAdapter by lazy {
        // A tap changes only the working id; nothing is committed until Apply.
        SubSpecialismListAdapter {
            mViewModel.mSubSpecialismId.postValue(it)
        }
    }

    override fun getLayout(): Int = R.layout.fragment_filter_sub_specialism

    override val toolbar: MaterialToolbar get() = mBinding.toolbar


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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set with value rather than postValue, so the working id is already in place when the
        // list observer first draws. For example, committed 7 gives working 7; tapping 9 makes
        // working 9; going back without Apply leaves committed at 7.
        mViewModel.mSubSpecialismId.value = mViewModel.mSelectedSubSpecialismId.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty lambda means this first load needs no follow-up.
        mViewModel.getAllSubSpecialisms {}

        mViewModel.subSpecialisms.observe(viewLifecycleOwner) {
            // Each new list is drawn against the working id, so a reload keeps the pick shown.
            subSpecialismListAdapter.submitListAdapter(it, mViewModel.mSubSpecialismId.value)
        }

        setUpAdapter()
        setListeners()
    }

    private fun setUpAdapter() {
        mBinding.rvSubSpecialisms.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = subSpecialismListAdapter
            setIndexBarStrokeVisibility(false)
            setIndexTextSize(11)
            setIndexBarTransparentValue(0f)
            setIndexbarMargin(2F)
            setIndexBarTextColor(R.color.outer_space)
            setIndexBarHighLightTextVisibility(true)
        }
    }

    private fun setListeners() {
        with(mBinding) {
            srlSubSpecialisms.setOnRefreshListener {
                viewModel?.getAllSubSpecialisms {}?.invokeOnCompletion {
                    // Stops the pull-to-refresh spinner once the reload has finished or failed.
                    srlSubSpecialisms.isRefreshing = false
                }
            }

            svSearch.onQueryChangeCR(500L) {
                // The query is set before the reload, which sends it.
                viewModel?.mSearchQuerySubSpecialisms?.value = it
                viewModel?.getAllSubSpecialisms {}
            }

            // The close button is given its own handler, which clears the text without submitting
            // it.
            svSearch.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn).setOnClickListener {
                svSearch.setQuery("", false)
                // The now-empty query is stored before reloading, so the unfiltered list comes
                // back.
                viewModel?.mSearchQuerySubSpecialisms?.value = svSearch.query.toString()
                viewModel?.getAllSubSpecialisms {}
            }

            btnApply.setOnClickListener {
                // The committed value is posted, and the screen is popped straight after it.
                mViewModel.mSelectedSubSpecialismId.postValue(mViewModel.mSubSpecialismId.value)
                findNavController().popBackStack()
            }
        }
    }


}
