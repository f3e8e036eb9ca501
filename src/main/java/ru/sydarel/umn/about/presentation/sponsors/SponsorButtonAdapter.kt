/*
 * Shows one toggle button per sponsor category and hands what a click does to SponsorsListener.
 * The listener also reports whether a category is expanded, so the button's end icon can match.
 * Items come from the constructor's varargs through BaseSponsorAdapter, with a diff callback keyed
 * on category type, and every row reports the sponsor-button view type.
 */
package ru.sydarel.umn.about.presentation.sponsors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.sydarel.umn.R
import ru.sydarel.umn.about.presentation.sponsors.base.BaseSponsorAdapter
import ru.sydarel.umn.about.presentation.sponsors.model.SponsorsItem
import ru.sydarel.umn.databinding.SponsorsButtonItemBinding

class SponsorButtonAdapter(
    private val sponsorsListener: SponsorsListener,
    vararg item: SponsorsItem
) : BaseSponsorAdapter<SponsorsItem, SponsorButtonAdapter.ViewHolder>(
    item.asList(), diffCallback
) {

    /**
     * The stable id is the category's enum ordinal, so ids stay distinct only while each type
     * appears at most once.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).type.ordinal.toLong()
    }

    /**
     * Reports the first item's category; with an empty list it falls back to OFFICIAL_PARTNERS.
     */
    fun getSponsorType(): SponsorsItem.Type {
        return currentList.firstOrNull()?.type ?: SponsorsItem.Type.OFFICIAL_PARTNERS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SponsorsButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return BaseSponsorAdapter.TYPE_SPONSOR_BUTTON
    }

    inner class ViewHolder(private val binding: SponsorsButtonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SponsorsItem) {
            // Types without a string resource get null text, which also clears any text left over
            // from a recycled view.
            binding.sponsorsButton.text = item.type.stringRes?.let { itemView.context.getString(it) }
            setIcon(item.type)
            // The icon is refreshed after the listener runs, so it reflects the visibility as the
            // listener has just left it.
            binding.sponsorsButton.setOnClickListener {
                sponsorsListener.onSponsorsButtonClick(itemView, item)
                setIcon(item.type)
            }
        }

        /**
         * The arrow goes into the button's end slot, and the zeros clear the other three compound
         * drawable slots.
         */
        private fun setIcon(type: SponsorsItem.Type) {
            val icRes = when (sponsorsListener.isSponsorsVisible(type)) {
                true -> R.drawable.ic_expanded_selected
                false -> R.drawable.ic_expanded_unselected
            }
            binding.sponsorsButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icRes, 0)
        }
    }

    /**
     * Implemented by the host, which holds the per-category visibility that setIcon reads and
     * reacts to button clicks.
     */
    interface SponsorsListener {
        fun isSponsorsVisible(type: SponsorsItem.Type): Boolean
        fun onSponsorsButtonClick(view: View, item: SponsorsItem)
    }

    companion object {
        /**
         * Rows match by category type and count as unchanged while their sponsors lists are equal.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<SponsorsItem>() {
            override fun areItemsTheSame(oldItem: SponsorsItem, newItem: SponsorsItem) =
                oldItem.type == newItem.type

            override fun areContentsTheSame(oldItem: SponsorsItem, newItem: SponsorsItem) =
                oldItem.sponsors == newItem.sponsors
        }
    }
}
