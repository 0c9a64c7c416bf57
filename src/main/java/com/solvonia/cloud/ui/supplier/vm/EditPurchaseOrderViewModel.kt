/*
 * Holds the state of a purchase-order edit form: the header choices (order type, dates, buyer,
 * department, suppliers, settlement method) and a LiveData list of material lines. The screen
 * first sets mOperateItemIndex to a line and then calls one of the per-line setters. That setter
 * edits that line, recomputes its amounts where the inputs allow, publishes the list again and
 * resets the index to -1. initData loads the order-type and settlement-type choices. save posts
 * the finished form and reports success through uiChangeObservable.
 */
package com.solvonia.cloud.ui.supplier.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.requestBasic
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.PurchaseMaterialEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.entity.SettlementTypeEntity
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.model.entity.WantBookEntity
import com.solvonia.cloud.network.supplierApiService
import com.solvonia.cloud.utils.DateTimeUtils
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

class EditPurchaseOrderViewModel : BaseViewModel() {

    /**
     * Observers see a change only when value is assigned, so every edit below ends by assigning
     * the list back, even when it is the same list object.
     */
    val mMaterialList = MutableLiveData<List<PurchaseMaterialEntity>>()
    /**
     * Plain lists, not observable: they are empty until initOrderType or initSettlementType
     * succeeds, and each success clears and refills them.
     */
    val mOrderTypeList = mutableListOf<SettlementTypeEntity>()
    val mSettlementList = mutableListOf<SettlementTypeEntity>()

    var mOrderType = ""

    var mDemandTime = ""

    var mBuyer = SalesmanEntity()

    var mDept = BusinessUnitEntity()

    var mSupplier = SupplierEntity()

    var mBillingSupplier = SupplierEntity()

    var mPreparedBy = SalesmanEntity()

    var mSettlementMethod = ""

    /**
     * Set once, when the view model is created, and not updated later by this class.
     */
    var mCreateTime = DateTimeUtils.getCurrentTimeStr()

    /**
     * Index of the line that the next setter call targets; -1 means no line. setMaterial appends
     * when the index is out of range, while the other per-line setters then change nothing. Each
     * of these setters resets the index to -1 afterwards.
     */
    var mOperateItemIndex = -1

    /**
     * Both requests use the default showLoading = false, so load errors here are not shown.
     */
    fun initData() {
        initOrderType()
        initSettlementType()
    }

    /**
     * Returns a new list, so callers can change it without touching the LiveData value; returns an
     * empty list when no lines exist.
     */
    fun getMaterialList(): List<PurchaseMaterialEntity> {
        val result = mutableListOf<PurchaseMaterialEntity>()
        val materialList = mMaterialList.value
        if (materialList != null && materialList.isNotEmpty()) {
            result.addAll(materialList)
        }
        return result
    }

    /**
     * Shows at most one hint and returns false: first for an empty list, then for a zero count,
     * then for a zero tax-inclusive unit price.
     */
    fun checkMaterial(): Boolean {
        val materialList = mMaterialList.value
        if (materialList == null || materialList.isEmpty()) {
            showTip(ResourceUtils.getString(R.string.hint_material))
            return false
        }
        var isCountEmpty = false
        var isTaxUnitPriceEmpty = false
        // The first incomplete item decides which hint is shown
        for (item in materialList) {
            // Exact comparison with 0.0, so any non-zero count, even a negative one, passes.
            if (item.num == 0.0) {
                isCountEmpty = true
                break
            }
            if (item.includingTaxPrice == 0.0) {
                isTaxUnitPriceEmpty = true
                break
            }
        }
        if (isCountEmpty) {
            showTip(ResourceUtils.getString(R.string.hint_count))
            return false
        }
        if (isTaxUnitPriceEmpty) {
            showTip(ResourceUtils.getString(R.string.hint_tax_unit_price))
            return false
        }
        return true
    }

    /**
     * Builds a new list, so the LiveData gets a new instance. With a valid index the line there is
     * replaced; otherwise, or when the list is empty, the new line is appended.
     */
    fun setMaterial(data: MaterialMaintenanceEntity) {
        val entity = data.toPurchaseMaterial()
        val materialList = mutableListOf<PurchaseMaterialEntity>()
        val currentList = mMaterialList.value
        if (currentList != null && currentList.isNotEmpty()) {
            materialList.addAll(currentList)
            if (mOperateItemIndex >= 0 && mOperateItemIndex < materialList.size) {
                materialList[mOperateItemIndex] = entity
            } else {
                materialList.add(entity)
            }
        } else {
            materialList.add(entity)
        }
        mMaterialList.value = materialList
        mOperateItemIndex = -1
    }

