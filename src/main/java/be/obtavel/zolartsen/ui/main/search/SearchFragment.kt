/*
 * Shows a searchable, indexed list of specialists backed by a view model scoped to the search
 * navigation graph, so query and filter state outlive this fragment's view. View creation binds
 * the view model, adds the filter menu, observes the specialist list and sets up the adapter and
 * listeners. Each user action (typing, clearing, resetting filters, pull-to-refresh, returning
 * from the filter screen) first updates the view model's query or filter fields and then reloads
 * through getAllSpecialist. The observed list feeds the adapter, and tapping a row opens that
 * specialist's detail screen by id.
 */
package be.obtavel.zolartsen.ui.main.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.extensions.navigation.tryNavigate
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.adapters.SpecialistListAdapter
import be.obtavel.zolartsen.databinding.FragmentSearchBinding
import be.obtavel.zolartsen.extensions.onQueryChangeCR
import be.obtavel.zolartsen.managers.ZOLConstants
import be.obtavel.zolartsen.ui.base.CollapsibleBaseBindingFragment
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout

class SearchFragment : CollapsibleBaseBindingFragment<FragmentSearchBinding>() {

    override fun getLayout(): Int = R.layout.fragment_search

    /**
     * Any fragment asking for the same graph id gets this same instance, which lives as long as
     * that graph's back stack entry.
     */
    override val mViewModel: SearchViewModel by navGraphViewModels(R.id.searchFragment)

    override val coordinatorLayout: ManageableCoordinatorLayout
        get() = mBinding.mclDashboard

    /**
     * Built lazily on first use; the click callback passes the tapped item's id into the
     * navigation action.
     */
    private val specialistAdapter: SpecialistListAdapter by lazy {
        SpecialistListAdapter {
            findNavController().tryNavigate(SearchFragmentDirections.actionSearchFragmentToSpecialistFragment(it.id))
        }
    }

    override fun onResume() {
        super.onResume()
        // The spotlight is reloaded on every resume; its result callback is left empty.
        mViewModel.getSpotlight {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout and the listeners below read the model through binding.viewModel, and their
        // safe calls skip the work while it is null.
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBarIconButton()
        // Only the arrival of a result under this key matters; its bundle is ignored, the query is
        // cleared and submitted, and the full list is reloaded.
        setFragmentResultListener(ZOLConstants.FILTER_BUNDLE) { _, _ ->
            mBinding.svSearch.setQuery("", true)
            mViewModel.mSearchQuery = ""
            mViewModel.getAllSpecialist {}
        }
        // Observing with the view's lifecycle removes the observer when the view is destroyed, so
        // a recreated view does not add a second one.
        mViewModel.specialists.observe(viewLifecycleOwner, {
            specialistAdapter.submitListAdapter(it)
        })
        setUpAdapter()
        setListeners()
    }

    /**
     * The filter item is shown only while the view is at least resumed and is removed with the
     * view's lifecycle.
     */
    private fun setToolBarIconButton() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.appbar_filter, menu)
            }

            // Returning false for other items leaves them to other menu providers.
            override fun onMenuItemSelected(menuItem: MenuItem) = if (menuItem.itemId == R.id.filter) {
                findNavController().tryNavigate(SearchFragmentDirections.actionSearchFragmentToFilterFragment())
                true
            } else {
                false
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setListeners() {
        mBinding.let { binding ->
            binding.srlSpecialist.setOnRefreshListener {
                // The refresh spinner is stopped when the specialist load ends, not after the
                // spotlight load.
                mViewModel.getSpotlight {}
                // invokeOnCompletion also runs when the job is cancelled or fails, so the spinner
                // stops in every case.
                binding.viewModel?.getAllSpecialist {}?.invokeOnCompletion {
                    binding.srlSpecialist.isRefreshing = false
                }
            }
            binding.svSearch.onQueryChangeCR(delayMillis = 500, queryChange = {
                binding.viewModel?.mSearchQuery = it
                binding.viewModel?.getAllSpecialist {}?.cancel()
                binding.viewModel?.getAllSpecialist {}
            })
            binding.svSearch.findViewById<ImageView>(R.id.search_close_btn).setOnClickListener {
                // Passing false clears the text without submitting, and the stored query is then
                // read back from the emptied view.
                binding.svSearch.setQuery("", false)
                binding.viewModel?.mSearchQuery = binding.svSearch.query.toString()
                binding.viewModel?.getAllSpecialist {}
            }
            binding.tvResetFilter.setOnClickListener {
                binding.svSearch.setQuery("", false)
                binding.viewModel?.mSearchQuery = binding.svSearch.query.toString()
                mViewModel.checkedChipIds.clear()
                mViewModel.checkedCampusIds.clear()
                // "-1" is the value this reset writes when no specialism or sub-specialism is
                // selected.
                mViewModel.selectedSpecialismId.value = "-1"
                mViewModel.selectedSubSpecialismId.value = "-1"
                mViewModel.campusNotFilteredSaved.value = false
                binding.viewModel?.getAllSpecialist {}
            }
        }
    }

    private fun setUpAdapter() {
        mBinding.rvSpecialist.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = specialistAdapter
            // These index-bar calls configure the alphabetic side index of the custom list view;
            // the text color is given as a resource id.
            setIndexBarStrokeVisibility(false)
            setIndexTextSize(11)
            setIndexBarTransparentValue(0f)
            setIndexbarMargin(10f)
            setIndexBarTextColor(R.color.outer_space)
            setIndexBarHighLightTextVisibility(true)
        }
    }
}
