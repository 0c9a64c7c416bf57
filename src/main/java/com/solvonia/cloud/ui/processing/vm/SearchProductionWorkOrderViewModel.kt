/*
 * Holds the work order search filter, the flag for returning from the results page, and the
 * material entity the user chose.
 */
package com.solvonia.cloud.ui.processing.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.model.entity.OrderMaterialEntity
import com.solvonia.cloud.ui.processing.filter.ProductionWorkOrderFilter

class SearchProductionWorkOrderViewModel : BaseViewModel() {

    var mFromSearchResult = false   // 是否从搜索结果页返回的

    var mFilter = ProductionWorkOrderFilter()

    var mChooseMaterialEntity = OrderMaterialEntity()   // 选择的物料信息
}
