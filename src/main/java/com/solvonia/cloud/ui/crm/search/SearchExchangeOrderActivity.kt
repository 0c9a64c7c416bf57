package com.solvonia.cloud.ui.crm.search

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchExchangeOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.result.ExchangeOrderResultActivity
import com.solvonia.cloud.ui.crm.vm.SearchExchangeOrderViewModel
import com.solvonia.cloud.ui.universal.ChooseBusinessUnitActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

class SearchExchangeOrderActivity :
    BaseActivity<SearchExchangeOrderViewModel, ActivitySearchExchangeOrderBinding>() {

    override fun initView() {
        // The flag decides in search() whether the filter goes back to the calling screen as a
        // result or a new result screen is started.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        // A filter passed in restores the earlier criteria; if none is passed, the view model
        // keeps its own mFilter.
        val filterEntity = intent.getParcelableExtra<ReturnOrderFilterEntity>("data")
        filterEntity?.let {
            mViewModel.mFilter = it
        }
        mDataBinding.titleSearchExchangeOrder.tvTitle.text = getTextString(this, R.string.search_exchange_order)
        updateUI()
        // Listeners are attached only after updateUI has filled the fields, so the views already
        // show the filter.
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }

    /**
     * Copies every mFilter field into its view, so the screen mirrors the filter after opening or
     * reset. The three text fields are only read back in search().
     */
    private fun updateUI() {
        mDataBinding.apply {
            etCodeSearchExchangeOrder.setText(mViewModel.mFilter.salesExchangeCode)
            etCustomerNameSearchExchangeOrder.setText(mViewModel.mFilter.customerName)
            etCustomerCodeSearchExchangeOrder.setText(mViewModel.mFilter.customerCode)
            tvStatusSearchExchangeOrder.text = mViewModel.mFilter.auditStateStr
            tvSalesmanSearchExchangeOrder.text = mViewModel.mFilter.salesmanName
            tvDeptSearchExchangeOrder.text = mViewModel.mFilter.departmentName
            tvWarehousedSearchExchangeOrder.text = mViewModel.mFilter.stkInStateStr
            tvWarehousedOutSearchExchangeOrder.text = mViewModel.mFilter.stkOutStateStr
            tvStartSearchExchangeOrder.text = mViewModel.mFilter.startTime
            tvEndSearchExchangeOrder.text = mViewModel.mFilter.endTime
        }
    }

    private fun initEvents() {
        mDataBinding.apply {
            titleSearchExchangeOrder.ivBack.setOnClickListener { finish() }
            // Picker and chooser fields write into mFilter as soon as a choice is made. The edit
            // texts are read only when searching.
            tvStatusSearchExchangeOrder.setOnClickListener { chooseApproval() }
            tvSalesmanSearchExchangeOrder.setOnClickListener { chooseSalesman() }
            tvDeptSearchExchangeOrder.setOnClickListener { chooseBusinessUnit() }
            tvWarehousedSearchExchangeOrder.setOnClickListener { chooseWarehoused() }
            tvWarehousedOutSearchExchangeOrder.setOnClickListener { chooseWarehousedOut() }
            tvStartSearchExchangeOrder.setOnClickListener { chooseDate(0) }
            // Both date fields open the start picker, because start and end are always chosen as a
            // pair through chooseDate.
            tvEndSearchExchangeOrder.setOnClickListener { chooseDate(0) }
            tvResetSearchExchangeOrder.setOnClickListener { reset() }
            tvSearchExchangeOrder.setOnClickListener { search() }
        }
    }

    private fun chooseApproval() {
        val optionPicker = OptionPicker(this)
        optionPicker.setTitle(getTextString(this, R.string.hint_choose))
        optionPicker.setData(mViewModel.mApprovalList)
        // The picked index itself is stored as auditState and the list entry as its label, so the
        // order of mApprovalList sets the numeric state codes.
        optionPicker.setOnOptionPickedListener { position: Int, item: Any ->
            if (position >= 0 && position < mViewModel.mApprovalList.size) {
                mViewModel.mFilter = mViewModel.mFilter.copy(auditState = position, auditStateStr = mViewModel.mApprovalList[position])
                mDataBinding.tvStatusSearchExchangeOrder.text = mViewModel.mFilter.auditStateStr
            }
        }
        optionPicker.show()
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
     * The launcher is registered as a property initializer so it exists while the activity is
     * being created. The ActivityResult API needs this, since registering after the activity has
     * started throws.
     */
    private val chooseSalesmanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val resultData = result.data
            // Only a RESULT_OK result that has a parcelable under "data" changes the filter; a
            // cancelled chooser leaves the salesman as it was.
            val salesmanEntity = resultData?.getParcelableExtra<SalesmanEntity>("data")
            salesmanEntity?.let {
                // userId is kept as the filter value and nickName as the text shown.
                mViewModel.mFilter = mViewModel.mFilter.copy(salesman = salesmanEntity.userId, salesmanName = salesmanEntity.nickName)

                mDataBinding.tvSalesmanSearchExchangeOrder.text = mViewModel.mFilter.salesmanName
            }
        }
    }

    private val chooseBusinessUnitLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val resultData = result.data
            val businessUnitEntity = resultData?.getParcelableExtra<BusinessUnitEntity>("data")
            businessUnitEntity?.let {
                // The unit's id becomes departmentId and its label becomes the shown department
                // name.
                mViewModel.mFilter = mViewModel.mFilter.copy(departmentId = it.id, departmentName = it.label)
                mDataBinding.tvDeptSearchExchangeOrder.text = mViewModel.mFilter.departmentName
            }
        }
    }

    private fun chooseWarehoused() {
        val optionPicker = OptionPicker(this)
        optionPicker.setTitle(getTextString(this, R.string.hint_choose))
        optionPicker.setData(mViewModel.mWarehouseInList)
        optionPicker.setOnOptionPickedListener { position: Int, item: Any ->
            if (position >= 0 && position < mViewModel.mWarehouseInList.size) {
                // As with approval, the position becomes stkInState, so the list order defines the
                // codes.
                mViewModel.mFilter = mViewModel.mFilter.copy(stkInState = position, stkInStateStr = mViewModel.mWarehouseInList[position])
                mDataBinding.tvWarehousedSearchExchangeOrder.text = mViewModel.mFilter.stkInStateStr
            }
        }
        optionPicker.show()
    }

    private fun chooseWarehousedOut() {
        val optionPicker = OptionPicker(this)
        optionPicker.setTitle(getTextString(this, R.string.hint_choose))
        optionPicker.setData(mViewModel.mWarehouseOutList)
        optionPicker.setOnOptionPickedListener { position: Int, item: Any ->
            if (position >= 0 && position < mViewModel.mWarehouseOutList.size) {
                // The position becomes stkOutState, with the entry text as its label.
                mViewModel.mFilter = mViewModel.mFilter.copy(stkOutState = position, stkOutStateStr = mViewModel.mWarehouseOutList[position])
                mDataBinding.tvWarehousedOutSearchExchangeOrder.text = mViewModel.mFilter.stkOutStateStr
            }
        }
        optionPicker.show()
    }

    /**
     * type 0 asks for the start date and type 1 for the end date. startDate is the earliest date
     * the wheel allows.
     */
    private fun chooseDate(type: Int, startDate: DateEntity = DateEntity.target(2000, 1, 1)) {
        val title: String = when (type) {
            0 -> getTextString(this, R.string.start_time)
            1 -> getTextString(this, R.string.end_time)
            else -> getTextString(this, R.string.hint_choose)
        }
        val picker = DatePicker(this)
        picker.setTitle(title)
        val wheelLayout = picker.wheelLayout
        // Month and day are zero-padded to two digits, so month 3 and day 7 become "-03-07",
        // giving the year-month-day text that Utils.getCalendarFromYMDStr parses.
        picker.setOnDatePickedListener { year, month, day ->
            val str = "$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
            if (type == 0) {
                // Remember the start date, then ask for the end date starting from the next day
                mViewModel.mStartTime = str
                // The end picker's range begins the day after the start. A start picked on the
                // last day of a month, such as day 31, rolls over to day 1 of the next month, so
                // the end is always later than the start.
                val endDate: Calendar = Utils.getCalendarFromYMDStr(str)
                endDate.add(Calendar.DATE, 1)
                val startEndDate: DateEntity = DateEntity.target(endDate)
                chooseDate(1, startEndDate)
            } else if (type == 1) {
                // Start and end are written to the filter together. If the end picker is
                // dismissed, the earlier range stays in the filter.
                mViewModel.mFilter = mViewModel.mFilter.copy(startTime = mViewModel.mStartTime)
                mDataBinding.tvStartSearchExchangeOrder.text = mViewModel.mFilter.startTime
                mViewModel.mFilter = mViewModel.mFilter.copy(endTime = str)
                mDataBinding.tvEndSearchExchangeOrder.text = mViewModel.mFilter.endTime
                // Clears the pending start so it cannot leak into a later selection.
                mViewModel.mStartTime = ""
            }
        }
        wheelLayout.setDateMode(0)
        // The upper limit is fixed; the lower limit is the default or the day after the chosen
        // start.
        wheelLayout.setRange(startDate, DateEntity.target(2099, 12, 30))
        wheelLayout.setDateLabel(
            getTextString(this, R.string.year),
            getTextString(this, R.string.month),
            getTextString(this, R.string.day)
        )
        // The wheel opens on today's date.
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    private fun reset() {
        // Replaces the filter with a default ReturnOrderFilterEntity and redraws every field, so
        // text typed but not searched is cleared too.
        mViewModel.mFilter = ReturnOrderFilterEntity()
        updateUI()
    }

    private fun search() {
        // Typed text is copied into the filter here, just before it is sent, because the edit
        // texts have no listeners.
        val salesExchangeCode = mDataBinding.etCodeSearchExchangeOrder.text.toString()
        val customerName = mDataBinding.etCustomerNameSearchExchangeOrder.text.toString()
        val customerCode = mDataBinding.etCustomerCodeSearchExchangeOrder.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(
            salesExchangeCode = salesExchangeCode,
            customerName = customerName,
            customerCode = customerCode
        )
        // When opened from the result screen, the filter is returned through setResult, and that
        // screen can reload with it. Otherwise a new ExchangeOrderResultActivity is started with
        // it under "data".
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, ExchangeOrderResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // This screen closes in both cases, so it never stays on the back stack after a search.
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_exchange_order
    }

}
