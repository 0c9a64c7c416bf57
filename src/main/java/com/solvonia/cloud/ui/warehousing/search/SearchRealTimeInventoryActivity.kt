/*
 * Builds a real-time inventory search filter and shows each of its fields on the form. The filter
 * lives in the view model as an immutable value, and every change replaces it with a copy.
 * Warehouse and location are chosen with option pickers over view-model lists. Material and
 * customer come from chooser screens whose results return through registered launchers, and dates
 * come from a wheel date picker. On submit, a flag passed in decides whether the filter goes back
 * to the caller as a result or opens the result screen; the form closes in both cases.
 */
package com.solvonia.cloud.ui.warehousing.search

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchRealTimeInventoryBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.ui.universal.ChooseCustomerActivity
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.warehousing.filter.RealTimeInventoryFilterEntity
import com.solvonia.cloud.ui.warehousing.result.RealTimeInventoryResultActivity
import com.solvonia.cloud.ui.warehousing.vm.SearchRealTimeInventoryViewModel

/**
 * 实时库存搜索条件页面
 */
class SearchRealTimeInventoryActivity :
    BaseActivity<SearchRealTimeInventoryViewModel, ActivitySearchRealTimeInventoryBinding>() {

    /**
     * 选择物料
     */
    private val chooseMaterialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // The launcher is registered in a property initializer, so it exists before the
                // activity starts, as the result API requires. Only id and name are copied into
                // the filter. A result without a MaterialMaintenanceEntity under "data" leaves
                // both the filter and the label unchanged.
                result.data?.getParcelableExtra<MaterialMaintenanceEntity>("data")
                    ?.let { entity ->
                        mViewModel.mFilter = mViewModel.mFilter.copy(
                            materialId = entity.id,
                            materialName = entity.name
                        )
                        mDataBinding.tvMaterialSearchInventory.text =
                            mViewModel.mFilter.materialName
                    }
            }
        }

    override fun layoutId(): Int = R.layout.activity_search_real_time_inventory

    /**
     * 选择客户
     */
    private val chooseCustomerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // This follows the material launcher: a result without a CustomerEntity under
                // "data" is ignored. The label shows customerName as it is stored in the filter.
                result.data?.getParcelableExtra<CustomerEntity>("data")
                    ?.let { entity ->
                        mViewModel.mFilter = mViewModel.mFilter.copy(
                            customerId = entity.id,
                            customerName = entity.customerName
                        )
                        mDataBinding.tvCustomerSearchInventory.text = mViewModel.mFilter.customerName
                    }
            }
        }

    override fun initView() {

        // This flag later decides in search whether the form answers its caller or opens a new
        // result screen. It defaults to false when the extra is absent.
        mViewModel.mFromSearchResult =
            intent.getBooleanExtra("fromSearchResult", false)
        val filter: RealTimeInventoryFilterEntity? =
            intent.getParcelableExtra("data")
        // An incoming filter replaces the view model's filter as a whole, so reopening from the
        // result screen shows the earlier conditions. Without one, the view model keeps its own
        // filter.
        filter?.let { it ->
            mViewModel.mFilter = it
        }

        mDataBinding.titleSearchInventory.tvTitle.text =
            getTextString(R.string.search_real_time_inventory)
        // updateUI has to run after the incoming filter is read, or the form would show the view
        // model's previous values.
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }

    private fun updateUI() {
        // The batch code is written into the edit text here but read back only in search. Typing
        // in it does not change the filter until submit.
        mDataBinding.etBatchCodeSearchInventory.setText(mViewModel.mFilter.batchCode)
        mDataBinding.tvWarehouseSearchInventory.text = mViewModel.mFilter.warehouseName
        mDataBinding.tvLocationSearchInventory.text = mViewModel.mFilter.warehousePosiName
        mDataBinding.tvMaterialSearchInventory.text = mViewModel.mFilter.materialName
        mDataBinding.tvCustomerSearchInventory.text = mViewModel.mFilter.customerName
        mDataBinding.tvStartTimeSearchInventory.text = mViewModel.mFilter.startTime
        mDataBinding.tvEndTimeSearchInventory.text = mViewModel.mFilter.endTime
    }

    private fun initEvents() {
        mDataBinding.titleSearchInventory.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvWarehouseSearchInventory.setOnClickListener {
            chooseWarehouse()
        }
        mDataBinding.tvLocationSearchInventory.setOnClickListener {
            chooseWarehouseLocation()
        }
        mDataBinding.tvMaterialSearchInventory.setOnClickListener {
            chooseMaterial()
        }
        mDataBinding.tvCustomerSearchInventory.setOnClickListener {
            chooseCustomer()
        }
        mDataBinding.tvStartTimeSearchInventory.setOnClickListener {
            // The argument picks the field: 0 writes startTime, and any other value writes
            // endTime.
            chooseData(0)
        }
        mDataBinding.tvEndTimeSearchInventory.setOnClickListener {
            chooseData(1)
        }
        mDataBinding.tvResetSearchInventory.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchInventory.setOnClickListener {
            search()
        }
    }


    private fun chooseWarehouse() {
        // If no warehouse list is loaded yet, this click only asks the view model to load it and
        // returns without showing a picker.
        if (mViewModel.mWarehouseList.isEmpty()) {
            mViewModel.initWarehouseData(true)
            return
        }
        val optionPicker = OptionPicker(this)
        optionPicker.setTitle(getTextString(R.string.hint_default_repository))
        optionPicker.setData(mViewModel.mWarehouseList)
        optionPicker.setOnOptionPickedListener { index: Int, _: Any? ->
            if (index in mViewModel.mWarehouseList.indices) {
                mViewModel.mChooseWarehouse = mViewModel.mWarehouseList[index]
                // The filter's old warehouseId is compared before it is overwritten. Example: the
                // filter holds warehouse "A" with a location and the user picks "B", so the
                // location id and name become empty strings, and then the warehouse becomes B.
                // Picking the same warehouse again keeps the location.
                if (mViewModel.mFilter.warehouseId != mViewModel.mChooseWarehouse.id) {
                    //更换了仓库,重置仓位
                    mViewModel.mFilter =
                        mViewModel.mFilter.copy(warehousePosiId = "", warehousePosiName = "")
                    mDataBinding.tvLocationSearchInventory.text =
                        mViewModel.mFilter.warehousePosiName
                }
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    warehouseId = mViewModel.mChooseWarehouse.id,
                    warehouseName = mViewModel.mChooseWarehouse.name
                )
                mDataBinding.tvWarehouseSearchInventory.text = mViewModel.mFilter.warehouseName
            }
        }
        optionPicker.show()
    }

    private fun chooseWarehouseLocation() {
        // Locations come from mChooseWarehouse, not from the filter's warehouseId. If no picked
        // warehouse has any locations, only a toast shows.
        if (mViewModel.mChooseWarehouse.locationList.isEmpty()) {
            showToastExt(getTextString(R.string.empty_data))
            return
        }
        val optionPicker = OptionPicker(this)
        optionPicker.setTitle(getTextString(R.string.hint_default_location))
        optionPicker.setData(mViewModel.mChooseWarehouse.locationList)
        optionPicker.setOnOptionPickedListener { index: Int, _: Any? ->
            if (index in mViewModel.mChooseWarehouse.locationList.indices) {
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    warehousePosiId = mViewModel.mChooseWarehouse.locationList[index].id,
                    warehousePosiName = mViewModel.mChooseWarehouse.locationList[index].name
                )
                mDataBinding.tvLocationSearchInventory.text = mViewModel.mFilter.warehousePosiName
            }
        }
        optionPicker.show()
    }

    private fun chooseMaterial() {
        val intent = Intent(this, ChooseMaterialActivity::class.java)
        // false asks the chooser for single selection, which matches the launcher reading one
        // parcelable back.
        intent.putExtra("multi", false) //单选
        chooseMaterialLauncher.launch(intent)
    }

    private fun chooseCustomer() {
        val intent = Intent(this, ChooseCustomerActivity::class.java)
        chooseCustomerLauncher.launch(intent)
    }

    /**
     * 选择开始或截止时间
     * @param type 0：开始时间，1：结束时间
     */
    private fun chooseData(type: Int) {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val month2 = if (month < 10) "0${month}" else month.toString()
            val day2 = if (day < 10) "0${day}" else day.toString()
            val selectedData = "${year}-${month2}-${day2}"
            if (type == 0) {
                mViewModel.mFilter = mViewModel.mFilter.copy(startTime = selectedData)
                mDataBinding.tvStartTimeSearchInventory.text = selectedData
            } else {
                mViewModel.mFilter = mViewModel.mFilter.copy(endTime = selectedData)
                mDataBinding.tvEndTimeSearchInventory.text = selectedData
            }
        }
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        // Dates can be picked from 2000-01-01 through 2099-12-31, and the wheel opens on today.
        wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31))
        wheelLayout.setDateLabel(
            getTextString(R.string.year),
            getTextString(R.string.month),
            getTextString(R.string.day)
        )
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    private fun reset() {
        // A default filter replaces every condition, and updateUI redraws all fields including the
        // batch code. mChooseWarehouse is not cleared, so the location picker still offers the
        // previously picked warehouse's locations.
        mViewModel.mFilter = RealTimeInventoryFilterEntity()
        updateUI()
    }

    private fun search() {
        //批次号
        val batchCode = mDataBinding.etBatchCodeSearchInventory.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(batchCode = batchCode)

        // When opened from the result screen, a bare Intent carries the filter back through
        // setResult. Otherwise an explicit intent starts RealTimeInventoryResultActivity with the
        // filter under "data".
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, RealTimeInventoryResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // The form finishes in both branches, so it does not stay on the back stack behind the
        // results.
        finish()
    }
}
