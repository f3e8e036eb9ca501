/*
 * Lists sponsor logos for the partners grid, loading each image with Picasso and passing the
 * tapped Sponsor to the lambda given at construction. Rows report the partners view type, which
 * SpaceDecoration checks before spacing them. DiffUtil matches them by sponsor id.
 */
package ru.sydarel.umn.about.presentation.sponsors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ru.sydarel.umn.about.data.model.Sponsor
import ru.sydarel.umn.about.presentation.sponsors.base.BaseSponsorAdapter
import ru.sydarel.umn.databinding.SponsorItemBinding

class SponsorItemsAdapter(
    items: List<Sponsor>,
    private val sponsorListener: (Sponsor) -> Unit
) : BaseSponsorAdapter<Sponsor, SponsorItemsAdapter.ViewHolder>(items, diffCallback) {

    /**
     * The stable id comes from the sponsor id. A null id maps to 0, so several sponsors without
     * ids would share that id.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id?.toLong() ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SponsorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return BaseSponsorAdapter.TYPE_PARTNERS
    }

    inner class ViewHolder(private val binding: SponsorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * item.logo goes straight to Picasso's load. The click listener is set again on each bind,
         * so a recycled holder reports the sponsor it currently shows.
         */
        fun bind(item: Sponsor) {
            Picasso.get()
                .load(item.logo)
                .into(binding.sponsorItemImage)

            binding.selectableArea.setOnClickListener {
                sponsorListener.invoke(item)
            }
        }
    }

    companion object {
        /**
         * Items match when ids are equal; contents are compared with ==, so any difference that
         * equality sees triggers a rebind.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Sponsor>() {
            override fun areItemsTheSame(oldItem: Sponsor, newItem: Sponsor) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Sponsor, newItem: Sponsor) =
                oldItem == newItem
        }
    }
}
