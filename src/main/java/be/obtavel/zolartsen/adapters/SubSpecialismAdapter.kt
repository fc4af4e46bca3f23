/*
 * Lists sub-specialisms in a RecyclerView, one card per item, and passes each item to the card
 * layout's data binding. ListAdapter diffs each submitted list through DIFF. Items with equal ids
 * count as the same row, and that row is rebound only when == reports a change.
 */
package be.obtavel.zolartsen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.obtavel.zolartsen.data.entities.SubSpecialism
import be.obtavel.zolartsen.databinding.SubSpecialismCardLayoutBinding

class SubSpecialismAdapter : ListAdapter<SubSpecialism, SubSpecialismAdapter.SubSpecialismViewHolder>(DIFF) {

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SubSpecialism>() {
            override fun areItemsTheSame(oldItem: SubSpecialism, newItem: SubSpecialism): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SubSpecialism, newItem: SubSpecialism): Boolean {
                return oldItem == newItem
            }
        }
    }


    override fun onBindViewHolder(holder: SubSpecialismViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it)
            // Keeps the bound item on the row view so code that only has the view can read it.
            holder.itemView.tag = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubSpecialismViewHolder {
        return SubSpecialismViewHolder(
            SubSpecialismCardLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    inner class SubSpecialismViewHolder(private val binding: SubSpecialismCardLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubSpecialism) {
            // Setting the binding variable lets the layout's own binding expressions fill in the
            // card's fields.
            binding.subSpecialism = item
        }
    }
}
