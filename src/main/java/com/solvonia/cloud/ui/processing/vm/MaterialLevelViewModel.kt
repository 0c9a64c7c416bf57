/*
 * Keeps one material level entity for the screen, starting from an empty instance.
 */
package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.model.vo.MaterialLevelEntity

class MaterialLevelViewModel : BaseViewModel() {

    var mEntity: MaterialLevelEntity=  MaterialLevelEntity()
}
