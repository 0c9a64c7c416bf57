/*
 * Loads warehouses, then their positions (capacities), then the materials in those positions,
 * nesting each stage's results into the warehouse entries held in mList. initData shows the
 * loading dialog and fetches warehouses; success sets initWarehouseSuccess. The capacity and
 * material requests read warehouse IDs from mList, and materials attach only to positions already
 * in capacityList, so the three stages must run in that order. A failure at any stage sets
 * initSuccess to false and shows the error message; initSuccess becomes true only when the
 * material stage succeeds.
 */
package com.solvonia.cloud.ui.warehousing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.WarehouseCapacityEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity
import com.solvonia.cloud.network.warehousingApiService

/**
 * 功能描述：仓库viewmodel
 */
class LibraryViewModel : BaseViewModel() {

    /**
     * The capacity and material stages change entries of this same list in place, then assign it
     * back so observers are notified.
     */
    val mList = MutableLiveData<List<WarehouseEntity>>()

    val uiChangeObservable = UIChangeObservable()

    /**
     * Each flag is set when its stage finishes, so the screen can start the next request or show
     * the result.
     */
    inner class UIChangeObservable {
        //获取信息
        val initSuccess = MutableLiveData<Boolean>()
        //获取仓库信息
        val initWarehouseSuccess = MutableLiveData<Boolean>()
        //获取仓位信息
        val initWarehouseCapacitySuccess = MutableLiveData<Boolean>()
    }

    /**
     * 初始化数据
     */
    fun initData() {
        loadingChange.showDialog.value = ""
        initWarehouse()
    }

    /**
     * 获取仓库数据
     */
    private fun initWarehouse() {
        val params = hashMapOf<String, Any>()
        params["pageNum"] = 1
        // Page 1 with Int.MAX_VALUE as page size asks for every warehouse in one response.
        params["pageSize"] = Int.MAX_VALUE
        requestBasic({
            warehousingApiService.getWarehouseList(params)
        }, {
            val list = arrayListOf<WarehouseEntity>()
            it.forEach {
                list.add(it.formatEntity())
            }
            mList.value = list
            // From here on, mList holds the IDs the capacity request needs.
            uiChangeObservable.initWarehouseSuccess.value = true
        }, {
            uiChangeObservable.initSuccess.value = false
            showTip(it.errorMsg)
        }, false)
    }

    /**
     * 获取仓库仓位数据
     */
    fun initWarehouseCapacity(){
        val params = hashMapOf<String, Any>()
        // If warehouses have not loaded, an empty ID list is sent.
        params["warehouseIds"] = getWarehouseIds()
        requestBasic({
            warehousingApiService.getWarehouseCapacity(params)
        }, {
            val list = arrayListOf<WarehouseCapacityEntity>()
            it.forEach {
                list.add(it.formatEntity())
            }
            dealWithWarehouseCapacity(list)
            uiChangeObservable.initWarehouseCapacitySuccess.value = true
        }, {
            uiChangeObservable.initSuccess.value = false
            showTip(it.errorMsg)
        },false)
    }

    /**
     * 处理仓位数据
     */
    private fun dealWithWarehouseCapacity(capacityList:List<WarehouseCapacityEntity>){
        // With no warehouses loaded, the fetched capacities are discarded.
        if(mList.value != null && mList.value?.isNotEmpty() == true){
            val list = mList.value!!
            capacityList.forEach {
                // Each capacity goes to the first warehouse whose id matches, so a capacity with
                // warehouseId "W2" among warehouses [W1, W2] lands in W2's capacityList. Unmatched
                // capacities are dropped, and entries are appended rather than replaced.
                for (i in list.indices){
                    if(it.warehouseId == list[i].id) {
                        list[i].capacityList.add(it)
                        break
                    }
                }
            }
            mList.value = list
        }
    }

    /**
     * 获取仓库物料数据
     */
    fun initWarehouseMaterial(){
        val params = hashMapOf<String, Any>()
        params["pageNum"] = 1
        params["pageSize"] = Int.MAX_VALUE
        val filter = hashMapOf<String, Any>()
        // Paging goes in params while the warehouse ID list travels separately in the filter map.
        filter["warehouseIds"] = getWarehouseIds()
        requestBasic({
            warehousingApiService.getWarehouseMaterial(params,filter)
        }, {
            val list = arrayListOf<WarehouseMaterialEntity>()
            it.forEach {
                list.add(it.formatEntity())
            }
            dealWithWarehouseMaterial(list)
            // Only the final stage reports overall success.
            uiChangeObservable.initSuccess.value = true
        }, {
            uiChangeObservable.initSuccess.value = false
            showTip(it.errorMsg)
        },false)
    }

    /**
     * 处理仓位物料数据
     */
    private fun dealWithWarehouseMaterial(materialList:List<WarehouseMaterialEntity>){
        if(mList.value != null && mList.value?.isNotEmpty() == true){
            val list = mList.value!!
            materialList.forEach {
                // break@a exits both loops at the first position whose warehousePosiId matches, so
                // each material is added to at most one position across all warehouses; unmatched
                // materials are dropped.
                a@ for (i in list.indices){
                    for (j in list[i].capacityList.indices){
                        if(it.warehousePosiId == list[i].capacityList[j].warehousePosiId){
                            list[i].capacityList[j].materialList.add(it)
                            break@a
                        }
                    }
                }
            }
            mList.value = list
        }
    }

    /**
     * Returns IDs in mList order, or an empty list when nothing has loaded.
     */
    private fun getWarehouseIds():MutableList<String>{
        val list = arrayListOf<String>()
        if(mList.value != null && mList.value?.isNotEmpty() == true){
            mList.value!!.forEach {
                list.add(it.id)
            }
        }
        return list
    }

}
