/*
 * Plays one video whose URL arrives as the "data" intent extra, using NiceVideoPlayer with a
 * TxVideoPlayerController. Lifecycle handling goes through the NiceVideoPlayerManager singleton:
 * onStop suspends or releases the player, onRestart resumes it, and back presses go to the manager
 * first. CancelAdapt turns off AutoSize screen adaptation for this activity.
 */
package com.solvonia.cloud.ui.media

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityVideoPlayerBinding
import com.solvonia.cloud.ui.media.vm.VideoPlayerViewModel
import com.solvonia.video.NiceVideoPlayer
import com.solvonia.video.NiceVideoPlayerManager
import com.solvonia.video.TxVideoPlayerController
import me.jessyan.autosize.internal.CancelAdapt

class VideoPlayerActivity : BaseActivity<VideoPlayerViewModel, ActivityVideoPlayerBinding>(),
    CancelAdapt {
    private lateinit var mNiceVideoPlayer: NiceVideoPlayer

    override fun layoutId(): Int = R.layout.activity_video_player

    override fun initView() {
        val bundle = intent.getStringExtra("data") ?: ""
        // Finishing early leaves mNiceVideoPlayer unassigned. The lifecycle methods below work
        // only through the manager.
        if (bundle.isBlank()) {
            finish()
            return
        }
        mViewModel.mTitle = intent.getStringExtra("title") ?: bundle
        mViewModel.mVideoUrl = bundle
        mDataBinding.tvTitle.text = mViewModel.mTitle

        mNiceVideoPlayer = mDataBinding.nvpVideoPlayer
        mNiceVideoPlayer.setUp(mViewModel.mVideoUrl)
        val controller = TxVideoPlayerController(this)
        mNiceVideoPlayer.setController(controller)

        mDataBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onRestart() {
        super.onRestart()
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer()
    }

    override fun onStop() {
        super.onStop()
        // A finishing activity releases the player. An activity that is only hidden suspends it,
        // so onRestart can resume it.
        if (isFinishing) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
        } else {
            NiceVideoPlayerManager.instance().suspendNiceVideoPlayer()
        }
    }

    override fun onBackPressed() {
        // If the manager consumes the back press, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressed()) return
        super.onBackPressed()
    }

    override fun createObserver() {
    }
}
