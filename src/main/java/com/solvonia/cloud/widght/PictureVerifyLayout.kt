/*
 * Shows a picture puzzle: a background image and a movable mark image, both decoded from Base64
 * strings, with a TextSeekBar below them. setVerifyData loads both images, sets the mark's
 * vertical position and resets the bar. Each progress change moves the mark horizontally, and
 * releasing the bar reports the last progress through the callback. The mark's params are cast to
 * RelativeLayout.LayoutParams, so it must sit inside a RelativeLayout in the inflated layout.
 */
package com.solvonia.cloud.widght

import android.content.Context
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.loadByteArray
import com.solvonia.cloud.utils.Utils

class PictureVerifyLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1
) : LinearLayout(context, attrs, defStyle) {
    private lateinit var mImageView: ImageView
    private lateinit var mMarkImageView: ImageView
    private lateinit var mSeekBar: TextSeekBar

    /**
     * This is the raw seek bar progress, not pixels, and it is reported unchanged.
     */
    private var mOffsetX: Int = 0

    private var mCallback: OnPictureVerifyCallback? = null

    private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        // Fires only when a touch ends, so the callback runs once per drag and never for the reset
        // in setVerifyData.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            mCallback?.offset(mOffsetX)
        }

        // Also fires for programmatic changes, so the reset to 0 moves the mark back to the left
        // edge.
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            updateProgress(progress)
        }
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_picture_verify, this, true)
        mImageView = view.findViewById(R.id.iv_picture_verify)
        mMarkImageView = view.findViewById(R.id.iv_mark_picture_verify)
        mSeekBar = view.findViewById(R.id.tsb_picture_verify)

        orientation = VERTICAL

        mSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener)
    }

    fun setCallback(onPictureVerifyCallback: OnPictureVerifyCallback) {
        mCallback = onPictureVerifyCallback
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input; for example, an offsetY of
     * 40 gives a top margin of Utils.dp2px(35).
     */
    fun setVerifyData(data: String, markData: String, offsetY: Int) {
        val byteArray = Base64.decode(data, Base64.DEFAULT)
        mImageView.loadByteArray(context, byteArray)

        val byteArray2 = Base64.decode(markData, Base64.DEFAULT)
        mMarkImageView.loadByteArray(context, byteArray2)

        val top = Utils.dp2px(context, (offsetY - 5).toFloat())
        val layoutParams = mMarkImageView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = top
        mMarkImageView.layoutParams = layoutParams

        mSeekBar.progress = 0
    }

    private fun updateProgress(progress: Int) {
        mOffsetX = progress
        // For example, a progress of 30 stores 30 and sets leftMargin to Utils.dp2px(30).
        val left = Utils.dp2px(context, progress.toFloat())
        val layoutParams = mMarkImageView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.leftMargin = left
        mMarkImageView.layoutParams = layoutParams
    }

    /**
     * offset receives the seek bar progress at the moment the touch is released.
     */
    interface OnPictureVerifyCallback {
        fun offset(x: Int)
    }
}
