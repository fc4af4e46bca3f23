/*
 * Lists landing page blocks, each bound whole to the landingPageBlock variable of one item layout,
 * so the layout's expressions decide what a block shows. Submitted lists are diffed by id and then
 * by equals, and a tap on a row passes its block to the constructor's listener.
 */
package be.obtavel.zolartsen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import be.obtavel.zolartsen.data.entities.LandingPageBlock
import be.obtavel.zolartsen.databinding.ItemDynamicBlockBinding

class DynamicBlockAdapter(val listener: ((LandingPageBlock) -> Unit)) :
    ListAdapter<LandingPageBlock, DynamicBlockAdapter.DynamicBlockViewHolder>(
        DIFF
    ) {

    // All blocks share a single view type
    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder ignores viewType, so this value only has to be the same for every
        // position.
        return 1
    }

    override fun onBindViewHolder(holder: DynamicBlockViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DynamicBlockViewHolder {
        // attachToRoot is false because RecyclerView attaches the row; parent supplies layout
        // params.
        val binding = ItemDynamicBlockBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DynamicBlockViewHolder(binding)
    }

    inner class DynamicBlockViewHolder(
        private val binding: ItemDynamicBlockBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LandingPageBlock) {
            binding.landingPageBlock = item
            // Replaced on each bind so a recycled row reports the block it currently shows.
            itemView.setOnClickListener { listener(item) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<LandingPageBlock>() {
            // Blocks with equal ids are treated as one row that moved or changed; equals then
            // decides whether it is redrawn.
            override fun areItemsTheSame(
                oldItem: LandingPageBlock,
                newItem: LandingPageBlock
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: LandingPageBlock,
                newItem: LandingPageBlock
            ) = oldItem == newItem
        }
    }
}
