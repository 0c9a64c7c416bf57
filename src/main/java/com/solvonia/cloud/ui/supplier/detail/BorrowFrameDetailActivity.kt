/*
 * Shows a read-only detail screen for one frame-borrowing record. The BorrowFrameEntity arrives as
 * the "data" Intent extra, is stored on the view model, and is painted at once by updateUI from
 * initView. createObserver then subscribes to initSuccess and calls initData, so each time that
 * signal fires the same updateUI runs again over whatever mEntity holds by then.
 */
package com.solvonia.cloud.ui.supplier.detail

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityBorrowFrameDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.BorrowFrameEntity
import com.solvonia.cloud.ui.supplier.vm.BorrowFrameDetailViewModel
import com.solvonia.cloud.utils.Utils

/**
 * 借框信息 明细
 */
class BorrowFrameDetailActivity : BaseActivity<BorrowFrameDetailViewModel, ActivityBorrowFrameDetailBinding>(){
    override fun layoutId(): Int {
        return R.layout.activity_borrow_frame_detail
    }
    override fun initView() {
        intent.getParcelableExtra<BorrowFrameEntity>("data")?.let { mViewModel.mEntity = it }
        mDataBinding.titleBorrowFrameDetail.tvTitle.setText(getTextString(this, R.string.borrow_frame_info))
        mDataBinding.titleBorrowFrameDetail.ivBack.setOnClickListener { finish() }
        updateUI()
    }

    override fun createObserver() {
        // Subscribing before initData is called means the screen is already listening when that
        // call reports success.
        mViewModel.uiChangeObservable.initSuccess.observe(this){updateUI()}
        mViewModel.initData()
    }
    private fun updateUI(){
        mDataBinding.tvCodeBorrowFrameDetail.setText(mViewModel.mEntity.borrowFrameNo)
        mDataBinding.tvOrderTypeBorrowFrameDetail.setText(mViewModel.mEntity.orderTypeStr)
        mDataBinding.tvOrderCodeBorrowFrameDetail.setText(mViewModel.mEntity.orderNo)
        mDataBinding.tvMaterialNameBorrowFrameDetail.setText(mViewModel.mEntity.materialName)
        mDataBinding.tvUnitBorrowFrameDetail.setText(mViewModel.mEntity.materialUnitIdName)
        mDataBinding.tvSpecBorrowFrameDetail.setText(mViewModel.mEntity.model)
        // totalNum and unitPrice are formatted by Utils.doubleToString, whereas outboundQuantity
        // below is printed with plain toString.
        mDataBinding.tvCountBorrowFrameDetail.setText(Utils.doubleToString(mViewModel.mEntity.totalNum))
        mDataBinding.tvUnitPriceBorrowFrameDetail.setText(Utils.doubleToString(mViewModel.mEntity.unitPrice))
        mDataBinding.tvDeptBorrowFrameDetail.setText(mViewModel.mEntity.borrowDeptName)
        mDataBinding.tvRecipientsBorrowFrameDetail.setText(mViewModel.mEntity.borrowerName)
        // Only deliveryTime is reformatted to a year-month-day string; createTime is shown exactly
        // as stored in the entity.
        mDataBinding.tvOutTimeBorrowFrameDetail.setText(Utils.formatDateYearMonthDay(mViewModel.mEntity.deliveryTime))
        mDataBinding.tvOutQuantityBorrowFrameDetail.setText(mViewModel.mEntity.outboundQuantity.toString())
        mDataBinding.tvStockManBorrowFrameDetail.setText(mViewModel.mEntity.warehouseKeeper)
        mDataBinding.tvStatusBorrowFrameDetail.setText(mViewModel.mEntity.stateName)
        mDataBinding.tvCreateTimeBorrowFrameDetail.setText(mViewModel.mEntity.createTime)
    }
}
