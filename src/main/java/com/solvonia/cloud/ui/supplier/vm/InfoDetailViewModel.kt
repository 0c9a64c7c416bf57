/*
 * Holds the supplier info entry shown on the detail screen, starting from an empty entity.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.model.entity.SupplierInfoEntity

/**
 * 功能：资讯-资讯详情
 */
class InfoDetailViewModel : BaseViewModel() {

    var mEntity = SupplierInfoEntity()

}
