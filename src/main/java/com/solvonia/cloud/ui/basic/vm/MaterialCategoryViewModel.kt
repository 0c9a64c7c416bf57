/*
 * Loads material categories from the basic API, filtered by the name and code in mFilter, and
 * rebuilds them into a tree of top-level entries with attached children held in mList. Load
 * results are reported through the loadingChange flags, which only toggle the status layout when
 * no data is shown. Deleting reloads the whole list, while modifySuccess swaps in just the entry
 * at mOperatePosition, so that index must be set before an edit is saved.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.requestWithoutBase
import com.solvonia.cloud.model.entity.MaterialCategoryEntity
import com.solvonia.cloud.model.vo.MaterialCategoryVO
import com.solvonia.cloud.network.AppNetworkException
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.ui.basic.filter.MaterialCategoryFilterEntity
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils
import okhttp3.ResponseBody
import org.json.JSONObject

class MaterialCategoryViewModel: BaseViewModel() {

    /**
     * 筛选条件
     */
    var mFilter = MaterialCategoryFilterEntity()

    private var mPageNum = 1

    /**
     * 数据列表
     */
    val mList = MutableLiveData<MutableList<MaterialCategoryEntity>>()

    /**
     * 操作过的条目的索引
     */
    var mOperatePosition = -1

    /**
     * 展开/折叠
     */
    fun expandOrCollapse(entity: MaterialCategoryEntity) {
        // Items are changed in place, so the same list is assigned back to mList to make observers
        // redraw.
        mList.value?.let { dataList ->
            if (dataList.isNotEmpty()) {
                for (item in dataList) {
                    // The item reports true once it has handled the serial number, so the search
                    // stops at the first match.
                    if (item.expandOrCollapse(entity.serialNo)) {
                        break
                    }
                }
                mList.value = dataList
            }
        }
    }

    /**
     * The list is rebuilt from scratch on every load, so refresh and loadMore both replace mList.
     */
    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val params = HashMap<String, Any>()
        // Empty filter fields are left out of the request rather than sent as blank values.
        if (mFilter.name.isNotEmpty()) {
            params["name"] = mFilter.name
        }
        if (mFilter.code.isNotEmpty()) {
            params["code"] = mFilter.code
        }
        requestBasic({
            basicApiService.getMaterialCategoryList(params)
        }, {
            dealWithList(it)
            // dealWithList has already replaced mList, so an empty response leaves the list empty
            // and shows the status layout.
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
            loadingChange.loadingFinish.value = true
        }, {
            showTip(it.errorMsg)
            // On failure the status layout appears only if nothing is on screen, so a failed
            // reload keeps the old rows.
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
            loadingChange.loadingFinish.value = false
        }, false)
    }

    /**
     * 按父级id排序后，把子分类挂到已有的父分类下，其余作为顶级条目
     */
    private fun dealWithList(list: List<MaterialCategoryVO>) {
        val tempList = mutableListOf<MaterialCategoryEntity>()
        list.forEach {
            tempList.add(it.formatEntity())
        }
        // Sorting by the numeric parentId places entries with smaller parent ids first.
        if (tempList.size > 1) {
            tempList.sortBy {
                Utils.stringToLong(it.parentId)
            }
        }
        val dataList = mutableListOf<MaterialCategoryEntity>()
        for (i in tempList.indices) {
            var added = false
            // A child is attached only if its parent is already in dataList, so a child reached
            // before its parent stays top-level.
            run breaking@{
                dataList.forEach { existEntity ->
                    if (existEntity.containsChildId(tempList[i].parentId)) {
                        existEntity.addChild(tempList[i])
                        added = true
                        // Leaves forEach after the first match, so each entry is attached to at
                        // most one parent.
                        return@breaking
                    }
                }
            }
            if (!added) {
                dataList.add(tempList[i])
            }
        }
        mList.value = dataList
    }

    /**
     * 删除材料分类
     *
     * @param id 材料分类id
     */
    fun delete(id: String) {
        requestWithoutBase({
            basicApiService.deleteMaterialCategory(id)
        }, {
            var isSuccess = false
            // The raw body is parsed here because this request bypasses the usual response
            // wrapper.
            val body = it.string()
            try {
                val json = JSONObject(body)
                val data = json.optJSONObject("data")
                data?.let {
                    val keys = data.keys()
                    for (key in keys) {
                        // The delete counts as successful only if the "data" object has a key
                        // equal to "1"; a missing "data" or unparsable body counts as failure.
                        if (key == "1") {
                            isSuccess = true
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isSuccess) {
                deleteSuccess()
            } else {
                showTip(ResourceUtils.getString(R.string.delete_material_category_failed))
                // Resetting to -1 clears the operated index after a failed delete.
                mOperatePosition = -1
            }
        }, {
            showTip(it.errorMsg)
            mOperatePosition = -1
        }, true)
    }

    /**
     * 删除成功刷新列表
     */
    private fun deleteSuccess() {
        refresh()
    }

    /**
     * 修改成功，只刷新修改过的条目
     *
     * @param data 修改成功后返回的数据
     */
    fun modifySuccess(data: MaterialCategoryEntity) {
        mList.value?.let { dataList ->
            if (dataList.isNotEmpty()) {
                // mOperatePosition indexes only the top-level list, so a child entry cannot be
                // replaced here.
                if (mOperatePosition >= 0 && mOperatePosition < dataList.size) {
                    dataList[mOperatePosition] = data
                    mList.value = dataList
                    if (dataList.isEmpty()) {
                        loadingChange.showStatusLayout.value = true
                    }
                }
            }
        }
    }

    private fun isEmptyData(): Boolean {
        // Both a null value and an empty list count as no data.
        return mList.value.isNullOrEmpty()
    }
}
