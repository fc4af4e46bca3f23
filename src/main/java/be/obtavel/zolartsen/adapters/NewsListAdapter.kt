/*
 * Shows a complete list of News as cards, given at once through submitList and diffed against the
 * previous list by nid and then equals. Each card binds the item to the layout's news variable,
 * and a tap on the card passes that item to the listener.
 */
package be.obtavel.zolartsen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import be.obtavel.zolartsen.data.entities.News
import be.obtavel.zolartsen.databinding.NewsCardLayoutBinding

class NewsListAdapter(
    val listener: ((News) -> Unit)
) : ListAdapter<News, NewsListAdapter.NewsViewHolder>(DIFF) {

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The tag exposes the bound News on the row view and is replaced on each rebind.
        holder.itemView.tag = item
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
            // Set on every bind so a recycled card reports its current item.
            itemView.setOnClickListener {
                listener(item)
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<News>() {
            // nid is the row identity: items with equal nid are animated as one row that moved or
            // changed.
            override fun areItemsTheSame(oldItem: News, newItem: News) =
                oldItem.nid == newItem.nid

            override fun areContentsTheSame(
                oldItem: News,
                newItem: News
            ) = oldItem == newItem
        }
    }
}
