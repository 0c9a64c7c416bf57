/*
 * Shows a read-only contract detail screen built from a ContractEntity passed in the intent under
 * "data". initView puts that entity and its material list into ContractViewModel, sets up the
 * material RecyclerView and a non-draggable bottom sheet, fills the fields with updateUI and
 * attaches the click handlers. createObserver sends each new material list to MaterialAdapter and
 * runs updateUI again on every initSuccess, then calls initData. The sheet is opened and closed
 * through the expand row, and its arrow icon follows the sheet state.
 */
package com.solvonia.cloud.ui.crm.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityContractBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ContractEntity
import com.solvonia.cloud.ui.crm.adapter.MaterialAdapter
import com.solvonia.cloud.ui.crm.vm.ContractViewModel
import com.solvonia.cloud.ui.universal.util.ProvinceCityAreaUtil
import com.solvonia.cloud.utils.Utils

class ContractActivity: BaseActivity<ContractViewModel, ActivityContractBinding>() {

    /**
     * Starts empty; the real rows arrive through the mMaterialList observer.
     */
    private val mAdapter: MaterialAdapter by lazy { MaterialAdapter(arrayListOf()) }
    /**
     * Null until initView builds it from nsvContract, so every later use goes through ?.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun initView() {
        // Without the "data" extra, mEntity and mMaterialList keep whatever the view model already
        // holds, and updateUI still reads mEntity.
        intent.getParcelableExtra<ContractEntity>("data")?.let {
            mViewModel.mEntity = it
            // This seeds the LiveData, and the adapter gets the list once its observer is
            // registered, because LiveData hands its latest value to a new observer.
            mViewModel.mMaterialList.value = mViewModel.mEntity.contractMaterialList
        }
        mDataBinding.titleContract.tvTitle.text = getTextString(R.string.contract_info)

        // 获取BottomSheetBehavior
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvContract as View)
        bottomSheetBehavior?.isDraggable = false  // 禁止拖拽

        // 合同物料
        mDataBinding.rvMaterialContract.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvMaterialContract.adapter = mAdapter

        // Fills the fields from the intent's entity now; the initSuccess observer fills them again
        // later.
        updateUI()
        initEvents()

        // 初始化地址数据
        ProvinceCityAreaUtil.getInstance().init(this)
    }

    // 物料列表通过适配器的 data 属性（库内 internal setter）直接替换
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        // 监听物料列表数据
        mViewModel.mMaterialList.observe(this) {
            // notifyDataSetChanged is needed because assigning data does not redraw the rows, and
            // no per-item change is worked out.
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
        }

        // 成功
        mViewModel.uiChangeObservable.initSuccess.observe(this) { updateUI() }
        // Called after both observers are registered, so the updates it triggers reach this
        // screen.
        mViewModel.initData()  // 初始化数据
    }

    /**
     * 设置UI
     */
    private fun updateUI() {
        // 合同编号 + 客户名称 + 客户编号 + 客户电话 + 客户地址 + 经办人地址
        mDataBinding.tvCodeContract.text = mViewModel.mEntity.contractCode
        mDataBinding.tvCustomerContract.text = mViewModel.mEntity.customerName
        mDataBinding.tvCustomerCodeContract.text = mViewModel.mEntity.customerCode
        mDataBinding.tvContactsPhoneContract.text = mViewModel.mEntity.customerPhone
        mDataBinding.tvCustomerAddressContract.text = mViewModel.mEntity.customerAddress
        mDataBinding.tvDetailAddressContract.text = mViewModel.mEntity.agencyAddress

        // 交货日期 + 币别 + 折扣率 + 汇率 + 结算方式 + 付款日期 + 订单类型 + 折扣金额（原币/本币） + 合同含税原币 + 合同含税本币 + 收款帐号 + 时间 + 备注 + 地址 + 审批人 + 审批时间 + 审批状态
        mDataBinding.tvDeliveryDateContract.text = mViewModel.mEntity.deliveryTime
        mDataBinding.tvCurrencyContract.text = mViewModel.mEntity.currency
        // Numeric fields are formatted by Utils.doubleToString and all others are copied as they
        // are. The method reads only mEntity, so running it again overwrites every field.
        mDataBinding.tvDiscountContract.text = Utils.doubleToString(mViewModel.mEntity.discount)
        mDataBinding.tvExchangeRateContract.text = Utils.doubleToString(mViewModel.mEntity.exchange)
        mDataBinding.tvSettlementContract.text = mViewModel.mEntity.payMethod
        mDataBinding.tvPaymentDateContract.text = mViewModel.mEntity.payTime
        mDataBinding.tvOrderTypeContract.text = mViewModel.mEntity.orderTypeStr
        mDataBinding.tvDiscountPriceOriginalContract.text = Utils.doubleToString(mViewModel.mEntity.discountAmount1)
        mDataBinding.tvDiscountPriceBaseContract.text = Utils.doubleToString(mViewModel.mEntity.discountAmount2)
        mDataBinding.tvAmountOriginalContract.text = Utils.doubleToString(mViewModel.mEntity.contractAmount1)
        mDataBinding.tvAmountBaseContract.text = Utils.doubleToString(mViewModel.mEntity.contractAmount2)
        mDataBinding.tvReceivingAccountContract.text = mViewModel.mEntity.accountNum
        mDataBinding.tvDateContract.text = mViewModel.mEntity.contractTime
        mDataBinding.tvRemarkContract.text = mViewModel.mEntity.remark
        mDataBinding.tvAddressContract.text = mViewModel.mEntity.addressStr
        mDataBinding.tvApprovalContract.text = mViewModel.mEntity.reviewer
        mDataBinding.tvApprovalTimeContract.text = mViewModel.mEntity.reviewTime
        mDataBinding.tvApprovalStatusContract.text = mViewModel.mEntity.reviewStatusStr
    }

    private fun initEvents() {
        // 监听ToolBar的点击事件
        mDataBinding.titleContract.ivBack.setOnClickListener { finish() }

        // 监听BottomSheetBehavior的展开事件
        mDataBinding.rlExpandContract.setOnClickListener {
            // Only the two settled states toggle, so a tap while the sheet is settling or hidden
            // does nothing.
            bottomSheetBehavior?.apply {
                // 这里的切换取决于初始状态是折叠还是展开
                if (state == BottomSheetBehavior.STATE_COLLAPSED) { // 当前状态为折叠状态,则展开
                    state = BottomSheetBehavior.STATE_EXPANDED
                } else if (state == BottomSheetBehavior.STATE_EXPANDED) { // 当前状态为展开状态,则折叠
                    state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        // Points the arrow up when collapsed and down when expanded; other states leave the icon
        // unchanged.
        bottomSheetBehavior?.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> mDataBinding.ivExpandContract.setImageResource(R.drawable.ic_arrow_up)
                    BottomSheetBehavior.STATE_EXPANDED -> mDataBinding.ivExpandContract.setImageResource(R.drawable.ic_arrow_down)
                }
            }

            // The slide progress is not used, but the override is required because the callback
            // declares it abstract.
            override fun onSlide(bottomSheet: View, slideOffset: Float) { }
        })

    }

    /**
     * Supplies the activity_contract layout, whose generated binding ActivityContractBinding is
     * the type of mDataBinding.
     */
    override fun layoutId(): Int {
        return R.layout.activity_contract
    }

}
