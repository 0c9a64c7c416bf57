/*
 * Base dialog on DialogFragment: the subclass names a layout and binds its views, and this class
 * styles the window. onCreate asks for a title-less style, onCreateView inflates intLayoutId() and
 * passes a ViewHolder over it to convertView, and onStart applies cancelability, a white
 * background and the bottom placement. The chained setters only store flags, so they take effect
 * at the next onStart.
 */
package com.solvonia.cloud.utils.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 基于DialogFragment的对话框：子类给出布局并在 [convertView] 里绑定控件
 */
abstract class BaseNiceDialog : DialogFragment() {

    /** 是否显示在底部（铺满宽度） */
    private var showBottom = false

    /** 点击外部或返回键是否关闭 */
    private var outCancel = true

    @LayoutRes
    abstract fun intLayoutId(): Int

    abstract fun convertView(holder: ViewHolder, dialog: BaseNiceDialog)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A layout id of 0 gives the fragment no content view, and convertView is then not called.
        if (intLayoutId() == 0) return null
        val view = inflater.inflate(intLayoutId(), container, false)
        convertView(ViewHolder(view), this)
        return view
    }

    override fun onStart() {
        super.onStart()
        isCancelable = outCancel
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        val params = window.attributes
        if (showBottom) {
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        // Height is always wrap-content; width changes only in the bottom case, otherwise the
        // window keeps its own width.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    fun setShowBottom(showBottom: Boolean): BaseNiceDialog {
        this.showBottom = showBottom
        return this
    }

    fun setOutCancel(outCancel: Boolean): BaseNiceDialog {
        this.outCancel = outCancel
        return this
    }

    fun show(manager: FragmentManager): BaseNiceDialog {
        // The current time in milliseconds is used as the fragment tag, so two shows within the
        // same millisecond get the same tag.
        show(manager, System.currentTimeMillis().toString())
        return this
    }
}
