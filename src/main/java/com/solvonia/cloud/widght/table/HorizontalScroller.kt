/*
 * Horizontal scroll view that passes every horizontal scroll offset to a single observer, which
 * each setScrollObserver call replaces.
 */
package com.solvonia.cloud.widght.table

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

internal class HorizontalScroller : HorizontalScrollView {

    private var scrollObserver: ((Float) -> Unit)? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollObserver?.invoke(l.toFloat())
    }


    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun setScrollObserver(observer: (Float) -> Unit) {
        this.scrollObserver = observer
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Because the view never intercepts, children receive every touch. Feeding each event to
     * onTouchEvent here first keeps the view scrolling alongside them.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
