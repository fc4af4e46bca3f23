/*
 * Shows sub-specialisms in a RecyclerView, grouped by the uppercased first letter of each name,
 * with a separator row heading each group, and supports a single selection. submitListAdapter
 * builds the mixed model list plus a matching list of strings that the SectionIndexer methods use
 * to map letters to positions. The selected id lives in mSelectedId: bind reads it to mark the
 * row, and click handlers change it and redraw the affected rows. The listener receives the
 * selected id both on each submit and on each click.
 */
package be.obtavel.zolartsen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.obtavel.zolartsen.adapters.SubSpecialismListAdapter.SubSpecialismModel.SubSpecialismData
import be.obtavel.zolartsen.adapters.SubSpecialismListAdapter.SubSpecialismModel.SubSpecialismSeparator
import be.obtavel.zolartsen.data.entities.SubSpecialism
import be.obtavel.zolartsen.databinding.ItemCheckCardBinding
import be.obtavel.zolartsen.databinding.SeperatorCardLayoutBinding

class SubSpecialismListAdapter(
    val listener: (String?) -> Unit
) : ListAdapter<SubSpecialismListAdapter.SubSpecialismModel, RecyclerView.ViewHolder>(
    SUB_SPECIALISM_DIFF
), SectionIndexer {

    /**
     * Holds one string per adapter row in the same order: the letter for a separator row, the name
     * for a data row. This keeps its indices equal to adapter positions.
     */
    private var mDataList: List<String> = emptyList()
    private var mSectionPositions = arrayListOf<Int>()
    /**
     * Compared against sub-specialism ids during bind; "-1" is stored when submitListAdapter gets
     * a null id.
     */
    private var mSelectedId = "-1"

    /**
     * Any model that is not SubSpecialismData gets the separator view type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is SubSpecialismData -> TYPE_SUB_SPECIALISM
        else -> TYPE_SEPARATOR
    }

    // Inflate the layout and view holder matching the view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_SUB_SPECIALISM -> {
            val binding = ItemCheckCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SubSpecialismViewHolder(binding)
        }
        else -> {
            val binding = SeperatorCardLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SubSpecialismSeparatorViewHolder(binding)
        }
    }

    // Check for the type and bind the holder to that supplyed type
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            when (holder) {
                is SubSpecialismViewHolder -> holder.bind(it as SubSpecialismData)
                is SubSpecialismSeparatorViewHolder -> holder.bind(it as SubSpecialismSeparator)
            }
            holder.itemView.tag = it
        }
    }

    // Groups the items by their first letter, each group preceded by a separator
    fun submitListAdapter(list: List<SubSpecialism>, subSpecialismId: String?) {
        val separators = arrayListOf<String>()
        val names = arrayListOf<String>()
        list.map {
            // Uppercasing puts "apple" and "Avocado" in one "A" group. Letters are kept in order
            // of first appearance, not sorted.
            val str = it.name[0].toString().uppercase()
            if (!separators.contains(str)) {
                separators.add(str)
            }
        }
        val finalList = arrayListOf<SubSpecialismModel>()
        separators.forEach { str ->
            finalList.add(SubSpecialismSeparator(str))
            names.add(str)
            // For names [Beta, alpha, Bravo], the letters are B and A, so the final list is B,
            // Beta, Bravo, A, alpha.
            list.filter {
                it.name[0].toString().uppercase() == str.uppercase()
            }.map {
                names.add(it.name)
                SubSpecialismData(it)
            }.let {
                finalList.addAll(it)
            }
        }
        mDataList = names
        // The selection is not part of the models, so DiffUtil alone would not rebind rows whose
        // selected flag changed.
        super.submitList(finalList)
        mSelectedId = subSpecialismId ?: "-1"
        listener(mSelectedId)
        // Rebinding every row makes the new mSelectedId visible even on rows that DiffUtil treats
        // as unchanged.
        if (list.isNotEmpty()) notifyDataSetChanged()
    }

    inner class SubSpecialismViewHolder(private val binding: ItemCheckCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubSpecialismData) {
            binding.apply {
                title = item.subSpecialism.name
                selected = mSelectedId == item.subSpecialism.id
                root.setOnClickListener {
                    // Finds the previously selected row before mSelectedId changes, so that row
                    // can be redrawn without its mark.
                    val currentPos = currentList.indexOfFirst {
                        when (it) {
                            is SubSpecialismData -> it.subSpecialism.id == mSelectedId
                            is SubSpecialismSeparator -> false
                        }
                    }
                    if (mSelectedId != item.subSpecialism.id) {
                        mSelectedId = item.subSpecialism.id
                    }
                    // Rebinding the old row and the clicked row moves the highlight. Clicking the
                    // already selected row keeps it selected and still calls the listener.
                    notifyItemChanged(currentPos)
                    notifyItemChanged(absoluteAdapterPosition)
                    listener(item.subSpecialism.id)
                }
            }
        }
    }

    inner class SubSpecialismSeparatorViewHolder(private val binding: SeperatorCardLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubSpecialismSeparator) {
            binding.apply {
                separator = item.tag
            }
        }
    }

    /**
     * Rebuilds mSectionPositions on each call. A separator's string is its letter, so the first
     * index for each letter is that separator's position. Example: [B, Beta, Bravo, A, alpha]
     * gives sections [B, A] and positions [0, 3].
     */
    override fun getSections(): Array<String> {
        val list = arrayListOf<String>()
        mSectionPositions = ArrayList()
        for (i in 0 until mDataList.size) {
            val s: String = mDataList[i][0].toString().uppercase()
            if (!list.contains(s)) {
                list.add(s)
                mSectionPositions.add(i)
            }
        }
        return list.toTypedArray()
    }

    /**
     * Reads the positions recorded by the last getSections call, so sectionIndex must come from
     * that call's result.
     */
    override fun getPositionForSection(sectionIndex: Int) = mSectionPositions[sectionIndex]

    override fun getSectionForPosition(position: Int): Int = 0

    sealed class SubSpecialismModel {
        data class SubSpecialismData(
            var subSpecialism: SubSpecialism
        ) : SubSpecialismModel()

        data class SubSpecialismSeparator(
            val tag: String?
        ) : SubSpecialismModel()
    }

    companion object {
        private const val TYPE_SUB_SPECIALISM = 0
        private const val TYPE_SEPARATOR = 1

        /**
         * Data rows match by id and separators by letter; a data row and a separator never match.
         * Content equality uses the data classes' generated equals.
         */
        private val SUB_SPECIALISM_DIFF = object : DiffUtil.ItemCallback<SubSpecialismModel>() {
            override fun areItemsTheSame(oldItem: SubSpecialismModel, newItem: SubSpecialismModel): Boolean {
                return (oldItem is SubSpecialismData && newItem is SubSpecialismData && oldItem.subSpecialism.id == newItem.subSpecialism.id)
                        || (oldItem is SubSpecialismSeparator && newItem is SubSpecialismSeparator && oldItem.tag == newItem.tag)
            }

            override fun areContentsTheSame(oldItem: SubSpecialismModel, newItem: SubSpecialismModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
