/*
 * Holds the state behind an add/edit grower screen: the entity being edited, pending image and
 * video lists, loaded units, and the chosen unit and supplier. Each server call goes through
 * request or requestBasic. On success it writes its result into these fields and sets a flag in
 * uiChangeObservable for the view to observe; on failure it shows the error through showTip. Media
 * entries with an empty relationId count as not yet uploaded. fileList gathers those entries for
 * addGrowersFile, tagging them with mEntity.id, so the id must be set first (addGrowersInfo does
 * this).
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.FileModel
import com.solvonia.cloud.model.entity.GrowersInfoEntity
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.model.entity.UnitEntity
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.utils.ResourceUtils

/**
 *@description 编辑/添加 种植户控制器
 */

class EditGrowersViewModel : BaseViewModel() {

    /**
     * 跨视图实体
     */
    var mEntity = GrowersInfoEntity()

    /**
     * 影像资料-图片列表
     */
    val mImageList = MutableLiveData<MutableList<TraceableSourceFileEntity>>()

    /**
     * 影像资料-视频列表
     */
    val mVideoList = MutableLiveData<MutableList<TraceableSourceFileEntity>>()

    /**
     * 单位列表
     */
    val mUnitList: MutableList<UnitEntity> = ArrayList()

    /**
     * 当前选择单位
     */
    var mChooseUnit = UnitEntity()

    /**
     * 当前选择供应商
     */
    var mChooseSupplier = SupplierEntity()

    /**
     * 是否能编辑供应商
     */
    var mIsFromUser = true

    /**
     * Created once per view model; every server result that the view must react to is signalled
     * through its LiveData fields.
     */
    val uiChangeObservable = UIChangeObservable()

