/*
 * Shows a list of epoch-millisecond times as formatted rows, reports each bound row's measured
 * width, and tracks a selected index. setTimesList replaces the data and resets the selection to
 * the first item. A row click goes through setSelected, which tells the listener about the click
 * and rebinds the old and new rows. Unless suppressed, it also passes the chosen time to
 * onTimeSelected.
 */
package ru.sydarel.umn.ui.artisits.time_filter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import ru.sydarel.umn.R
import ru.sydarel.umn.utils.formatToTime

class TimeFilterAdapter(
    private val listener: TimeFilterListener?
) : RecyclerView.Adapter<TimeFilterAdapter.TimeViewHolder>() {

    /**
     * Applied to each row's title at bind time, so a new value shows only on rows bound
     * afterwards.
     */
    var textColor: Int = 0
    private var items: List<Long> = emptyList()
    /**
     * Index into items, not a time value; it starts at 0 even when the list is empty.
     */
    private var selectedItem = 0

    interface TimeFilterListener {
        fun onTimeSelected(time: Long)
        fun onItemClick(position: Int, notifyTimeSelected: Boolean)
        fun onMeasure(width: Int)
    }

    companion object {
        @JvmStatic
        val TAG = "TimeFilterAdapter"
    }

    fun setTimesList(items: List<Long>) {
        this.items = items
        selectedItem = 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        return TimeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_item_time, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        val itemDate = Date(items[position])
        holder.itemView.findViewById<TextView>(R.id.timeTitle).text = itemDate.formatToTime()
        holder.itemView.findViewById<TextView>(R.id.timeTitle).setTextColor(textColor)
        // Zero specs mean an unspecified size, so the width reported to onMeasure is the row's
        // natural content width.
        holder.itemView.measure(0, 0)
        // Clicks leave notifyTimeSelected at its default of true, so every tap reaches
        // onTimeSelected.
        holder.itemView.setOnClickListener { setSelected(position) }
        listener?.onMeasure(holder.itemView.measuredWidth)
    }

    /**
     * Callers pass notifyTimeSelected = false to move the selection without firing onTimeSelected;
     * onItemClick still receives the flag. When the flag is true, position must index items,
     * because items[position] is read.
     */
    fun setSelected(position: Int, notifyTimeSelected: Boolean = true) {
        listener?.onItemClick(position, notifyTimeSelected)
        val oldPosition = selectedItem
        selectedItem = position

        // Both rows are rebound. RecyclerView throws if this runs during layout or scroll, and the
        // catch keeps the new index in that case.
        try {
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedItem)
        } catch (e: Exception) {
            Log.e(TAG, "Exception in setSelected", e)
        }
        if (notifyTimeSelected) {
            listener?.onTimeSelected(items[position])
        }
    }

    inner class TimeViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