    /**
     * Removes the line in place and ignores out-of-range positions. It does not use or reset
     * mOperateItemIndex.
     */
    fun deleteMaterial(position: Int) {
        val currentList = mMaterialList.value
        if (currentList != null && currentList.isNotEmpty()) {
            val materialList = currentList as MutableList<PurchaseMaterialEntity>
            if (position >= 0 && position < materialList.size) {
                materialList.removeAt(position)
                mMaterialList.value = materialList
            }
        }
    }

    /**
     * Always appends, whatever mOperateItemIndex holds, and then clears the index.
     */
    fun setWantBook(data: WantBookEntity) {
        val entity = data.toPurchaseMaterial()
        val materialList = mutableListOf<PurchaseMaterialEntity>()
        val currentList = mMaterialList.value
        if (currentList != null && currentList.isNotEmpty()) {
            materialList.addAll(currentList)
        }
        materialList.add(entity)
        mMaterialList.value = materialList
        mOperateItemIndex = -1
    }

    /**
     * Changes only the customer fields of the targeted line and keeps its quantities and amounts.
     */
    fun setCustomer(data: CustomerEntity) {
        val currentList = mMaterialList.value
        if (currentList != null && currentList.isNotEmpty()) {
            val materialList = currentList as MutableList<PurchaseMaterialEntity>
            if (mOperateItemIndex >= 0 && mOperateItemIndex < materialList.size) {
                val entity = materialList[mOperateItemIndex].copy(
                    customerId = data.id,
                    customerName = data.customerName
                )
                materialList[mOperateItemIndex] = entity
                mMaterialList.value = materialList
            }
        }
        mOperateItemIndex = -1
    }

    /**
     * Sets both num and unitNum to the same count. The amounts are recomputed only when a
     * tax-inclusive price is already set; otherwise they keep their old values.
     */
    fun setCount(count: Double) {
        val currentList = mMaterialList.value
        if (currentList != null && currentList.isNotEmpty()) {
            val materialList = currentList as MutableList<PurchaseMaterialEntity>
            if (mOperateItemIndex >= 0 && mOperateItemIndex < materialList.size) {
                var entity = materialList[mOperateItemIndex].copy(
                    num = count,
                    unitNum = count
                )
                if (entity.includingTaxPrice != 0.0) {
                    //不含税金额=不含税单价*数量
                    //不含税单价=含税单价/((1+税率100%)/100%)
                    //税额=含税金额-不含税金额
                    val taxRate = Utils.div(Utils.add(entity.taxRate, 100.0), 100.0)
                    val excludingTaxPrice = Utils.div(entity.includingTaxPrice, taxRate)
                    val taxFreeTotalPrice = Utils.mul(excludingTaxPrice, entity.num)
                    val includeTaxAmount = Utils.mul(entity.includingTaxPrice, entity.num)
                    val taxAmount = Utils.sub(includeTaxAmount, taxFreeTotalPrice)
                    // taxPrice holds the tax for the whole line, and totalTaxPrice holds the
                    // tax-inclusive line total.
                    entity = entity.copy(
                        noTaxPrice = excludingTaxPrice,
                        noTaxTotalPrice = taxFreeTotalPrice,
                        taxPrice = taxAmount,
                        totalTaxPrice = includeTaxAmount
                    )
                }
                materialList[mOperateItemIndex] = entity
                mMaterialList.value = materialList
            }
        }
        mOperateItemIndex = -1
    }

    /**
     * Recomputes the amounts only when both the count and the tax-inclusive price are non-zero.
     * Otherwise only taxRate changes.
     */
    fun setTaxRate(taxRate: Double) {
        val currentList = mMaterialList.value
        if (currentList != null && currentList.isNotEmpty()) {
            val materialList = currentList as MutableList<PurchaseMaterialEntity>
            if (mOperateItemIndex >= 0 && mOperateItemIndex < materialList.size) {
                var entity = materialList[mOperateItemIndex].copy(taxRate = taxRate)
                // With a zero count every total would be zero, so the old amounts are kept
                // instead.
                if (entity.num != 0.0 && entity.includingTaxPrice != 0.0) {
                    val taxRatePercentage = Utils.div(Utils.add(entity.taxRate, 100.0), 100.0)
                    val excludingTaxPrice = Utils.div(entity.includingTaxPrice, taxRatePercentage)
                    val taxFreeTotalPrice = Utils.mul(excludingTaxPrice, entity.num)
                    val includeTaxAmount = Utils.mul(entity.includingTaxPrice, entity.num)
                    val taxAmount = Utils.sub(includeTaxAmount, taxFreeTotalPrice)
                    entity = entity.copy(
                        noTaxPrice = excludingTaxPrice,
                        noTaxTotalPrice = taxFreeTotalPrice,
                        taxPrice = taxAmount,
                        totalTaxPrice = includeTaxAmount
                    )
                }
                materialList[mOperateItemIndex] = entity
                mMaterialList.value = materialList
            }
        }
        mOperateItemIndex = -1
    }

