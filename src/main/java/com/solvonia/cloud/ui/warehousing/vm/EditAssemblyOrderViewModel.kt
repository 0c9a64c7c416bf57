/*
 * Holds the state of an assembly order form: a parent material with its warehouse, count, price
 * and remark as plain fields, plus a LiveData list of child materials. Picker and input callbacks
 * are routed by mOperateIndex or position. A value of -1 writes the parent fields, and an in-range
 * index replaces that child with a copy and re-posts the list. Loading a detail or a template
 * fills the children from the warehousing API, then resolves warehouse and location names from the
 * cached warehouse list, fetching that list first if it is still empty. checkChild validates the
 * children, and childList flattens them into maps for the request.
 */
package com.solvonia.cloud.ui.warehousing.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.AssemblyOrderEntity
import com.solvonia.cloud.model.entity.AssemblyOrderMaterialEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.model.entity.WarehouseLocationEntity
import com.solvonia.cloud.model.vo.WarehouseVO
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.network.warehousingApiService
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

class EditAssemblyOrderViewModel : BaseViewModel() {
    /**
     * initDetailData reads this entity's id, so the id must be set before that call.
     */
    var mEntity = AssemblyOrderEntity()

    /**
     * setTemplate replaces this, then swaps in a copy that carries the fetched child list.
     */
    var mChooseTemplate = AssemblyOrderEntity()

    /**
     * Several methods cast the current value to MutableList, change it in place and assign it back
     * so observers are notified. addChild instead assigns a fresh ArrayList.
     */
    val mChildList = MutableLiveData<List<AssemblyOrderMaterialEntity>>()

    var mMaterialId = ""
    var mMaterialName = ""
    var mUnit = ""

    var mWarehouseName = ""
    var mWarehouseId = ""
    var mWarehouseLocationId = ""

    /**
     * Count and price are kept as the typed text. setTemplate fills them through
     * Utils.doubleToString.
     */
    var mCount = ""

    var mPrice = ""
    var mRemark = ""

    /**
     * Filled by initWarehouseData and used by updateDetailWarehouseAndLocationData to turn
     * warehouse and location ids into names.
     */
    val mWarehouseList = mutableListOf<WarehouseEntity>()

    //当前操作的位置
    var mOperateIndex = -1

    fun initData() {
        // Loads with the flag false, so this first load neither shows errors nor resolves child
        // names.
        initWarehouseData()
    }

    /**
     * 添加一个子项
     */
    fun addChild() {
        // The new row is an empty entity, which checkChild rejects until its material, warehouse,
        // count and price are filled.
        val data = arrayListOf<AssemblyOrderMaterialEntity>()
        if (mChildList.value != null) {
            data.addAll(mChildList.value!!)
        }
        data.add(AssemblyOrderMaterialEntity())
        mChildList.value = data
    }

    /**
     * 删除一个子项
     */
    fun deleteChild(position: Int) {
        if (mChildList.value == null || mChildList.value!!.isEmpty()) {
            return
        }
        val data = mChildList.value!! as MutableList
        // Positions outside the list are ignored without a tip.
        if (position in 0 until data.size) {
            data.removeAt(position)
            mChildList.value = data
        }
    }

    /**
     * 检查子项内容是否完整
     */
    fun checkChild(): Boolean {
        // An order with no children counts as complete.
        if (mChildList.value == null || mChildList.value!!.isEmpty()) {
            return true
        }
        for (entity: AssemblyOrderMaterialEntity in mChildList.value!!) {
            // Checks run in the order material, warehouse, count, price. Only the first missing
            // field of the first incomplete child produces a tip. Count and price are compared
            // exactly with 0.0.
            if (entity.materialId.isEmpty()) {
                showTip(ResourceUtils.getString(R.string.tip_assembly_order_child_material))
                return false
            } else if (entity.warehouseId.isEmpty()) {
                showTip(ResourceUtils.getString(R.string.tip_assembly_order_child_warehouse_and_location))
                return false
            } else if (entity.num == 0.0) {
                showTip(ResourceUtils.getString(R.string.tip_assembly_order_child_count))
                return false
            } else if (entity.price == 0.0) {
                showTip(ResourceUtils.getString(R.string.tip_assembly_order_child_price))
                return false
            }
        }
        return true
    }

    /**
     * 获取子项的数据
     */
    val childList: List<HashMap<String, Any?>> get() {
        val data = arrayListOf<HashMap<String, Any?>>()
        if (mChildList.value != null) {
            mChildList.value?.forEach {
                val map = hashMapOf<String, Any?>()
                // Only children that already have an id send the id key, so newly added rows go
                // without it.
                if (it.id.isNotEmpty()) {
                    map["id"] = it.id
                }
                map["materialId"] = it.materialId
                map["materialName"] = it.materialName
                map["num"] = it.num
                map["price"] = it.price
                map["remark"] = it.remark
                map["unit"] = it.unit
                map["warehouseId"] = it.warehouseId
                map["warehousePosiId"] = it.warehousePosiId
                data.add(map)
            }
        }
        return data
    }

