/*
 * Holds the state for creating or editing one fruit record together with its three attached file
 * lists: fruit images, pesticide images and fruit videos, each kept in its own LiveData. New files
 * enter through addFile, routed by mChooseFileType, and are held with a blank relationId until
 * they are saved. getFileList turns only those unsaved entries into FileModels carrying
 * mRelationId, which addFruitInfo fills from the server reply. For a new record, addFruitInfo must
 * succeed before getFileList and addOriginFile are used. Request results are reported through
 * uiChangeObservable or showTip.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.FileModel
import com.solvonia.cloud.model.entity.FruitInfoEntity
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.network.basicApiService

//新增编辑水果信息的viewModel
class EditFruitInfoViewModel : BaseViewModel() {

    /**
     * Replaced only after modifyFruitInfo succeeds; its id is the key getFruitFileList loads files
     * by.
     */
    var mEntity = FruitInfoEntity()
    val mImageList = MutableLiveData<MutableList<TraceableSourceFileEntity>>()
    val mVideoList = MutableLiveData<MutableList<TraceableSourceFileEntity>>()
    val mPesticideList = MutableLiveData<MutableList<TraceableSourceFileEntity>>()
    var mRelationId = ""
    var mWarehouseOutDate = ""
    /**
     * Type code 0 is images, 1 is pesticide images and 2 is videos; -1 means no type is chosen.
     * deleteFile uses the same codes.
     */
    var mChooseFileType = -1

    val uiChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val addSuccess = MutableLiveData<Boolean>()
        val addFileSuccess = MutableLiveData<Boolean>()
        val modifySuccess = MutableLiveData<Boolean>()
    }

    /**
     * Despite the name, this answers "are there no unsaved files". It is true when every list is
     * null or empty, or when every entry already has a non-blank relationId. One image with
     * relationId "" makes it false.
     */
    fun isFileListEmpty(): Boolean {
        if (mImageList.value.isNullOrEmpty() && mPesticideList.value.isNullOrEmpty() && mVideoList.value.isNullOrEmpty()) return true
        if (mImageList.value?.all { it.relationId.isNotBlank() } == false) return false
        if (mPesticideList.value?.all { it.relationId.isNotBlank() } == false
        ) return false
        if (mVideoList.value?.all { it.relationId.isNotBlank() } == false) return false
        return true
    }

    /**
     * Only entries with a blank relationId are sent. The index is the entry's position plus one
     * within its own list, so saved entries still use up numbers. If image 0 is saved and image 1
     * is not, the unsaved one gets index 2.
     */
    fun getFileList(): List<FileModel> {
        val mModelList: MutableList<FileModel> = mutableListOf()
        //水果图片
        mImageList.value?.apply {
            if (isNotEmpty()) {
                for (i in indices) {
                    if (get(i).relationId.isBlank())
                        mModelList.add(
                            get(i).toFruitInfoFileModel(
                                index = i + 1, relationId = mRelationId
                            )
                        )
                }
            }
        }
        //农残图片
        mPesticideList.value?.apply {
            if (isNotEmpty()) {
                for (i in indices) {
                    if (get(i).relationId.isBlank())
                        mModelList.add(
                            get(i).toFruitPesticideInfoFileModel(
                                index = i + 1, relationId = mRelationId
                            )
                        )
                }
            }
        }
        //水果视频
        mVideoList.value?.apply {
            if (isNotEmpty()) {
                for (i in indices) {
                    // Videos use the same mapper as fruit images; only pesticide entries use the
                    // pesticide mapper.
                    if (get(i).relationId.isBlank())
                        mModelList.add(
                            get(i).toFruitInfoFileModel(
                                index = i + 1, relationId = mRelationId
                            )
                        )
                }
            }
        }
        return mModelList
    }

    /**
     * Set mChooseFileType before each call, because it is reset to -1 afterwards. Any value other
     * than 0, 1 or 2 drops the item.
     */
    fun addFile(item: TraceableSourceFileEntity) {
        when (mChooseFileType) {
            0 -> addImageFile(item)
            1 -> addPesticideFile(item)
            2 -> addVideoFile(item)
        }
        mChooseFileType = -1
    }

    //水果图片
    private fun addImageFile(item: TraceableSourceFileEntity) {
        // Builds a new list instead of appending to the current one, so observers receive a fresh
        // instance.
        val fileList: MutableList<TraceableSourceFileEntity> = mutableListOf()
        mImageList.value?.apply { fileList.addAll(this) }
        fileList.add(item)
        mImageList.value = fileList
    }

    /**
     * Changes the list in place and then assigns the same list back so observers are notified. An
     * out-of-range position still notifies, and a null list does nothing.
     */
    internal fun deleteImage(position: Int) {
        mImageList.value?.apply {
            if (position in indices) {
                removeAt(position)
            }
            mImageList.value = this
        }
    }

    //水果视频
    private fun addVideoFile(item: TraceableSourceFileEntity) {
        val fileList: MutableList<TraceableSourceFileEntity> = mutableListOf()
        mVideoList.value?.apply { fileList.addAll(this) }
        fileList.add(item)
        mVideoList.value = fileList
    }

    internal fun deleteVideo(position: Int) {
        mVideoList.value?.apply {
            if (position in indices) {
                removeAt(position)
            }
            mVideoList.value = this
        }
    }

    //农残图片
    private fun addPesticideFile(item: TraceableSourceFileEntity) {
        val fileList: MutableList<TraceableSourceFileEntity> = mutableListOf()
        mPesticideList.value?.apply { fileList.addAll(this) }
        fileList.add(item)
        mPesticideList.value = fileList
    }

    internal fun deletePesticide(position: Int) {
        mPesticideList.value?.apply {
            if (position in indices) {
                removeAt(position)
            }
            mPesticideList.value = this
        }
    }

    fun getFruitFileList() {
        request({ basicApiService.getFruitInfoFileList(mEntity.id) }, {
            it.formatEntity().apply {
                mImageList.value = this.imageList
                mVideoList.value = this.videoList
                // The server's imageList1 supplies the pesticide list.
                mPesticideList.value = this.imageList1
            }
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    //新增水果信息
    fun addFruitInfo(params: HashMap<String, Any>) {
        // The returned string becomes mRelationId, which links later uploaded files to this
        // record.
        request({ basicApiService.addFruitInfo(params) },
            { mRelationId = it; uiChangeObservable.addSuccess.value = true },
            { showTip(it.errorMsg) },
            true
        )
    }

    fun modifyFruitInfo(params: FruitInfoEntity) {
        request(
            { basicApiService.modifyFruitInfo(params) },
            {
                mEntity = params
                uiChangeObservable.modifySuccess.value = true
            },
            { showTip(it.errorMsg) },
            true
        )
    }

    /**
     * The server deletion happens first, and the local entry at position is removed only when it
     * succeeds. type uses the same codes as mChooseFileType.
     */
    fun deleteFile(type: Int, position: Int, id: String) {
        request(
            { basicApiService.deleteFruitInfoFile(arrayOf(id)) },
            {
                when (type) {
                    0 -> deleteImage(position)
                    1 -> deletePesticide(position)
                    2 -> deleteVideo(position)
                }
            },
            { showTip(it.errorMsg) },
            true
        )
    }

    /**
     * Usually fed from getFileList; success is signalled through addFileSuccess.
     */
    fun addOriginFile(list: List<FileModel>) {
        request({ basicApiService.addFruitInfoFile(list) },
            { uiChangeObservable.addFileSuccess.value = true },
            { showTip(it.errorMsg) }, true)
    }
}
