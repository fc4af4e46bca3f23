/*
 * Shows each campus's specialist consultation hours as a card in a RecyclerView list, one card per
 * ConsultationDoctor. ListAdapter compares each submitted list with the current one using DIFF,
 * creates holders from the inflated card binding, and fills the card's title and six day fields in
 * bind. A tap on a card's avConsultation view passes that card's item to the listener given to the
 * constructor.
 */
package be.obtavel.zolartsen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import be.obtavel.zolartsen.data.entities.ConsultationDoctor
import be.obtavel.zolartsen.databinding.SpecialistConsultationCardLayoutBinding

class ConsultationsSpecialistAdapter(val listener: ((ConsultationDoctor) -> Unit)) :
    ListAdapter<ConsultationDoctor, ConsultationsSpecialistAdapter.ConsultationDoctorViewHolder>(DIFF) {

    override fun onBindViewHolder(holder: ConsultationDoctorViewHolder, position: Int) {
        // Reads the item for this position from the current list; the tag exposes it on the row
        // view and is overwritten each time a recycled holder is bound again.
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConsultationDoctorViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the root gets its layout params.
        val binding = SpecialistConsultationCardLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ConsultationDoctorViewHolder(binding)
    }

    /**
     * Inner so the click handler in bind can reach the adapter's listener.
     */
    inner class ConsultationDoctorViewHolder(
        private val binding: SpecialistConsultationCardLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ConsultationDoctor) {
            binding.title = item.campus
            // Consultations are ordered from Monday to Saturday; a campus without them clears the days
            item.specialistConsultations.let {
                binding.monday = it?.get(0)
                binding.tuesday = it?.get(1)
                binding.wednesday = it?.get(2)
                binding.thursday = it?.get(3)
                binding.friday = it?.get(4)
                binding.saturday = it?.get(5)
            }
            binding.avConsultation.setOnClickListener { listener(item) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ConsultationDoctor>() {
            // Rows are matched by campus, so two items with the same campus are treated as one row
            // that moved or changed.
            override fun areItemsTheSame(
                oldItem: ConsultationDoctor,
                newItem: ConsultationDoctor
            ) = oldItem.campus == newItem.campus

            override fun areContentsTheSame(
                oldItem: ConsultationDoctor,
                newItem: ConsultationDoctor
            ) = oldItem == newItem
        }
    }
}
