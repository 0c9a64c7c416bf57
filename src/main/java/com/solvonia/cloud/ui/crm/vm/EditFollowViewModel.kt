/*
 * Backs a screen that creates or edits a project follow-up record and manages files attached to
 * it. initData fills the follow-type and yes/no option lists, picks the record id, loads existing
 * files when editing and then loads the customer's details. Adding a file takes two requests:
 * uploadFile sends the bytes, then saveFile links the returned path and url to mId and reloads the
 * file list. Results reach the UI only through LiveData: mFileList and the flags in
 * UIChangeObservable.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.replaceAll
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.ProjectFollowEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.utils.ResourceUtils

import java.util.UUID

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EditFollowViewModel : BaseViewModel() {

    val uiChangeObservable = UIChangeObservable()

    var mProjectId = ""//项目主键
    var mProjectNo = ""
    var mCustomerId = ""
    var mId = ""
    /**
     * A blank id marks a new record; initData reads this, so assign it (and mCustomerId) before
     * calling initData.
     */
    var mEntity = ProjectFollowEntity()
    var mCustomerEntity = CustomerEntity()
    val mFileList = MutableLiveData<List<TraceableSourceFileEntity>>()
    val mFollowTypeList = mutableListOf<String>()
    val mCustomerLostList = mutableListOf<String>()

    var mFileSize = 0L//文件大小
    /**
     * That is 5,000,000 bytes, a decimal limit rather than 5 × 1024 × 1024.
     */
    val mLimitSize = 5 * 1000 * 1000L//文件大小限制
    var mFileName = ""//文件名
    var mChooseFollowUser = SalesmanEntity()
    var mFollowType = ""//跟进方式
    var mFollowTime = ""//跟进时间
    var mCustomerLost = ""//客户流失

    fun initData() {
        mFollowTypeList.clear()
        mFollowTypeList.add(ResourceUtils.getString(R.string.follow_type_wx))
        mFollowTypeList.add(ResourceUtils.getString(R.string.follow_type_email))
        mFollowTypeList.add(ResourceUtils.getString(R.string.follow_type_phone))
        mFollowTypeList.add(ResourceUtils.getString(R.string.follow_type_message))
        mFollowTypeList.add(ResourceUtils.getString(R.string.follow_type_visit))
        mCustomerLostList.clear()
        mCustomerLostList.add(ResourceUtils.getString(R.string.yes))
        mCustomerLostList.add(ResourceUtils.getString(R.string.no))
        if (mEntity.id.isBlank()) {
            // A new id is made locally so that files can be saved against it through saveFile
            // before add has stored the record itself.
            mId = UUID.randomUUID().toString().replaceAll("-")
        } else {
            mId = mEntity.id
            // Only an existing record can already have files on the server, so a new one skips
            // this load.
            initFileList()
        }
        initCustomer()
    }

    fun add(params: HashMap<String, Any>) {
        request(
            block = { salesApiService.addFollow(params) },
            success = {
                uiChangeObservable.addSuccess.value = true
            },
            error = { showTip(it.errorMsg) }
        )
    }

    fun modify(params: HashMap<String, Any>) {
        request(
            block = { salesApiService.modifyFollow(params) },
            success = {
                uiChangeObservable.modifySuccess.value = true
            },
            error = { showTip(it.errorMsg) }
        )
    }

    fun uploadFile(data: ByteArray, fileName: String) {
        // The raw bytes become the single "file" form part; the fileName argument names that part
        // only.
        val imageBody: RequestBody = data.toRequestBody("multipart/form-data".toMediaType())
        val multipartBody: MultipartBody =
            MultipartBody.Builder().addFormDataPart("file", fileName, imageBody)
                .setType(MultipartBody.FORM).build()
        request(
            block = { salesApiService.uploadFile(multipartBody.parts) },
            success = {
                it.formatEntity().apply {
                    // The upload response yields the stored path and url, which must still be
                    // registered against the record by a second request.
                    saveFile(filePath, url)
                }
            },
            error = {
                showTip(it.errorMsg)
                uiChangeObservable.uploadFileSuccess.value = false
            }
        )
    }

    /**
     * The map takes mFileName and mFileSize from the fields, not from uploadFile's arguments, so
     * set both before uploading. On success the file list reloads; on failure uploadFileSuccess
     * goes to false.
     */
    private fun saveFile(filePath: String, url: String) {
        val map = HashMap<String, Any>()
        map["fileName"] = mFileName
        map["path"] = filePath
        map["relationId"] = mId
        map["size"] = mFileSize
        map["url"] = url
        request(
            block = { salesApiService.saveFollowFile(map) },
            success = { initFileList() },
            error = {
                showTip(it.errorMsg)
                uiChangeObservable.uploadFileSuccess.value = false
            }
        )

    }

    /**
     * Deletion is by the file's own id; a successful delete reloads the whole list rather than
     * removing one item locally.
     */
    fun deleteFile(entity: TraceableSourceFileEntity) {
        val map = HashMap<String, Any>()
        map["id"] = entity.id
        request(
            block = { salesApiService.deleteFollowFile(map) },
            isShowDialog = true,
            success = {
                showToastExt(ResourceUtils.getString(R.string.delete_success))
                initFileList()
            },
            error = { showTip(it.errorMsg) }
        )
    }

    //加载客户详情
    private fun initCustomer() {
        request(
            block = { salesApiService.getCustomerDetail(mCustomerId) },
            success = {
                mCustomerEntity = it.formatEntity()
                uiChangeObservable.initCustomerSuccess.value = mCustomerEntity.grade != 1
            },
            error = { showTip(it.errorMsg) }
        )
    }

    /**
     * Each call builds a new list and replaces mFileList's value, so observers always get the
     * complete current set after a load, save or delete.
     */
    private fun initFileList() {
        request(
            block = { salesApiService.getFollowFileList(mId) },
            isShowDialog = true,
            success = {
                val list = mutableListOf<TraceableSourceFileEntity>()
                it.forEach { vo ->
                    list.add(vo.formatEntity())
                }
                mFileList.value = list
            },
            error = { showTip(it.errorMsg) }
        )
    }

    /**
     * Each field is a signal the screen observes; uploadFileSuccess is set only on failure, and a
     * successful upload shows instead as a change to mFileList.
     */
    inner class UIChangeObservable {
        val initCustomerSuccess = MutableLiveData<Boolean>()
        val uploadFileSuccess = MutableLiveData<Boolean>()
        val addSuccess = MutableLiveData<Boolean>()
        val modifySuccess = MutableLiveData<Boolean>()
    }
}
