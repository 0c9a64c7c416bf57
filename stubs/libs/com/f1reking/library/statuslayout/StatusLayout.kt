// Stand-in for the StatusLayout library (com.f1reking.library.statuslayout), which no registry serves:
// puts an inflated empty or error view in the place of a content view, and the content back.
package com.f1reking.library.statuslayout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Swaps the content view given to [Builder] with the empty or the error layout. Each layout is
 * inflated on first use; its first ImageView gets the image, its first TextView the text and its
 * second TextView the click text. A tap on the layout or on that click text goes to the
 * [StatusClickListener].
 */
class StatusLayout private constructor(private val builder: Builder) {
    private var shownView: View = builder.contentView
    private var emptyView: View? = null
    private var errorView: View? = null

    fun showContentLayout() {
        show(builder.contentView)
    }

    fun showEmptyLayout() {
        val view = emptyView ?: inflate(
            builder.emptyLayoutId, builder.emptyImgId, builder.emptyText, builder.emptyClickText
        ) { builder.clickListener?.onEmptyClick(it) }
        emptyView = view
        show(view)
    }

    fun showErrorLayout() {
        val view = errorView ?: inflate(
            builder.errorLayoutId, builder.errorImgId, builder.errorText, builder.errorClickText
        ) { builder.clickListener?.onErrorClick(it) }
        errorView = view
        show(view)
    }

    private fun inflate(
        @LayoutRes layoutId: Int,
        @DrawableRes imgId: Int,
        text: CharSequence?,
        clickText: CharSequence?,
        onClick: (View) -> Unit
    ): View {
        val view = LayoutInflater.from(builder.contentView.context).inflate(layoutId, null)
        val textViews = ArrayList<TextView>()
        var imageView: ImageView? = null
        fun collect(child: View) {
            when (child) {
                is TextView -> textViews.add(child)
                is ImageView -> if (imageView == null) imageView = child
                is ViewGroup -> for (i in 0 until child.childCount) collect(child.getChildAt(i))
            }
        }
        collect(view)
        if (imgId != 0) imageView?.setImageResource(imgId)
        if (text != null) textViews.getOrNull(0)?.text = text
        val clickView = textViews.getOrNull(1)
        if (clickText != null) clickView?.text = clickText
        view.setOnClickListener(onClick)
        clickView?.setOnClickListener(onClick)
        return view
    }

    /** Puts [view] where the shown view is, with the content view's layout params. */
    private fun show(view: View) {
        val current = shownView
        if (current === view) return
        val parent = current.parent as? ViewGroup ?: return
        if (parent is RefreshLayout) {
            // A refresh layout keeps its own reference to its content, so it makes the swap itself.
            parent.setRefreshContent(view)
        } else {
            val index = parent.indexOfChild(current)
            parent.removeViewAt(index)
            parent.addView(view, index, builder.contentView.layoutParams)
        }
        shownView = view
    }

    class Builder(internal val contentView: View) {
        internal var emptyLayoutId = 0
        internal var emptyImgId = 0
        internal var emptyText: CharSequence? = null
        internal var emptyClickText: CharSequence? = null
        internal var errorLayoutId = 0
        internal var errorImgId = 0
        internal var errorText: CharSequence? = null
        internal var errorClickText: CharSequence? = null
        internal var clickListener: StatusClickListener? = null

        fun setOnEmptyLayout(@LayoutRes layoutId: Int) = apply { emptyLayoutId = layoutId }

        fun setOnEmptyImg(@DrawableRes imgId: Int) = apply { emptyImgId = imgId }

        fun setOnEmptyText(text: CharSequence) = apply { emptyText = text }

        fun setOnEmptyClickText(text: CharSequence) = apply { emptyClickText = text }

        fun setOnErrorLayout(@LayoutRes layoutId: Int) = apply { errorLayoutId = layoutId }

        fun setOnErrorImg(@DrawableRes imgId: Int) = apply { errorImgId = imgId }

        fun setOnErrorText(text: CharSequence) = apply { errorText = text }

        fun setOnErrorClickText(text: CharSequence) = apply { errorClickText = text }

        fun setOnStatusClickListener(listener: StatusClickListener) = apply { clickListener = listener }

        fun build() = StatusLayout(this)
    }
}
