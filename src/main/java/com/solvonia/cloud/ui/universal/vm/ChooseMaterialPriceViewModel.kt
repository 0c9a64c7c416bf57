/*
 * Loads a paged list of material prices, optionally filtered by name, for a chooser screen.
 * refresh resets to page 1 and loadMore asks for the next page in steps of 20. Each success
 * converts the items to entities and appends them to what mList holds, except on page 1, then
 * advances the page.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.MaterialPriceEntity
import com.solvonia.cloud.network.salesApiService

class ChooseMaterialPriceViewModel: BaseViewModel() {
    private var mPageNum: Int = 1

    val mList: MutableLiveData<MutableList<MaterialPriceEntity>> = MutableLiveData()
    /**
     * The caller sets this before refresh; when it is non-empty it is sent as materialName, and
     * when it is empty no filter is sent.
     */
    var mKeyword: String = ""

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

    private fun loadData() {
        val params = HashMap<String, Any>()
        params["pageNum"] = mPageNum
        params["pageSize"] = 20
        if (mKeyword.isNotEmpty()) {
            params["materialName"] = mKeyword
        }
        requestBasic(
            { salesApiService.getMaterialPriceList(params) },
            { list ->
                val newList: MutableList<MaterialPriceEntity> = ArrayList()
                // On page 1 the old items are dropped so a refresh replaces the list; on a later
                // page with 40 items shown and 20 returned, mList ends with 60.
                if (mPageNum != 1 && mList.value != null) {
                    newList.addAll(mList.value!!)
                }
                for (item in list) {
                    val entity = item.formatEntity()
                    newList.add(entity)
                }
                mList.value = newList
                // The page advances only on success, so a failed loadMore asks for the same page
                // again next time.
                mPageNum++
                loadingChange.loadingFinish.value = true
                if (list.isEmpty() && isEmptyData()) {
                    loadingChange.showStatusLayout.value = true
                }
            },
            { t ->
                showToastExt(t.errorMsg)
                loadingChange.loadingFinish.value = false
                // Existing items stay visible after a failed page, and the status layout flag is
                // set only when nothing is displayed.
                if (isEmptyData()) {
                    loadingChange.showStatusLayout.value = false
                }
            },
            false
        )
    }

    /*
        是否为空数据
    */
    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }
}
