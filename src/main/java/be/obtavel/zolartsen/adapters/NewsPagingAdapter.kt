/*
 * Shows News cards fed page by page from a PagingData stream rather than a complete list. Binding,
 * click handling and the nid-then-equals diff are the same as in NewsListAdapter, and both use the
 * same card layout.
 */
package be.obtavel.zolartsen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import be.obtavel.zolartsen.data.entities.News
import be.obtavel.zolartsen.databinding.NewsCardLayoutBinding

class NewsPagingAdapter(
    val listener: ((News) -> Unit)
) : PagingDataAdapter<News, NewsPagingAdapter.NewsViewHolder>(DIFF) {

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // getItem returns null for a placeholder whose page is not loaded yet, and the holder is
        // then left as it was, keeping its earlier content and tag; the call also tells Paging
        // which position is in view, which can trigger loading more pages.
        getItem(position)?.let { item ->
            holder.bind(item)
            holder.itemView.tag = item
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewsViewHolder {
        val binding = NewsCardLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NewsViewHolder(binding)
    }

    inner class NewsViewHolder(
        private val binding: NewsCardLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: News) {
            binding.news = item
            // Replaced on each bind so a recycled card passes its current item to the listener.
            itemView.setOnClickListener {
                listener(item)
            }

        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<News>() {
            // Items with equal nid are matched as one row; equals then decides whether the card is
            // redrawn.
            override fun areItemsTheSame(oldItem: News, newItem: News) =
                oldItem.nid == newItem.nid

            override fun areContentsTheSame(
                oldItem: News,
                newItem: News
            ) = oldItem == newItem
        }
    }
}
