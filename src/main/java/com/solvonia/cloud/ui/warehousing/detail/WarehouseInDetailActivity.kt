/*
 * Shows an inbound warehouse record together with details of its material, with the material part
 * placed in a bottom sheet that opens and closes only when the header is tapped. initView takes
 * the WarehouseInEntity from the "data" extra into the view model, sets up the sheet and fills the
 * views once. createObserver then asks the view model to load material data and fills every view
 * again when initMaterialSuccess fires. The sheet's arrow icon follows the sheet's state through a
 * callback rather than being set by the tap handler.
 */
package com.solvonia.cloud.ui.warehousing.detail

import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.view.View
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWarehouseInDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.WarehouseInEntity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInDetailViewModel
import com.solvonia.cloud.utils.Utils

class WarehouseInDetailActivity :
    BaseActivity<WarehouseInDetailViewModel, ActivityWarehouseInDetailBinding>() {

    /**
     * This is null until initView wraps the scroll view. initEvents runs after that assignment, so
     * its null-safe calls reach the behavior.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    override fun layoutId() = R.layout.activity_warehouse_in_detail

    override fun initView() {
        intent.getParcelableExtra<WarehouseInEntity>("data")?.let {
            mViewModel.mEntity = it
        }

        mDataBinding.titleWarehouseInDetail.tvTitle.text =
            getTextString(this, R.string.warehouse_in_info)
        // BottomSheetBehavior.from throws if the view is not a CoordinatorLayout child carrying a
        // bottom sheet behavior, so the layout must keep that structure.
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvWarehouseInDetail)
        // With dragging turned off, the sheet moves only through the state changes made in the
        // click listener below.
        bottomSheetBehavior?.isDraggable = false
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        // The observer is registered before initMaterial is called, so the success signal from
        // that call reaches updateUI.
        mViewModel.uiChangeObservable.initMaterialSuccess.observe(this) {
            updateUI()
        }
        mViewModel.initMaterial()
    }

    /**
     * This runs both on first display and after material loading. Every field is reassigned each
     * time, so repeated calls leave the views matching the current mEntity.
     */
    private fun updateUI() {
        mDataBinding.tvCodeWarehouseInDetail.text = mViewModel.mEntity.orderNo
        mDataBinding.tvWorkOrderCodeWarehouseInDetail.text = mViewModel.mEntity.receiptOrderNo
        mDataBinding.tvBatchCodeWarehouseInDetail.text = mViewModel.mEntity.batchCode
        mDataBinding.tvMaterialCodeWarehouseInDetail.text =
            mViewModel.mEntity.material.materialCode
        mDataBinding.tvMaterialWarehouseInDetail.text = mViewModel.mEntity.material.name
        mDataBinding.tvCustomerWarehouseInDetail.text = mViewModel.mEntity.customer.customerName
        mDataBinding.tvTypeWarehouseInDetail.text = mViewModel.mEntity.warehouseInTypeStr
        mDataBinding.tvNumberWarehouseInDetail.text = Utils.doubleToString(mViewModel.mEntity.num)
        mDataBinding.tvDateWarehouseInDetail.text = mViewModel.mEntity.recordTime
        mDataBinding.tvLocationWarehouseInDetail.text = mViewModel.mEntity.getWarehouseAndLocation()
        mDataBinding.tvStaffWarehouseInDetail.text = mViewModel.mEntity.boundOperatorName
        mDataBinding.tvOperatorWarehouseInDetail.text = mViewModel.mEntity.operByUser.nickName
        mDataBinding.tvRemarkWarehouseInDetail.text = mViewModel.mEntity.remark


        mDataBinding.tvNameMaterialWarehouseInDetail.text = mViewModel.mEntity.material.name
        mDataBinding.tvCategoryMaterialWarehouseInDetail.text =
            mViewModel.mEntity.material.materialCategory.name
        mDataBinding.tvCodeMaterialWarehouseInDetail.text =
            mViewModel.mEntity.material.materialCode
        mDataBinding.tvStockMaterialWarehouseInDetail.text =
            mViewModel.mEntity.material.safetyStock.toString()
        mDataBinding.tvModelMaterialWarehouseInDetail.text = mViewModel.mEntity.material.model
        mDataBinding.tvSpecMaterialWarehouseInDetail.text = mViewModel.mEntity.material.standard
        mDataBinding.tvManufacturerMaterialWarehouseInDetail.text = mViewModel.mEntity.material.mfrs
        mDataBinding.tvUnitMaterialWarehouseInDetail.text = mViewModel.mEntity.material.unit
        mDataBinding.tvColorMaterialWarehouseInDetail.text = mViewModel.mEntity.material.color
        mDataBinding.tvRemarkMaterialWarehouseInDetail.text = mViewModel.mEntity.material.remark
        // Level and origin are always cleared to empty text, because no entity field feeds them.
        mDataBinding.tvLevelMaterialWarehouseInDetail.text = ""
        mDataBinding.tvOriginalMaterialWarehouseInDetail.text = ""
        mDataBinding.tvDistinguishMaterialWarehouseInDetail.text =
            mViewModel.mEntity.material.distinguishCustomer
    }

    private fun initEvents() {
        mDataBinding.titleWarehouseInDetail.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.rlExpandWarehouseInDetail.setOnClickListener {
            bottomSheetBehavior?.let {
                // Only the two settled states toggle, so a tap while the sheet is dragging,
                // settling or hidden does nothing.
                if (it.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                } else if (it.state == BottomSheetBehavior.STATE_EXPANDED) {
                    it.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

        }
        bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Expanded shows the down arrow and collapsed shows the up arrow. Intermediate states
            // leave the icon unchanged, and the initial icon comes from the layout.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mDataBinding.ivExpandWarehouseInDetail.setImageResource(R.drawable.ic_arrow_down)
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mDataBinding.ivExpandWarehouseInDetail.setImageResource(R.drawable.ic_arrow_up)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

    }
}
