/*
 * Backs a screen for adding or editing a material category. It holds the parent and the edited
 * category and sends add or modify requests through requestBasic. Success is reported through
 * LiveData flags and failure through showTip.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.MaterialCategoryEntity
import com.solvonia.cloud.model.entity.MaterialSortEntity
import com.solvonia.cloud.network.basicApiService

class EditMaterialCategoryViewModel : BaseViewModel() {
    //父级对象
    var mParentEntity: MaterialCategoryEntity = MaterialCategoryEntity()

    //编辑的实体
    var mEntity: MaterialCategoryEntity = MaterialCategoryEntity()

    /**
     * The view observes these flags. Each one is only ever set to true, when its matching request
     * succeeds.
     */
    inner class UIChangeObservable {
        val addSuccess = MutableLiveData<Boolean>()
        val modifySuccess = MutableLiveData<Boolean>()
    }

    val uiChangeObservable = UIChangeObservable()

    /**
     * Changes the passed list in place and returns that same list, removing only the first entry
     * whose id matches mEntity.id. For example, ids [1,2,2] with mEntity.id 2 become [1,2]. When
     * nothing matches, the index is -1 and the list is left unchanged.
     */
    fun getShowMaterialSortList(list: MutableList<MaterialSortEntity>): MutableList<MaterialSortEntity> {
        // 删除相同项，在原始数组中找到第一个匹配项的索引
        val index = list.indexOfFirst { it.id == mEntity.id }
        // 检查索引是否有效
        if (index in list.indices) {
            // 移除找到的项
            list.removeAt(index)
        }
        return list
    }

    /**
     * 网络请求
     */
    fun addCategory(params: HashMap<String, Any>) {
        requestBasic(
            { basicApiService.addMaterialCategory(params) },
            {
                uiChangeObservable.addSuccess.value = true
            },
            {
                // On failure only a tip is shown, and addSuccess keeps its previous value.
                showTip(it.errorMsg)
            },
            true
        )
    }

    fun modifyCategory(params: MaterialCategoryEntity) {
        requestBasic(
            { basicApiService.modifyMaterialCategory(params) },
            {
                uiChangeObservable.modifySuccess.value = true
            },
            {
                showTip(it.errorMsg)
            },
            true
        )
    }
}
