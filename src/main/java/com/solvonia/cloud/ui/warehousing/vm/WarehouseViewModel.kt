/*
 * Keeps a paged warehouse list in LiveData and fetches each warehouse's locations only when its
 * row is first expanded. refresh and loadMore both go through initWarehouse, which builds query
 * parameters from mFilter. It replaces the list for page 1 and appends to it for later pages.
 * expandItem stores the row being opened in mOperateIndex before requesting locations, and
 * updateWarehouseItem reads that index when the reply arrives and then resets it.
 */
package com.solvonia.cloud.ui.warehousing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.model.entity.WarehouseLocationEntity
import com.solvonia.cloud.network.warehousingApiService
import com.solvonia.cloud.ui.warehousing.filter.WarehouseFilterEntity

class WarehouseViewModel: BaseViewModel() {

    // 筛选条件
    var mFilter = WarehouseFilterEntity()

    val mList = MutableLiveData<List<WarehouseEntity>>()

    /**
     * The next page to request; it only advances after a page comes back non-empty.
     */
    private var mPageNum = 1

    /**
     * Row awaiting its location reply, or -1 when none; a second expand before the first reply
     * arrives overwrites it.
     */
    private var mOperateIndex = -1

    fun expandItem(position: Int) {
        mList.value?.let {
            if (it.isNotEmpty() && position >= 0 && position < it.size) {
                val list = it
                val targetValue = (!list[position].isExpand)
                list[position].isExpand = targetValue
                // Assigning the same list back still notifies observers, so the row redraws with
                // its new expand state.
                mList.value = list
                // Locations are fetched only when opening a row that has none, so collapsing, or
                // reopening a filled row, makes no request.
                if (targetValue && list[position].locationList.isEmpty()) {
                    mOperateIndex = position
                    initWarehouseLocation(list[position].id)
                }
            }
        }
    }

    fun refresh() {
        // Resetting to 1 makes the next reply replace the list instead of appending to it.
        mPageNum = 1
        initWarehouse()
    }

    fun loadMore() {
        initWarehouse()
    }

    /**
     * 获取仓库列表
     */
    private fun initWarehouse() {
        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        // Empty filter fields are left out of the request.
        if (mFilter.name.isNotEmpty()) {
            params["name"] = mFilter.name
        }
        if (mFilter.address.isNotEmpty()) {
            params["address"] = mFilter.address
        }
        if (mFilter.principalUserId.isNotEmpty()) {
            params["principalUserId"] = mFilter.principalUserId
        }
        if (mFilter.principalUserName.isNotEmpty()) {
            params["principalUserName"] = mFilter.principalUserName
        }
        if (mFilter.delFlag.isNotEmpty()) {
            params["delFlag"] = mFilter.delFlag
        }
        requestBasic({ warehousingApiService.getWarehouseList(params) }, {
            val list = mutableListOf<WarehouseEntity>()
            if (mPageNum > 1) {
                mList.value?.let { old -> list.addAll(old) }
            }
            it.forEach { vo ->
                list.add(vo.formatEntity())
            }
            // The first page replaces the list; later pages are appended to earlier ones.
            mList.value = list
            // After 20 items on page 1, mPageNum becomes 2; an empty page leaves it unchanged, so
            // loadMore asks for the same page again.
            if (it.isNotEmpty()) {
                mPageNum++
            }

            loadingChange.loadingFinish.value = true
            // The status layout is shown only when nothing came back and nothing is already
            // listed.
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
        }, {
            loadingChange.loadingFinish.value = false
            showTip(it.errorMsg)
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, isShowDialog = false)
    }

    /**
     * 获取货区列表
     */
    private fun initWarehouseLocation(id: String) {
        requestBasic({ warehousingApiService.getWarehouseLocationList(id) }, {
            val list = mutableListOf<WarehouseLocationEntity>()
            it.forEach { vo ->
                list.add(vo.formatEntity())
            }
            updateWarehouseItem(list)
        }, {
            showTip(it.errorMsg)
        }, isShowDialog = true)
    }

    private fun updateWarehouseItem(childList: MutableList<WarehouseLocationEntity>) {
        // The list may have changed since the expand, so the stored index is checked against its
        // current size.
        if (mList.value != null && mList.value!!.isNotEmpty() && mOperateIndex >= 0 && mOperateIndex < mList.value!!.size) {
            // The cast lets the row be replaced in the existing list.
            val list = mList.value!! as MutableList<WarehouseEntity>
            val target = list[mOperateIndex].copy(stkWarehousePosiList = childList)
            target.isExpand = true
            list[mOperateIndex] = target
            mList.value = list
        }
        mOperateIndex = -1
    }

    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }
}
