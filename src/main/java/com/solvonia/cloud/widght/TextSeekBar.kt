/*
 * Seek bar that draws a fixed string resource over its normal drawing, centered both ways. The
 * paint is configured once in init. onDraw paints the text after the superclass, so it sits on top
 * of the track and thumb.
 */
package com.solvonia.cloud.widght

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.solvonia.cloud.R
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

class TextSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    lateinit var mTextPaint: Paint

    init {
        mTextPaint = Paint()
        mTextPaint.textAlign = Paint.Align.CENTER
        mTextPaint.textSize = Utils.sp2px(context, 14f)
        mTextPaint.isAntiAlias = true
        mTextPaint.color = Color.parseColor("#CCCCCC")
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Subtracting the average of top and bottom centers the text box on the midline. With top
        // -30, bottom 8 and height 40, the baseline is 20 + 15 - 4 = 31.
        val fontMetrics = mTextPaint.fontMetrics
        val top = fontMetrics.top//为基线到字体上边框的距离
        val bottom = fontMetrics.bottom//为基线到字体下边框的距离

        // y为基线位置：取组件中线，再按 top、bottom 调整，使文字垂直居中
        // 这里得到的 top 是负数，而 bottom 是正数
        canvas.drawText(
            ResourceUtils.getString(R.string.hint_verify_picture),
            (width / 2).toFloat(),
            (height / 2).toFloat() - top / 2 - bottom / 2,
            mTextPaint
        )
    }


}
