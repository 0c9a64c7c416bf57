/*
 * Shows one image at full size from a URL passed in the intent, with a title bar and a back
 * button.
 */
package com.solvonia.cloud.ui.media

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityImagePreviewBinding
import com.solvonia.cloud.ext.loadWithOriginalSize
import com.solvonia.cloud.ui.media.vm.VideoPlayerViewModel

class ImagePreviewActivity : BaseActivity<VideoPlayerViewModel, ActivityImagePreviewBinding>() {

    override fun layoutId(): Int = R.layout.activity_image_preview

    override fun initView() {
        setTranslationStatusBar()
        changeStatusFountColor(true)
        val bundle = intent.getStringExtra("data") ?: ""
        // A missing or blank "data" extra closes the screen before the view model is filled.
        if (bundle.isBlank()) {
            finish()
            return
        }
        // The title falls back to the URL itself. The URL goes into mVideoUrl because the video
        // player's view model is reused here.
        mViewModel.mTitle = intent.getStringExtra("title") ?: bundle
        mViewModel.mVideoUrl = bundle
        mDataBinding.tvTitleImagePreview.text = mViewModel.mTitle

        mDataBinding.ivImagePreview.loadWithOriginalSize(this, mViewModel.mVideoUrl)
        mDataBinding.ivBackImagePreview.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {

    }
}
