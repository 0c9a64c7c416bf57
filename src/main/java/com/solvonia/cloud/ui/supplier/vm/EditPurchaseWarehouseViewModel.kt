/*
 * Holds the rows and header choices of a purchase warehouse-in form being added or edited, and
 * posts the finished parameters to the supplier API. The screen sets mOperateItemIndex to a row
 * before calling setMaterial, setCustomer, setCount or setRemark. Each of these writes that row,
 * republishes mMaterialList so observers redraw, and resets the index to -1. Rows come one at a
 * time from material picks or in bulk from a chosen purchase order, and checkMaterial gates
 * saving. Outcomes the UI must react to arrive through the LiveData in uiChangeObservable.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.EditPurchaseWarehouseModel
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.PurchaseOrderEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.network.supplierApiService
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 功能：采购入库-新增/编辑
 */
class EditPurchaseWarehouseViewModel : BaseViewModel() {

    /**
     * Rows of the form; every change reassigns value, even after an in-place edit, so that
     * observers are notified.
     */
    val mMaterialList = MutableLiveData<MutableList<EditPurchaseWarehouseModel>>()
    val mOrderTypeList = mutableListOf<String>()
    var mOrderType = -1
    var mPurchaseOrderEntity = PurchaseOrderEntity()
    var mBuyer = SalesmanEntity()
    var mDept = BusinessUnitEntity()
    var mSupplier = SupplierEntity()
    /**
     * Row targeted by the next set call; -1 or any out-of-range value means none, which makes
     * setMaterial append a row and the other setters do nothing.
     */
    var mOperateItemIndex = -1

    val uiChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val setPurchaseOrderSuccess = MutableLiveData<Boolean>()
        val saveSuccess = MutableLiveData<Boolean>()
    }

    fun initData() {
        initOrderType()
    }

    /**
     * Returns a new list holding the current rows, or an empty one when none are set, so callers
     * can add to it without touching the published list before reassigning it.
     */
    fun getMaterialList(): MutableList<EditPurchaseWarehouseModel> {
        val materialList = mutableListOf<EditPurchaseWarehouseModel>()
        mMaterialList.value?.let {
            if (it.isNotEmpty()) {
                materialList.addAll(it)
            }
        }
        return materialList
    }


    /**
     * Fails with a tip when there are no rows or when any row's count is exactly 0.0, and returns
     * true otherwise.
     */
    fun checkMaterial(): Boolean {
        if (mMaterialList.value.isNullOrEmpty()) {
            showTip(ResourceUtils.getString(R.string.hint_material))
            return false
        }
        if (mMaterialList.value!!.any { it.totalNum == 0.0 }) {
            showTip(ResourceUtils.getString(R.string.hint_count))
            return false
        }
        return true
    }

    /**
     * Appends the order's material lines after any existing rows rather than replacing them, so 2
     * rows plus an order of 3 lines gives 5 rows, then flags success.
     */
    fun choosePurchaseOrder(data: PurchaseOrderEntity) {
        mPurchaseOrderEntity = data
        val materialList = getMaterialList()
        data.materialOrderList.forEach {
            materialList.add(it.toPurchaseWarehouse())
        }
        mMaterialList.value = materialList
        uiChangeObservable.setPurchaseOrderSuccess.value = true
    }

    fun setMaterial(data: MaterialMaintenanceEntity) {
        val material = data.toPurchaseWarehouse()
        val materialList = getMaterialList()
        // With 3 rows, index 1 replaces the second row, while -1 appends a fourth.
        if (mOperateItemIndex in 0 until materialList.size) {
            materialList[mOperateItemIndex] = material
        } else {
            materialList.add(material)
        }
        mMaterialList.value = materialList
        mOperateItemIndex = -1
    }

    fun setCustomer(data: CustomerEntity) {
        mMaterialList.value?.let { materialList ->
            if (mOperateItemIndex in 0 until materialList.size) {
                materialList[mOperateItemIndex] =
                    materialList[mOperateItemIndex].copy(customerId = data.id, customerName = data.customerName)
                mMaterialList.value = materialList
            }
        }
        mOperateItemIndex = -1
    }

    fun setCount(data: Double) {
        mMaterialList.value?.let { materialList ->
            if (mOperateItemIndex in 0 until materialList.size) {
                materialList[mOperateItemIndex] =
                    materialList[mOperateItemIndex].copy(totalNum = data)
                mMaterialList.value = materialList
            }
        }
        mOperateItemIndex = -1
    }

    fun setRemark(remark: String) {
        mMaterialList.value?.let { materialList ->
            if (mOperateItemIndex in 0 until materialList.size) {
                materialList[mOperateItemIndex] =
                    materialList[mOperateItemIndex].copy(remark = remark)
                mMaterialList.value = materialList
            }
        }
        mOperateItemIndex = -1
    }

    /**
     * Out-of-range positions are ignored.
     */
    fun deleteMaterial(position: Int) {
        mMaterialList.value?.let { materialList ->
            if (position in 0 until materialList.size) {
                materialList.removeAt(position)
                mMaterialList.value = materialList
            }
        }
    }

    fun initOrderType() {
        mOrderTypeList.clear()
        mOrderTypeList.apply {
            add(ResourceUtils.getString(R.string.purchase_order))
            add(ResourceUtils.getString(R.string.homemade_order))
        }
    }

    /**
     * Success raises saveSuccess, and failure shows the error message from the response as a tip.
     */
    fun save(params: HashMap<String, Any>) {
        request({
            supplierApiService.addPurchaseWarehouse(params)
        }, {
            uiChangeObservable.saveSuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, true)
    }

}
