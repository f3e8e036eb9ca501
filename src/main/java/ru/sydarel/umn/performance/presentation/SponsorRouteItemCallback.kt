/*
 * Lets DiffUtil match sponsor routes by id and redraw a matched route only when equals finds a
 * difference.
 */
package ru.sydarel.umn.performance.presentation

import androidx.recyclerview.widget.DiffUtil
import ru.sydarel.umn.performance.data.model.SponsorRoute

class SponsorRouteItemCallback : DiffUtil.ItemCallback<SponsorRoute>() {

    override fun areItemsTheSame(oldItem: SponsorRoute, newItem: SponsorRoute) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SponsorRoute, newItem: SponsorRoute) =
        oldItem == newItem
}
