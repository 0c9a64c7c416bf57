/*
 * Reserves room for the system status bar, whose height is read once from the platform's
 * status_bar_height dimension. The styleable type attribute picks the mode: 0, which is also the
 * value used when no attributes are given, makes the view exactly that tall. 1 keeps normal
 * measuring but pushes children down with that much top padding. Any other value does neither.
 */
package com.solvonia.cloud.widght

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.solvonia.cloud.R

/**
 *
 * status bar view
 */

class StatusBarHeightView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val statusBarHeight: Int

    private val type: Int

    init {
        var resId = resources.getIdentifier(
            "status_bar_height",
            "dimen", "android"
        )
        // A missing dimension resource gives an id of 0, so the height falls back to 0.
        statusBarHeight = if (resId > 0) resources.getDimensionPixelSize(resId) else 0

        type = if (null != attrs) {
            val array = this.context.obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView)
            val type = array.getInt(R.styleable.StatusBarHeightView_type, 0)
            array.recycle()
            type
        } else {
            0
        }

        if (type == 1) {
            setPadding(paddingLeft, statusBarHeight, paddingRight, paddingBottom)
        }

    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (type == 0) {
            // Only the width follows the parent's spec; the height ignores heightMeasureSpec
            // entirely.
            setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), statusBarHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }


}
