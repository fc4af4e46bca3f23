/*
 * Lists ContactUsBlock entries as clickable arrow cards showing each block's title. Each submitted
 * list is diffed through DIFF, matching rows by id and redrawing a row when equals reports a
 * change. Tapping anywhere on a row hands its block to the listener passed to the constructor.
 */
package be.obtavel.zolartsen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import be.obtavel.zolartsen.data.entities.ContactUsBlock
import be.obtavel.zolartsen.databinding.ItemClickableArrowCardBinding

class ContactBlockAdapter(val listener: ((ContactUsBlock) -> Unit)) : ListAdapter<ContactUsBlock, ContactBlockAdapter.ClickableArrowCardViewHolder>(
    DIFF
) {

    override fun onBindViewHolder(holder: ClickableArrowCardViewHolder, position: Int) {
        // The tag exposes the bound block on the row view and is replaced whenever a recycled
        // holder is bound again.
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClickableArrowCardViewHolder {
        // attachToRoot is false because RecyclerView attaches the row; parent only supplies layout
        // params.
        val binding = ItemClickableArrowCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ClickableArrowCardViewHolder(binding)
    }

    /**
     * Inner so its click handler can reach the adapter's listener.
     */
    inner class ClickableArrowCardViewHolder(
        private val binding: ItemClickableArrowCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactUsBlock) {
            binding.title = item.title
            // Set on every bind so a recycled row reports its current block, not the one it showed
            // before.
            itemView.setOnClickListener { listener(item) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ContactUsBlock>() {
            override fun areItemsTheSame(
                oldItem: ContactUsBlock,
                newItem: ContactUsBlock
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ContactUsBlock,
                newItem: ContactUsBlock
            ) = oldItem == newItem
        }
    }
}
