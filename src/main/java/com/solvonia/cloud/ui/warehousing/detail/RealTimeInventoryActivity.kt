/*
 * Shows a read-only detail screen for one inventory record. initView takes the
 * WarehouseMaterialEntity passed under the "data" extra and keeps it in the view model, then
 * copies its fields into the bound text views in a single pass. Nothing observes the view model,
 * so the screen never refreshes after that first fill.
 */
package com.solvonia.cloud.ui.warehousing.detail

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityRealTimeInventoryDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity
import com.solvonia.cloud.ui.warehousing.vm.RealTimeInventoryDetailViewModel
import com.solvonia.cloud.utils.Utils

class RealTimeInventoryActivity :
    BaseActivity<RealTimeInventoryDetailViewModel, ActivityRealTimeInventoryDetailBinding>() {

    override fun layoutId() = R.layout.activity_real_time_inventory_detail

    override fun initView() {
        // If the extra is missing, mEntity keeps whatever value the view model already holds, and
        // updateUI reads that value instead.
        intent.getParcelableExtra<WarehouseMaterialEntity>("data")?.let {
            mViewModel.mEntity = it
        }
        mDataBinding.titleInventory.tvTitle.text = getTextString(this,R.string.real_time_inventory)
        // This must follow the assignment above so that the views show the passed record rather
        // than the view model's earlier entity.
        updateUI()
        initEvents()
    }

    private fun updateUI() {
        mDataBinding.tvBatchCodeInventory.text = mViewModel.mEntity.batchCode
        mDataBinding.tvMaterialCodeInventory.text = mViewModel.mEntity.materialCodeStr
        mDataBinding.tvMaterialNameInventory.text = mViewModel.mEntity.materialNameStr
        mDataBinding.tvWarehouseInventory.text = mViewModel.mEntity.warehouse.name
        mDataBinding.tvWarehouseLocationInventory.text = mViewModel.mEntity.warehousePosi.name
        mDataBinding.tvCustomerInventory.text = mViewModel.mEntity.customerNameStr
        mDataBinding.tvMaterialCategoryInventory.text = mViewModel.mEntity.materialCategoryStr
        mDataBinding.tvMaterialSpecInventory.text = mViewModel.mEntity.materialSpecStr
        mDataBinding.tvRealTimeInventory.text = mViewModel.mEntity.currentNumberStr
        mDataBinding.tvUnitInventory.text = mViewModel.mEntity.unitStr
        mDataBinding.tvLockNumberInventory.text = mViewModel.mEntity.lockNumberStr
        // The two numeric cost fields go through Utils.doubleToString, while the other values are
        // assigned exactly as the entity holds them.
        mDataBinding.tvUnitPriceInventory.text = Utils.doubleToString(mViewModel.mEntity.costPrice)
        mDataBinding.tvAmountInventory.text = Utils.doubleToString(mViewModel.mEntity.costSum)
        mDataBinding.tvUnlockNumberInventory.text = mViewModel.mEntity.unlockNumberStr
        mDataBinding.tvDistinguishInventory.text = mViewModel.mEntity.distinguishStr
        mDataBinding.tvLastOperateTimeInventory.text = mViewModel.mEntity.updateTime
    }

    /**
     * This is left empty, so no LiveData is watched and later changes to mEntity never reach the
     * views.
     */
    override fun createObserver() {

    }

    private fun initEvents() {

        mDataBinding.titleInventory.ivBack.setOnClickListener {
            finish()
        }
    }
}
