/*
 * Lets the user build an inventory query filter from a batch code, warehouse, location, material
 * and customer, kept as mFilter in the view model. Each choice replaces mFilter with a modified
 * copy and then writes the chosen value into the matching field. initView loads any filter and
 * result-screen flag passed in and draws the form, and createObserver then calls the view model's
 * initData. Material and customer come back from picker activities through result launchers, while
 * warehouse and location use in-place option pickers. Search either hands the filter back to the
 * caller or opens the result screen, then closes this screen.
 */
package com.solvonia.cloud.ui.warehousing.search

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchInventoriesBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.ui.universal.ChooseCustomerActivity
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.warehousing.filter.InventoriesFilterEntity
import com.solvonia.cloud.ui.warehousing.result.InventoriesResultActivity
import com.solvonia.cloud.ui.warehousing.vm.SearchInventoriesViewModel

class SearchInventoriesActivity : BaseActivity<SearchInventoriesViewModel, ActivitySearchInventoriesBinding>() {

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. A cancelled result, a null intent or a missing "data" extra
     * leaves the filter unchanged.
     */
    private val chooseMaterialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK && it.data != null) {
                it.data?.getParcelableExtra<MaterialMaintenanceEntity>("data")?.run {
                    mViewModel.mFilter = mViewModel.mFilter.copy(materialId = id, materialName = name)
                    mDataBinding.tvMaterialSearchInventories.setText(mViewModel.mFilter.materialName)
                }
            }
        }

    private val chooseCustomerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK && it.data != null) {
                it.data?.getParcelableExtra<CustomerEntity>("data")?.run {
                    // Inside run, id and customerName resolve to the returned CustomerEntity, so
                    // the filter takes the customer's own id and name.
                    mViewModel.mFilter = mViewModel.mFilter.copy(customerId = id, customerName = customerName)
                    mDataBinding.tvCustomerSearchInventories.setText(mViewModel.mFilter.customerName)
                }
            }
        }

    override fun layoutId(): Int =
        R.layout.activity_search_inventories

    override fun initView() {
        mViewModel.apply {
            // Defaults to false when the extra is absent, so a plain launch leads to opening a new
            // result screen on search.
            mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)

            // A passed filter replaces the view model's filter so the form reopens prefilled;
            // without one the existing filter is kept.
            intent.getParcelableExtra<InventoriesFilterEntity>("data")?.run {
                mViewModel.mFilter = this
            }
        }

        mDataBinding.titleSearchInventories.tvTitle.text = getTextString(R.string.search_inventories)
        // Must run after the filter is loaded above, or the fields would show the old values.
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }

    private fun updateUI() {
        mDataBinding.apply {
            etBatchCodeSearchInventories.setText(mViewModel.mFilter.batchCode)
            tvWarehouseSearchInventories.setText(mViewModel.mFilter.warehouseName)
            tvLocationSearchInventories.setText(mViewModel.mFilter.warehousePosiName)
            tvMaterialSearchInventories.setText(mViewModel.mFilter.materialName)
            tvCustomerSearchInventories.setText(mViewModel.mFilter.customerName)
        }
    }

    private fun initEvents() {
        mDataBinding.titleSearchInventories.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvWarehouseSearchInventories.setOnClickListener {
            chooseWarehouse()
        }
        mDataBinding.tvLocationSearchInventories.setOnClickListener {
            chooseWarehouseLocation()
        }
        mDataBinding.tvMaterialSearchInventories.setOnClickListener {
            chooseMaterial()
        }
        mDataBinding.tvCustomerSearchInventories.setOnClickListener {
            chooseCustomer()
        }
        mDataBinding.tvResetSearchInventories.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchInventories.setOnClickListener {
            search()
        }
    }

    /**
     * 选择仓库
     */
    private fun chooseWarehouse() {
        // With no warehouses loaded yet, this only asks the view model to load them and shows no
        // picker, so the user has to tap again once data arrives.
        if (mViewModel.mWarehouseList.isEmpty()) {
            mViewModel.initWarehouseData(true)
            return
        }

        OptionPicker(this).apply {
            setTitle(getTextString(R.string.hint_default_repository))
            setData(mViewModel.mWarehouseList)
            setOnOptionPickedListener { position, _ ->
                if (position in mViewModel.mWarehouseList.indices) {
                    mViewModel.mChooseWarehouse = mViewModel.mWarehouseList[position]
                    // mChooseWarehouse has just been set, so this compares the new warehouse with
                    // the one in the filter. Switching warehouses clears the location, because
                    // locations belong to a warehouse. Re-picking the same warehouse keeps it.
                    if (mViewModel.mFilter.warehouseId != mViewModel.mChooseWarehouse.id) {
                        // 更新了仓库，清空库位
                        mViewModel.mFilter = mViewModel.mFilter.copy(
                            warehousePosiId = "",
                            warehousePosiName = ""
                        )
                        mDataBinding.tvLocationSearchInventories.setText(mViewModel.mFilter.warehousePosiName)
                    }
                    // 更新仓库
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        warehouseId = mViewModel.mChooseWarehouse.id,
                        warehouseName = mViewModel.mChooseWarehouse.name
                    )
                    mDataBinding.tvWarehouseSearchInventories.setText(mViewModel.mFilter.warehouseName)
                }
            }
        }.show()
    }

    /**
     * 选择仓库位置
     */
    private fun chooseWarehouseLocation() {
        // 判断位置列表是否为空
        if (mViewModel.mChooseWarehouse.locationList.isEmpty()) {
            // Locations come only from mChooseWarehouse, so nothing is offered until a warehouse
            // with locations has been chosen in this screen's picker.
            showToastExt(getTextString(R.string.empty_data))
            return
        }

        OptionPicker(this).apply {
            setTitle(getTextString(R.string.hint_default_location))
            setData(mViewModel.mChooseWarehouse.locationList)
            setOnOptionPickedListener { position, _ ->
                if (position in mViewModel.mChooseWarehouse.locationList.indices) {
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        warehousePosiId = mViewModel.mChooseWarehouse.locationList[position].id,
                        warehousePosiName = mViewModel.mChooseWarehouse.locationList[position].name
                    )
                    mDataBinding.tvLocationSearchInventories.setText(mViewModel.mFilter.warehousePosiName)
                }
            }
        }.show()
    }

    /**
     * 选择物料
     */
    private fun chooseMaterial() {
        Intent(this, ChooseMaterialActivity::class.java).apply {
            putExtra("multi", false)
        }.run {
            chooseMaterialLauncher.launch(this)
        }
    }

    /**
     * 选择往来单位
     */
    private fun chooseCustomer() {
        Intent(this, ChooseCustomerActivity::class.java).run {
            chooseCustomerLauncher.launch(this)
        }
    }

    /**
     * 重置
     */
    private fun reset() {
        // Only the filter is reset. mChooseWarehouse keeps its value, so the location picker still
        // lists the earlier warehouse's locations.
        mViewModel.mFilter = InventoriesFilterEntity()
        updateUI()
    }

    /**
     * 查询
     */
    private fun search() {
        // The batch code is the only value read from the view at search time, because every picker
        // writes into the filter as soon as a value is chosen.
        val batchCode = mDataBinding.etBatchCodeSearchInventories.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(batchCode = batchCode)

        (if (mViewModel.mFromSearchResult) Intent() else Intent(this, InventoriesResultActivity::class.java)).apply {
            putExtra("data", mViewModel.mFilter)
        }.run {
            // Opened from the result screen, the filter goes back as this activity's result.
            // Otherwise a new result screen is started with it.
            if (mViewModel.mFromSearchResult) {
                setResult(RESULT_OK, this)
            } else {
                startActivity(this)
            }
        }

        // Runs in both cases, so this search screen does not stay on the back stack.
        finish()
    }
}
