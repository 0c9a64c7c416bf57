/*
 * Shows the read-only details of one warehouse record, passed in the launching Intent under the
 * key "data", together with the fields of its material. initView stores that record in the view
 * model, renders it at once through updateUI, and sets up the back button and a bottom sheet
 * panel. createObserver renders again through updateUI each time the view model signals
 * initMaterialSuccess after initMaterial runs. All shown text is read from mViewModel.mEntity,
 * which is the state both render passes share. The sheet cannot be dragged, so only the expand row
 * opens or closes it, and a state callback keeps its arrow icon in step.
 */
package com.solvonia.cloud.ui.warehousing.detail

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWarehouseInOutDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.WarehouseInEntity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInOutDetailViewModel
import com.solvonia.cloud.utils.Utils

class WarehouseInOutDetailActivity : BaseActivity<WarehouseInOutDetailViewModel, ActivityWarehouseInOutDetailBinding>() {
    /**
     * Nullable because it is only assigned in initView; the click handler and the callback
     * registration reach it through safe calls.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    override fun layoutId(): Int = R.layout.activity_warehouse_in_out_detail

    override fun initView() {
        // If the extra is absent, mEntity keeps whatever value the view model already holds, and
        // updateUI renders that value.
        intent.getParcelableExtra<WarehouseInEntity>("data")?.let {
            mViewModel.mEntity = it
        }
        mDataBinding.titleWarehouseInDetail.tvTitle.text = getTextString(this, R.string.warehouse_in_out_record_info)
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // are CoordinatorLayout params carrying a BottomSheetBehavior. It must run before
        // initEvents, or the safe call there would silently skip registering the state callback.
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvWarehouseInDetail)
        // With dragging turned off, the panel changes state only through the expand row's click
        // handler.
        bottomSheetBehavior?.isDraggable = false
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.uiChangeObservable.initMaterialSuccess.observe(this) {
            updateUI()
        }
        // The observer is registered before the load starts, so the success signal can trigger a
        // second render with the loaded data.
        mViewModel.initMaterial()
    }

    /**
     * Overwrites every field on each call, so it can run first on the intent data and again after
     * initMaterial succeeds. Null results of chains such as material?.name are passed to setText,
     * which shows them as empty text.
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
        // Here the safe call is followed by a plain toString(), so a null material or a null
        // safetyStock is shown as the literal text "null" instead of blank.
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
                // Only the two settled states are toggled; a tap while the sheet is dragging,
                // settling or in any other state does nothing.
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsed shows the up arrow and expanded shows the down arrow; other states
                // leave the icon as it is. The callback fires only on changes, so the icon before
                // the first toggle comes from the layout.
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