    /**
     * 获取子项的数据
     */
    val childTemplateList: List<AssemblyOrderMaterialEntity> get() {
        // The list is new, but the entities in it are the same objects held in mChildList.
        val data = arrayListOf<AssemblyOrderMaterialEntity>()
        if (mChildList.value != null) {
            data.addAll(mChildList.value!!)
        }
        return data
    }

    /**
     * 设置要使用的模板
     */
    fun setTemplate(template: AssemblyOrderEntity) {
        mChooseTemplate = template
        // Parent fields are copied before the request, so they stay applied even if the detail
        // request fails.
        mMaterialId = mChooseTemplate.materialId
        mMaterialName = mChooseTemplate.materialName
        mUnit = mChooseTemplate.unit
        mCount = Utils.doubleToString(mChooseTemplate.num)
        mPrice = Utils.doubleToString(mChooseTemplate.price)
        mRemark = mChooseTemplate.remark
        mWarehouseId = mChooseTemplate.warehouseId
        mWarehouseName = mChooseTemplate.warehouseName
        mWarehouseLocationId = mChooseTemplate.warehousePosiId
        //请求数据获取子项
        request({
            warehousingApiService.getAssemblyOrderTemplateDetail(mChooseTemplate.id)
        }, {
            val data = it.formatEntity()
            // Only the child list comes from the detail response. The other template fields keep
            // the values passed in.
            mChooseTemplate = mChooseTemplate.copy(materialOrderList = data.materialOrderList)
            mChildList.value = mChooseTemplate.materialOrderList
            // With a filled cache, names resolve at once. Otherwise the warehouse list is fetched
            // with true, which resolves names once it arrives.
            if (mWarehouseList.isNotEmpty()) {
                updateDetailWarehouseAndLocationData()
            } else {
                initWarehouseData(true)
            }
        }, {
            showTip(it.errorMsg)
        }, false)
    }

    /**
     * 设置所选择的物料
     */
    fun setMaterial(data: MaterialMaintenanceEntity) {
        // -1 targets the parent fields. Any other value is treated as an index into the child
        // list.
        if (mOperateIndex == -1) {
            mMaterialId = data.id
            mMaterialName = data.name
            mUnit = data.unit
            // The material's default warehouse and location overwrite any earlier warehouse
            // choice.
            mWarehouseId = data.defaultWarehouseId
            mWarehouseLocationId = data.defaultWarehousePosiId
            mWarehouseName = data.warehouseAndLocationStr
        } else if (mChildList.value != null && mChildList.value!!.isNotEmpty()) {
            val list = mChildList.value!! as MutableList<AssemblyOrderMaterialEntity>
            if (mOperateIndex in 0 until list.size) {
                // copy keeps the child's id, num, price and remark and replaces only the material
                // and warehouse fields.
                list[mOperateIndex] = list[mOperateIndex].copy(
                    materialId = data.id,
                    materialName = data.name,
                    warehouseId = data.defaultWarehouseId,
                    warehouseName = data.warehouseAndLocationStr,
                    warehousePosiId = data.defaultWarehousePosiId,
                    unit = data.unit,
                )
                mChildList.value = list
            }
        }
    }

    /**
     * 选择仓库和仓位
     */
    fun setWarehouseAndLocation(
        warehouseId: String, warehouseName: String,
        warehouseLocationId: String, warehouseLocationName: String
    ) {
        // For example, warehouse "A" and location "B" give "A/B", the same format
        // updateDetailWarehouseAndLocationData builds.
        val warehouseNameStr = "$warehouseName/$warehouseLocationName"
        if (mOperateIndex == -1) {
            mWarehouseId = warehouseId
            mWarehouseLocationId = warehouseLocationId
            mWarehouseName = warehouseNameStr
        } else if (mChildList.value != null && mChildList.value!!.isNotEmpty()) {
            val list = mChildList.value!! as MutableList<AssemblyOrderMaterialEntity>
            if (mOperateIndex in 0 until list.size) {
                list[mOperateIndex] = list[mOperateIndex].copy(
                    warehouseId = warehouseId, warehouseName = warehouseNameStr,
                    warehousePosiId = warehouseLocationId
                )
                mChildList.value = list
            }
        }
    }

