/*
 * Overlay for NiceVideoPlayer with a centred status text and a bottom-left button that toggles
 * play and pause. The player hands itself over through setNiceVideoPlayer when it takes this
 * controller, and it calls onPlayStateChanged on each state change, which sets both texts. The
 * button pauses while playing and otherwise calls start(), which the player turns into a first
 * open, a resume, a replay or a retry depending on its state.
 */
package com.solvonia.video

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 盖在画面上的控制器：中间是播放状态，左下角是播放/暂停按钮。
 */
class TxVideoPlayerController(context: Context) : FrameLayout(context) {

    private var mNiceVideoPlayer: NiceVideoPlayer? = null

    private val density = resources.displayMetrics.density

    private val tvStatus = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 14f
    }

    private val tvPlay = TextView(context).apply {
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#99000000"))
        textSize = 14f
        gravity = Gravity.CENTER
        // Converts 12dp to pixels; at density 3.0 this gives 36 px of padding at the sides and 18
        // px at the top and bottom.
        val padding = (12 * density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        setOnClickListener {
            mNiceVideoPlayer?.let { player ->
                if (player.isPlaying) player.pause() else player.start()
            }
        }
    }

    init {
        addView(tvStatus, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val margin = (12 * density).toInt()
        addView(tvPlay, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.BOTTOM).apply {
            setMargins(margin, margin, margin, margin)
        })
    }

    fun setNiceVideoPlayer(niceVideoPlayer: NiceVideoPlayer) {
        mNiceVideoPlayer = niceVideoPlayer
    }

    /**
     * 播放器状态变化时更新按钮文字和状态提示
     */
    fun onPlayStateChanged(state: Int) {
        // 准备中按钮不可点，准备好后自动播放
        tvPlay.isEnabled = state != NiceVideoPlayer.STATE_PREPARING
        // STATE_IDLE and STATE_PAUSED both fall to the last branch, which shows 播放 with no status
        // text.
        when (state) {
            NiceVideoPlayer.STATE_PREPARING -> {
                tvStatus.text = "正在加载…"
                tvPlay.text = "播放"
            }
            NiceVideoPlayer.STATE_PLAYING -> {
                tvStatus.text = ""
                tvPlay.text = "暂停"
            }
            NiceVideoPlayer.STATE_COMPLETED -> {
                tvStatus.text = "播放完成"
                tvPlay.text = "重播"
            }
            NiceVideoPlayer.STATE_ERROR -> {
                tvStatus.text = "播放出错"
                tvPlay.text = "重试"
            }
            else -> {
                tvStatus.text = ""
                tvPlay.text = "播放"
            }
        }
    }
}
