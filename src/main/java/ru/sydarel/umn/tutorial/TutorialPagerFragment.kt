/*
 * Base class for tutorial pages. It records the display width in pixels when the view is created
 * and requires each subclass to react to pager offsets through transform.
 */
package ru.sydarel.umn.tutorial

import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

abstract class TutorialPagerFragment : Fragment() {
    var screenWidth: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDisplayWidth()
    }

    private fun getDisplayWidth() {
        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        // If activity is null, size stays at 0, so screenWidth becomes 0 rather than null.
        screenWidth = size.x
    }

    // Translation that counteracts the page scroll so the view stays in place
    fun getFrozenPosition(position: Float) = screenWidth?.unaryMinus()?.times(position) ?: 0f

    abstract fun transform(position: Float)
}
