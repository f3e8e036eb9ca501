/*
 * Lets the image draw normally, then covers each of the four corners inside the padding with a
 * small filled shape in the theme background colour, bounded by a curve. The colour and radius are
 * resolved once at construction. onDraw clears one shared Path and passes it to the four corner
 * helpers in turn. Each helper adds one closed contour and draws the whole path, so every call
 * also redraws the contours added before it.
 */
package ru.sydarel.umn.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import ru.sydarel.umn.R

// Rounds the image by painting its corners over with the theme background colour.
class RoundedImageView(context: Context, attributesSet: AttributeSet? = null) : AppCompatImageView(context, attributesSet) {

    val path = Path()
    val paint: Paint
    val radius: Float

    init {
        val typedValue = TypedValue()
        // With resolveRefs true, references are followed, so data holds the final value that is
        // then used as the colour.
        context.theme.resolveAttribute(R.attr.umn_background, typedValue, true)
        val backgroundColor = typedValue.data
        paint = Paint().apply {
            color = backgroundColor
            isAntiAlias = true
        }

        radius = resources.getDimensionPixelSize(R.dimen.rounded_image_corner).toFloat()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Corners are painted only when a canvas is given; the image itself was already drawn by
        // super.
        canvas ?: return
        // The path is a field reused every frame, so without this reset contours from earlier
        // frames would pile up.
        path.reset()
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val right = (width - paddingRight).toFloat()

        leftTopCorner(path, radius, canvas, left, top)
        leftBottomCorner(path, radius, canvas, left, bottom)
        rightBottomCorner(path, radius, canvas, right, bottom)
        rightTopCorner(path, radius, canvas, right, top)
    }

    /**
     * With left=0, top=0, radius=16: the contour goes from (0,0) down to (0,16), curves via
     * control point (0,0) to (16,0), and closes back to (0,0), filling the sliver outside the
     * curve.
     */
    private fun leftTopCorner(path: Path, radius: Float, canvas: Canvas, left: Float, top: Float) {
        path.moveTo(left, top)
        path.lineTo(left, top + radius)
        path.quadTo(left, top, left + radius, top)
        path.close()
        canvas.drawPath(path, paint)
    }

    private fun leftBottomCorner(path: Path, radius: Float, canvas: Canvas, left: Float, bottom: Float) {
        path.moveTo(left, bottom)
        path.lineTo(left, bottom - radius)
        path.quadTo(left, bottom, left + radius, bottom)
        path.close()
        canvas.drawPath(path, paint)
    }

    private fun rightBottomCorner(path: Path, radius: Float, canvas: Canvas, right: Float, bottom: Float) {
        path.moveTo(right, bottom)
        path.lineTo(right, bottom - radius)
        path.quadTo(right, bottom, right - radius, bottom)
        path.close()
        canvas.drawPath(path, paint)
    }

    private fun rightTopCorner(path: Path, radius: Float, canvas: Canvas, right: Float, top: Float) {
        path.moveTo(right, top)
        path.lineTo(right, top + radius)
        path.quadTo(right, top, right - radius, top)
        path.close()
        canvas.drawPath(path, paint)
    }
}
