/*
 * Loads the purchase inquiry list from the supplier API one page at a time and publishes it in
 * mList, narrowed by the fields in mFilter. refresh sets the page back to 1 before loading, while
 * loadMore requests the current page. That page number goes up only after a successful response,
 * so pages are fetched in order. Page 1 replaces the list and later pages are appended to it.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.PurchaseInquiryEntity
import com.solvonia.cloud.network.supplierApiService
import com.solvonia.cloud.ui.supplier.filter.PurchaseInquiryFilter

class PurchaseInquiryViewModel : BaseViewModel() {
    val mList = MutableLiveData<List<PurchaseInquiryEntity>>()
    /**
     * Read on every load, so a filter change takes effect on the next refresh or loadMore.
     */
    var mFilter = PurchaseInquiryFilter()
    /**
     * Next page to request; a failed load leaves it unchanged, so the next loadMore retries the
     * same page.
     */
    private var mPageNum = 1

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val pageParams = HashMap<String, Any>().apply {
            put("pageNum", mPageNum)
            put("pageSize", 20)
        }
        val body = HashMap<String, Any>().apply {
            put("pageNum", mPageNum)
            put("pageSize", 20)
            // Blank filter fields are left out of the body rather than sent empty.
            if (mFilter.supplier.isNotEmpty()) {
                put("supplier", mFilter.supplier)
            }
            if (mFilter.materialName.isNotEmpty()) {
                put("materialName", mFilter.materialName)
            }
            if (mFilter.type.isNotEmpty()) {
                put("type", mFilter.type)
            }
            if (mFilter.startTime.isNotEmpty()) {
                // The filter dates carry no time, so the start gets midnight and the end the last second of the day.
                put("startSupplyTime", "${mFilter.startTime} 00:00:00")
            }
            if (mFilter.endTime.isNotEmpty()) {
                put("endSupplyTime", "${mFilter.endTime} 23:59:59")
            }
        }
        requestBasic({ supplierApiService.getPurchaseInquiryList(pageParams, body) },
            {
                val list = ArrayList<PurchaseInquiryEntity>()
                // For example, with mPageNum at 3 the rows of pages 1 and 2 are kept and the new
                // rows are added after them.
                if (mPageNum != 1) {
                    mList.value?.let { list.addAll(it) }
                }
                it.forEach { vo ->
                    list.add(vo.formatEntity())
                }
                mList.value = list
                mPageNum++
                loadingChange.loadingFinish.value = true
                // The status layout is shown only when nothing has been loaded at all; an empty
                // later page leaves the earlier rows on screen.
                if (it.isEmpty() && isEmptyData()) {
                    loadingChange.showStatusLayout.value = true
                }
            },
            {
                showToastExt(it.errorMsg)
                loadingChange.loadingFinish.value = false
                // A failure hides the status layout only while the list is still empty.
                if (isEmptyData()) {
                    loadingChange.showStatusLayout.value = false
                }
            })
    }

    /**
     * True when mList has never been set or holds no rows.
     */
    private fun isEmptyData(): Boolean {
        mList.value?.let {
            if (it.isNotEmpty()) {
                return false
            }
        }
        return true
    }
}
