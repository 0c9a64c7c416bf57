/*
 * Holds the editable state of a sales order form: header choices such as order type, currency,
 * exchange rate, dates, salesman, team, chosen processes and charging basis, plus a LiveData list
 * of material rows. Callers set mOperateIndex before calling addMaterialItem, setMaterialCount or
 * setMaterialType. Those methods replace the row at that index, or append when the index is out of
 * range, and then reset it to -1. Most row edits build a copy of the row, move its
 * processPriceList over, and reassign mList.value so observers fire. add and modify submit a
 * parameter map and report the result through UIChangeObservable.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.MaterialPriceModel
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.OrderEntity
import com.solvonia.cloud.model.entity.OrderMaterialEntity
import com.solvonia.cloud.model.entity.ProcessPriceEntity
import com.solvonia.cloud.model.entity.ReservationsEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

class EditOrderViewModel : BaseViewModel() {

    /**
     * 当前详情
     */
    var mEntity = OrderEntity()

    /**
     * 原辅料列表
     */
    val mList = MutableLiveData<MutableList<OrderMaterialEntity>>()

    /**
     * 当前选中的预约信息
     */
    var mChooseReservations = ReservationsEntity()

    /**
     * 选中的客户
     */
    var mChooseCustomer = CustomerEntity()

    /**
     * 订单类型
     */
    var mOrderType = ""

    /**
     * 币种
     */
    var mCurrency = ""

    /**
     * 汇率
     */
    var mExchangeRate = ""

    /**
     * 交货日期
     */
    var mDeliveryTime = ""

    /**
     * 支付日期
     */
    var mPaymentTime = ""

    /**
     * 业务员
     */
    var mSalesman = SalesmanEntity()

    /**
     * 团队
     */
    var mDept = BusinessUnitEntity()

    /**
     * 已选工艺
     */
    var mChooseProcessPrice: List<ProcessPriceEntity> = arrayListOf()

    /**
     * 计价依据
     */
    var mChargingQualityValue: String = ""

    /**
     * 订单金额原币
     */
    var mAmountBase = .0

    /**
     * 订单类型列表
     */
    val mTypeList = mutableListOf<String>()

    /**
     * 币种列表
     */
    val mCurrencyList = mutableListOf<String>()

    /**
     * 材料类别列表
     */
    val mMaterialTypeList = mutableListOf<String>()

    /**
     * 计价依据列表
     */
    val mChargingQualityList = mutableListOf<String>()

    /**
     * 当前操作的index
     */
    var mOperateIndex = -1

    /**
     * Each option list is cleared before it is filled, so calling this again does not duplicate
     * entries. The last step loads the existing order, which only happens when mEntity.id is
     * already non-empty, so mEntity must be set before this call when editing an order.
     */
    fun initData() {
        mTypeList.clear()
        mTypeList.add(ResourceUtils.getString(R.string.type_document_finished_order))
        mTypeList.add(ResourceUtils.getString(R.string.type_document_oem_order))

        mCurrencyList.clear()
        mCurrencyList.add(ResourceUtils.getString(R.string.rmb))
        mCurrencyList.add(ResourceUtils.getString(R.string.eur))
        mCurrencyList.add(ResourceUtils.getString(R.string.mop))
        mCurrencyList.add(ResourceUtils.getString(R.string.ntd))
        mCurrencyList.add(ResourceUtils.getString(R.string.tb))
        mCurrencyList.add(ResourceUtils.getString(R.string.rupee))
        mCurrencyList.add(ResourceUtils.getString(R.string.rand))
        mCurrencyList.add(ResourceUtils.getString(R.string.jpy))
        mCurrencyList.add(ResourceUtils.getString(R.string.hkd))
        mCurrencyList.add(ResourceUtils.getString(R.string.gbp))
        mCurrencyList.add(ResourceUtils.getString(R.string.usd))

        mMaterialTypeList.clear()
        mMaterialTypeList.add(ResourceUtils.getString(R.string.processing_type_finished))
        mMaterialTypeList.add(ResourceUtils.getString(R.string.processing_type_oem))

        mChargingQualityList.clear()
        mChargingQualityList.add(ResourceUtils.getString(R.string.raw_material_warehouse_in_total))
        mChargingQualityList.add(ResourceUtils.getString(R.string.sales_order_total))
        mChargingQualityList.add(ResourceUtils.getString(R.string.processing_completed_total))
        initOrderData()
    }

    /**
     * 选择预约码
     */
    fun chooseReservations(entity: ReservationsEntity) {
        mChooseReservations = entity
        // A blank exchange rate counts as 1.0, so local amounts equal original amounts; a rate
        // string such as "7" is parsed by Utils.stringToDouble.
        val rate =
            if (mExchangeRate.isBlank()) {
                1.0
            } else {
                Utils.stringToDouble(mExchangeRate)
            }
        // The new row takes its code, id and name from the reservation, with material type 1, the
        // jin unit and preQuantity from the reserved product quantity.
        val materialEntity = OrderMaterialEntity().copy(
            materialCode = entity.materialCode,
            materialId = entity.materialId,
            materialName = entity.productMaterialName,
            materialType = 1,
            materialUnitName = ResourceUtils.getString(R.string.unit_jin),
            preQuantity = entity.appointmentsProductNum
        )
        // If mOperateIndex points at an existing row, that row is replaced instead of a new one
        // being appended.
        addMaterialItem(rate, materialEntity)
    }

    /**
     * 选择工艺
     */
    fun chooseProcessPrice(data: MutableList<ProcessPriceEntity>) {
        // Every existing row's process list is overwritten in place with the chosen processes, and
        // the same list is reassigned to notify observers.
        mChooseProcessPrice = data
        val list = mList.value
        if (!list.isNullOrEmpty()) {
            list.indices.forEach { index ->
                list[index].processPriceList.clear()
                list[index].processPriceList.addAll(data)
            }
            mList.value = list
        }
        // Totals are recomputed here only when the charging basis is the sales order total.
        if (mChargingQualityValue == ResourceUtils.getString(R.string.sales_order_total)) {
            updateChargingQuantity()
        }

    }

    /**
     * 修改工艺
     */
    fun modifyProcessPrice(position: Int, childPosition: Int, entity: ProcessPriceEntity) {
        val list = mList.value
        if (!list.isNullOrEmpty()) {
            // Out-of-range row or process positions are ignored without any change.
            if (position < 0 || position >= list.size || childPosition < 0 || childPosition >= list[position].processPriceList.size) {
                return
            }
            list[position].processPriceList[childPosition] = entity
            mList.value = list
            // Unlike chooseProcessPrice, this always recomputes totals, whatever the charging
            // basis is.
            updateChargingQuantity()
        }
    }

    /**
     * 获取已选工艺ID，空则赋值订单上的工艺
     */
    fun getProcessPriceIds(): String {
        // Chosen process ids are joined with commas, so ids "a" and "b" give "a,b".
        var ids = ""
        if (mChooseProcessPrice.isNotEmpty()) {
            mChooseProcessPrice.forEach {
                if (ids.isNotEmpty()) {
                    ids += ","
                }
                ids += it.id
            }
        }
        // processReq from the loaded order is returned only when processes are chosen but their
        // joined ids come out empty. With no processes chosen the result is empty.
        return if (ids.isEmpty() && mChooseProcessPrice.isNotEmpty() && mEntity.processReq.isNotEmpty()) {
            mEntity.processReq
        } else {
            ids
        }
    }

    /**
     * 修改所有原辅料的类型
     */
    fun changeOrderType(type: Int) {
        val list = mList.value
        if (!list.isNullOrEmpty()) {
            list.indices.forEach { index ->
                val entity = list[index].copy(materialType = type)
                val processPriceList = list[index].processPriceList
                entity.processPriceList.clear()
                entity.processPriceList.addAll(processPriceList)
                list[index] = entity
            }
            // Totals are not recomputed after a type change.
            mList.value = list
        }
    }

    /**
     * 更新计价数量
     */
    fun updateChargingQuantity() {
        val list = mList.value
        if (!list.isNullOrEmpty()) {
            val rate =
                if (mExchangeRate.isBlank()) {
                    1.0
                } else {
                    Utils.stringToDouble(mExchangeRate)
                }
            list.indices.forEach { index ->
                val entity = list[index]
                // Example: with unitPriceOriginal 5 and count 10, a type 0 row gives 50. A type 1
                // row also gives 50 when the basis is the sales order total, and 0 under any other
                // basis.
                val nowTotalPriceOriginal =
                    if (entity.materialType == 0 || mChargingQualityValue == ResourceUtils.getString(
                            R.string.sales_order_total
                        )
                    ) {
                        Utils.mul(entity.unitPriceOriginal, entity.count)
                    } else {
                        .0
                    }
                // The local total is the original total times the rate, so 50 at rate 7 becomes
                // 350.
                val nowTotalPriceLocal = Utils.mul(nowTotalPriceOriginal, rate)
                val nowEntity = entity.copy(
                    totalPrice1 = nowTotalPriceOriginal,
                    totalPrice2 = nowTotalPriceLocal
                )

                // The process list of the old row is carried onto the recomputed copy before it
                // replaces the row.
                val processPriceList = list[index].processPriceList
                nowEntity.processPriceList.clear()
                nowEntity.processPriceList.addAll(processPriceList)
                list[index] = nowEntity
            }
            mList.value = list
        }
    }

    /**
     * 已选工艺文字以逗号拼接
     */
    fun getProcessPriceText(): String {
        // Process names are joined with commas, such as "A,B"; an empty selection gives an empty
        // string.
        var str = ""
        mChooseProcessPrice.forEach {
            if (str.isNotEmpty()) {
                str += ","
            }
            str += it.processName
        }
        return str
    }

    /**
     * 获取原辅料价格对象列表
     */
    fun getMaterialModelList(): MutableList<MaterialPriceModel> {
        val list = mutableListOf<MaterialPriceModel>()
        val source = mList.value
        if (!source.isNullOrEmpty()) {
            source.indices.forEach {
                val entity = source[it]
                // Rows are numbered from 1, so the first row gets 1.
                list.add(entity.toMaterialPriceModel(it + 1))
            }
        }
        return list
    }

    /**
     * 获取原辅料列表
     */
    fun getMaterialList(): MutableList<OrderMaterialEntity> {
        // A new list is returned, so adding or removing items does not change mList's list. The
        // row objects themselves are the same.
        val list = mutableListOf<OrderMaterialEntity>()
        val source = mList.value
        if (!source.isNullOrEmpty()) {
            list.addAll(source)
        }
        return list
    }

    /**
     * 添加原辅料item
     */
    fun addMaterialItem(rate: Double, entity: OrderMaterialEntity) {
        // Work is done on a fresh list, so mList receives a new list instance.
        val list = mutableListOf<OrderMaterialEntity>()
        val source = mList.value
        if (!source.isNullOrEmpty()) {
            list.addAll(source)
        }
        // With mOperateIndex at -1 or past the end, the entity is appended unchanged.
        if (mOperateIndex < 0 || mOperateIndex >= list.size) {
            list.add(entity)
        } else {
            // When replacing, the old row's quantity is kept and prices come from the new entity.
            // For example, quantity 10, price1 5 and rate 7 give price2 35, totalPrice1 50 and
            // totalPrice2 350.
            val number = list[mOperateIndex].materialNum
            val nowUnitPriceLocal = Utils.mul(entity.price1, rate)
            val nowTotalPriceOriginal = Utils.mul(number.toDouble(), entity.price1)
            val nowTotalPriceLocal = Utils.mul(nowTotalPriceOriginal, rate)
            val nowEntity = entity.copy(
                materialNum = number,
                materialType = Utils.stringToInt(mOrderType),
                price2 = nowUnitPriceLocal,
                totalPrice1 = nowTotalPriceOriginal,
                totalPrice2 = nowTotalPriceLocal
            )

            val processPriceList = entity.processPriceList
            // A new entity with no processes receives the chosen processes, which also changes the
            // entity's own list.
            if (processPriceList.isEmpty() && mChooseProcessPrice.isNotEmpty()) {
                processPriceList.addAll(mChooseProcessPrice)
            }
            nowEntity.processPriceList.clear()
            nowEntity.processPriceList.addAll(processPriceList)

            list[mOperateIndex] = nowEntity
        }
        mList.value = list
        // Resetting the index makes the next call append unless the caller sets it again.
        mOperateIndex = -1
        // This recomputes totalPrice1 and totalPrice2 from unitPriceOriginal and count, replacing
        // the totals set above.
        updateChargingQuantity()
    }

    /**
     * 设置原辅料数量
     */
    fun setMaterialCount(count: Double) {
        val source = mList.value
        // Nothing changes unless the list is non-empty and mOperateIndex is a valid row.
        if (!source.isNullOrEmpty() && mOperateIndex >= 0 && mOperateIndex < source.size) {
            val entity = source[mOperateIndex]
            // Both materialNum and preQuantity take the new count. For example, count 3 with
            // price1 5 and price2 35 gives totals of 15 and 105.
            val nowEntity = entity.copy(
                materialNum = count,
                preQuantity = count,
                totalPrice1 = Utils.mul(count, entity.price1),
                totalPrice2 = Utils.mul(count, entity.price2)
            )
            val processPriceList = entity.processPriceList

            nowEntity.processPriceList.clear()
            nowEntity.processPriceList.addAll(processPriceList)

            source[mOperateIndex] = nowEntity
            mList.value = source
            // The recompute that follows replaces these totals according to the charging basis.
            updateChargingQuantity()
        }
        // The index is reset even when no row was changed.
        mOperateIndex = -1
    }

    /**
     * 更新原辅料价格
     */
    fun updateMaterialPrice(rate: Double) {
        val list = mList.value
        if (!list.isNullOrEmpty()) {
            list.indices.forEach { index ->
                val entity = list[index]
                // Only the local price and total are rescaled from the original ones. For example,
                // price1 5 and totalPrice1 50 at rate 7 give 35 and 350, while the original values
                // stay as they are.
                val nowEntity = entity.copy(
                    price2 = Utils.mul(entity.price1, rate),
                    totalPrice2 = Utils.mul(entity.totalPrice1, rate)
                )

                val processPriceList = list[index].processPriceList
                nowEntity.processPriceList.clear()
                nowEntity.processPriceList.addAll(processPriceList)
                list[index] = nowEntity
            }
            mList.value = list
        }
    }

    /**
     * 设置原辅料类型
     */
    fun setMaterialType(type: Int) {
        val source = mList.value
        if (!source.isNullOrEmpty() && mOperateIndex >= 0 && mOperateIndex < source.size) {
            val entity = source[mOperateIndex]
            // The type changes without a totals recompute, unlike setMaterialCount.
            val nowEntity = entity.copy(materialType = type)
            val processPriceList = entity.processPriceList
            nowEntity.processPriceList.clear()
            nowEntity.processPriceList.addAll(processPriceList)

            source[mOperateIndex] = nowEntity
            mList.value = source
        }
        // The index is reset whether or not a row was updated.
        mOperateIndex = -1
    }

    /**
     * Sends the order with a progress dialog shown; success sets addSuccess, and a failure shows
     * the server's error message.
     */
    fun add(params: HashMap<String, Any>) {
        request({ salesApiService.addSaleOrder(params) }, {
            uiChangeObservable.addSuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, isShowDialog = true)
    }

    /**
     * Works like add but calls the modify endpoint and sets modifySuccess on success.
     */
    fun modify(params: HashMap<String, Any>) {
        request({ salesApiService.modifySaleOrder(params) }, {
            uiChangeObservable.modifySuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, isShowDialog = true)
    }

    private fun initOrderData() {
        // New orders have an empty id, so no detail is fetched for them.
        if (mEntity.id.isNotEmpty()) {
            request(
                { salesApiService.getSaleOrderDetail(mEntity.id) },
                {
                    val entity = it.formatEntity()
                    // A detail with a blank id is ignored, so initSuccess is not posted and
                    // mEntity keeps its earlier value.
                    if (entity.id.isNotBlank()) {
                        mEntity = entity
                        val list = mEntity.materialOrderList
                        // Each row's editable process list is filled from modifyProcessPriceList
                        // in the response.
                        list.indices.forEach { position ->
                            list[position].processPriceList.clear()
                            list[position].processPriceList.addAll(
                                list[position].modifyProcessPriceList
                            )
                        }
                        // A new list is published so later edits do not act on the order entity's
                        // own list.
                        mList.value = list.toMutableList()
                        uiChangeObservable.initSuccess.value = true
                    }
                },
                { showTip(it.errorMsg) },
                isShowDialog = true
            )
        }
    }

    /**
     * Looks up customers by phone without a dialog and picks the first one whose formatted name
     * exactly equals customerName.
     */
    fun getCustomerByPhone(customerName: String, phone: String) {
        request(
            { salesApiService.getCustomerByPhone(phone) },
            list@{ list ->
                list.indices.forEach { i ->
                    val entity = list[i].formatEntity()
                    if (entity.customerName == customerName) {
                        // Only id, code and name are replaced; any other fields of the current
                        // customer are kept.
                        mChooseCustomer = mChooseCustomer.copy(
                            id = entity.id,
                            customerCode = entity.customerCode,
                            customerName = entity.customerName
                        )
                        // Returning here skips the failure flag. On a match no flag is posted,
                        // because this class only ever sets initCustomerSuccess to false.
                        return@list
                    }
                }
                // No name match, including an empty result, is reported as false.
                uiChangeObservable.initCustomerSuccess.value = false
            },
            {
                // A failed request is reported the same way as no match.
                uiChangeObservable.initCustomerSuccess.value = false
            },
            isShowDialog = false
        )
    }

    /**
     * Returns true for a missing or empty list, or as soon as any row has an empty material code.
     */
    fun isEmptyMaterial(): Boolean {
        val list = mList.value ?: return true
        if (list.isEmpty()) {
            return true
        }
        var emptyMaterial = false
        for (entity in list) {
            if (entity.materialCode.isEmpty()) {
                emptyMaterial = true
                break
            }
        }
        return emptyMaterial
    }

    /**
     * Returns true for a missing or empty list, or when any row's quantity is exactly 0.0.
     */
    fun isEmptyMaterialNum(): Boolean {
        val list = mList.value ?: return true
        if (list.isEmpty()) {
            return true
        }
        var emptyMaterial = false
        for (entity in list) {
            if (entity.materialNum == .0) {
                emptyMaterial = true
                break
            }
        }
        return emptyMaterial
    }

    val uiChangeObservable = UIChangeObservable()

    /**
     * Groups the result flags that the screen observes. Each flag is set only from request
     * callbacks.
     */
    inner class UIChangeObservable {
        val initSuccess = MutableLiveData<Boolean>()
        val initCustomerSuccess = MutableLiveData<Boolean>()
        val addSuccess = MutableLiveData<Boolean>()
        val modifySuccess = MutableLiveData<Boolean>()

    }

}
