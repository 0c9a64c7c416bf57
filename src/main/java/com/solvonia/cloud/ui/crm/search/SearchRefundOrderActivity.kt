/*
 * Collects refund-order search criteria from a form, then either opens a results screen with them
 * or hands them back to the screen that opened this one. Every choice is stored in the view
 * model's mFilter, which is replaced with copy() instead of being changed in place. updateUI
 * writes the whole filter into the fields, while each picker updates only its own field. The audit
 * state, salesman, department and date pickers store their choice as soon as it is made, but the
 * three text fields are read only when search runs.
 */
package com.solvonia.cloud.ui.crm.search

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchRefundOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.result.RefundOrderResultActivity
import com.solvonia.cloud.ui.crm.vm.SearchRefundOrderViewModel
import com.solvonia.cloud.ui.universal.ChooseBusinessUnitActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

/** 搜索退货单 */
class SearchRefundOrderActivity :
    BaseActivity<SearchRefundOrderViewModel, ActivitySearchRefundOrderBinding>() {

    override fun initView() {
        // A missing extra defaults to false, so a plain launch sends search results to a new
        // RefundOrderResultActivity.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult",false)
        // A filter passed under "data" replaces the view model's own filter, so the form reopens
        // with the caller's criteria; without it, the view model's existing filter is shown.
        intent.getParcelableExtra<ReturnOrderFilterEntity>("data")?.let {
            mViewModel.mFilter = it
        }
        mDataBinding.titleSearchRefundOrder.tvTitle.text = getTextString(this, R.string.search_refund_order)
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }

    private fun updateUI() {
        mDataBinding.etCodeSearchRefundOrder.setText(mViewModel.mFilter.salesRefundCode)
        mDataBinding.etCustomerNameSearchRefundOrder.setText(mViewModel.mFilter.customerName)
        mDataBinding.etCustomerCodeSearchRefundOrder.setText(mViewModel.mFilter.customerCode)
        mDataBinding.tvStatusSearchRefundOrder.text = mViewModel.mFilter.auditStateStr
        mDataBinding.tvSalesmanSearchRefundOrder.text = mViewModel.mFilter.salesmanName
        mDataBinding.tvDeptSearchRefundOrder.text = mViewModel.mFilter.departmentName
        mDataBinding.tvStartSearchRefundOrder.text = mViewModel.mFilter.startTime
        mDataBinding.tvEndSearchRefundOrder.text = mViewModel.mFilter.endTime
    }

    private fun initEvents() {
        mDataBinding.titleSearchRefundOrder.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvStatusSearchRefundOrder.setOnClickListener {
            chooseApproval()
        }
        mDataBinding.tvSalesmanSearchRefundOrder.setOnClickListener {
            chooseSalesman()
        }
        mDataBinding.tvDeptSearchRefundOrder.setOnClickListener {
            chooseBusinessUnit()
        }
        // Both date fields start with picking the start date, which then leads to the end date
        mDataBinding.tvStartSearchRefundOrder.setOnClickListener {
            chooseDate()
        }
        mDataBinding.tvEndSearchRefundOrder.setOnClickListener {
            chooseDate()
        }
        mDataBinding.tvResetSearchRefundOrder.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchRefundOrder.setOnClickListener {
            search()
        }
    }

    /**
     * Shows mViewModel.mApprovalList in a wheel picker and saves the picked row and its label in
     * the filter.
     */
    private fun chooseApproval() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_choose))
        picker.setData(mViewModel.mApprovalList)
        picker.setOnOptionPickedListener { position, _ ->
            if (position >= 0 && position < mViewModel.mApprovalList.size) {
                val item = mViewModel.mApprovalList[position] as String
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    auditState = position,
                    auditStateStr = item
                )
                mDataBinding.tvStatusSearchRefundOrder.text = mViewModel.mFilter.auditStateStr
            }
        }
        picker.show()
    }

    private fun chooseSalesman() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        chooseSalesmanLauncher.launch(intent)
    }

    /**
     * Launchers are created as property initialisers because the Activity Result API requires
     * registration before the activity is started. A cancelled pick or a result without a "data"
     * extra leaves the filter unchanged.
     */
    private val chooseSalesmanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                result.data!!.getParcelableExtra<SalesmanEntity>("data")?.let {
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        salesman = it.userId,
                        salesmanName = it.nickName
                    )
                    mDataBinding.tvSalesmanSearchRefundOrder.text = mViewModel.mFilter.salesmanName
                }
            }
        }

    private fun chooseBusinessUnit() {
        val intent = Intent(this, ChooseBusinessUnitActivity::class.java)
        chooseBusinessUnitLauncher.launch(intent)
    }

    private val chooseBusinessUnitLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                result.data!!.getParcelableExtra<BusinessUnitEntity>("data")?.let {
                    // The business unit's id and label become the filter's department fields.
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        departmentId = it.id,
                        departmentName = it.label
                    )
                    mDataBinding.tvDeptSearchRefundOrder.text = mViewModel.mFilter.departmentName
                }
            }
        }

    /**
     * Works in two steps. Type 0 shows the start picker, with 2000-01-01 as its earliest date.
     * That pick is held only in mStartTime, and then type 1 opens the end picker. Only the end
     * pick writes both dates into the filter, so dismissing the end picker keeps the old range.
     */
    private fun chooseDate(
        type: Int = 0,
        startDate: DateEntity = DateEntity.target(2000, 1, 1)
    ) {
        val title: String = when (type) {
            0 -> {
                getTextString(this, R.string.start_time)
            }
            1 -> {
                getTextString(this, R.string.end_time)
            }
            else -> {
                getTextString(this, R.string.hint_choose)
            }
        }
        val picker = DatePicker(this)
        picker.setTitle(title)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val ret =
                "$year-${if (month < 10) "0$month" else month.toString()}-${if (day < 10) "0$day" else day.toString()}"
            when (type) {
                0 -> {
                    mViewModel.mStartTime = ret
                    val startCalendar =
                        Utils.getCalendarFromYMDStr(ret)
                    // The end picker starts one day after the chosen start, so a start of 31
                    // January allows an end no earlier than 1 February. The end date is therefore
                    // always later than the start.
                    startCalendar.add(Calendar.DAY_OF_MONTH, 1)
                    val start = DateEntity.target(startCalendar)
                    chooseDate(1, start)
                }
                1 -> {
                    mViewModel.mFilter = mViewModel.mFilter.copy(startTime = mViewModel.mStartTime)
                    mDataBinding.tvStartSearchRefundOrder.text = mViewModel.mFilter.startTime
                    mViewModel.mFilter = mViewModel.mFilter.copy(endTime = ret)
                    mDataBinding.tvEndSearchRefundOrder.text = mViewModel.mFilter.endTime
                }
            }
        }
        // year-month-day mode
        wheelLayout.setDateMode(0)
        // The end of the range is the same for both steps; only the start of the range moves.
        wheelLayout.setRange(startDate, DateEntity.target(2099, 12, 30))
        wheelLayout.setDateLabel(
            getTextString(this, R.string.year),
            getTextString(this, R.string.month),
            getTextString(this, R.string.day)
        )
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    private fun reset() {
        // Swaps in a new default filter and refreshes every field through updateUI, including the
        // typed text. The screen stays open.
        mViewModel.mFilter = ReturnOrderFilterEntity()
        updateUI()
    }

    private fun search() {
        // Typed text reaches the filter only here, so leaving with the back button throws away any
        // edits.
        val code = mDataBinding.etCodeSearchRefundOrder.text.toString()
        val customerName = mDataBinding.etCustomerNameSearchRefundOrder.text.toString()
        val customerCode = mDataBinding.etCustomerCodeSearchRefundOrder.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(
            salesRefundCode = code,
            customerName = customerName,
            customerCode = customerCode,
        )
        val intent: Intent
        if (mViewModel.mFromSearchResult) {
            intent = Intent()
        } else {
            intent = Intent(this, RefundOrderResultActivity::class.java)
        }
        // The cast picks the Parcelable overload of putExtra. The result screen or the caller
        // reads the filter under the same "data" key that initView reads.
        intent.putExtra("data", mViewModel.mFilter as Parcelable)
        if (mViewModel.mFromSearchResult) {
            // When this screen was opened from a results screen, the updated filter goes back to
            // it as RESULT_OK, and no second results screen is stacked.
            setResult(Activity.RESULT_OK,intent)
        } else {
            startActivity(intent)
        }
        // The form closes in both branches, so it is not left on the back stack behind the
        // results.
        finish()
    }

    override fun layoutId(): Int = R.layout.activity_search_refund_order
}
