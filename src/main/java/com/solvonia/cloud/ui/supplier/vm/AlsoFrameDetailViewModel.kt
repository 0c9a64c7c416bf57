/*
 * Holds a single mutable AlsoFrameEntity for a detail screen to read and replace.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.model.entity.AlsoFrameEntity

class AlsoFrameDetailViewModel : BaseViewModel() {
    var mEntity = AlsoFrameEntity()
}
