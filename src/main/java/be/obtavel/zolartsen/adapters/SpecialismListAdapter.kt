/*
 * Shows specialisms as a single-choice list split into letter groups, each led by a separator row,
 * and gives fast-scroll letters through SectionIndexer. submitListAdapter turns the raw list into
 * the mixed SpecialismModel list. It also builds mDataList, a parallel list of strings whose
 * indices line up with adapter positions, and getSections scans that list. The selected id lives
 * in mSelectedId, which every bind reads and row clicks change; each click reports the chosen id
 * to listener.
 */
package be.obtavel.zolartsen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.obtavel.zolartsen.data.entities.Specialism
import be.obtavel.zolartsen.databinding.ItemCheckCardBinding
import be.obtavel.zolartsen.databinding.SeperatorCardLayoutBinding

class SpecialismListAdapter(val listener: (String) -> Unit) : ListAdapter<SpecialismListAdapter.SpecialismModel, RecyclerView.ViewHolder>(
    SPECIALISM_DIFF
), SectionIndexer {

    /**
     * For each adapter position, this holds the separator letter or the specialism name shown
     * there.
     */
    private var mDataList: List<String> = emptyList<String>()
    private var mSectionPositions = ArrayList<Int>()
    private var mSelectedId = "-1"

    inner class SpecialismViewHolder(private val binding: ItemCheckCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpecialismModel.SpecialismData) {
            binding.title = item.specialism.name
            binding.selected = mSelectedId == item.specialism.id
            binding.root.setOnClickListener {
                // This is looked up before mSelectedId changes, because afterwards the search
                // would find the clicked row instead of the old one.
                val previousPosition = currentList.indexOfFirst { it is SpecialismModel.SpecialismData && it.specialism.id == mSelectedId }
                if (mSelectedId != item.specialism.id)
                    mSelectedId = item.specialism.id
                // Both rows are rebound, so the old one loses its check and the clicked one gains
                // it. Tapping the already checked row rebinds it twice and keeps it selected.
                notifyItemChanged(previousPosition)
                notifyItemChanged(absoluteAdapterPosition)
                listener.invoke(item.specialism.id)
            }
        }
    }

    inner class SpecialismSeparatorViewHolder(private val binding: SeperatorCardLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpecialismModel.SpecialismSeparator) {
            binding.separator = item.tag
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is SpecialismModel.SpecialismData)
            TYPE_SPECIALISM
        else TYPE_SEPARATOR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_SPECIALISM) {
            SpecialismViewHolder(
                ItemCheckCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        } else {
            SpecialismSeparatorViewHolder(
                SeperatorCardLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            // The casts match because getItemViewType chose the holder type from this same item's
            // type.
            when (holder) {
                is SpecialismViewHolder -> holder.bind(it as SpecialismModel.SpecialismData)
                is SpecialismSeparatorViewHolder -> holder.bind(it as SpecialismModel.SpecialismSeparator)
            }
            holder.itemView.tag = it
        }
    }

    // Groups the specialisms by their first letter, each group preceded by a separator.
    fun submitListAdapter(list: List<Specialism>, specialismId: String?) {
        val mFormattedList = ArrayList<SpecialismModel>()
        val mTagList = ArrayList<String>()
        val mDataTempList = ArrayList<String>()

        // Collects the distinct uppercased first letters in the order they first appear in the
        // input, not sorted. For example, Cardio, Anesthesia, Chirurgie gives C then A.
        list.map { it.name[0].toString().uppercase() }.forEach {
            if (!mTagList.contains(it)) mTagList.add(it)
        }

        mTagList.forEach { s ->
            val resultList = list.filter { it.name[0].toString().uppercase() == s.uppercase() }
            // For each letter the separator comes first, followed by its specialisms in input
            // order. mDataTempList records every added row, so the example gives C, Cardio,
            // Chirurgie, A, Anesthesia in both lists.
            mFormattedList.add(SpecialismModel.SpecialismSeparator(s))
            mDataTempList.add(s)

            mFormattedList.addAll(resultList.map {
                mDataTempList.add(it.name)
                SpecialismModel.SpecialismData(it)
            })
        }
        mDataList = mDataTempList
        super.submitList(mFormattedList)
        // This is set after submitList. notifyDataSetChanged below rebinds the current rows so
        // they show the new selection. The listener gets the initial id, or "-1" when none was
        // given.
        mSelectedId = specialismId ?: "-1"
        listener(mSelectedId)
        if (list.isNotEmpty())
            notifyDataSetChanged()
    }

    sealed class SpecialismModel {
        data class SpecialismData(var specialism: Specialism) : SpecialismModel()
        data class SpecialismSeparator(val tag: String?) : SpecialismModel()
    }

    companion object {
        private val SPECIALISM_DIFF = object : DiffUtil.ItemCallback<SpecialismModel>() {
            // Data rows match on specialism id and separators match on tag. A data row and a
            // separator never count as the same item.
            override fun areItemsTheSame(
                oldItem: SpecialismModel,
                newItem: SpecialismModel
            ) =
                oldItem is SpecialismModel.SpecialismData && newItem is SpecialismModel.SpecialismData && oldItem.specialism.id == newItem.specialism.id ||
                        oldItem is SpecialismModel.SpecialismSeparator && newItem is SpecialismModel.SpecialismSeparator && oldItem.tag == newItem.tag

            override fun areContentsTheSame(
                oldItem: SpecialismModel,
                newItem: SpecialismModel
            ) =
                oldItem == newItem
        }

        private const val TYPE_SPECIALISM = 0
        private const val TYPE_SEPARATOR = 1
    }

    // Sections are the distinct first letters; their first positions are remembered for getPositionForSection.
    override fun getSections(): Array<String> {
        val sections = ArrayList<String>()

        mSectionPositions = ArrayList()
        for (i in 0 until mDataList.size) {
            // Separators are in mDataList too, so each letter's first index is its separator row.
            // For A, Apple, B, Banana this gives sections A and B at positions 0 and 2.
            val section = mDataList[i][0].toString().uppercase()
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions.add(i)
            }
        }
        return sections.toTypedArray()
    }

    /**
     * This is filled only by getSections, and sectionIndex indexes that list directly.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        return mSectionPositions[sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int = 0
}
