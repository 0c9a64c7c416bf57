/*
 * Text view whose label stays centered on the visible part of a wider, horizontally scrolled area.
 * Callers set screenWidth and report the offset through notifyScrollXChanged, which redraws.
 * onDraw places the text from those values rather than from the view's own width.
 */
package com.solvonia.cloud.widght.table

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.solvonia.cloud.R

class FooterTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        paint.color = ContextCompat.getColor(context, R.color.colorAccent)
    }


    private val rect = Rect()

    private var scrollX = 0f
    var screenWidth = 0f

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val text = text.toString()
        val textWidth = paint.measureText(text)
        // This holds twice the visible window's center: an offset of 100 and a width of 400 give
        // 600, which is halved below to 300.
        val centerX = scrollX + (scrollX + screenWidth)
        paint.getTextBounds(text, 0, text.length, rect)
        // The bounds top is negative, so subtracting this midpoint puts the glyphs' vertical
        // center at the view's middle.
        val textH = ((rect.top + rect.bottom) / 2.0f)

        canvas.drawText(
            text,
            (centerX / 2 - textWidth / 2),
            (height / 2.0f) - textH,
            paint
        )
    }

    fun notifyScrollXChanged(scrollX: Float) {
        this.scrollX = scrollX
        invalidate()
    }

}
