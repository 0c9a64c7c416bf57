/*
 * Displays one outbound warehouse record taken from the Intent extra "data" as a
 * WarehouseInEntity, plus its material details, under the title string warehouse_out_info.
 * initView saves the record into the view model, draws it right away with updateUI, and then
 * attaches the back and expand handlers. createObserver hooks initMaterialSuccess to updateUI and
 * then calls initMaterial, so the screen is redrawn from mViewModel.mEntity once that completes.
 * The detail panel is a non-draggable bottom sheet that opens and closes only through taps on the
 * expand row.
 */
package com.solvonia.cloud.ui.warehousing.detail

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWarehouseOutDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.WarehouseInEntity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseOutDetailViewModel
import com.solvonia.cloud.utils.Utils

class WarehouseOutDetailActivity : BaseActivity<WarehouseOutDetailViewModel, ActivityWarehouseOutDetailBinding>() {
    /**
     * Set in initView and read only through safe calls, so the handlers do nothing if it was never
     * assigned.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    override fun layoutId(): Int = R.layout.activity_warehouse_out_detail

    override fun initView() {
        // A missing extra leaves mEntity unchanged, and the first render then uses the view
        // model's existing value.
        intent.getParcelableExtra<WarehouseInEntity>("data")?.let {
            mViewModel.mEntity = it
        }
        mDataBinding.titleWarehouseInDetail.tvTitle.text = getTextString(this, R.string.warehouse_out_info)
        // Throws IllegalArgumentException if the scroll view is not a CoordinatorLayout child with
        // a BottomSheetBehavior. It must precede initEvents, because the callback registration
        // there is skipped when this field is still null.
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvWarehouseInDetail)
        // Disabling drag means the expand row is the only control that moves the sheet.
        bottomSheetBehavior?.isDraggable = false
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.uiChangeObservable.initMaterialSuccess.observe(this) {
            updateUI()
        }
        // Started after the observer is attached, so the completion signal leads to a redraw with
        // the loaded data.
        mViewModel.initMaterial()
    }

    /**
     * Rewrites every view from mEntity on each call, so repeated calls are harmless. Safe-call
     * chains that end in null set empty text.
     */
    private fun updateUI() {
        mDataBinding.tvCodeWarehouseInDetail.text = mViewModel.mEntity.orderNo
        mDataBinding.tvWorkOrderCodeWarehouseInDetail.text = mViewModel.mEntity.receiptOrderNo
        mDataBinding.tvBatchCodeWarehouseInDetail.text = mViewModel.mEntity.batchCode
        mDataBinding.tvMaterialCodeWarehouseInDetail.text = mViewModel.mEntity.material?.materialCode
        mDataBinding.tvMaterialWarehouseInDetail.text = mViewModel.mEntity.material?.name
        mDataBinding.tvCustomerWarehouseInDetail.text = mViewModel.mEntity.customer?.customerName
        mDataBinding.tvTypeWarehouseInDetail.text = mViewModel.mEntity.warehouseInTypeStr
        mDataBinding.tvNumberWarehouseInDetail.text = Utils.doubleToString(mViewModel.mEntity.num)
        mDataBinding.tvDateWarehouseInDetail.text = mViewModel.mEntity.recordTime
        mDataBinding.tvLocationWarehouseInDetail.text = mViewModel.mEntity.getWarehouseAndLocation()
        mDataBinding.tvStaffWarehouseInDetail.text = mViewModel.mEntity.boundOperatorName
        mDataBinding.tvOperatorWarehouseInDetail.text = mViewModel.mEntity.operByUser?.nickName
        mDataBinding.tvRemarkWarehouseInDetail.text = mViewModel.mEntity.remark

        mDataBinding.tvNameMaterialWarehouseInDetail.text = mViewModel.mEntity.material?.name
        mDataBinding.tvCategoryMaterialWarehouseInDetail.text = mViewModel.mEntity.material?.materialCategory?.name
        mDataBinding.tvCodeMaterialWarehouseInDetail.text = mViewModel.mEntity.material?.materialCode
        // Unlike the lines around it, toString() is called on the nullable result, so a missing
        // material or safetyStock shows the word "null".
        mDataBinding.tvStockMaterialWarehouseInDetail.text = mViewModel.mEntity.material?.safetyStock.toString()
        mDataBinding.tvModelMaterialWarehouseInDetail.text = mViewModel.mEntity.material?.model
        mDataBinding.tvSpecMaterialWarehouseInDetail.text = mViewModel.mEntity.material?.standard
        mDataBinding.tvManufacturerMaterialWarehouseInDetail.text = mViewModel.mEntity.material?.mfrs
        mDataBinding.tvUnitMaterialWarehouseInDetail.text = mViewModel.mEntity.material?.unit
        mDataBinding.tvColorMaterialWarehouseInDetail.text = mViewModel.mEntity.material?.color
        mDataBinding.tvRemarkMaterialWarehouseInDetail.text = mViewModel.mEntity.material?.remark
        //TODO 暂缺
        mDataBinding.tvLevelMaterialWarehouseInDetail.text = ""
        mDataBinding.tvOriginalMaterialWarehouseInDetail.text = ""
        mDataBinding.tvDistinguishMaterialWarehouseInDetail.text = mViewModel.mEntity.material?.distinguishCustomer
    }

    private fun initEvents() {
        mDataBinding.titleWarehouseInDetail.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.rlExpandWarehouseInDetail.setOnClickListener {
            bottomSheetBehavior?.run {
                // Acts only when the sheet is fully expanded or collapsed; taps during dragging,
                // settling or other states are ignored.
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The arrow points up when collapsed and down when expanded; other states keep the
                // current icon. Because this fires only on changes, the icon before the first
                // toggle comes from the layout.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mDataBinding.ivExpandWarehouseInDetail.setImageResource(R.drawable.ic_arrow_up)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mDataBinding.ivExpandWarehouseInDetail.setImageResource(R.drawable.ic_arrow_down)
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
}
