/*
 * Row container that draws a 1dp separator line along its bottom edge.
 */
package com.solvonia.cloud.widght.table

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.getDp

class TableRowLayout : LinearLayout {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // LinearLayout skips onDraw by default, so without this call the separator would never
        // appear.
        setWillNotDraw(false)
        borderPaint.color = ContextCompat.getColor(context, R.color.colorLine)
        borderPaint.strokeWidth = 1f.getDp()
    }

    private val borderPaint = Paint()

    override fun onDraw(canvas: Canvas) {
        canvas.drawLine(0f, height-0.5f, width.toFloat(), height-0.5f, borderPaint)
        super.onDraw(canvas)
    }

}
