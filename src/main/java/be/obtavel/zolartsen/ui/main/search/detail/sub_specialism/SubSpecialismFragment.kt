/*
 * Lists the sub-specialisms of one specialist. The specialist id comes from the navigation
 * arguments and is passed to the view model's factory. onCreateView puts the view model on the
 * binding, and onViewCreated reads it back from there. Each emission of the specialist is sorted
 * by name and handed to the adapter.
 */
package be.obtavel.zolartsen.ui.main.search.detail.sub_specialism

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.adapters.SubSpecialismAdapter
import be.obtavel.zolartsen.ui.base.AppBaseBindingVMFragment
import com.google.android.material.appbar.MaterialToolbar
import be.obtavel.zolartsen.databinding.FragmentSubSpecialismBinding

class SubSpecialismFragment : AppBaseBindingVMFragment<FragmentSubSpecialismBinding>() {

    private val args: SubSpecialismFragmentArgs by navArgs()

    override val mViewModel: SubSpecialismViewModel by viewModels { SubSpecialismViewModel.factory(args.specialistId) }

    private val subSpecialismAdapter: SubSpecialismAdapter by lazy {
        SubSpecialismAdapter()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_sub_specialism
    }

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

        // This reads the view model from the binding, so it relies on onCreateView having set it;
        // otherwise the safe call skips observing.
        mBinding.viewModel?.specialist?.observe(viewLifecycleOwner) {
            // A null specialist or null list passes null on to submitList. Names sort by their
            // natural order, so with String names "B" comes before "a".
            val sortedSubSpecialisms = it?.subSpecialisms?.sortedWith(compareBy { item -> item.name })
            subSpecialismAdapter.submitList(sortedSubSpecialisms)
        }

        setUpAdapter()
    }

    private fun setUpAdapter() {
        mBinding.rvSubSpecialisms.run {
            layoutManager = LinearLayoutManager(context)
            adapter = subSpecialismAdapter
        }
    }

    override val toolbar: MaterialToolbar get() = mBinding.toolbar
}
