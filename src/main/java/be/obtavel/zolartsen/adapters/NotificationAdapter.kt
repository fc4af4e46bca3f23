/*
 * Shows Notification items as data-bound clickable cards in a RecyclerView. Lists go to the
 * inherited submitList, and DIFF lets ListAdapter work out which rows were added, removed, moved
 * or changed. Each bound row holds its notification both in the binding and in its view tag.
 */
package be.obtavel.zolartsen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.obtavel.zolartsen.data.entities.Notification
import be.obtavel.zolartsen.databinding.NotificationClickableCardBinding

class NotificationAdapter :
    ListAdapter<Notification, NotificationAdapter.NotificationViewHolder>(
        DIFF
    ) {

    inner class NotificationViewHolder(private val binding: NotificationClickableCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Notification) {
            binding.notification = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(
            NotificationClickableCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = getItem(position)
        holder.bind(notification)
        // The row view also carries its item as a tag, so code that holds only the view can read
        // the notification back.
        holder.itemView.tag = notification
    }

    companion object {
        /**
         * Two notifications are the same row when their ids match, and that row is redrawn only
         * when == between the old and new item is false.
         */
        private val DIFF = object : DiffUtil.ItemCallback<Notification>() {
            override fun areItemsTheSame(
                oldItem: Notification,
                newItem: Notification
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Notification,
                newItem: Notification
            ): Boolean =
                oldItem == newItem
        }
    }
}
