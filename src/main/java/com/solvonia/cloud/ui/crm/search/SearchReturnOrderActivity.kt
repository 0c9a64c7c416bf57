/*
 * Provides a search form for return orders whose criteria live in one ReturnOrderFilterEntity held
 * by the view model as mFilter. Each picker or chooser result replaces mFilter with a copy that
 * changes only its own fields, then writes those fields into the matching view. The three text
 * fields are read only when searching. initView loads any incoming filter and then pushes every
 * field to the views through updateUI. search either sends the filter back to the calling result
 * screen or opens a new result screen, and then closes this one.
 */
package com.solvonia.cloud.ui.crm.search

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchReturnOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.result.ReturnOrderResultActivity
import com.solvonia.cloud.ui.crm.vm.SearchReturnOrderViewModel
import com.solvonia.cloud.ui.universal.ChooseBusinessUnitActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

class SearchReturnOrderActivity :
    BaseActivity<SearchReturnOrderViewModel, ActivitySearchReturnOrderBinding>() {

    /**
     * 选择业务员
     */
    private val chooseSalesmanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // Results without a "data" SalesmanEntity are ignored, leaving the current filter
            // unchanged.
            val data = result.data?.getParcelableExtra<SalesmanEntity>("data")
            data?.let {
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    salesman = it.userId,
                    salesmanName = it.nickName
                )
                mDataBinding.tvSalesmanSearchReturnOrder.text = mViewModel.mFilter.salesmanName
            }
        }
    }

    /**
     * 选择业务单元
     */
    private val chooseBusinessUnitLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val data = result.data?.getParcelableExtra<BusinessUnitEntity>("data")
            data?.let {
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    departmentId = it.id,
                    departmentName = it.label
                )
                mDataBinding.tvDeptSearchReturnOrder.text = mViewModel.mFilter.departmentName
            }
        }
    }

    override fun layoutId() = R.layout.activity_search_return_order

    override fun initView() {
        // When true, search returns the filter to the caller through setResult instead of starting
        // a new result screen.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)

        val filterData = intent.getParcelableExtra<ReturnOrderFilterEntity>("data")
        // An incoming filter replaces the default one before updateUI runs, so the form opens
        // already filled in.
        filterData?.let { mViewModel.mFilter = it }

        mDataBinding.titleSearchReturnOrder.tvTitle.text = getTextString(R.string.search_return_order)

        updateUI()
        initEvents()
    }

    /**
     * Copies every filter field into its view. It is used both on open and after reset, so the
     * form always shows exactly what mFilter holds.
     */
    private fun updateUI() {
        mDataBinding.etCodeSearchReturnOrder.setText(mViewModel.mFilter.salesReturnCode)
        mDataBinding.etCustomerNameSearchReturnOrder.setText(mViewModel.mFilter.customerName)
        mDataBinding.etCustomerCodeSearchReturnOrder.setText(mViewModel.mFilter.customerCode)
        mDataBinding.tvStatusSearchReturnOrder.text = mViewModel.mFilter.auditStateStr
        mDataBinding.tvSalesmanSearchReturnOrder.text = mViewModel.mFilter.salesmanName
        mDataBinding.tvDeptSearchReturnOrder.text = mViewModel.mFilter.departmentName
        mDataBinding.tvWarehousedSearchReturnOrder.text = mViewModel.mFilter.stkInStateStr
        mDataBinding.tvStartSearchReturnOrder.text = mViewModel.mFilter.startTime
        mDataBinding.tvEndSearchReturnOrder.text = mViewModel.mFilter.endTime
    }

    private fun initEvents() {
        mDataBinding.titleSearchReturnOrder.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvStatusSearchReturnOrder.setOnClickListener {
            chooseApproval()
        }
        mDataBinding.tvSalesmanSearchReturnOrder.setOnClickListener {
            chooseSalesman()
        }
        mDataBinding.tvDeptSearchReturnOrder.setOnClickListener {
            chooseBusinessUnit()
        }
        mDataBinding.tvWarehousedSearchReturnOrder.setOnClickListener {
            chooseWarehoused()
        }
        mDataBinding.tvStartSearchReturnOrder.setOnClickListener {
            chooseDate()
        }
        mDataBinding.tvEndSearchReturnOrder.setOnClickListener {
            chooseDate()
        }
        mDataBinding.tvResetSearchReturnOrder.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchReturnOrder.setOnClickListener {
            search()
        }
    }

    /**
     * auditState stores the picked row's index in mApprovalList, and auditStateStr stores its text
     * for display.
     */
    private fun chooseApproval() {
        val picker: OptionPicker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_choose))
        picker.setData(mViewModel.mApprovalList)
        picker.setOnOptionPickedListener { position: Int, item: Any ->
            if (position in 0..<mViewModel.mApprovalList.size) {
                val text = mViewModel.mApprovalList[position] as String
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    auditState = position,
                    auditStateStr = text
                )
                mDataBinding.tvStatusSearchReturnOrder.text = mViewModel.mFilter.auditStateStr
            }
        }
        picker.show()
    }

    private fun chooseSalesman() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        chooseSalesmanLauncher.launch(intent)
    }

    private fun chooseBusinessUnit() {
        val intent = Intent(this, ChooseBusinessUnitActivity::class.java)
        chooseBusinessUnitLauncher.launch(intent)
    }

    /**
     * Same pattern as chooseApproval, but it fills stkInState and stkInStateStr from
     * mWarehouseInList.
     */
    private fun chooseWarehoused() {
        val picker: OptionPicker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_choose))
        picker.setData(mViewModel.mWarehouseInList)
        picker.setOnOptionPickedListener { position: Int, item: Any ->
            if (position in 0..<mViewModel.mWarehouseInList.size) {
                val text = mViewModel.mWarehouseInList[position] as String
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    stkInState = position,
                    stkInStateStr = text
                )
                mDataBinding.tvWarehousedSearchReturnOrder.text = mViewModel.mFilter.stkInStateStr
            }
        }
        picker.show()
    }

    /**
     * Both date fields call this with the defaults, so the start date is always chosen first. Type
     * 0 opens the start picker, whose pick then chains into an end picker (type 1). Any other type
     * only gets a generic title.
     */
    private fun chooseDate(type: Int = 0, startDate: DateEntity = DateEntity.target(2000, 1, 1)) {
        val title = when (type) {
            0 -> getTextString(R.string.start_time)
            1 -> getTextString(R.string.end_time)
            else -> getTextString(R.string.hint_choose)
        }
        val picker = DatePicker(this)
        picker.setTitle(title)
        val wheelLayout: DateWheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val date = "$year-" + (if (month < 10) "0$month" else month.toString()) + "-" + if (day < 10
            ) "0$day" else day
            if (type == 0) {
                // After the start date, pick the end date starting from the following day
                mViewModel.mStartTime = date
                val calendar = Utils.getCalendarFromYMDStr(date)
                calendar.add(Calendar.DATE, 1)
                // The end picker's range begins one day after the start date, so picking
                // 2024-03-05 lets the end be no earlier than 2024-03-06.
                chooseDate(1, startDate = DateEntity.target(calendar))
            } else if (type == 1) {
                // The pending start date is committed only together with the end date, so both
                // fields change as a pair.
                mViewModel.mFilter = mViewModel.mFilter.copy(startTime = mViewModel.mStartTime)
                mDataBinding.tvStartSearchReturnOrder.text = mViewModel.mFilter.startTime
                mViewModel.mFilter = mViewModel.mFilter.copy(endTime = date)
                mDataBinding.tvEndSearchReturnOrder.text = mViewModel.mFilter.endTime
            }
        }
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        wheelLayout.setRange(
            startDate, DateEntity.target(2099, 12, 30)
        )
        wheelLayout.setDateLabel(
            getTextString(R.string.year),
            getTextString(R.string.month),
            getTextString(R.string.day)
        )
        // Both pickers open on today's date. When the end picker's lower bound is later than
        // today, the wheel layout decides what is shown.
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    private fun reset() {
        // Replaces the filter with a default entity and redraws all fields. mStartTime is kept,
        // but it is overwritten by the next start pick before it is read again.
        mViewModel.mFilter = ReturnOrderFilterEntity()
        updateUI()
    }

    override fun createObserver() {
        // Asks the view model to prepare its data. The option lists read by the pickers come from
        // the view model.
        mViewModel.initData()
    }

    private fun search() {
        // The text fields are merged into the filter only at this point, so typing does not change
        // mFilter until search runs.
        val code = mDataBinding.etCodeSearchReturnOrder.text.toString()
        val name = mDataBinding.etCustomerNameSearchReturnOrder.text.toString()
        val customerCode = mDataBinding.etCustomerCodeSearchReturnOrder.text.toString()

        mViewModel.mFilter = mViewModel.mFilter.copy(
            salesReturnCode = code,
            customerName = name,
            customerCode = customerCode
        )

        // A result-screen caller receives the filter through an empty Intent and setResult.
        // Otherwise a new ReturnOrderResultActivity is started with the filter.
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, ReturnOrderResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)

        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // This screen is finished in both cases, so it never stays on the back stack after a
        // search.
        finish()
    }
}
