/*
 * Matches scenes by id and compares them with equals, which covers only constructor properties: a
 * new distance redraws a row, a new firstFavoritedPerformance does not.
 */
package ru.sydarel.umn.scenes.presentation.sceneslist

import androidx.recyclerview.widget.DiffUtil
import ru.sydarel.umn.scenes.data.model.content.Scene

class ScenesDiffCallback : DiffUtil.ItemCallback<Scene>() {

    override fun areItemsTheSame(oldItem: Scene, newItem: Scene) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Scene, newItem: Scene) = oldItem == newItem
}
