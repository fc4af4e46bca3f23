/*
 * Shows specialists in a RecyclerView as letter groups, each opened by a separator row that
 * carries the upper-cased first letter of the last names below it. submitListAdapter builds the
 * mixed list of separator and specialist models, plus a parallel list of strings with one entry
 * per row. getSections later scans those strings to record where each letter starts, so a
 * fast-scroll indexer can jump there. getItemViewType picks the row type from the model's class,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the model to that
 * holder, while tapping a specialist row passes its Specialist to the constructor's listener.
 */
package be.obtavel.zolartsen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.obtavel.zolartsen.adapters.SpecialistListAdapter.SpecialistModel.SpecialistData
import be.obtavel.zolartsen.adapters.SpecialistListAdapter.SpecialistModel.SpecialistSeparator
import be.obtavel.zolartsen.data.entities.Specialist
import be.obtavel.zolartsen.databinding.SeperatorCardLayoutBinding
import be.obtavel.zolartsen.databinding.SpecialistCardLayoutBinding

class SpecialistListAdapter(val listener: (Specialist) -> Unit) :
    ListAdapter<SpecialistListAdapter.SpecialistModel, RecyclerView.ViewHolder>(SPECIALIST_DIFF),
    SectionIndexer {

    companion object {
        private const val TYPE_SPECIALIST: Int = 0
        private const val TYPE_SEPARATOR: Int = 1
        /**
         * Specialist rows match on id and separators on their tag, so a specialist and a separator
         * are never the same item; contents compare by data-class equality.
         */
        private val SPECIALIST_DIFF = object : DiffUtil.ItemCallback<SpecialistModel>() {
            override fun areItemsTheSame(oldItem: SpecialistModel, newItem: SpecialistModel): Boolean {
                return (oldItem is SpecialistData && newItem is SpecialistData && oldItem.specialist.id == newItem.specialist.id) ||
                        (oldItem is SpecialistSeparator && newItem is SpecialistSeparator && oldItem.tag == newItem.tag)
            }

            override fun areContentsTheSame(oldItem: SpecialistModel, newItem: SpecialistModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Holds one string per adapter row, the letter for a separator and the last name for a
     * specialist, so its indices line up with adapter positions.
     */
    private var mDataList: List<String> = emptyList()
    private var sectionsTranslator: HashMap<Int, Int> = hashMapOf()
    /**
     * Adapter position of each section's first row, filled only when getSections runs.
     */
    private var mSectionPositions: ArrayList<Int> = arrayListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_SPECIALIST) {
            val binding = SpecialistCardLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            SpecialistViewholder(binding)
        } else {
            val binding = SeperatorCardLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            SpecialistSeparatorViewholder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // The casts hold because getItemViewType chose the holder type from the class of the
            // same item.
            if (holder is SpecialistViewholder)
                holder.bind(item as SpecialistData)
            else if (holder is SpecialistSeparatorViewholder)
                holder.bind(item as SpecialistSeparator)
            // Stores the model on the row view so code that only has the view can read it.
            holder.itemView.tag = item
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is SpecialistData) TYPE_SPECIALIST else TYPE_SEPARATOR
    }

    // Groups the specialists by the first letter of their last name, each group headed by a separator
    fun submitListAdapter(list: List<Specialist>) {
        // Letters keep the order in which they first occur in the input, not alphabetical order;
        // each lastName must be non-empty, or lastName[0] throws.
        val separators = arrayListOf<String>()

        list.map { it.lastName[0].toString().uppercase() }.forEach { item ->
            if (!separators.contains(item)) {
                separators.add(item)
            }
        }
        val models = mutableListOf<SpecialistModel>()
        val names = arrayListOf<String>()

        separators.forEach { sep ->
            models.add(SpecialistSeparator(sep))
            names.add(sep)
            // names and models receive the same rows in the same order, which keeps mDataList
            // aligned with adapter positions; for example, last names Boer, adams and Bakker give
            // separators [B, A], models [B, Bakker, Boer, A, adams] and the same five strings in
            // names.
            names.addAll(list.filter { it.lastName[0].toString().uppercase() == sep.uppercase() }
                .sortedBy { it.lastName }.map { it.lastName })
            models.addAll(list.filter { it.lastName[0].toString().uppercase() == sep.uppercase() }
                .sortedBy { it.lastName }.map { SpecialistData(it) })
        }

        mDataList = names
        submitList(models)
        // Redraws every row on top of the diff that submitList starts; this step is skipped for an
        // empty input.
        if (list.isNotEmpty()) {
            notifyDataSetChanged()
        }
    }

    /**
     * Walks mDataList in order, keeping each new upper-cased first letter and the index where it
     * first appears; with the example above it returns [B, A] and sets the positions to [0, 3].
     */
    override fun getSections(): Array<String> {
        val sections = arrayListOf<String>()
        mSectionPositions = arrayListOf()
        val size = mDataList.size
        var i = 0
        while (i < size) {
            val section: String = mDataList[i][0].toString().uppercase()
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions.add(i)
            }
            i++
        }
        return sections.toTypedArray()
    }

    /**
     * Depends on getSections having run for the current list, and an index beyond its result
     * throws.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        return mSectionPositions[sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    inner class SpecialistViewholder(private val binding: SpecialistCardLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SpecialistData) {
            binding.specialist = item.specialist
            // Each bind replaces the click listener, so a recycled view reports the specialist it
            // currently shows.
            binding.root.setOnClickListener {
                listener.invoke(item.specialist)
            }
        }
    }

    inner class SpecialistSeparatorViewholder(private val binding: SeperatorCardLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SpecialistSeparator) {
            binding.separator = item.tag
        }
    }

    sealed class SpecialistModel {
        data class SpecialistData(
            var specialist: Specialist
        ) : SpecialistModel()

        data class SpecialistSeparator(
            val tag: String?
        ) : SpecialistModel()
    }
}
