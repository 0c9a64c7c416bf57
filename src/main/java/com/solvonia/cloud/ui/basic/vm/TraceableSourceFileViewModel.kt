/*
 * Loads a paged list of traceable source files from the basic API, filtered by keyword and catalog
 * when those are non-empty, and publishes the accumulated rows through mList. refresh restarts at
 * page one, while loadMore requests whatever page the counter holds next. Before calling delete,
 * the caller must set mOperatePosition so the deleted row can be dropped locally. Loading and
 * empty-state signals go out through loadingChange.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.utils.ResourceUtils

class TraceableSourceFileViewModel : BaseViewModel() {

    var mFromSearch: Boolean = false // 来自于搜索页
    var mKeyword: String = "" // 搜索的字段
    var mFileType: String = "" // 分类标识 空为全部
    private var mPageNum: Int = 1
    val mList: MutableLiveData<MutableList<TraceableSourceFileEntity>> =
        MutableLiveData<MutableList<TraceableSourceFileEntity>>()

    //成功删除的位置
    var mOperatePosition: Int = -1


    fun refresh() {
        mPageNum = 1
        loadData()
    }

    fun loadMore() = loadData()

    private fun loadData() {
        val map = hashMapOf<String, Any>()
        map["pageNum"] = mPageNum
        map["pageSize"] = 20
        if (mKeyword.isNotEmpty()) {
            map["fileName"] = mKeyword
        }
        if (mFileType.isNotEmpty()) {
            map["catalog"] = mFileType
        }
        requestBasic({ basicApiService.getTraceableSourceFileList(map) }, {
            val list = mutableListOf<TraceableSourceFileEntity>()
            // Page one replaces the list; later pages copy existing rows first, so page 3 after 40
            // rows gives 40 plus the new ones.
            if (mPageNum != 1 && mList.value != null) {
                list.addAll(mList.value!!)
            }
            it.forEach { file -> list.add(file.formatEntity()) }
            mList.value = list
            // Advanced only on success, so a failed loadMore requests the same page again.
            mPageNum++
            //如果是第一页 显示空布局
            if (it.isEmpty() && isEmptyData()) {
                loadingChange.showStatusLayout.value = true
            }
            loadingChange.loadingFinish.value = true
        }, {
            showTip(it.errorMsg)
            // Status layout changes only when no rows are shown, so a failed later page keeps the
            // current rows visible.
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
            loadingChange.loadingFinish.value = false
        }, isShowDialog = false)
    }

    /**
     * 删除可追踪资料
     */
    fun delete(id: String) {
        requestBasic({ basicApiService.deleteTraceableSourceFile(id) }, {
            deleteSuccess()
        }, {
            showTip(it.errorMsg)
            mOperatePosition = -1
        }, isShowDialog = true)
    }

    private fun deleteSuccess() {
        showToastExt(ResourceUtils.getString(R.string.delete_success))
        // The bounds check skips the local removal when the position is -1 or outside the current
        // list.
        if (mList.value != null && mList.value!!.isNotEmpty() && mOperatePosition >= 0 && mOperatePosition < mList.value!!.size) {
            val list = mList.value!!
            list.removeAt(mOperatePosition)
            mList.value = list
            if (list.isEmpty()) {
                loadingChange.showStatusLayout.value = true
            }
        }
    }

    private fun isEmptyData() = mList.value.isNullOrEmpty()
}
