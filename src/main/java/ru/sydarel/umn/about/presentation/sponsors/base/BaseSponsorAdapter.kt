/*
 * Base list adapter for sponsor screens: it diffs items with the given callback and submits the
 * initial list on construction. Subclasses must supply stable ids and view types.
 */
package ru.sydarel.umn.about.presentation.sponsors.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseSponsorAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    items: List<T>,
    diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, VH>(diffCallback) {

    init {
        // RecyclerView throws if stable ids are switched on after observers are registered, so
        // this runs first, in the constructor.
        setHasStableIds(true)
        submitList(items)
    }

    abstract override fun getItemId(position: Int): Long

    abstract override fun getItemViewType(position: Int): Int

    companion object {
        /**
         * View type values that subclasses return from getItemViewType.
         */
        const val TYPE_SPONSOR_BUTTON = 0
        const val TYPE_PARTNERS = 1
    }
}
