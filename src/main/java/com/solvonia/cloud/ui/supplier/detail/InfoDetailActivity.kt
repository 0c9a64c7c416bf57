/*
 * Displays a read-only detail view of one supplier material record handed over as a
 * SupplierInfoEntity in the "data" Intent extra. initView stores the entity on the view model,
 * sets the title and back button, and calls updateUI, which copies each entity field into its own
 * text view. createObserver registers nothing, so the values shown stay fixed for the life of the
 * screen.
 */
package com.solvonia.cloud.ui.supplier.detail

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySupplierInfoDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.SupplierInfoEntity
import com.solvonia.cloud.ui.supplier.vm.InfoDetailViewModel
import com.solvonia.cloud.utils.Utils

/**
 * 供应商物料信息-查看明细
 */
class InfoDetailActivity : BaseActivity<InfoDetailViewModel, ActivitySupplierInfoDetailBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_supplier_info_detail
    }
    override fun initView() {
        // A missing extra leaves mViewModel.mEntity as it was, and updateUI still runs against
        // that value.
        intent.getParcelableExtra<SupplierInfoEntity>("data")?.let { mViewModel.mEntity = it }
        mDataBinding.titleInfoDetail.tvTitle.setText(getTextString(this, R.string.supplier_info))
        mDataBinding.titleInfoDetail.ivBack.setOnClickListener { finish() }
        updateUI()
    }

    override fun createObserver() {

    }

    private fun updateUI(){
        mDataBinding.tvNameSupplierInfoDetail.setText(mViewModel.mEntity.supplierName)
        // Output value and its unit come from two separate fields, yieldValue and farmerUnit, and
        // go into two views rather than being joined into one string.
        mDataBinding.tvOutputSupplierInfoDetail.setText(mViewModel.mEntity.yieldValue.toString())
        mDataBinding.tvOutputUnitSupplierInfoDetail.setText(mViewModel.mEntity.farmerUnit)
        mDataBinding.tvContactsSupplierInfoDetail.setText(mViewModel.mEntity.contacts)
        mDataBinding.tvContactsPhoneSupplierInfoDetail.setText(mViewModel.mEntity.phoneNum)
        mDataBinding.tvOrderTimeSupplierInfoDetail.setText(mViewModel.mEntity.preparationTime)
        mDataBinding.tvOrderCodeSupplierInfoDetail.setText(mViewModel.mEntity.purchaseOrderNo)
        mDataBinding.tvPurchaseCountSupplierInfoDetail.setText(mViewModel.mEntity.num.toString())
        mDataBinding.tvMaterialUnitSupplierInfoDetail.setText(mViewModel.mEntity.materialUnit)
        mDataBinding.tvInboundBatchSupplierInfoDetail.setText(mViewModel.mEntity.batchCode)
        mDataBinding.tvMaterialTypeSupplierInfoDetail.setText(mViewModel.mEntity.materialCategory)
        mDataBinding.tvMaterialNameSupplierInfoDetail.setText(mViewModel.mEntity.materialName)
        mDataBinding.tvMaterialSpecSupplierInfoDetail.setText(mViewModel.mEntity.standard)
        // price and conversionRate are the only values passed through Utils.doubleToString; the
        // other numbers, such as num, overdueTime, receivedNum and secondaryFruit, are printed
        // with toString.
        mDataBinding.tvUnitPriceSupplierInfoDetail.setText(Utils.doubleToString(mViewModel.mEntity.price))
        mDataBinding.tvUnitSupplierInfoDetail.setText(mViewModel.mEntity.unitIdName)
        mDataBinding.tvRequiredTimeSupplierInfoDetail.setText(mViewModel.mEntity.orderDate)
        mDataBinding.tvActualTimeSupplierInfoDetail.setText(mViewModel.mEntity.auditTime)
        mDataBinding.tvOverdueTimeSupplierInfoDetail.setText(mViewModel.mEntity.overdueTime.toString())
        mDataBinding.tvFinishedCountSupplierInfoDetail.setText(mViewModel.mEntity.receivedNum.toString())
        mDataBinding.tvSecondaryCountSupplierInfoDetail.setText(mViewModel.mEntity.secondaryFruit.toString())
        mDataBinding.tvRateSupplierInfoDetail.setText(Utils.doubleToString(mViewModel.mEntity.conversionRate))
        // The status view gets state.toString() directly, so it shows the stored state value
        // itself rather than a readable label.
        mDataBinding.tvStatusSupplierInfoDetail.setText(mViewModel.mEntity.state.toString())
    }
}
