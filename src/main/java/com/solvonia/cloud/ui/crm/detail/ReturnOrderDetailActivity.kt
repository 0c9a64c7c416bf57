/*
 * Shows one return order passed under the "data" intent extra, filling header labels from the view
 * model's entity and listing its goods in a RecyclerView. initView copies the parcelable into
 * mViewModel.mEntity and renders it, then sets up a bottom sheet that opens or closes only through
 * the expand row. createObserver subscribes to the view model's list and initSuccess events before
 * calling initData, so whatever initData posts reaches the adapter and the header.
 * mViewModel.mEntity is the shared state that updateUI reads on every call.
 */
package com.solvonia.cloud.ui.crm.detail

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityReturnOrderDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ReturnOrderEntity
import com.solvonia.cloud.ui.crm.adapter.ReturnDetailAdapter
import com.solvonia.cloud.ui.crm.vm.ReturnOrderDetailViewModel

class ReturnOrderDetailActivity : BaseActivity<ReturnOrderDetailViewModel, ActivityReturnOrderDetailBinding>() {

    /**
     * Nullable because it can only be built from the bound sheet view; it is assigned once in
     * initView.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Starts with an empty list; the list observer later replaces the whole data set.
     */
    private val mAdapter: ReturnDetailAdapter by lazy { ReturnDetailAdapter(mutableListOf()) }

    override fun initView() {
        // If the extra is missing, mEntity keeps whatever the view model already holds, and the
        // header is filled only when initSuccess fires.
        intent.getParcelableExtra<ReturnOrderEntity>("data")?.let {
            mViewModel.mEntity = it
            updateUI()
        }
        mDataBinding.titleReturnOrder.tvTitle.text = getTextString(this, R.string.return_order_detail)
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvReturnOrder)
        // With dragging off, the sheet changes state only through the expand row's click handler.
        bottomSheetBehavior?.isDraggable = false
        mDataBinding.rvGoodReturnOrder.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvGoodReturnOrder.adapter = mAdapter
        // Runs after bottomSheetBehavior is assigned, because initEvents registers its callback
        // through the nullable reference and would skip it if it were still null.
        initEvents()
    }

    // the adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        mViewModel.mList.observe(this, Observer {
            // toMutableList hands the adapter its own copy, and the whole list is redrawn because
            // no per-item diff is computed.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        })

        mViewModel.uiChangeObservable.initSuccess.observe(this, Observer {
            updateUI()
        })

        // Called after both observers are attached, so any value it posts is observed.
        mViewModel.initData()
    }

    /**
     * Copies the entity's fields into the header labels and can run repeatedly, since each call
     * overwrites every label.
     */
    private fun updateUI() {
        mDataBinding.run {
            tvCodeReturnOrderDetail.text = mViewModel.mEntity.salesReturnCode
            tvCustomerNameReturnOrderDetail.text = mViewModel.mEntity.customerName
            tvCustomerCodeReturnOrderDetail.text = mViewModel.mEntity.customerCode
            tvContactsReturnOrderDetail.text = mViewModel.mEntity.contactName
            tvPhoneReturnOrderDetail.text = mViewModel.mEntity.customerPhone
            tvOrderCodeReturnOrderDetail.text = mViewModel.mEntity.orderNo
            tvChargeReturnOrderDetail.text = mViewModel.mEntity.salesmanName
            tvDeptReturnOrderDetail.text = mViewModel.mEntity.departmentName
            tvApprovalStatusReturnOrderDetail.text = mViewModel.mEntity.auditStatus
            tvApprovalReturnOrderDetail.text = mViewModel.mEntity.auditUserName
            tvApprovalTimeReturnOrderDetail.text = mViewModel.mEntity.auditTime
            tvWarehousedReturnOrderDetail.text = mViewModel.mEntity.stkInStateStr
            tvFinishedReturnOrderDetail.text = mViewModel.mEntity.stkInFinishStateStr
            tvCreatorReturnOrderDetail.text = mViewModel.mEntity.creator
            tvCreateTimeReturnOrderDetail.text = mViewModel.mEntity.createTime
        }
    }

    private fun initEvents() {
        mDataBinding.run {
            titleReturnOrder.ivBack.setOnClickListener { finish() }

            rlExpandReturnOrder.setOnClickListener {
                bottomSheetBehavior?.let {
                    // Only the two settled states toggle, so a tap while dragging or settling does
                    // nothing; for example, COLLAPSED becomes EXPANDED on the first tap and
                    // EXPANDED becomes COLLAPSED on the next.
                    if (it.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        it.state = BottomSheetBehavior.STATE_EXPANDED
                    } else if (it.state == BottomSheetBehavior.STATE_EXPANDED) {
                        it.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }

            bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // The arrow follows the settled state, pointing up while collapsed and down while
                // expanded; intermediate states leave the icon unchanged.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            mDataBinding.ivExpandReturnOrder.setImageResource(R.drawable.ic_arrow_up)
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            mDataBinding.ivExpandReturnOrder.setImageResource(R.drawable.ic_arrow_down)
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    //do nothing
                }
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_return_order_detail
}
