/*
 * Displays legend entries as read-only rows: unlike the other adapters it takes no listener and
 * sets no click handler. Each entry is handed whole to the layout's legendItem variable, and
 * submitted lists are diffed by id, then by equals.
 */
package be.obtavel.zolartsen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import be.obtavel.zolartsen.data.entities.LegendItem
import be.obtavel.zolartsen.databinding.LegendItemLayoutBinding

class LegendAdapter() :
    ListAdapter<LegendItem, LegendAdapter.LegendViewHolder>(DIFF) {

    override fun onBindViewHolder(holder: LegendViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The tag exposes the bound entry on the row view and is overwritten when the holder is
        // recycled.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LegendViewHolder {
        val binding = LegendItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LegendViewHolder(binding)
    }

    inner class LegendViewHolder(
        private val binding: LegendItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LegendItem) {
            // What a row shows comes from the layout's expressions on this variable, so changing
            // the display means editing the layout.
            binding.legendItem = item
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<LegendItem>() {
            // Entries with equal ids count as the same row across list updates.
            override fun areItemsTheSame(
                oldItem: LegendItem,
                newItem: LegendItem
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: LegendItem,
                newItem: LegendItem
            ) = oldItem == newItem
        }
    }
}
