/*
 * Shows scenes as RecyclerView rows with a title, area, formatted distance and photo thumbnail.
 * Lists from changeScenes go to an AsyncListDiffer, which compares them using ScenesDiffCallback
 * and sends the changes to this adapter. getItemCount and getItem both read the differ's current
 * list, so they always agree. Row clicks report the scene and its image view to the optional
 * listener.
 */
package ru.sydarel.umn.scenes.presentation.sceneslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso
import kotlinx.android.extensions.LayoutContainer
import ru.sydarel.umn.R
import ru.sydarel.umn.extensions.formatAndSetText
import ru.sydarel.umn.scenes.data.model.content.Scene

class ScenesAdapter(private val onSceneClickListener: OnSceneClickListener? = null) : RecyclerView.Adapter<ScenesAdapter.ScenesViewHolder>() {

    private val scenesDiffer = AsyncListDiffer(AdapterListUpdateCallback(this),
            AsyncDifferConfig.Builder(ScenesDiffCallback()).build())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScenesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_scenes, parent, false)
        val scenesViewHolder = ScenesViewHolder(view)
        // The listener is set once per holder and reads the position at click time. NO_POSITION
        // means the row is not currently bound to an adapter position, so the click is dropped.
        scenesViewHolder.itemView.setOnClickListener {
            val position = scenesViewHolder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = getItem(position)
            // The row's image view is passed along as the transitionView argument.
            onSceneClickListener?.onSceneClick(item, scenesViewHolder.containerView.findViewById<RoundedImageView>(R.id.itemSceneImage))
        }
        return scenesViewHolder
    }

    override fun onBindViewHolder(holder: ScenesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int = scenesDiffer.currentList.size

    private fun getItem(position: Int): Scene = scenesDiffer.currentList[position]

    fun changeScenes(scenes: List<Scene>) {
        scenesDiffer.submitList(scenes)
    }


    inner class ScenesViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(scene: Scene) {
            containerView.findViewById<TextView>(R.id.itemSceneTitle).formatAndSetText(scene.name)
            containerView.findViewById<TextView>(R.id.itemSceneArea).formatAndSetText(scene.areaName)
            containerView.findViewById<TextView>(R.id.itemSceneDistance).formatAndSetText(Scene.formatDistance(itemView.resources, scene.distance))

            val sceneLogoSize = itemView.resources.getDimensionPixelSize(R.dimen.item_scene_logo_size)
            // Loads the photo into a square of item_scene_logo_size pixels. onlyScaleDown leaves
            // smaller photos at their own size, and the placeholder shows until loading finishes.
            Picasso.get().load(scene.photo)
                    .resize(sceneLogoSize, sceneLogoSize)
                    .onlyScaleDown()
                    .centerInside()
                    .placeholder(R.drawable.ic_place_placeholder)
                    .into(containerView.findViewById<RoundedImageView>(R.id.itemSceneImage))
        }
    }

    interface OnSceneClickListener {

        fun onSceneClick(scene: Scene, transitionView: View)
    }
}
