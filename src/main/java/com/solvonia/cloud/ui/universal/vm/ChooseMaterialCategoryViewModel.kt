/*
 * Holds a material category tree for a chooser screen. Both refresh and loadMore fetch the whole
 * category list with no paging parameters, turn each result into an entity, nest children under
 * earlier entries and replace the contents of mList. expandOrCollapse then works on that published
 * list in place, and the loadingChange flags tell the screen when loading ended and whether to
 * show the status layout.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.MaterialCategoryEntity
import com.solvonia.cloud.model.vo.MaterialCategoryVO
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.utils.Utils

class ChooseMaterialCategoryViewModel: BaseViewModel() {
    private var mPageNum: Int = 1

    val mList: MutableLiveData<MutableList<MaterialCategoryEntity>> = MutableLiveData()

    /*
       展开或收起栏目
    */
    fun expandOrCollapse(entity: MaterialCategoryEntity) {
        if (mList.value != null && mList.value!!.isNotEmpty()) {
            // The entities are changed in place, and assigning the same list back to mList is what
            // notifies observers.
            val newList = mList.value!!
            for (item in newList) {
                // Only the first top-level entry that returns true handles the serialNo, so later
                // entries are not visited.
                if (item.expandOrCollapse(entity.serialNo)) {
                    break
                }
            }
            mList.value = newList
        }
    }

    /*
       刷新
    */
    fun refresh() {
        mPageNum = 1
        loadData()
    }

    /*
       加载更多
   */
    fun loadMore() {
        loadData()
    }

    /*
       加载数据
   */
    private fun loadData() {
        val params = HashMap<String, Any>()
        // Each call sends the same empty params, and dealWithList overwrites mList rather than
        // appending.
        requestBasic(
            { basicApiService.getMaterialCategoryList(params) },
            { list ->
                dealWithList(list)
                mPageNum++
                if (list.isEmpty() && isEmptyData()) {
                    // This is true only when the response is empty and nothing is shown yet; a
                    // failed load sets false instead.
                    loadingChange.showStatusLayout.value = true
                }
                loadingChange.loadingFinish.value = true
            },
            { t ->
                showTip(t.errorMsg)
                if (isEmptyData()) {
                    loadingChange.showStatusLayout.value = false
                }
                loadingChange.loadingFinish.value = false
            },
            false
        )
    }

    private fun dealWithList(list: List<MaterialCategoryVO>) {
        val newList: MutableList<MaterialCategoryEntity> = ArrayList()
        for (item in list) {
            val entity = item.formatEntity()
            newList.add(entity)
        }
        // Sorting by numeric parentId matters because an item can only attach to an entry already
        // in newList2; with parentIds 0, 0 and 5, the 5 item is checked only after both 0 items
        // are placed.
        if (newList.size > 1) {
            newList.sortBy {
                Utils.stringToLong(it.parentId)
            }
        }
        val newList2: MutableList<MaterialCategoryEntity> = ArrayList()
        for (i in 0 until newList.size) {
            var isRemove = false
            // Only top-level entries are asked, and the first whose containsChildId accepts the
            // parentId takes the item as a child; otherwise the item becomes a new top-level
            // entry.
            for ((index, item) in newList2.withIndex()) {
                if (item.containsChildId(newList[i].parentId)) {
                    newList2[index].addChild(newList[i])
                    isRemove = true
                    break
                }
            }
            if (!isRemove) {
                newList2.add(newList[i])
            }
        }
        mList.value = newList2
    }

    /*
       是否为空数据
   */
    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }
}