    /**
     * Uses the line's current taxRate. With taxRate 0 the factor is 1, so the tax-free unit price
     * equals the given price and the tax amount is 0.
     */
    fun setIncludingTaxPrice(includingTaxPrice: Double) {
        val currentList = mMaterialList.value
        if (currentList != null && currentList.isNotEmpty()) {
            val materialList = currentList as MutableList<PurchaseMaterialEntity>
            if (mOperateItemIndex >= 0 && mOperateItemIndex < materialList.size) {
                var entity = materialList[mOperateItemIndex].copy(
                    includingTaxPrice = includingTaxPrice
                )
                // Without a count no totals can be formed, so only the price is stored until
                // setCount supplies one.
                if (entity.num != 0.0) {
                    //不含税金额=不含税单价*数量
                    //不含税单价=含税单价/((1+税率100%)/100%)
                    //税额=含税金额-不含税金额
                    val taxRatePercentage = Utils.div(Utils.add(entity.taxRate, 100.0), 100.0)
                    val excludingTaxPrice = Utils.div(entity.includingTaxPrice, taxRatePercentage)
                    val includeTaxAmount = Utils.mul(entity.includingTaxPrice, entity.num)
                    val taxFreeTotalPrice = Utils.mul(excludingTaxPrice, entity.num)
                    val taxAmount = Utils.sub(includeTaxAmount, taxFreeTotalPrice)
                    entity = entity.copy(
                        noTaxPrice = excludingTaxPrice,
                        noTaxTotalPrice = taxFreeTotalPrice,
                        taxPrice = taxAmount,
                        totalTaxPrice = includeTaxAmount
                    )
                }
                materialList[mOperateItemIndex] = entity
                mMaterialList.value = materialList
            }
        }
        mOperateItemIndex = -1
    }

    /**
     * Asks for page 1 with a page size of Int.MAX_VALUE, so the whole list comes back in one
     * response. Errors are shown only when called with showLoading = true.
     */
    fun initOrderType(showLoading:Boolean = false) {
        val params = hashMapOf<String, Any>()
        params["pageNum"] = 1
        params["pageSize"] = Int.MAX_VALUE
        requestBasic({ supplierApiService.getOrderTypeList(params) },
            { data ->
                mOrderTypeList.clear()
                data.forEach {
                    // Each server entity passes through formatEntity before it is stored.
                    mOrderTypeList.add(it.formatEntity())
                }
            },
            { err ->
                if(showLoading) {
                    showTip(err.errorMsg)
                }
            },showLoading)
    }

    /**
     * Same paging and error rules as initOrderType, but it fills mSettlementList.
     */
    fun initSettlementType(showLoading:Boolean = false) {
        val params = hashMapOf<String, Any>()
        params["pageNum"] = 1
        params["pageSize"] = Int.MAX_VALUE
        requestBasic({ supplierApiService.getSettlementTypeList(params) },
            { data ->
                mSettlementList.clear()
                data.forEach {
                    mSettlementList.add(it.formatEntity())
                }
            },
            { err ->
                if(showLoading) {
                    showTip(err.errorMsg)
                }
            },showLoading)
    }

    /**
     * The caller builds the whole request body. Errors are always shown, and success sets
     * saveSuccess to true for the screen to observe.
     */
    fun save(params: HashMap<String, Any>) {
        request({ supplierApiService.addPurchaseOrder(params) },
            {
                uiChangeObservable.saveSuccess.value = true
            },
            { err ->
                showTip(err.errorMsg)
            },
            true
        )
    }

    /**
     * Declared after save, but it is created with the view model, so it exists before save can be
     * called.
     */
    val uiChangeObservable = UIChangeObservable()

    /**
     * Groups the one-time UI signals. It is inner, so it belongs to this view model instance.
     */
    inner class UIChangeObservable {
        val saveSuccess = MutableLiveData<Boolean>()
    }

}