    /**
     * 输入完内容后更新属性
     */
    fun setEditValue(type: Int, value: String, position: Int) {
        //当前是父项
        if (position == -1) {
            // Type 0 is count, 1 is price and 2 is remark. Other types change nothing.
            when (type) {
                0 -> mCount = value
                1 -> mPrice = value
                2 -> mRemark = value
            }
        } else if (mChildList.value != null && mChildList.value!!.isNotEmpty()) {
            val list = mChildList.value!! as MutableList<AssemblyOrderMaterialEntity>
            if (position in 0 until list.size) {
                when (type) {
                    // Child count and price are stored as doubles through Utils.stringToDouble,
                    // while the parent keeps the raw strings.
                    0 -> list[position] = list[position].copy(num = Utils.stringToDouble(value))
                    1 -> list[position] = list[position].copy(price = Utils.stringToDouble(value))
                    2 -> list[position] = list[position].copy(remark = value)
                }
                // The list is reassigned even when the type matched no branch.
                mChildList.value = list
            }
        }
    }

    /**
     * 新增物料组装单
     */
    fun save(params: HashMap<String, Any>) {
        request({ warehousingApiService.addAssemblyOrder(params) }, {
            // The screen learns of success through these LiveData flags. Errors only show a tip.
            uiChangeObservable.saveSuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    /**
     * 修改物料组装单
     */
    fun modify(params: HashMap<String, Any>) {
        request({ warehousingApiService.modifyAssemblyOrder(params) }, {
            uiChangeObservable.modifySuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    /**
     * 另存为模板
     */
    fun saveAsTemplate(params: AssemblyOrderEntity) {
        request({ warehousingApiService.addAssemblyOrderTemplate(params) }, {
            // Success only shows a tip. No flag in uiChangeObservable is set.
            showTip(ResourceUtils.getString(R.string.save_as_template_success))
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    /**
     * 获取一条详情
     */
    fun initDetailData() {
        request({ warehousingApiService.getAssemblyOrderDetail(mEntity.id) }, {
            val data = it.formatEntity()
            // If the detail has no children, the current child list is left unchanged.
            if (data.materialOrderList.isNotEmpty()) {
                mChildList.value = data.materialOrderList
                if (mWarehouseList.isNotEmpty()) {
                    updateDetailWarehouseAndLocationData()
                } else {
                    initWarehouseData(true)
                }
            }
        }, {
            showTip(it.errorMsg)
        }, true)
    }

    /**
     * 请求仓库列表，拿到后按需给子项补上仓库仓位的名称
     */
    private fun initWarehouseData(showLoading: Boolean = false) {
        val params = hashMapOf<String, Any>().apply {
            put("pageNum", 1)
            put("pageSize", Int.MAX_VALUE)
        }
        requestBasic({
            basicApiService.getWarehouseList()
        }, {
            // The cache is cleared before refilling, so repeated loads do not add duplicate
            // warehouses.
            mWarehouseList.clear()
            it.forEach { vo: WarehouseVO ->
                val entity = vo.formatEntity()
                mWarehouseList.add(entity)
            }
            // The same flag decides whether names are resolved, whether errors are shown and what
            // is passed as requestBasic's last argument.
            if (showLoading) {
                updateDetailWarehouseAndLocationData()
            }
        }, {
            if (showLoading) {
                showTip(it.errorMsg)
            }
        }, showLoading)
    }

    /**
     * 根据仓库列表给子项设置仓库仓位的名称
     */
    private fun updateDetailWarehouseAndLocationData() {
        if (mChildList.value == null || mChildList.value!!.isEmpty()) {
            return
        }
        val list = mChildList.value!! as MutableList<AssemblyOrderMaterialEntity>
        val listCount = list.size
        // For each child, the warehouses are scanned for a matching id. On a match, the name
        // becomes the warehouse name, plus "/" and the location name if the location id matches
        // one in stkWarehousePosiList. With children [W2/P5] and warehouses [W1, W2 named "A" with
        // P5 named "B"], W1 gives "", the scan continues, and W2 gives "A/B".
        for (i in 0 until listCount) {
            var warehouseStr = ""
            //获取仓库的名称
            for (warehouse: WarehouseEntity in mWarehouseList) {
                if (warehouse.id == list[i].warehouseId) {
                    warehouseStr = warehouse.name
                    //获取仓位的名称
                    for (location: WarehouseLocationEntity in warehouse.stkWarehousePosiList) {
                        if (location.id == list[i].warehousePosiId) {
                            warehouseStr = warehouseStr + "/" + location.name
                            break
                        }
                    }
                }
                // This assignment runs after each warehouse is checked. If no warehouse matches,
                // the child ends with an empty name. A matching warehouse with no matching
                // location keeps only the warehouse name.
                list[i] = list[i].copy(warehouseName = warehouseStr)
                if (warehouseStr.isNotEmpty()) {
                    break
                }
            }
        }
        // Assigning the list again notifies observers of the updated names.
        mChildList.value = list
    }

    val uiChangeObservable = UIChangeObservable()

    /**
     * Holds the one-shot result flags that the screen observes, one per operation.
     */
    inner class UIChangeObservable {
        val saveSuccess = MutableLiveData<Boolean>()
        val modifySuccess = MutableLiveData<Boolean>()
        val saveAsTemplate = MutableLiveData<Boolean>()
    }
}
