/*
 * Pages through material maintenance records, sending only the filter fields that are filled in,
 * and keeps the rows shown in mList. refresh resets to page 1 and loadMore requests the next page,
 * with mPageNum shared between them. Before calling delete, or when an edit comes back through
 * modifySuccess, the caller must set mOperatePosition to the row's index, because removal and
 * replacement work on that index. Both methods ignore a position outside the current list.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.requestWithoutBase
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.ui.basic.filter.MaterialFilterEntity
import com.solvonia.cloud.utils.ResourceUtils
import org.json.JSONObject

class MaterialMaintenanceViewModel : BaseViewModel() {

    var mFilter = MaterialFilterEntity()
    /**
     * Next page to request: refresh sets it to 1, and each successful load adds one, so a failed
     * load retries the same page.
     */
    private var mPageNum = 1
    val mList = MutableLiveData<MutableList<MaterialMaintenanceEntity>>()
    /**
     * Index of the row being deleted or edited; -1 means none, and it is set back to -1 only when
     * a delete fails.
     */
    var mOperatePosition = -1

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val param: HashMap<String, Any> = hashMapOf()
        param["pageNum"] = mPageNum
        param["pageSize"] = 20
        // Empty filter fields are left out. Some server keys differ from the field names, for
        // example manufacturer is sent as "mfrs" and spec as "standard".
        if (mFilter.name.isNotEmpty()) {
            param["name"] = mFilter.name
        }
        if (mFilter.manufacturer.isNotEmpty()) {
            param["mfrs"] = mFilter.manufacturer
        }
        if (mFilter.model.isNotEmpty()) {
            param["model"] = mFilter.model
        }
        if (mFilter.spec.isNotEmpty()) {
            param["standard"] = mFilter.spec
        }
        if (mFilter.materialCode.isNotEmpty()) {
            param["materialCode"] = mFilter.materialCode
        }
        if (mFilter.warehouseId.isNotEmpty()) {
            param["defaultWarehouseId"] = mFilter.warehouseId
        }
        if (mFilter.warehouseLocationId.isNotEmpty()) {
            param["defaultWarehousePosiId"] = mFilter.warehouseLocationId
        }
        requestBasic({ basicApiService.getMaterialMaintenanceList(param) }, {
            val list = mutableListOf<MaterialMaintenanceEntity>()
            // Page 1 builds the list from scratch, so refresh drops old rows; later pages append.
            // For example, page 1 gives 20 rows and mPageNum becomes 2, then loadMore adds page 2
            // for 40 rows.
            if (mPageNum != 1 && mList.value != null) {
                list.addAll(mList.value!!)
            }
            for (vo in it) {
                list.add(vo.formatEntity())
            }
            mList.value = list
            mPageNum++
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
            loadingChange.loadingFinish.value = true
        }, {
            showTip(it.errorMsg)
            // On failure the status flag is set to false only when no rows are shown, so rows
            // already loaded stay visible.
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
            loadingChange.loadingFinish.value = false
        }, false)
    }

    fun delete(id: String) {
        requestWithoutBase({
            basicApiService.deleteMaterialMaintenance(id)
        }, {
            // The raw body is parsed by hand here instead of through a typed response.
            val body = it.string()
            // The deletion succeeded when the returned data object contains the key "1"
            var success = false
            try {
                val jo = JSONObject(body).optJSONObject("data")
                if (jo != null) {
                    val iterator = jo.keys()
                    while (iterator.hasNext()) {
                        if (iterator.next() == "1") {
                            success = true
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (success) {
                deleteSuccess()
            } else {
                showTip(ResourceUtils.getString(R.string.delete_material_maintenance_failed))
                mOperatePosition = -1
            }
        }, {
            showTip(it.errorMsg)
            mOperatePosition = -1
        }, true)
    }

    private fun deleteSuccess() {
        showToastExt(ResourceUtils.getString(R.string.delete_success))
        // The success toast is shown even when the position is out of range and no row is removed.
        if (mList.value == null || mList.value!!.isEmpty() || mOperatePosition < 0 || mOperatePosition >= mList.value!!.size) {
            return
        }
        val list = mList.value!!
        list as MutableList
        list.removeAt(mOperatePosition)
        // The same list is assigned again so that observers of mList are notified of the change.
        mList.value = list
        if (list.isEmpty()) {
            loadingChange.showStatusLayout.value = true
        }
    }

    /**
     * Replaces the row at mOperatePosition with the edited entity and leaves mOperatePosition
     * unchanged.
     */
    fun modifySuccess(data: MaterialMaintenanceEntity) {
        if (mList.value == null || mList.value!!.isEmpty() || mOperatePosition < 0 || mOperatePosition >= mList.value!!.size) {
            return
        }
        val list = mList.value!!
        list as MutableList
        list[mOperatePosition] = data
        mList.value = list
        if (list.isEmpty()) {
            loadingChange.showStatusLayout.value = true
        }
    }

    /**
     * True when nothing has been loaded yet (null) or the list has no rows.
     */
    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }

}
