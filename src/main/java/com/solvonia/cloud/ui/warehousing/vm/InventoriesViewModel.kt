/*
 * Holds the warehouse inventory list for a screen and keeps it in step with the server. refresh
 * and loadMore both run loadData, which sends mFilter with the paging params, maps each returned
 * item through formatEntity and publishes the result to mList while setting the loading flags.
 * updateStock posts one adjusted entity, and on success updateStockSuccess patches that row's
 * currentNum in mList by position.
 */
package com.solvonia.cloud.ui.warehousing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity
import com.solvonia.cloud.network.warehousingApiService
import com.solvonia.cloud.ui.warehousing.filter.InventoriesFilterEntity
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

class InventoriesViewModel : BaseViewModel() {

    /**
     * Sent with every load, so change it before calling refresh.
     */
    var mFilter = InventoriesFilterEntity()
    val mList = MutableLiveData<List<WarehouseMaterialEntity>>()

    private var mPageNum = 1

    /**
     * 刷新，从第一页加载
     */
    fun refresh() {
        mPageNum = 1
        loadData()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val params = HashMap<String, Any>()
        // Every request asks for page 1 with a page size of Int.MAX_VALUE, so each call fetches
        // the whole inventory and replaces the current list; mPageNum stays 1.
        params["pageNum"] = 1
        params["pageSize"] = Int.MAX_VALUE

        requestBasic({
            warehousingApiService.getInventories(params, mFilter)
        }, {
            val list = ArrayList<WarehouseMaterialEntity>()
            // Earlier items are kept only when mPageNum is not 1; at page 1 the fetched items
            // replace the list.
            if (mPageNum != 1 && mList.value != null) {//第一页需要清空数据
                list.addAll(mList.value!!)
            }
            for (vo in it) {
                list.add(vo.formatEntity())
            }
            mList.value = list

            loadingChange.loadingFinish.value = true
            // The status layout is shown only when both the response and the current list are
            // empty.
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
        }, {
            showToastExt(it.errorMsg)
            loadingChange.loadingFinish.value = false
            // On failure the status layout is set only when nothing is loaded yet, so rows already
            // shown stay visible.
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    /**
     * 调整库存
     */
    fun updateStock(position: Int, count: Double, entity: WarehouseMaterialEntity) {
        val list = ArrayList<WarehouseMaterialEntity>()
        // The server gets a one-item list with a copy of entity, where currentNum and its string
        // form currentNum1 both carry count.
        list.add(entity.copy(currentNum = count, currentNum1 = Utils.doubleToString(count)))

        val params = HashMap<String, Any>()
        params["materialStockQuantityUpdateList"] = list

        request({ warehousingApiService.updateStock(params) }, {
            updateStockSuccess(position, count)
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    private fun updateStockSuccess(position: Int, count: Double) {
        showTip(ResourceUtils.getString(R.string.update_stock_success))

        if (mList.value != null && mList.value.isNullOrEmpty().not()) {
            // 直接修改当前列表中的条目
            val newList = mList.value!! as MutableList<WarehouseMaterialEntity>
            // An out-of-range position returns without changing the list, although the success tip
            // was already shown.
            if (position < 0 || position >= newList.size) return
            val newEntity = newList[position]
            newList[position] = newEntity.copy(currentNum = count)
            mList.value = newList
        }
    }

    private fun isEmptyData(): Boolean {
        return mList.value.isNullOrEmpty()
    }
}
