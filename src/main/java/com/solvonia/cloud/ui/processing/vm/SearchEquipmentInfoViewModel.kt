/*
 * Loads equipment types from the processing API into mTypeList, which always starts with a
 * synthetic all-types entry. The caller chooses a visible or a silent load with showLoading. A
 * visible load shows a dialog, posts initSuccess on success and shows a tip on failure. A silent
 * load only refreshes the list. mType and mFragment are held for the screen, and mFragment is
 * lateinit, so it must be assigned before it is read.
 */
package com.solvonia.cloud.ui.processing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.EquipmentTypeEntity
import com.solvonia.cloud.network.processingApiService
import com.solvonia.cloud.ui.processing.fragment.EquipmentInfoFragment
import com.solvonia.cloud.utils.ResourceUtils

class SearchEquipmentInfoViewModel : BaseViewModel() {

    var mType: String = ""      // 选择的类型

    val mTypeList: MutableList<EquipmentTypeEntity> = ArrayList()    // 类型列表

    inner class UIChangeObservable {
        val initSuccess = MutableLiveData<Boolean>()    // 初始化
    }

    val uiChangeObservable = UIChangeObservable()

    lateinit var mFragment: EquipmentInfoFragment   // 设备信息的Fragment

    /** 初始化 */
    fun initData(showLoading: Boolean = false) {
        val searchMap = HashMap<String, Any>()
        searchMap["pageNum"] = 1
        // Page 1 with an Int.MAX_VALUE page size asks for every type in a single page.
        searchMap["pageSize"] = Int.MAX_VALUE
        requestBasic({
            processingApiService.getEquipmentTypeList(searchMap)
        }, success = {
            mTypeList.clear()
            mTypeList.add(getAllTypeEntity())
            for (vo in it) {
                // Server items follow the all-types entry, so they start at index 1.
                mTypeList.add(vo.formatEntity())
            }
            if (showLoading) {
                // Silent loads fill the list without notifying observers.
                uiChangeObservable.initSuccess.value = true
            }
        }, error = {
            if (showLoading) {
                // On failure the list is not cleared, so it keeps its earlier contents.
                showTip(it.errorMsg)
            }
        }, isShowDialog = showLoading)
    }

    /**
     * Builds a placeholder entry whose only meaningful field is the localized all-equipment-type
     * name.
     */
    private fun getAllTypeEntity(): EquipmentTypeEntity {
        return EquipmentTypeEntity(
            "", 0, "", "", 0, 0, "", ResourceUtils.getString(R.string.all_equipment_type),
            "", 0, 0, ""
        )
    }

}
