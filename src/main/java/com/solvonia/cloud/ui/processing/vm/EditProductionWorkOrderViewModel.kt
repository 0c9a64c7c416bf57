/*
 * Holds the state of a screen for editing a production work order: a LiveData list of material
 * rows, the chosen document and customer, and the index of the row being edited. Rows come from
 * mEntity in initData, from a document's materials in setDocument, or one at a time through
 * setMaterial, setMaterialCount and setMaterialRemark. Those three setters act on
 * mOperateItemIndex and then reset it to -1, so the caller sets the index just before each call.
 * getModelList turns the rows into request models for add, and delete removes mEntity by id.
 * Results reach the UI through uiChangeObservable.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.ProductionWorkOrderModel
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.DocumentEntity
import com.solvonia.cloud.model.entity.OrderMaterialEntity
import com.solvonia.cloud.model.entity.ProductionWorkOrderEntity
import com.solvonia.cloud.network.processingApiService

class EditProductionWorkOrderViewModel : BaseViewModel() {
    var mEntity = ProductionWorkOrderEntity()
    val mMaterialList = MutableLiveData<List<OrderMaterialEntity>>()
    var mChooseDocument = DocumentEntity()
    var mChooseCustomer = CustomerEntity()
    /**
     * -1 means no row is selected: setMaterial then appends, and the count and remark setters
     * change nothing.
     */
    var mOperateItemIndex = -1

    fun initData() {
        val list = arrayListOf<OrderMaterialEntity>()
        list.add(mEntity.toOrderMaterialEntity())
        mMaterialList.value = list
    }

    fun getModelList(
        customerId: String,
        documentId: String
    ): List<ProductionWorkOrderModel> {
        val list = arrayListOf<ProductionWorkOrderModel>()
        if (mMaterialList.value != null && mMaterialList.value!!.isNotEmpty()) {

            // Rows are numbered from 1, so three rows become models 1, 2 and 3.
            mMaterialList.value!!.forEachIndexed { index, materialEntity ->
                list.add(materialEntity.toModel(index + 1, customerId, documentId))
            }
        }
        return list
    }

    fun setDocument(entity: DocumentEntity) {
        mChooseDocument = entity
        setCustomer(entity.customerEntity)
        val list = arrayListOf<OrderMaterialEntity>()
        mChooseDocument.materialOrderList.forEach {
            // The document's own row objects are flagged read-only and reused, not copied.
            it.canEdit = false
            list.add(it)
        }
        mMaterialList.value = list
    }

    fun setCustomer(entity: CustomerEntity) {
        mChooseCustomer = entity
    }

    fun setMaterial(entity: OrderMaterialEntity) {
        val list = arrayListOf<OrderMaterialEntity>()
        if (mMaterialList.value != null && mMaterialList.value!!.isNotEmpty()) {
            list.addAll(mMaterialList.value!!)
            // With three rows, index 1 replaces the second row, while -1 or 3 appends the entity
            // as a fourth row.
            if (mOperateItemIndex in 0 until list.size) {
                list[mOperateItemIndex] = entity
            } else {
                list.add(entity)
            }
        } else {
            list.add(entity)
        }

        mMaterialList.value = list
        mOperateItemIndex = -1
    }

    fun setMaterialCount(count: Double) {
        if (mMaterialList.value != null && mMaterialList.value!!.isNotEmpty()) {
            // Every list this class stores is built with arrayListOf, so the cast holds. The row
            // is replaced in place and the same list is set again so observers are notified.
            val list = mMaterialList.value as MutableList
            if (mOperateItemIndex in 0 until list.size) {
                list[mOperateItemIndex] = list[mOperateItemIndex].copy(materialNum = count)
                mMaterialList.value = list
            }
        }
        // The index is cleared even when no row matched, so a stale selection never carries over
        // to the next edit.
        mOperateItemIndex = -1
    }

    fun setMaterialRemark(remark: String) {
        if (mMaterialList.value != null && mMaterialList.value!!.isNotEmpty()) {
            val list = mMaterialList.value as MutableList
            if (mOperateItemIndex in 0 until list.size) {
                list[mOperateItemIndex] = list[mOperateItemIndex].copy(remark = remark)
                mMaterialList.value = list
            }
        }
        mOperateItemIndex = -1
    }

    val uiChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val addSuccess = MutableLiveData<Boolean>()
        val deleteSuccess = MutableLiveData<Boolean>()
    }

    fun add(list: List<ProductionWorkOrderModel>) {
        request(
            { processingApiService.addProductionWorkOrder(list) },
            success = {
                uiChangeObservable.addSuccess.value = true
            },
            error = {
                showTip(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    fun delete() {
        // Deletes the work order held in mEntity and ignores the material list.
        request(
            { processingApiService.deleteProductionWorkOrder(mEntity.id) },
            success = {
                uiChangeObservable.deleteSuccess.value = true
            },
            error = {
                showTip(it.errorMsg)
            },
            isShowDialog = true
        )
    }
}
