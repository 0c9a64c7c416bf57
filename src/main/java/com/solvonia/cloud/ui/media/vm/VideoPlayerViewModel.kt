/*
 * Holds a title and a video URL as plain mutable strings, both starting empty.
 */
package com.solvonia.cloud.ui.media.vm

import com.solvonia.cloud.base.BaseViewModel

class VideoPlayerViewModel: BaseViewModel() {
    var mTitle: String = ""
    var mVideoUrl: String = ""
}
