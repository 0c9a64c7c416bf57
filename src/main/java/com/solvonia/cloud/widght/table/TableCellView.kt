/*
 * Text view for one table cell that shows one column of a Row. It draws a left border line on each
 * column after the first.
 */
package com.solvonia.cloud.widght.table

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.getDp
import com.solvonia.cloud.ui.table.model.Row

class TableCellView : AppCompatTextView {
    var columnIndex: Int = -1
    var row: Row? = null
        set(value) {
            field = value
            // columnIndex must be set before row, or the text is not updated. It must also be a
            // valid index into dataList. A null row, list or value shows an empty string.
            if (columnIndex != -1) {
                val showValue = value?.dataList?.get(columnIndex)?.showValue ?: ""
                text = showValue
            }
        }


    /**
     * Property initializers run before this body, so borderPaint already exists even though it is
     * declared below.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        borderPaint.color = ContextCompat.getColor(context, R.color.colorText)
        borderPaint.strokeWidth = 1f.getDp()
    }

    private val borderPaint = Paint()

    override fun onDraw(canvas: Canvas) {
        if (columnIndex != -1 && columnIndex != 0) canvas.drawLine(0f, 0f, 0f, height.toFloat(), borderPaint)
        super.onDraw(canvas)
    }

    internal var firstClickTimeStamp: Long = 0

}
