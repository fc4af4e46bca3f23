/*
 * Shows consultations in an indexed list and binds the view model to the layout. It also wires up
 * pull-to-refresh, search and the clear-search button. Each of these actions first reloads
 * consultations through the view model and acts only when that load completes. Refresh then stops
 * its spinner, while search and clear post the query. A new query changes the observed
 * consultations, and the observer hands each list to the adapter. Tapping a row opens that
 * consultation's detail screen, passing its id as an Int.
 */
package be.obtavel.zolartsen.ui.main.dashboard.consultations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import be.evrorio.core.extensions.navigation.tryNavigate
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.adapters.ConsultationListAdapter
import be.obtavel.zolartsen.databinding.FragmentConsultationsBinding
import be.obtavel.zolartsen.extensions.onQueryChangeCR
import be.obtavel.zolartsen.ui.base.AppBaseBindingVMFragment

class ConsultationsFragment : AppBaseBindingVMFragment<FragmentConsultationsBinding>() {

    override val mViewModel: ConsultationViewModel by viewModels()
    override fun getLayout(): Int = R.layout.fragment_consultations

    /**
     * The click lambda looks up the nav controller only when a row is tapped, not when the adapter
     * is built.
     */
    private val consultationAdapter: ConsultationListAdapter by lazy {
        ConsultationListAdapter {
            findNavController().tryNavigate(
                ConsultationsFragmentDirections.actionConsultationsFragmentToConsultationsDetailFragment(it.id.toInt())
            )
        }
    }

    override val toolbar get() = mBinding.toolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding is used right after the super call, so that call must already have set it up.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed and is added again if the view is recreated.
        mViewModel.consultations.observe(viewLifecycleOwner) {
            consultationAdapter.submitListAdapter(it)
        }
        setUpAdapter()
        setListeners()
    }

    private fun setUpAdapter() {
        with(mBinding.rvConsultations) {
            layoutManager = LinearLayoutManager(context)
            adapter = consultationAdapter
            setIndexBarStrokeVisibility(false)
            setIndexTextSize(11)
            setIndexBarTransparentValue(0f)
            setIndexbarMargin(10f)
            setIndexBarTextColor(R.color.outer_space)
            setIndexBarHighLightTextVisibility(true)
        }
    }

    private fun setListeners() {
        with(mBinding) {
            // The spinner stops when the reload ends, also when it failed.
            srlConsultations.setOnRefreshListener {
                viewModel?.getAllConsultations {}?.invokeOnCompletion {
                    srlConsultations.isRefreshing = false
                }
            }

            svSearch.onQueryChangeCR(500) {
                viewModel?.getAllConsultations {}?.invokeOnCompletion { _ ->
                    // The query is posted once the fetch ends, so the filtered list is computed
                    // against freshly stored data, or the stored data when the fetch failed.
                    viewModel?.mSearchQuery?.postValue(it)
                }
            }

            // This replaces the close button's own handler. It clears the text without submitting
            // it and reloads. When the load ends it posts whatever the query holds at that moment,
            // not at the time of the click.
            svSearch.findViewById<ImageView>(R.id.search_close_btn).setOnClickListener {
                svSearch.setQuery("", false)
                viewModel?.getAllConsultations {}?.invokeOnCompletion {
                    viewModel?.mSearchQuery?.postValue(svSearch.query.toString())
                }
            }
        }
    }
}
