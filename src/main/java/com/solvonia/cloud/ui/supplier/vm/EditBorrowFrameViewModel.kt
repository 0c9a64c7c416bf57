/*
 * Holds the form state for adding a borrow-frame order: the order-type labels, the chosen order
 * and material, and the department and recipient. save() posts parameters the caller builds and
 * sets saveSuccess on success. initData() fills mTypeList.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.network.supplierApiService
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 添加借框单 VM
 */
class EditBorrowFrameViewModel: BaseViewModel() {

    val mTypeList  = mutableListOf<String>()
    var mOrderType = -1
    var mOrderNo = ""
    //物料
    var mMaterialId = ""
    var mMaterialName = ""
    var mMaterialMode = ""
    //归口单位
    var mDept = BusinessUnitEntity()
    //收货人
    var mRecipients = SalesmanEntity()

    val uiChangeObservable = UIChangeObservable()

    fun initData() {
        // Clearing first keeps repeated calls from adding the two labels twice.
        mTypeList.clear()
        mTypeList.add(ResourceUtils.getString(R.string.purchase_order))
        mTypeList.add(ResourceUtils.getString(R.string.sale_order))
    }

    fun save(params: HashMap<String, Any>) {
        // The response body is ignored; on failure the error message is shown as a tip and
        // saveSuccess is not set.
        request({
            supplierApiService.addBorrowFrame(params)
        }, { _ ->
            uiChangeObservable.saveSuccess.value = true
        }, { e->
            showTip(e.errorMsg)
        }, true)
    }

    inner class UIChangeObservable {
        //保存成功
        val saveSuccess = MutableLiveData<Boolean>()
    }
}
