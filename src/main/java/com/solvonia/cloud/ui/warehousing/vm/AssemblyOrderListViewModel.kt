/*
 * Holds a paged list of assembly orders for a list screen and changes their approval or statement
 * state through the warehousing API. refresh resets the page counter to 1 and loadMore reuses it,
 * and each successful load merges the new page into mList and then advances the counter, so pages
 * must be requested in order. The approval and statement actions post a change for one order and
 * then patch the matching rows in mList rather than reloading. Outcomes reach the screen through
 * the loadingChange flags and toasts.
 */
package com.solvonia.cloud.ui.warehousing.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvonia.cloud.R
import com.solvonia.cloud.app.App
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.requestWithoutBase
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.AssemblyOrderEntity
import com.solvonia.cloud.model.vo.AssemblyOrderVO
import com.solvonia.cloud.network.BaseResponse
import com.solvonia.cloud.network.warehousingApiService
import com.solvonia.cloud.ui.warehousing.filter.AssemblyOrderFilterEntity
import com.solvonia.cloud.utils.ResourceUtils

class AssemblyOrderListViewModel : BaseViewModel() {
    /**
     * Only the non-empty fields of this filter are added to the request body, so a change takes
     * effect on the next refresh.
     */
    var mFilter = AssemblyOrderFilterEntity()
    val mList: MutableLiveData<List<AssemblyOrderEntity>> = MutableLiveData()

    fun updateItem(data: AssemblyOrderEntity) {
        if (mList.value != null && !mList.value!!.isEmpty()) {
            val list = mList.value!!
        }
    }

    /**
     * The page to request next. It goes up only after a page has been parsed, so a failed load
     * asks for the same page again on loadMore.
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
        // The page number and size are sent both in this map and in the body map. The page size is
        // fixed at 10.
        val mapPage: HashMap<String, Any> = HashMap()
        mapPage["pageNum"] = mPageNum
        mapPage["pageSize"] = 10
        val mapData: HashMap<String, Any> = HashMap()
        mapData["pageNum"] = mPageNum
        mapData["pageSize"] = 10
        if (mFilter.assemblyCode.isNotEmpty()) {
            mapData["assemblyCode"] = mFilter.assemblyCode
        }
        if (mFilter.materialName.isNotEmpty()) {
            mapData["materialName"] = mFilter.materialName
        }
        if (mFilter.createTimes.isNotEmpty()) {
            mapData["createTimes"] = mFilter.createTimes
        }
        requestWithoutBase({
            warehousingApiService.getAssemblyOrderList(mapPage, mapData)
        }, {bodyData ->
            var errorTip: String? = ""
            var isError = false
            // The body is read into a string once and reused by both parses below, because a
            // response body can be consumed only once.
            val data = bodyData.string()
            // The first parse only pulls out the server message and checks for re-login. Any
            // failure here is ignored, and errorTip then stays empty.
            try {
                val response = Gson().fromJson<BaseResponse<Any>>(data, object :
                    TypeToken<BaseResponse<Any?>?>() {
                }.type)
                errorTip = response.getMessage()
                if (response.needReLogin()) {
                    App.instance.turnToLogin()
                }
            } catch (ex: Exception) {
            }
            try {
                // If the body is not a JSON list of orders, or parses to null, the catch below
                // sets isError. The toast then shows the server message from the first parse, or
                // the generic data error when there was none.
                val listData = Gson().fromJson<List<AssemblyOrderVO>>(data, object :
                    TypeToken<List<AssemblyOrderVO>?>() {
                }.type)
                val list: MutableList<AssemblyOrderEntity> = ArrayList<AssemblyOrderEntity>()
                for (item in listData) {
                    list.add(item.formatEntity())
                }
                // The first page replaces the list; later pages are appended to the rows already shown.
                if (mPageNum > 1 && mList.value != null) {
                    list.addAll(0, mList.value!!)
                }
                mList.value = list
                // Success sets loadingFinish to true, and every failure path sets it to false.
                loadingChange.loadingFinish.value = true
                mPageNum++
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                isError = true
            }
            if (isError) {
                errorTip = if (errorTip.isNullOrEmpty()) {
                    ResourceUtils.getString(R.string.exception_data)
                } else {
                    errorTip
                }
                showToastExt(errorTip)
                loadingChange.loadingFinish.value = false
                // The status layout flag is only set when no rows are shown yet, so a failed later
                // page leaves the current rows visible.
                if (isEmptyData()) {
                    loadingChange.showStatusLayout.value = false
                }
            }
        }, { error ->
            showToastExt(error.errorMsg)
            loadingChange.loadingFinish.value = false
            if (isEmptyData()) {
                loadingChange.showStatusLayout.value = false
            }
        }, false)
    }


    /**
     * Sends status 1 with statement 0 for one order, and on success mirrors those values into the
     * rows at and matching position.
     */
    fun initiateApproval(assemblyCode: String, position: Int) {
        val mapData: HashMap<String, Any> = HashMap()
        mapData["assemblyCode"] = assemblyCode
        mapData["status"] = 1
        mapData["statement"] = 0

        request({
            warehousingApiService.modifyAssemblyOrderDetail(mapData)
        }, {
            showToastExt(ResourceUtils.getString(R.string.approval_initiate_success))
            updateStatusAndStatement(position, 1, 0)
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    fun revokeApproval(assemblyCode: String, position: Int) {
        val mapData: HashMap<String, Any> = HashMap()
        mapData["assemblyCode"] = assemblyCode
        mapData["status"] = 0
        mapData["statement"] = 0

        request({
            warehousingApiService.modifyAssemblyOrderDetail(mapData)
        }, {
            showToastExt(ResourceUtils.getString(R.string.approval_initiate_success))
            updateStatusAndStatement(position, 0, 0)
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    /**
     * Only statement 1 is sent, but the local rows are set to status 1 as well.
     */
    fun statement(assemblyCode: String, position: Int) {
        val mapData: HashMap<String, Any> = HashMap()
        mapData["assemblyCode"] = assemblyCode
        mapData["statement"] = 1

        request({
            warehousingApiService.modifyAssemblyOrderDetail(mapData)
        }, {
            showToastExt(ResourceUtils.getString(R.string.statement_success))
            updateStatusAndStatement(position, 1, 1)
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    /**
     * Patches the list in place and reposts it. Example: with position 2 whose id is 7, row 2 and
     * every other row with id 7 get the new status and statement. A position out of range or an
     * empty list changes nothing.
     */
    private fun updateStatusAndStatement(position: Int, statusCode: Int, statement: Int) {
        if (mList.value != null && mList.value!!.isNotEmpty()) {
            // The cast relies on mList holding the ArrayList built in loadData.
            val tempList = mList.value as MutableList<AssemblyOrderEntity>
            if (position >= 0 && position < tempList.size) {
                tempList[position] = tempList[position].copy(statement = statement, status = statusCode)
                // Apply the same change to every entry of the same order
                val id = tempList[position].id
                val size = tempList.size
                for (i in 0..<size) {
                    if (tempList[i].id == id) {
                        tempList[i] = tempList[i].copy(statement = statement, status = statusCode)
                    }
                }
                mList.value = tempList
            }
        }
    }

    /**
     * Used by both failure paths to decide whether to show the status layout.
     */
    private fun isEmptyData(): Boolean {
        return mList.value.isNullOrEmpty()
    }

}
