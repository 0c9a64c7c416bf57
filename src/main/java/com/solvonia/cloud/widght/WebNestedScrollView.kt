/*
 * Vertical nested scroll container that leaves mostly sideways drags to its children by declining
 * to intercept them.
 */
package com.solvonia.cloud.widght

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class WebNestedScrollView : NestedScrollView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    private var mLastX: Float = 0.toFloat()
    private var mLastY: Float = 0.toFloat()

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev?.run {
            // Going from a last point of (100,200) to (130,210), the x change of 30 beats the y
            // change of 10, so the child gets the move. The early return also leaves the reference
            // point unchanged.
            if (action == MotionEvent.ACTION_MOVE && needEvent(x, y)) {
                return false
            }
            mLastX = x
            mLastY = y
        }

        return super.onInterceptTouchEvent(ev)
    }

    private fun needEvent(x: Float, y: Float): Boolean
            = Math.abs(x - mLastX) > Math.abs(y - mLastY)


}
