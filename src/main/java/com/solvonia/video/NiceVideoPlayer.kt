/*
 * Plays one video address with MediaPlayer onto a TextureView, fitted inside a black frame under
 * an overlay controller. currentState moves through the STATE_ constants by way of setState, which
 * also informs the controller. start() acts according to that state, and only from idle or error
 * does it register with NiceVideoPlayerManager and build a new MediaPlayer that prepares
 * asynchronously and starts itself when ready. The Surface and the MediaPlayer may appear in
 * either order, and whichever comes second connects them.
 */
package com.solvonia.video

import android.content.Context
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 视频播放器：MediaPlayer 播放 setUp() 给出的地址，画面画在 TextureView 上（按视频宽高比居中），
 * 控制器盖在画面之上。start() 首次调用时才创建 MediaPlayer 并异步准备。
 */
class NiceVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), TextureView.SurfaceTextureListener {

    /**
     * Codes that TxVideoPlayerController.onPlayStateChanged switches on; STATE_IDLE and
     * STATE_PAUSED get its default look there.
     */
    companion object {
        const val STATE_ERROR = -1
        const val STATE_IDLE = 0
        const val STATE_PREPARING = 1
        const val STATE_PLAYING = 2
        const val STATE_PAUSED = 3
        const val STATE_COMPLETED = 4
    }

    private var mUrl: String = ""
    private var mController: TxVideoPlayerController? = null
    private var mMediaPlayer: MediaPlayer? = null
    private var mSurface: Surface? = null
    private var mVideoWidth = 0
    private var mVideoHeight = 0

    var currentState = STATE_IDLE
        private set

    private val mTextureView = TextureView(context).also {
        it.surfaceTextureListener = this
    }

    init {
        setBackgroundColor(Color.BLACK)
        addView(mTextureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    /**
     * 设置视频地址
     */
    fun setUp(url: String) {
        mUrl = url
    }

    /**
     * 设置控制器，替换已有的控制器
     */
    fun setController(controller: TxVideoPlayerController) {
        mController?.let { removeView(it) }
        mController = controller
        controller.setNiceVideoPlayer(this)
        addView(controller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Brings a newly set controller up to date at once, because otherwise it only learns of
        // later changes.
        controller.onPlayStateChanged(currentState)
    }

    val isPlaying: Boolean
        get() = currentState == STATE_PLAYING

    val isPaused: Boolean
        get() = currentState == STATE_PAUSED

    /**
     * 开始播放：空闲或出错时重新准备，暂停时继续，播放完成时从头播放
     */
    fun start() {
        // STATE_PREPARING and STATE_PLAYING match no branch, so start() while loading or playing
        // does nothing.
        when (currentState) {
            STATE_IDLE, STATE_ERROR -> {
                // Registering first lets the manager release any other player it was tracking
                // before this one opens.
                NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this)
                openMediaPlayer()
            }
            STATE_PAUSED -> {
                mMediaPlayer?.start()
                setState(STATE_PLAYING)
            }
            STATE_COMPLETED -> {
                mMediaPlayer?.seekTo(0)
                mMediaPlayer?.start()
                setState(STATE_PLAYING)
            }
        }
    }

    /**
     * 暂停播放
     */
    fun pause() {
        if (currentState == STATE_PLAYING) {
            mMediaPlayer?.pause()
            setState(STATE_PAUSED)
        }
    }

    /**
     * 释放 MediaPlayer，回到空闲状态
     */
    fun release() {
        mMediaPlayer?.release()
        mMediaPlayer = null
        mVideoWidth = 0
        mVideoHeight = 0
        setState(STATE_IDLE)
    }

    private fun openMediaPlayer() {
        // An earlier MediaPlayer is released before the new one replaces it, for example when
        // start() retries after an error.
        mMediaPlayer?.release()
        val player = MediaPlayer()
        mMediaPlayer = player
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build()
        )
        player.setOnPreparedListener {
            it.start()
            setState(STATE_PLAYING)
        }
        player.setOnCompletionListener { setState(STATE_COMPLETED) }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        player.setOnErrorListener { _, _, _ ->
            setState(STATE_ERROR)
            true
        }
        player.setOnVideoSizeChangedListener { _, width, height ->
            mVideoWidth = width
            mVideoHeight = height
            // The resize is posted to the view's message queue instead of changing layout inside
            // the player's callback.
            post { fitTextureView() }
        }
        // If the TextureView's surface already exists it is attached now; otherwise
        // onSurfaceTextureAvailable attaches it later.
        mSurface?.let { player.setSurface(it) }
        // Preparing is set before setDataSource, so a failure below moves the controller straight
        // from preparing to error.
        setState(STATE_PREPARING)
        try {
            player.setDataSource(context, Uri.parse(mUrl))
            player.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            setState(STATE_ERROR)
        }
    }

    private fun setState(state: Int) {
        currentState = state
        mController?.onPlayStateChanged(state)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posted so the layout params are changed after the layout pass that reported the new
        // size, which then starts a fresh layout.
        post { fitTextureView() }
    }

    /**
     * 按视频宽高比把画面缩放到播放器内并居中
     */
    private fun fitTextureView() {
        var w = ViewGroup.LayoutParams.MATCH_PARENT
        var h = ViewGroup.LayoutParams.MATCH_PARENT
        // Without a known video size or a laid-out player, w and h stay MATCH_PARENT and the
        // picture fills the frame.
        if (mVideoWidth > 0 && mVideoHeight > 0 && width > 0 && height > 0) {
            // Compares aspect ratios by cross-multiplying in Long, avoiding division and Int
            // overflow. Example: a 1080x600 player and 1920x1080 video give 1,166,400 against
            // 1,152,000, so the player is relatively wider; height stays 600 and width becomes
            // 600*1920/1080 = 1066, centred with bars at the sides.
            if (width.toLong() * mVideoHeight > height.toLong() * mVideoWidth) {
                h = height
                w = (height.toLong() * mVideoWidth / mVideoHeight).toInt()
            } else {
                w = width
                h = (width.toLong() * mVideoHeight / mVideoWidth).toInt()
            }
        }
        val lp = mTextureView.layoutParams as LayoutParams
        // Assigning layoutParams requests another layout, so it is skipped when the size has not
        // changed.
        if (lp.width != w || lp.height != h) {
            lp.width = w
            lp.height = h
            mTextureView.layoutParams = lp
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        mSurface = Surface(surface)
        mMediaPlayer?.setSurface(mSurface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    /**
     * The player is detached and the Surface released before true tells the TextureView it may
     * release the SurfaceTexture.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        mMediaPlayer?.setSurface(null)
        mSurface?.release()
        mSurface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}
