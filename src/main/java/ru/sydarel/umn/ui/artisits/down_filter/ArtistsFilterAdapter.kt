/*
 * Shows genre toggle icons in a grid, built from two parallel string resources: genre keys, which
 * also name the drawables, and display titles. Tapping an icon adds or removes its key in one
 * selection list shared by all holders, updates the icon's selected state and hands the whole list
 * to the listener. A GridLayoutManager can use getSpanCount and getSpanForPosition to spread a
 * short last row across the full width. saveState and restoreState carry the selection across
 * recreation through a Bundle.
 */
package ru.sydarel.umn.ui.artisits.down_filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import ru.sydarel.umn.R

class ArtistsFilterAdapter(
    private val context: Context
) : RecyclerView.Adapter<ArtistsFilterAdapter.GenreViewHolder>() {

    companion object {
        private const val DEF_TYPE = "drawable"

        /**
         * With 6 spans and 3 columns, a full-row cell spans 2, and 6 also divides evenly by a last
         * row of 1 or 2 cells.
         */
        private const val SPAN_COUNT = 6
        private const val COLUMN_COUNT = 3

        private const val STATE_SELECTED_ARG = "selected"
    }

    interface OnGenreClickListener {
        fun onGenreClick(genres: List<String>)
    }

    private var listener: OnGenreClickListener? = null

    /**
     * items and titles are read by the same position, and createGenresMap requires them to be the
     * same length.
     */
    private val items = context.resources.getStringArray(R.array.genres)
    private val titles = context.resources.getStringArray(R.array.genres_title)

    /**
     * This must stay below titles, because createGenresMap reads titles during construction.
     */
    private val filterMap = createGenresMap()
    /**
     * This holds genre keys, not titles.
     */
    private val selectedItems: ArrayList<String> = arrayListOf()

    inner class GenreViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(title: String, position: Int) {
            itemView.findViewById<TextView>(R.id.topFilterTitle).text = title

            // The title maps to the key at the same index. If a title appears twice, the later
            // index wins.
            val mapTitle = filterMap[title] ?: ""

            // getIdentifier returns 0 when no drawable named "ic_" plus the key exists.
            itemView.findViewById<ImageView>(R.id.topFilterImage).setImageResource(
                context.resources.getIdentifier(
                    "ic_${items[position]}",
                    DEF_TYPE, context.packageName
                )
            )

            // The click listener is set again on each bind because holders are reused for other
            // positions.
            itemView.findViewById<ImageView>(R.id.topFilterImage).setOnClickListener {
                if (selectedItems.contains(mapTitle)) {
                    selectedItems.remove(mapTitle)
                } else {
                    selectedItems.add(mapTitle)
                }

                containerView.findViewById<ImageView>(R.id.topFilterImage).isSelected =
                    selectedItems.contains(mapTitle)

                // The listener receives the adapter's own list, so later toggles change what it
                // holds.
                listener?.onGenreClick(selectedItems)
            }

            // The selection is set on bind so that a recycled view shows the current selection,
            // not its previous one.
            itemView.findViewById<ImageView>(R.id.topFilterImage).isSelected =
                selectedItems.contains(mapTitle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {
        return GenreViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_genre, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
        holder.bind(titles[position], position)
    }

    fun setListener(listener: OnGenreClickListener) {
        this.listener = listener
    }

    private fun createGenresMap(): HashMap<String, String> {
        val keys = context.resources.getStringArray(R.array.genres)
        val values = titles

        // A length mismatch makes the constructor throw.
        if (keys.size != values.size) {
            throw IllegalArgumentException("Arrays must be the same length")
        }

        return HashMap<String, String>().also { map ->
            for (index in values.indices) {
                // The map is keyed by title and returns the genre key, despite the local names
                // keys and values.
                map[values[index]] = keys[index]
            }
        }
    }

    fun getSpanForPosition(position: Int): Int {
        // Example with 8 titles: position 4 is row 1, and 6 <= 8 gives span 2. Position 7 is row
        // 2, and 9 > 8 gives 6 / (8 - 6) = 3.
        val row = position / COLUMN_COUNT
        return if ((row + 1) * COLUMN_COUNT <= titles.size) {
            SPAN_COUNT / COLUMN_COUNT
        } else {
            SPAN_COUNT / (titles.size - row * COLUMN_COUNT)
        }
    }

    fun getSpanCount(): Int {
        return SPAN_COUNT
    }

    fun saveState(bundle: Bundle) {
        // This stores the current selected keys under the "selected" key.
        bundle.putStringArrayList(STATE_SELECTED_ARG, selectedItems)
    }

    fun restoreState(bundle: Bundle?) {
        bundle?.let {
            if (it.containsKey(STATE_SELECTED_ARG)) {
                selectedItems.clear()
                // A missing list restores as empty. notifyDataSetChanged rebinds so the icons show
                // the restored selection, but the listener is not called.
                selectedItems.addAll(it.getStringArrayList(STATE_SELECTED_ARG).orEmpty())

                notifyDataSetChanged()
            }
        }
    }
}