    /**
     * 影像资料-判断是否没有待上传的文件
     */
    fun isFileListEmpty(): Boolean {
        // The result is true when both lists are null or empty, or when every entry has a
        // non-empty relationId. For example, images [A(relationId "x"), B("")] return false at B.
        val imageList = mImageList.value
        val videoList = mVideoList.value
        if (imageList.isNullOrEmpty() && videoList.isNullOrEmpty()) {
            return true
        }
        if (!imageList.isNullOrEmpty()) {
            for (entity in imageList) {
                if (entity.relationId.isEmpty()) {
                    return false
                }
            }
        }
        if (!videoList.isNullOrEmpty()) {
            for (entity in videoList) {
                if (entity.relationId.isEmpty()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * 影像资料-获取新增文件列表
     */
    val fileList: MutableList<FileModel> get() {
        // Each unsaved entry gets its 1-based position within its own list, counting stored
        // entries too. So images [stored, new] give the new one index 2. Image and video numbering
        // are separate, and the list is rebuilt on every read.
        val fileList = ArrayList<FileModel>()
        val imageList = mImageList.value
        if (!imageList.isNullOrEmpty()) {
            for (i in 0 until imageList.size) {
                if (imageList[i].relationId.isEmpty()) {
                    fileList.add(imageList[i].toGrowersFileModel(i + 1, mEntity.id))
                }
            }
        }
        val videoList = mVideoList.value
        if (!videoList.isNullOrEmpty()) {
            for (i in 0 until videoList.size) {
                if (videoList[i].relationId.isEmpty()) {
                    fileList.add(videoList[i].toGrowersFileModel(i + 1, mEntity.id))
                }
            }
        }
        return fileList
    }

    /**
     * 影像资料-添加文件
     */
    fun addFile(entity: TraceableSourceFileEntity) {
        if (entity.isVideo) {
            addVideoFile(entity)
        } else {
            addImageFile(entity)
        }
    }

    /**
     * 影像资料-添加图片
     */
    private fun addImageFile(entity: TraceableSourceFileEntity) {
        // A new list is built rather than mutating the current one, so the LiveData always
        // receives a different instance than before.
        val imageList = ArrayList<TraceableSourceFileEntity>()
        mImageList.value?.let {
            imageList.addAll(it)
        }
        imageList.add(entity)
        mImageList.value = imageList
    }

    /**
     * 影像资料-删除图片
     */
    private fun deleteImage(position: Int) {
        // The existing list is changed in place and then set again so observers fire. An
        // out-of-range position still re-posts the unchanged list, while a null list returns
        // without posting.
        val imageList = mImageList.value ?: return
        if (position in 0 until imageList.size) {
            imageList.removeAt(position)
        }
        mImageList.value = imageList
    }

    /**
     * 影像资料-添加视频
     */
    private fun addVideoFile(entity: TraceableSourceFileEntity) {
        val videoList = ArrayList<TraceableSourceFileEntity>()
        mVideoList.value?.let {
            videoList.addAll(it)
        }
        videoList.add(entity)
        mVideoList.value = videoList
    }

    /**
     * 影像资料-删除视频
     */
    private fun deleteVideo(position: Int) {
        // Same in-place removal and re-post as deleteImage, applied to the video list.
        val videoList = mVideoList.value ?: return
        if (position in 0 until videoList.size) {
            videoList.removeAt(position)
        }
        mVideoList.value = videoList
    }

    /**
     * 初始化单位
     */
    fun initUnitData(showLoading: Boolean = false) {
        // Page 1 with pageSize Int.MAX_VALUE asks for every unit in a single page.
        val params = hashMapOf<String, Any>()
        params["pageNum"] = 1
        params["pageSize"] = Int.MAX_VALUE
        requestBasic({
            basicApiService.getUnitList(params)
        }, {
            // Clearing first keeps repeated calls from duplicating units.
            mUnitList.clear()
            it.forEach { unitVO ->
                mUnitList.add(unitVO.formatEntity())
            }
            // With showLoading false, success raises no signal and failure shows no tip, so the
            // load is fully silent.
            if (showLoading) {
                uiChangeObservable.initUnitSuccess.value = true
            }
        }, {
            if (showLoading) {
                showTip(it.errorMsg)
            }
        }, showLoading)
    }

    fun getGrowersInfo() {
        request({
            // The lookup uses mEntity.id, so the id must already be set.
            basicApiService.getGrowersInfo(mEntity.id)
        }, {
            val entity = it.formatEntity()
            // An entity with an empty supplier is dropped, so mEntity keeps its current values and
            // no signal fires. Errors show a tip.
            if (entity.supplier.isNotEmpty()) {
                mEntity = entity
                uiChangeObservable.initInfoSuccess.value=true
            }
        }, { showTip(it.errorMsg) }, false)
    }

    fun getGrowersFileList() {
        request({
            basicApiService.getGrowersFileList(mEntity.id)
        }, {
            val entity = it.formatEntity()
            // Both lists are replaced by the server lists, so any local entries not yet uploaded
            // are discarded.
            mImageList.value = entity.imageList
            mVideoList.value = entity.videoList
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    fun addGrowersInfo(params: HashMap<String, Any>) {
        request({
            basicApiService.addGrowers(params)
        }, {
            // Only id is replaced from the server result; other fields stay as they
            // were.
            mEntity = mEntity.copy(id = it)
            // The id is updated before the signal fires, so an observer that reads fileList or
            // mEntity.id already sees the new id.
            uiChangeObservable.addSuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    fun modifyGrowersInfo(params: GrowersInfoEntity) {
        request({
            basicApiService.modifyGrowers(params)
        }, {
            // mEntity takes the submitted object only after the server succeeds; on failure the
            // previous entity stays.
            mEntity = params
            uiChangeObservable.modifySuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    fun addGrowersFile(list:MutableList<FileModel>) {
        request({
            basicApiService.addGrowersFile(list)
        }, {
            // The local lists are not updated here, so their relationIds stay empty until
            // getGrowersFileList reloads them.
            uiChangeObservable.addFileSuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    fun deleteFile(isVideo: Boolean, position: Int, id: String) {
        request({
            // The single id is sent as a one-element array. Local removal by position happens only
            // after success, so the position must still match the list at that time.
            basicApiService.deleteGrowersFile(arrayOf(id))
        }, {
            if (isVideo) {
                deleteVideo(position)
            } else {
                deleteImage(position)
            }
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    /**
     * 判断供应商编码是否存在
     */
    fun checkSupplierCustomer(code: String) {
        request({
            basicApiService.checkSupplierCustomer(code)
        }, {
            // Only a non-null result equal to 1 is treated as "already exists". It clears the
            // chosen supplier, raises the signal and shows a customer or supplier tip depending on
            // mEntity.isCustomerType. Any other result does nothing.
            if (it != null && it == 1) {
                mChooseSupplier = SupplierEntity()
                uiChangeObservable.checkCustomerSupplierSuccess.value = true
                val message =
                    if (mEntity.isCustomerType) ResourceUtils.getString(R.string.hint_customer_has_exist)
                    else ResourceUtils.getString(R.string.hint_supplier_has_exist)
                showTip(message)
            }
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    /**
     * Being an inner class, it is tied to this view model. Its flags are only ever set to true and
     * never reset here.
     */
    inner class UIChangeObservable {
        val initInfoSuccess = MutableLiveData<Boolean>()
        val initUnitSuccess = MutableLiveData<Boolean>()
        val addSuccess = MutableLiveData<Boolean>()//信息添加成功
        val addFileSuccess = MutableLiveData<Boolean>()//文件添加成功
        val modifySuccess = MutableLiveData<Boolean>()//信息修改成功
        val checkCustomerSupplierSuccess = MutableLiveData<Boolean>()
    }

}
