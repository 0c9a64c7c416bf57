/*
 * Keeps a paged list of documents that can be filtered and a single selected document whose
 * material lines are published separately. refresh resets paging to the first page and loadMore
 * continues from the page counter; both go through loadData, which reads the filter fields at the
 * moment of the request. Each successful load moves the counter forward. chooseDocument toggles
 * one row at a time and keeps mChooseIndex, mChooseDocument and mMaterialList in step with it.
 * initData fills the two lists of filter labels, each starting with the "all" entry.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.DocumentEntity
import com.solvonia.cloud.model.entity.OrderMaterialEntity
import com.solvonia.cloud.network.universalApiService
import com.solvonia.cloud.utils.ResourceUtils

class ChooseDocumentViewModel : BaseViewModel() {

    //当前展示数据
    val mList = MutableLiveData<MutableList<DocumentEntity>>()
    //当前选中物料列表
    val mMaterialList = MutableLiveData<MutableList<OrderMaterialEntity>>()
    //单据类型列表
    val mDocumentTypeList = mutableListOf<String>()
    //类型列表
    val mTypeList = mutableListOf<String>()

    //分页页数
    private var mPageNum = 1

    //查询条件---单据号
    var mKeyword = ""
    //查询条件---单据类型
    var mDocumentType = ""
    //查询条件---类型
    var mType = ""

    //选中单据详情
    var mChooseDocument = DocumentEntity()
    //选中单据位置
    var mChooseIndex = -1

    /**
     * 初始化数据
     */
    fun initData() {
        //单据类型列表
        mDocumentTypeList.clear()
        // The order in which labels are added here is the order of the filter options.
        mDocumentTypeList.add(ResourceUtils.getString(R.string.type_document_all))
        mDocumentTypeList.add(ResourceUtils.getString(R.string.sale_order))
        mDocumentTypeList.add(ResourceUtils.getString(R.string.replenishment_order))
        mDocumentTypeList.add(ResourceUtils.getString(R.string.exchange_order))
        //类型列表
        mTypeList.clear()
        mTypeList.add(ResourceUtils.getString(R.string.type_document_all))
        mTypeList.add(ResourceUtils.getString(R.string.type_document_finished_order))
        mTypeList.add(ResourceUtils.getString(R.string.type_document_oem_order))
        mTypeList.add(ResourceUtils.getString(R.string.type_document_finished_oem_order))
    }

    /**
     * 选择单据
     */
    fun chooseDocument(position: Int) {
        val list=mList.value
        if (list==null) return
        // Positions outside the current list are ignored, and so is any call made before the first
        // load.
        if (position>=0&&position<list.size) {
            // Tapping the row that is already selected clears the selection, the material list and
            // the index; tapping another row selects that one instead.
            if (list[position].selected) {
                list[position].selected = false
                mChooseDocument = DocumentEntity()
                mMaterialList.value = mutableListOf()
                mChooseIndex=-1
            } else {
                list[position].selected = true
                mChooseDocument=list[position]
                mMaterialList.value = mChooseDocument.materialOrderList.toMutableList()
                // Keeps a single row selected: the previous row is cleared only if its index is
                // still valid and differs from the tapped one.
                if (mChooseIndex in 0 until list.size && mChooseIndex != position) {
                    list[mChooseIndex].selected = false
                }
                mChooseIndex = position
            }
            // The row objects were changed in place, so the same list is assigned again to notify
            // observers.
            mList.value=list
        }
    }

    /**
     * 重新加载数据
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

    /**
     * 加载数据
     */
    private fun loadData() {
        // Page size is fixed at 20, and a filter key is only sent when its field is non-empty, so
        // a blank filter is left out of the request.
        val params = hashMapOf<String, Any>("pageNum" to mPageNum, "pageSize" to 20)
        //单据号
        if (mKeyword.isNotEmpty())
            params["receiptCode"] = mKeyword
        //单据类型
        if (mDocumentType.isNotEmpty())
            params["receiptType"] = mDocumentType
        //类型
        if (mType.isNotEmpty())
            params["orderType"] = mType

        requestBasic({ universalApiService.getDocumentList(params) }, {
            val mutableList = mutableListOf<DocumentEntity>()
            // Page 1 replaces the list; later pages are appended to what is already shown. After a
            // refresh, page 1 loads and the counter becomes 2, so the next loadMore fetches page
            // 2.
            if (mPageNum != 1) {
                mList.value?.let {
                    mutableList.addAll(it)
                }
            }
            it.forEach {vo->
                mutableList.add(vo.formatEntity())
            }
            //展示数据
            mList.value = mutableList
            //加载下一页
            mPageNum++
            loadingChange.loadingFinish.value = true
            //判断列表数据是否为空
            if (it.isEmpty() && isEmptyData()) {
                // The empty-status layout is shown only when this page came back empty and the
                // accumulated list is also empty.
                loadingChange.showStatusLayout.value = true
            }
        }, {
            showTip(it.errorMsg)
            //判断列表数据是否为空
            if (isEmptyData()) {
                // A failed request leaves the page counter unchanged, so the next loadMore asks
                // for the same page again.
                loadingChange.showStatusLayout.value = false
            }
            loadingChange.loadingFinish.value = false
        }, false)
    }

    /**
     * 判断数据是否为空
     */
    private fun isEmptyData(): Boolean {
        return mList.value == null || mList.value!!.isEmpty()
    }

}
