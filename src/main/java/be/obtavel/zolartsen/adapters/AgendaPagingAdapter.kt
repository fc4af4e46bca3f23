/*
 * Shows Agenda items from PagingData in a RecyclerView, loading pages as the list scrolls. Rows
 * are matched by nid and compared by equality, bound to an agenda card, and pass their Agenda to
 * the listener when tapped.
 */
package be.obtavel.zolartsen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import be.obtavel.zolartsen.data.entities.Agenda
import be.obtavel.zolartsen.databinding.AgendaCardLayoutBinding

class AgendaPagingAdapter(
    val listener: (Agenda) -> Unit
) : PagingDataAdapter<Agenda, AgendaPagingAdapter.AgendaViewHolder>(DIFF) {

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Agenda>() {
            override fun areItemsTheSame(oldItem: Agenda, newItem: Agenda): Boolean {
                // A matching nid marks the same item, so changed contents update the row in place.
                return oldItem.nid == newItem.nid
            }

            override fun areContentsTheSame(oldItem: Agenda, newItem: Agenda): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: AgendaViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a placeholder that has not loaded yet. Such a row gets no data,
        // no tag and no new click listener until a later bind brings its item.
        if (item != null) {
            holder.bind(item)
            // The view's tag holds the bound Agenda, so code that has only the view can read its
            // item.
            holder.itemView.tag = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgendaViewHolder {
        val binding = AgendaCardLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AgendaViewHolder(binding)
    }

    inner class AgendaViewHolder(
        private val binding: AgendaCardLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Agenda) {
            binding.agenda = item
            // The listener is set on each bind, so a recycled view reports the item it currently
            // shows.
            itemView.setOnClickListener {
                listener.invoke(item)
            }
        }
    }
}
