/*
 * Holds the state of a fruit origin editing screen: the origin entity, separate image and video
 * lists kept in LiveData, and the relation id returned after a record is created. The local add
 * and delete methods rebuild or republish the lists so that observers see each change. Network
 * calls go through request. On success they update state or set flags on UIChangeObservable, and
 * on failure they show the error message as a tip. Files whose relationId is empty are treated as
 * not yet linked: isFileListEmpty checks for them, and getFileList converts them into FileModel
 * entries.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.FileModel
import com.solvonia.cloud.model.entity.FruitOriginInfoEntity
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.network.basicApiService

class EditFruitOriginInfoViewModel : BaseViewModel() {

    val uiChangeObservable = UIChangeObservable()
    var mEntity = FruitOriginInfoEntity()
    val mImageList = MutableLiveData<List<TraceableSourceFileEntity>>()
    val mVideoList = MutableLiveData<List<TraceableSourceFileEntity>>()
    var mRelationId = ""


    //文件list是否为空
    val isFileListEmpty: Boolean get() {
        if (mImageList.value.isNullOrEmpty() && mVideoList.value.isNullOrEmpty()){
            return true
        }else{
            if ((mImageList.value.isNullOrEmpty() || mImageList.value!!.any { it.relationId.isEmpty() }.not()).not()){
                return false
            }else{
                return mVideoList.value.isNullOrEmpty() || mVideoList.value!!.any { it.relationId.isEmpty() }.not()
            }
        }
    }

    /**
     * Converts only the entries with an empty relationId and passes each one's 1-based index
     * within its own list, so images [linked, new] give the new one index 2. Images and videos are
     * numbered independently.
     */
    fun getFileList(relationId:String):MutableList<FileModel>{
        val list = mutableListOf<FileModel>()
        mImageList.value?.let {
            if (it.isNotEmpty()){
                for (i in it.indices){
                    if (it[i].relationId.isEmpty()){
                        list.add(it[i].toOriginFileModel(i+1,relationId))
                    }
                }
            }
        }
        mVideoList.value?.let {
            if (it.isNotEmpty()){
                for (i in it.indices){
                    if (it[i].relationId.isEmpty()){
                        list.add(it[i].toOriginFileModel(i+1,relationId))
                    }
                }
            }
        }
        return list
    }

    //添加文件
    fun addFile(entity:TraceableSourceFileEntity){
        if (entity.isVideo){
            addVideoFile(entity)
        }else{
            addImageFile(entity)
        }
    }

    /**
     * Builds a fresh list instead of appending in place, so the LiveData value is a new instance
     * when it is reassigned.
     */
    private fun addImageFile(entity:TraceableSourceFileEntity){
        val list = mutableListOf<TraceableSourceFileEntity>()
        mImageList.value?.let{
            list.addAll(it)
        }
        list.add(entity)
        mImageList.value = list
    }

    /**
     * An out-of-range position leaves the list unchanged, but the list is still reassigned, which
     * notifies observers.
     */
    fun deleteImage(position:Int){
         mImageList.value?.let {
             val list = it as MutableList
             if (position >= 0 && position < list.size){
                 list.removeAt(position)
             }
             mImageList.value = list
         }
    }

    private fun addVideoFile(entity:TraceableSourceFileEntity){
        val list = mutableListOf<TraceableSourceFileEntity>()
        mVideoList.value?.let{
            list.addAll(it)
        }
        list.add(entity)
        mVideoList.value = list
    }

    fun deleteVideo(position:Int){
        mVideoList.value?.let {
            val list = it as MutableList
            if (position >= 0 && position < list.size){
                list.removeAt(position)
            }
            mVideoList.value = list
        }
    }

    //获取产地文件列表
    fun getOriginFileList(){
        request({ basicApiService.getOriginFileList(mEntity.id) },{
            val entity = it.formatEntity()
            mImageList.value = entity.imageList
            mVideoList.value = entity.videoList
        },{
            showTip(it.errorMsg)
        },true)
    }

    //添加溯源数据
    fun addFruitOriginInfo(params:HashMap<String, Any>){
        request({basicApiService.addFruitOriginInfo(params)},{
            // Stores the server's returned string in mRelationId before setting addSuccess, so
            // observers of that flag can already read it.
            mRelationId = it
            uiChangeObservable.addSuccess.value = true
        },{
            showTip(it.errorMsg)
        },true)
    }

    //修改溯源数据
    fun modifyFruitOriginInfo(award:String,intro:String,location:String,story:String){
        // mEntity is replaced only after the server accepts the copy, so a failed request keeps
        // the old values.
        val entity = mEntity.copy(award = award,intro = intro,posi = location,story = story)
        request({ basicApiService.modifyFruitOriginInfo(entity) },{
            mEntity = entity
            uiChangeObservable.modifySuccess.value = true
        },{
            showTip(it.errorMsg)
        },true)
    }

    //删除文件
    fun deleteFile(isVideo:Boolean,position:Int,id:String){
        // The local entry at position is removed only after the server has deleted the file by its
        // id.
        request({ basicApiService.deleteFruitOriginInfoFile(arrayOf(id)) },{
            if (isVideo){
                deleteVideo(position)
            }else{
                deleteImage(position)
            }
        },{
            showTip(it.errorMsg)
        },true)
    }

    //添加文件
    fun addOriginFile(list:List<FileModel>){
        request({ basicApiService.addFruitOriginInfoFile(list) },{
            uiChangeObservable.addFileSuccess.value = true
        },{
            showTip(it.errorMsg)
        },true)
    }

    inner class UIChangeObservable {
        val addSuccess = MutableLiveData<Boolean>()
        val addFileSuccess = MutableLiveData<Boolean>()
        val modifySuccess = MutableLiveData<Boolean>()
    }

}
