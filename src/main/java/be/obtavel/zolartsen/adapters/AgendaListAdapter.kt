/*
 * Shows a list of Agenda items in a RecyclerView. Each submitted list is diffed against the
 * previous one with DIFF, each row inflates an agenda card through data binding, and tapping a row
 * passes its Agenda to the listener given at construction.
 */
package be.obtavel.zolartsen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.obtavel.zolartsen.data.entities.Agenda
import be.obtavel.zolartsen.databinding.AgendaCardLayoutBinding

class AgendaListAdapter(
    val listener: (Agenda) -> Unit
) : ListAdapter<Agenda, AgendaListAdapter.AgendaViewHolder>(DIFF) {

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Agenda>() {
            override fun areItemsTheSame(oldItem: Agenda, newItem: Agenda): Boolean {
                // Rows count as the same item when their nid matches, so an edited Agenda with an
                // unchanged nid is updated in place rather than removed and reinserted.
                return oldItem.nid == newItem.nid
            }

            override fun areContentsTheSame(oldItem: Agenda, newItem: Agenda): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: AgendaViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The view's tag also holds the bound Agenda, so code that has only the view can read its
        // item.
        holder.itemView.tag = item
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
            // The listener is set again on every bind, so a recycled view reports the item it now
            // shows.
            itemView.setOnClickListener {
                listener.invoke(item)
            }
        }
    }
}
