/*
 * Shows consultations in a RecyclerView, grouped under one separator row for each uppercase first
 * letter of the title, and serves as a SectionIndexer for an alphabet scroll bar.
 * submitListAdapter builds the mixed list of separator and data rows and submits it. It also keeps
 * a parallel list of strings that getSections reads to find the row where each letter starts.
 * getSections has to run before getPositionForSection, because only getSections fills
 * mSectionPositions. Tapping a consultation row passes its Consultation to the listener.
 */
package be.obtavel.zolartsen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.obtavel.zolartsen.data.entities.Consultation
import be.obtavel.zolartsen.databinding.ItemClickableArrowCardBinding
import be.obtavel.zolartsen.databinding.SeperatorCardLayoutBinding
import java.util.Locale

class ConsultationListAdapter(
    val listener: (Consultation) -> Unit
) : ListAdapter<ConsultationListAdapter.ConsultationModel, RecyclerView.ViewHolder>(CONSULTATION_DIFF), SectionIndexer {

    companion object {
        private const val TYPE_CONSULTATION = 0
        private const val TYPE_SEPARATOR = 1
        private val CONSULTATION_DIFF =
            object : DiffUtil.ItemCallback<ConsultationModel>() {
                override fun areItemsTheSame(
                    oldItem: ConsultationModel,
                    newItem: ConsultationModel
                ): Boolean {
                    // Separators match by their letter tag and consultations match by id. A
                    // separator never matches a data row.
                    return (oldItem is ConsultationModel.ConsultationData
                            && newItem is ConsultationModel.ConsultationData
                            && oldItem.consultation.id == newItem.consultation.id)
                            ||
                            (oldItem is ConsultationModel.ConsultationSeparator
                                    && newItem is ConsultationModel.ConsultationSeparator
                                    && oldItem.tag == newItem.tag)
                }

                override fun areContentsTheSame(
                    oldItem: ConsultationModel,
                    newItem: ConsultationModel
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    /**
     * Holds one string for each row of the submitted list, in the same order: the letter for a
     * separator and the title for a consultation.
     */
    private var mDataList: List<String> = emptyList()
    private var sectionsTranslator = HashMap<Int, Int>()
    /**
     * Holds the adapter position of the first row of each section. It is rebuilt on every
     * getSections call.
     */
    private var mSectionPositions = ArrayList<Int>()

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        if (item != null) {
            // The view holder type comes from getItemViewType, so each cast matches the kind of
            // row at this position.
            if (holder is ConsultationViewHolder)
                holder.bind(item as ConsultationModel.ConsultationData)
            else if (holder is ConsultationSeparatorViewHolder)
                holder.bind(item as ConsultationModel.ConsultationSeparator)

            holder.itemView.tag = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_CONSULTATION) {
            val binding = ItemClickableArrowCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ConsultationViewHolder(binding)
        } else {
            val binding = SeperatorCardLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ConsultationSeparatorViewHolder(binding)
        }
    }

    /**
     * Any row that is not a ConsultationData gets the separator type, which matches the else
     * branch of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ConsultationModel.ConsultationData -> TYPE_CONSULTATION
            else -> TYPE_SEPARATOR
        }
    }

    /**
     * Turns plain consultations into rows. Each letter's separator is followed by that letter's
     * consultations, and scrollList is grown in step with dataList so that their indices line up.
     */
    fun submitListAdapter(list: List<Consultation>) {
        val dataList = ArrayList<ConsultationModel>()
        val scrollList = ArrayList<String>()
        val sections = mutableListOf<String>()

        for (c in list) {
            // title[0] throws on an empty title.
            val section = c.title[0].toString().uppercase(Locale.ROOT)
            if (!sections.contains(section))
                sections.add(section)
        }
        // The index bar lists the sections alphabetically, whatever order the titles come in.
        sections.sort()

        for (index in sections.indices) {
            dataList.add(ConsultationModel.ConsultationSeparator(sections[index]))
            //Collected for the alphabet scroll bar
            scrollList.add(sections[index])

            // Titles within a letter are sorted case-sensitively, so "Alpha" comes before "apple".
            list.filter { it.title[0].toString().uppercase(Locale.ROOT) == sections[index].uppercase(Locale.ROOT) }
                .sortedBy {
                    it.title
                }.forEach {
                    //Collected for the alphabet scroll bar
                    scrollList.add(it.title)
                    dataList.add(ConsultationModel.ConsultationData(it))
                }
        }

        mDataList = scrollList
        super.submitList(dataList)
        if (list.isNotEmpty())
            // A non-empty list also forces every row to rebind after the diffed submit. An empty
            // list relies on submitList alone.
            notifyDataSetChanged()
    }

    /**
     * Takes each new first letter from the row strings. For the titles beta, Alpha and apple, the
     * rows are A, Alpha, apple, B, beta, which gives sections [A, B] at positions [0, 3], exactly
     * the separator rows.
     */
    override fun getSections(): Array<String> {
        val sections: MutableList<String> = ArrayList()
        mSectionPositions = ArrayList()
        for (i in mDataList.indices) {
            val section = mDataList[i][0].toString().uppercase(Locale.ROOT)
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions.add(i)
            }
        }
        return sections.toTypedArray()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // Throws if sectionIndex is past the sections found by the most recent getSections call.
        return mSectionPositions[sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        // Every position reports section 0.
        return 0
    }

    sealed class ConsultationModel {
        /**
         * Equality covers the whole Consultation, so any changed field makes areContentsTheSame
         * false and rebinds the row.
         */
        data class ConsultationData(var consultation: Consultation) : ConsultationModel()
        data class ConsultationSeparator(val tag: String?) : ConsultationModel()
    }

    inner class ConsultationViewHolder(
        private val binding: ItemClickableArrowCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ConsultationModel.ConsultationData) {
            binding.title = item.consultation.title
            binding.root.setOnClickListener {
                listener.invoke(item.consultation)
            }
        }
    }

    inner class ConsultationSeparatorViewHolder(
        private val binding: SeperatorCardLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ConsultationModel.ConsultationSeparator) {
            binding.separator = item.tag
        }
    }
}
