/*
 * Holds a paged list of materials the user can select from, with optional filters and a separately
 * loaded category list. refresh resets to page one, and loadData requests the page in mPageNum
 * using only the non-empty fields of mFilter. Each successful response is appended to mList and
 * advances the page, so loadMore simply asks for the next one. chooseOrNot toggles an item's
 * selected flag in place, and getChooseList collects the flagged items. initMaterialCategory fills
 * mMaterialCategoryList independently of the paging state.
 */
package com.solvonia.cloud.ui.universal.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.MaterialCategoryEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.ui.basic.filter.MaterialFilterEntity

class ChooseMaterialViewModel : BaseViewModel() {
    var mMultiChoose: Boolean = true//默认多选
    var mFilter: MaterialFilterEntity = MaterialFilterEntity()//当前列表过滤条件（生效）
    var mCacheFilter: MaterialFilterEntity = MaterialFilterEntity()//缓存过滤条件（筛选窗口未点击确定时）
    /**
     * Page to request next; it only advances after a successful response, so a failed loadMore
     * retries the same page.
     */
    private var mPageNum: Int = 1 //当前页码
    val mList: MutableLiveData<List<MaterialMaintenanceEntity>> = MutableLiveData()//列表数据（全部数据）

    /**
     * Returns the items whose selected flag is true, or an empty list when nothing has been loaded
     * yet.
     */
    fun getChooseList(): List<MaterialMaintenanceEntity> {
        val list = mutableListOf<MaterialMaintenanceEntity>()
        mList.value?.let {
            return it.filter {
                it.selected == true
            }
        }
        return list
    }

    /**
     * Flips the flag on the stored item itself; an out-of-range position changes nothing, yet the
     * list is still posted back so observers are notified.
     */
    fun chooseOrNot(position: Int) {
        if (mList.value != null) {
            val list = mList.value!!
            if (position >= 0 && position < list.size) {
                list[position].selected = !list[position].selected
            }
            mList.value = list
        }
    }

    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        val map = hashMapOf<String, Any>()
        map["pageNum"] = mPageNum
        map["pageSize"] = 20
        // Blank filter fields are left out of the request map entirely.
        if (mFilter.categoryId.isNotEmpty()) {//过滤条件-分类id
            map["categoryId"] = mFilter.categoryId
        }
        if (mFilter.name.isNotEmpty()) {//过滤条件-名称
            map["name"] = mFilter.name
        }
        if (mFilter.model.isNotEmpty()) {//过滤条件-型号
            map["model"] = mFilter.model
        }
        if (mFilter.materialCode.isNotEmpty()) {//过滤条件-零件号
            map["materialCode"] = mFilter.materialCode
        }
        requestBasic({ basicApiService.getMaterialMaintenanceList(map) }, { response ->
            val list: MutableList<MaterialMaintenanceEntity> = mutableListOf<MaterialMaintenanceEntity>()
            // Page one replaces the list, while later pages keep earlier rows. E.g. refresh gets
            // 20 rows and sets mPageNum to 2, then loadMore gets 15 rows, giving 35 rows and
            // mPageNum 3.
            if (mPageNum != 1) {//判断是否第一页 no 需要添加previous数据
                if (mList.value != null) {
                    val previous = mList.value!!
                    list.addAll(previous)
                }
            }
            for (i in response) {
                list.add(i.formatEntity())
            }
            mList.value = list
            mPageNum++
            loadingChange.loadingFinish.value = true
            // isEmptyData now sees the list just posted, so the empty state shows only when this
            // page brought nothing and no earlier rows exist.
            if (response.isEmpty() && isEmptyData()) {//无数据
                loadingChange.showStatusLayout.value = true
            }
        }, {
            showTip(it.errorMsg)
            loadingChange.loadingFinish.value = false
            // On failure the status layout is set to false only while the list is empty; rows
            // already loaded are left as they are.
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }

    //分类列表（物料基础接口）
    val mMaterialCategoryList: MutableList<MaterialCategoryEntity> = mutableListOf()

    /**
     * 查询物料分类【请求】（物料基础接口）
     */
    fun initMaterialCategory(showLoading: Boolean = false) {
        val params: HashMap<String, Any> = hashMapOf()
        requestBasic({ basicApiService.getMaterialCategoryList(params) }, {
            // Cleared only on success, so a failed request keeps the previous categories.
            mMaterialCategoryList.clear()
            for (i in it) {
                mMaterialCategoryList.add(i.formatEntity())
            }
        }, {
            // The error tip is shown only when the caller asked for a visible loading request.
            if (showLoading) {
                showTip(it.errorMsg)
            }
        }, showLoading)
    }


    /**
     * 判断数据列表是否为空
     */
    private fun isEmptyData(): Boolean {
        // A list that was never loaded (null) counts as empty.
        if (mList.value != null) {
            val list = mList.value!!
            if (list.isEmpty()) {
                return true
            } else {
                return false
            }
        } else {
            return true
        }
    }

}
