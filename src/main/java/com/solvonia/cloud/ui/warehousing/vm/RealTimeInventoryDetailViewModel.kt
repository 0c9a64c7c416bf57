/*
 * Holds one material entity, created empty so it is never null before being replaced.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity

class RealTimeInventoryDetailViewModel : BaseViewModel(){

    var mEntity = WarehouseMaterialEntity()

}
