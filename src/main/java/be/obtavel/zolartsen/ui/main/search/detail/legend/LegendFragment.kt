/*
 * Shows the legend as a vertical list. The fragment binds LegendViewModel into the layout,
 * observes its legendItems and passes each emitted list to a LegendAdapter attached to rvLegend.
 * mBinding is read right after the base onCreateView call, so that call must come first. The
 * observer is tied to the view lifecycle, so it stops when the view is destroyed.
 */
package be.obtavel.zolartsen.ui.main.search.detail.legend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.adapters.LegendAdapter
import be.obtavel.zolartsen.databinding.FragmentLegendBinding
import be.obtavel.zolartsen.ui.base.AppBaseBindingVMFragment
import com.google.android.material.appbar.MaterialToolbar

class LegendFragment : AppBaseBindingVMFragment<FragmentLegendBinding>() {
    override val mViewModel: LegendViewModel by viewModels()

    /**
     * Lazy creation gives the observer and setUpAdapter the same single instance.
     */
    private val legendAdapter by lazy { LegendAdapter() }

    override val toolbar: MaterialToolbar get() = mBinding.toolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel?.legendItems?.observe(viewLifecycleOwner) { items ->
            legendAdapter.submitList(items)
        }
        setUpAdapter()
    }

    /**
     * Sets up the adapter and the corresponding RecyclerView
     */
    private fun setUpAdapter() {
        with(mBinding.rvLegend) {
            layoutManager = LinearLayoutManager(context)
            adapter = legendAdapter
        }
    }

    override fun getLayout(): Int = R.layout.fragment_legend
}
