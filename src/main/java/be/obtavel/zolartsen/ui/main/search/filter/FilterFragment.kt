package be.obtavel.zolartsen.ui.main.search.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import be.evrorio.core.extensions.navigation.tryNavigate
import be.obtavel.zolartsen.R
import be.obtavel.zolartsen.databinding.FragmentFilterBinding
import be.obtavel.zolartsen.managers.ZOLConstants
import be.obtavel.zolartsen.ui.base.AppBaseBindingVMFragment
import be.obtavel.zolartsen.ui.main.search.SearchViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.chip.Chip

class FilterFragment : AppBaseBindingVMFragment<FragmentFilterBinding>() {

    override fun getLayout() = R.layout.fragment_filter

    override val toolbar: MaterialToolbar
        get() = mBinding.toolbar

    override val mViewModel: SearchViewModel by navGraphViewModels(R.id.searchFragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding.apply {
            viewModel = mViewModel
        }

        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The m-prefixed fields hold the editable draft; they are reloaded from the applied values
        // so edits left without Apply are discarded.
        mViewModel.apply {
            // clear new configuration of filter & update with old one
            mCheckedCampusIds.clear()
            mCheckedChipIds.clear()
            mCheckedCampusIds.addAll(checkedCampusIds)
            mCheckedChipIds.addAll(checkedChipIds)

            // clear new configuration of specialism & sub-specialism & update with old one
            mSelectedSpecialismId.postValue(selectedSpecialismId.value)
            mSelectedSubSpecialismId.postValue(selectedSubSpecialismId.value)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize & reset values to default for specialism & sub-specialism filters
        mViewModel.mSearchQuerySpecialisms.postValue("")
        mViewModel.mSearchQuerySubSpecialisms.postValue("")

        // reset the campus filter flag if campuses were previously selected or "all" is checked
        if (mViewModel.mCheckedCampusIds.isNotEmpty() || mBinding.cpAll.isChecked) {
            mViewModel.campusNotFiltered.postValue(false)
        }

        setListeners()
    }

    private fun setListeners() {
        mBinding.apply {
            cvSpecialism.setOnClickListener {
                findNavController().tryNavigate(FilterFragmentDirections.actionFilterFragmentToFilterSpecialismFragment())
            }

            cvSubSpecialism.setOnClickListener {
                findNavController().tryNavigate(FilterFragmentDirections.actionFilterFragmentToFilterSubSpecialismFragment())
            }

            tvResetFilter.setOnClickListener {
                // reset() is followed by checking the "all" chip, whose change listener then
                // updates the draft campus state.
                mViewModel.reset()
                this.cpAll.isChecked = true
            }

            btnApply.setOnClickListener {
                mViewModel.apply {
                    // clear previous configuration of filter, apply new one
                    checkedChipIds.clear()
                    checkedCampusIds.clear()
                    checkedChipIds.addAll(mCheckedChipIds)
                    checkedCampusIds.addAll(mCheckedCampusIds)

                    // update new configuration of specialism & sub-specialism
                    selectedSpecialismId.value = mSelectedSpecialismId.value
                    selectedSubSpecialismId.value = mSelectedSubSpecialismId.value

                    // save the campus filter state
                    campusNotFilteredSaved.postValue(campusNotFiltered.value)

                    // true when apply is clicked
                    setFragmentResult(ZOLConstants.FILTER_BUNDLE, bundleOf(ZOLConstants.FILTER_BUNDLE to true))
                }
                // The result is set before popping so the previous screen receives it on return.
                findNavController().popBackStack()
            }

            cgCampuses.setOnCheckedStateChangeListener { chipGroup, checkedIds ->
                mViewModel.mCheckedCampusIds = arrayListOf()

                // store a new checked item in chipGroup
                var newlyCheckedId: Int? = null
                for (id in checkedIds) {
                    // A checked id absent from the previous snapshot is the chip the user just
                    // checked; if several are new, the last one seen wins.
                    if (id !in mViewModel.mCheckedChipIds) {
                        newlyCheckedId = id
                    }
                    val chip = chipGroup.findViewById<Chip>(id)

                    // The "all" chip's tag is never stored as a campus id, so the list holds only
                    // real campuses.
                    if (chip.tag !in mViewModel.mCheckedCampusIds && chip.tag != cpAll.tag) {
                        mViewModel.mCheckedCampusIds.add(chip.tag.toString())
                    }
                }

                if (newlyCheckedId != null) {
                    val allString = resources.getString(R.string.all)

                    // check if "all" is selected or another campus chip
                    when (chipGroup.findViewById<Chip>(newlyCheckedId).tag) {
                        allString -> {
                            mViewModel.campusNotFiltered.postValue(false)

                            // uncheck the campus chips and keep only the "all" chip
                            val uncheckedIds = arrayListOf<Int>()
                            for (id in checkedIds) {
                                val chip = chipGroup.findViewById<Chip>(id)
                                if (chip.tag != allString) { // uncheck all campus chips
                                    chip.isChecked = false
                                    uncheckedIds.add(chip.id)
                                }
                            }
                            // Every unchecked campus id is removed from checkedIds, so none is
                            // copied into mCheckedChipIds below.
                            checkedIds.removeAll(uncheckedIds)

                        }
                        else -> {
                            mViewModel.campusNotFiltered.postValue(true)

                            // deselect "all" option when selecting a campus
                            if (cpAll.isChecked) {
                                cpAll.isChecked = false
                                // Dropping the "all" id here keeps it out of the saved chip
                                // snapshot after it was unchecked in code.
                                checkedIds.remove(cpAll.id)
                            }
                        }
                    }
                }

                // clean-up & and add only checked ids
                mViewModel.mCheckedChipIds.removeAll(mViewModel.mCheckedChipIds)
                mViewModel.mCheckedChipIds.addAll(checkedIds)
            }
        }
    }
}
