package com.solvonia.cloud.ui.setting.vm

import com.solvonia.cloud.base.BaseViewModel

/**
 * @Description: 关于我们
 */
class AboutUsViewModel : BaseViewModel()
