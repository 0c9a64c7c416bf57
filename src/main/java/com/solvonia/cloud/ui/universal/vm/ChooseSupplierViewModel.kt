/*
 * Pages suppliers 20 at a time into mList, filtered by mKeyword and mType, which the caller sets
 * before calling refresh. The success block of loadData either appends a non-empty page or handles
 * an empty result, and mPageNum advances only when rows came back. initData fills mTypeList with
 * three strings from resources.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.utils.ResourceUtils

class ChooseSupplierViewModel: BaseViewModel() {

    val mList = MutableLiveData<List<SupplierEntity>>()
    val mTypeList = mutableListOf<String>()

    private var mPageNum = 1
    var mKeyword = ""
    var mType = ""

    fun initData() {
        // Clearing first stops repeated initData calls from adding the three entries again.
        mTypeList.clear()
        mTypeList.add(ResourceUtils.getString(R.string.type_supplier_all))
        mTypeList.add(ResourceUtils.getString(R.string.type_supplier_main))
        mTypeList.add(ResourceUtils.getString(R.string.type_supplier_common))
    }

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val paramMap = HashMap<String, Any>()
        paramMap["pageNum"] = mPageNum
        paramMap["pageSize"] = 20
        // An empty filter means no filter, so the parameter is left out instead of being sent
        // blank.
        if (mKeyword.isNotEmpty()) paramMap["supplier"] = mKeyword
        if (mType.isNotEmpty()) paramMap["type"] = mType

        requestBasic(
            {
                basicApiService.getSupplierList(paramMap)
            },
            { dataList ->
                if (dataList.isNotEmpty()) {
                    val tempList = ArrayList<SupplierEntity>()
                    // Later pages keep the held rows and add to them, so 20 held rows plus a page
                    // of 7 gives 27.
                    if (mPageNum != 1) {
                        if (mList.value != null) tempList.addAll(mList.value!!)
                    }
                    dataList.forEach {
                        tempList.add(it.formatEntity())
                    }
                    mList.value = tempList
                    // mPageNum advances only on a non-empty page, so a loadMore past the end asks
                    // for the same page again.
                    mPageNum++
                } else {
                    // An empty first page clears the rows of the previous search; the empty status
                    // layout is shown only when nothing has been loaded at all.
                    if (mPageNum == 1) mList.value = ArrayList()
                    if (dataList.isEmpty() && isEmptyData()) loadingChange.showStatusLayout.value = true
                }
                loadingChange.loadingFinish.value = true
            },
            {
                showTip(it.errorMsg)
                // On failure mPageNum stays the same, and false is sent to the status layout only
                // when no rows are held.
                if (isEmptyData()) loadingChange.showStatusLayout.value = false
                loadingChange.loadingFinish.value = false
            }
        )
    }

    private fun isEmptyData() = (mList.value.isNullOrEmpty())

}
