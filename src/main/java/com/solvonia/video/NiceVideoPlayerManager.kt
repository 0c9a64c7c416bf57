/*
 * Process-wide holder of the one player in use, so screens can pause, resume or release it from
 * their lifecycle callbacks. A player makes itself current when it starts from idle or error, and
 * that releases the previous one. mSuspended separates pauses made by suspendNiceVideoPlayer from
 * the user's own, so resumeNiceVideoPlayer restarts only the former.
 */
package com.solvonia.video

/**
 * 记录当前正在使用的播放器，供页面在生命周期中暂停、恢复和释放它。
 */
class NiceVideoPlayerManager private constructor() {

    private var mVideoPlayer: NiceVideoPlayer? = null

    // suspendNiceVideoPlayer() 暂停了播放，resumeNiceVideoPlayer() 才继续；用户自己暂停的不自动继续
    private var mSuspended = false

    /**
     * 设为当前播放器，先释放另一个播放器
     */
    fun setCurrentNiceVideoPlayer(videoPlayer: NiceVideoPlayer) {
        // The same player registering again, as on a retry after an error, is kept rather than
        // released.
        if (mVideoPlayer !== videoPlayer) {
            releaseNiceVideoPlayer()
            mVideoPlayer = videoPlayer
        }
    }

    fun suspendNiceVideoPlayer() {
        mVideoPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                mSuspended = true
            }
        }
    }

    fun resumeNiceVideoPlayer() {
        mVideoPlayer?.let {
            if (mSuspended && it.isPaused) it.start()
        }
        // Cleared whether or not a restart happened, so one suspend leads to at most one automatic
        // resume.
        mSuspended = false
    }

    fun releaseNiceVideoPlayer() {
        mVideoPlayer?.release()
        mVideoPlayer = null
        mSuspended = false
    }

    /**
     * 返回键：释放当前播放器。播放器没有全屏等需要先退出的状态，所以总是返回 false，由页面自己关闭。
     */
    fun onBackPressed(): Boolean {
        releaseNiceVideoPlayer()
        return false
    }

    companion object {
        @Volatile
        private var INSTANCE: NiceVideoPlayerManager? = null

        fun instance(): NiceVideoPlayerManager {
            // The volatile field is read without a lock; only a null read enters synchronized,
            // where it is checked again so just one instance is created.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: NiceVideoPlayerManager().also { INSTANCE = it }
            }
        }
    }
}
