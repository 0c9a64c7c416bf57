/*
 * Shows a read-only detail screen for one frame-return record passed in through the launching
 * Intent. initView copies the AlsoFrameEntity stored under the "data" extra into the view model,
 * sets up the title bar and then fills every bound text view through updateUI. Nothing is loaded
 * or observed afterwards, so the screen shows only what the caller put into the Intent.
 */
package com.solvonia.cloud.ui.supplier.detail

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityAlsoFrameDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.AlsoFrameEntity
import com.solvonia.cloud.ui.supplier.vm.AlsoFrameDetailViewModel
import com.solvonia.cloud.utils.Utils

/**
 * 还框信息 明细
 */
class AlsoFrameDetailActivity : BaseActivity<AlsoFrameDetailViewModel, ActivityAlsoFrameDetailBinding>(){
    override fun layoutId(): Int {
        return R.layout.activity_also_frame_detail
    }
    override fun initView() {
        // If the extra is missing, mEntity is left untouched, so updateUI renders whatever the
        // view model already holds.
        intent.getParcelableExtra<AlsoFrameEntity>("data")?.let { mViewModel.mEntity = it }
        mDataBinding.titleAlsoFrameDetail.tvTitle.setText(getTextString(this, R.string.also_frame_info))
        mDataBinding.titleAlsoFrameDetail.ivBack.setOnClickListener { finish() }
        updateUI()
    }

    /**
     * Left empty, so this screen subscribes to nothing and its fields are written once and never
     * refreshed.
     */
    override fun createObserver() {

    }
    /**
     * Counts such as borrowNum, receivedQuantity and lossReported are printed with toString and
     * money amounts with Utils.doubleToString, while text and time fields are shown exactly as
     * received.
     */
    private fun updateUI(){
        mDataBinding.tvCodeAlsoFrameDetail.setText(mViewModel.mEntity.borrowFrameNo)
        mDataBinding.tvOrderTypeAlsoFrameDetail.setText(mViewModel.mEntity.orderTypeStr)
        mDataBinding.tvOrderCodeAlsoFrameDetail.setText(mViewModel.mEntity.purchaseOrderNo)
        mDataBinding.tvWarehouseInCodeAlsoFrameDetail.setText(mViewModel.mEntity.purchaseInOrderNo)
        mDataBinding.tvMaterialNameAlsoFrameDetail.setText(mViewModel.mEntity.materialName)
        mDataBinding.tvSpecAlsoFrameDetail.setText(mViewModel.mEntity.standard)
        mDataBinding.tvBorrowCountAlsoFrameDetail.setText(mViewModel.mEntity.borrowNum.toString())
        mDataBinding.tvUnitPriceAlsoFrameDetail.setText(Utils.doubleToString(mViewModel.mEntity.unitPrice))
        mDataBinding.tvDeptAlsoFrameDetail.setText(mViewModel.mEntity.borrowDeptName)
        mDataBinding.tvRecipientsAlsoFrameDetail.setText(mViewModel.mEntity.borrowerName)
        mDataBinding.tvInDateAlsoFrameDetail.setText(mViewModel.mEntity.warehousingTime)
        mDataBinding.tvInCountAlsoFrameDetail.setText(mViewModel.mEntity.receivedQuantity.toString())
        mDataBinding.tvWarehousingStaffAlsoFrameDetail.setText(mViewModel.mEntity.warehouseKeeper)
        mDataBinding.tvStatusAlsoFrameDetail.setText(mViewModel.mEntity.statusStr)
        mDataBinding.tvLostCountAlsoFrameDetail.setText(mViewModel.mEntity.lossReported.toString())
        mDataBinding.tvLostAmountAlsoFrameDetail.setText(Utils.doubleToString(mViewModel.mEntity.reportedLossAmount))
        mDataBinding.tvCreateTimeAlsoFrameDetail.setText(mViewModel.mEntity.createTime)
    }
}
