/*
 * Shows genres in a RecyclerView, one text row per genre name. setItems swaps the whole list and
 * redraws every row.
 */
package ru.sydarel.umn.artist.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.sydarel.umn.R
import ru.sydarel.umn.artist.data.model.content.Genre

class GenresAdapter : RecyclerView.Adapter<GenresAdapter.GenreViewHolder>() {

    private var mItems: List<Genre> = emptyList()

    fun setItems(items: List<Genre>) {
        mItems = items
        // Refreshes all rows, because no diff against the old list is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context)
                .inflate(R.layout.recycler_item_artist_details_genre, parent, false)

        return GenreViewHolder(view)
    }

    override fun getItemCount(): Int = mItems.size

    override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
        holder.title.text = mItems[position].name
    }

    inner class GenreViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.genreTitle)
    }
}
