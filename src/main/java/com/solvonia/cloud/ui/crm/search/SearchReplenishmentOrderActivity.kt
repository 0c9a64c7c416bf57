/*
 * Collects filter criteria for replenishment orders into a ReturnOrderFilterEntity held in the
 * view model as mFilter. The filter starts from the launching intent and is shown through
 * updateUI. Option pickers, two chooser activities and a chained start-then-end date picker each
 * replace mFilter with a copy and refresh the matching view at once. The three text fields are
 * read only when searching. search then either hands the filter back to the calling result screen
 * or opens ReplenishmentOrderResultActivity, and this screen closes either way.
 */
package com.solvonia.cloud.ui.crm.search

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchReplenishmentOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.result.ReplenishmentOrderResultActivity
import com.solvonia.cloud.ui.crm.vm.SearchReplenishmentOrderViewModel
import com.solvonia.cloud.ui.universal.ChooseBusinessUnitActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

class SearchReplenishmentOrderActivity : BaseActivity<SearchReplenishmentOrderViewModel, ActivitySearchReplenishmentOrderBinding>() {

    /**
     * Registered as a property so registration happens while the activity is constructed, which
     * AndroidX requires before the activity is started. A cancelled chooser, a missing intent or a
     * missing "data" parcelable leaves the filter untouched. Otherwise only the salesman id and
     * name are replaced.
     */
    private val chooseSalesmanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val value = it.data!!.getParcelableExtra<SalesmanEntity>("data")

            value?.let { data ->
                mViewModel.mFilter = mViewModel.mFilter.copy(salesman = data.userId, salesmanName = data.nickName)
                mDataBinding.tvSalesmanSearchReplenishmentOrder.text = mViewModel.mFilter.salesmanName
            }
        }
    }
    /**
     * Same pattern as the salesman launcher: a picked business unit's id and label become
     * departmentId and departmentName, and nothing else in the filter changes.
     */
    private val chooseBusinessUnitLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val value = it.data!!.getParcelableExtra<BusinessUnitEntity>("data")

            value?.let { data ->
                mViewModel.mFilter = mViewModel.mFilter.copy(departmentId = data.id, departmentName = data.label)
                mDataBinding.tvDeptSearchReplenishmentOrder.text = mViewModel.mFilter.departmentName
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_replenishment_order
    }

    override fun initView() {
        // search uses this flag to decide whether the filter is returned as a result or a new
        // result screen is opened. It is false when the extra is absent.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        // A filter passed in replaces the view model's default, so the form reopens with the
        // earlier criteria. Without it, mFilter keeps whatever the view model already holds.
        val filter = intent.getParcelableExtra<ReturnOrderFilterEntity>("data")
        filter?.let { data ->
            mViewModel.mFilter = data
        }

        mDataBinding.titleSearchReplenishmentOrder.tvTitle.text = getTextString(this, R.string.search_replenishment_order)

        // Runs after mFilter may have been replaced, so the form shows the incoming criteria.
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }

    /**
     * Copies every displayed field from mFilter into its view. It is used both at start-up and
     * after reset, so a new filter field needs a line here to appear in both cases. The three edit
     * texts are written here but read back only in search.
     */
    private fun updateUI() {
        mDataBinding.etCodeSearchReplenishmentOrder.setText(mViewModel.mFilter.salesExchangeCode)
        mDataBinding.etCustomerNameSearchReplenishmentOrder.setText(mViewModel.mFilter.customerName)
        mDataBinding.etCustomerCodeSearchReplenishmentOrder.setText(mViewModel.mFilter.customerCode)
        mDataBinding.tvStatusSearchReplenishmentOrder.text = mViewModel.mFilter.auditStateStr
        mDataBinding.tvSalesmanSearchReplenishmentOrder.text = mViewModel.mFilter.salesmanName
        mDataBinding.tvDeptSearchReplenishmentOrder.text = mViewModel.mFilter.departmentName
        mDataBinding.tvWarehousedOutSearchReplenishmentOrder.text = mViewModel.mFilter.stkOutStateStr
        mDataBinding.tvStartSearchReplenishmentOrder.text = mViewModel.mFilter.startTime
        mDataBinding.tvEndSearchReplenishmentOrder.text = mViewModel.mFilter.endTime
    }

    private fun initEvents() {
        mDataBinding.titleSearchReplenishmentOrder.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.tvStatusSearchReplenishmentOrder.setOnClickListener {
            chooseApproval()
        }
        mDataBinding.tvSalesmanSearchReplenishmentOrder.setOnClickListener {
            chooseSalesman()
        }
        mDataBinding.tvDeptSearchReplenishmentOrder.setOnClickListener {
            chooseBusinessUnit()
        }
        mDataBinding.tvWarehousedOutSearchReplenishmentOrder.setOnClickListener {
            chooseWarehousedOut()
        }
        mDataBinding.tvStartSearchReplenishmentOrder.setOnClickListener {
            chooseDate(0)
        }
        mDataBinding.tvEndSearchReplenishmentOrder.setOnClickListener {
            chooseDate(0)
        }
        mDataBinding.tvResetSearchReplenishmentOrder.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchReplenishmentOrder.setOnClickListener {
            search()
        }
    }

    private fun chooseApproval() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_choose))
        picker.setData(mViewModel.mApprovalList)
        // position doubles as the stored auditState code, so the order of mApprovalList defines
        // the codes: picking the first entry stores 0 and its label. Positions outside the list
        // are ignored. The cast assumes the list holds strings and throws otherwise.
        picker.setOnOptionPickedListener { position, item ->
            if (position < 0 || position >= mViewModel.mApprovalList.size)
                return@setOnOptionPickedListener

            val value = mViewModel.mApprovalList[position] as String
            mViewModel.mFilter = mViewModel.mFilter.copy(auditState = position, auditStateStr = value)
            mDataBinding.tvStatusSearchReplenishmentOrder.text = mViewModel.mFilter.auditStateStr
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

    private fun chooseWarehousedOut() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_choose))
        picker.setData(mViewModel.mWarehouseOutList)
        // Same rule as the approval picker: the index in mWarehouseOutList becomes stkOutState and
        // the entry text becomes stkOutStateStr.
        picker.setOnOptionPickedListener { position, item ->
            if (position < 0 || position >= mViewModel.mWarehouseOutList.size)
                return@setOnOptionPickedListener

            val value = mViewModel.mWarehouseOutList[position] as String
            mViewModel.mFilter = mViewModel.mFilter.copy(stkOutState = position, stkOutStateStr = value)
            mDataBinding.tvWarehousedOutSearchReplenishmentOrder.text = mViewModel.mFilter.stkOutStateStr
        }
        picker.show()
    }

    /**
     * type 0 asks for the start date and type 1 for the end date; any other value gets a generic
     * title. startDate is the earliest selectable day.
     */
    private fun chooseDate(type: Int, startDate: DateEntity = DateEntity.target(2000, 1, 1)) {
        val title = when (type) {
            0 -> {
                getTextString(this, R.string.start_time)
            }
            1 -> {
                getTextString(this, R.string.end_time)
            }
            else -> getTextString(this, R.string.hint_choose)
        }
        val picker = DatePicker(this)
        picker.setTitle(title)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val monthStr = if (month < 10) "0$month" else month.toString()
            val dayStr = if (day < 10) "0$day" else day.toString()

            val date = "${year}-${monthStr}-${dayStr}"
            when (type) {
                0 -> {
                    // The start date is only held in mStartTime here. mFilter gets it once the end
                    // picker is confirmed, so dismissing the end picker leaves the filter's
                    // previous range intact.
                    mViewModel.mStartTime = date
                    val calendar = Utils.getCalendarFromYMDStr(date)
                    // The end picker's lowest selectable day is the day after the chosen start, so
                    // the end falls strictly after the start. Calendar.add rolls over month ends,
                    // so a start on the 31st makes the 1st of the next month the minimum.
                    calendar.add(Calendar.DATE, 1)
                    val startDay = DateEntity.target(calendar)
                    chooseDate(1, startDay)
                }
                1 -> {
                    // Both bounds are written in the same callback, so the filter never pairs a
                    // new start with an old end.
                    mViewModel.mFilter = mViewModel.mFilter.copy(startTime = mViewModel.mStartTime)
                    mDataBinding.tvStartSearchReplenishmentOrder.text = mViewModel.mFilter.startTime
                    mViewModel.mFilter = mViewModel.mFilter.copy(endTime = date)
                    mDataBinding.tvEndSearchReplenishmentOrder.text = mViewModel.mFilter.endTime
                }
            }
        }
        wheelLayout.setDateMode(0)
        wheelLayout.setRange(startDate, DateEntity.target(2099, 12, 30))
        wheelLayout.setDateLabel(getTextString(this, R.string.year), getTextString(this, R.string.month), getTextString(this, R.string.day))
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    private fun reset() {
        // A fresh default entity drops every criterion, including salesman, department and both
        // dates. mFromSearchResult is a separate field and survives, so the next search still goes
        // to the same destination.
        mViewModel.mFilter = ReturnOrderFilterEntity()
        updateUI()
    }

    private fun search() {
        // The edit texts are read only here, so typed values reach mFilter just before it is sent.
        val code = mDataBinding.etCodeSearchReplenishmentOrder.text.toString()
        val customerName = mDataBinding.etCustomerNameSearchReplenishmentOrder.text.toString()
        val customerCode = mDataBinding.etCustomerCodeSearchReplenishmentOrder.text.toString()

        mViewModel.mFilter = mViewModel.mFilter.copy(salesExchangeCode = code, customerName = customerName, customerCode = customerCode)

        // When opened from the result screen, a bare Intent carries the filter back as the
        // activity result. Otherwise an explicit intent opens the result screen with it.
        val intent = if (mViewModel.mFromSearchResult)
            Intent()
        else
            Intent(this, ReplenishmentOrderResultActivity::class.java)

        intent.putExtra("data", mViewModel.mFilter)

        if (mViewModel.mFromSearchResult)
            setResult(RESULT_OK, intent)
        else
            startActivity(intent)

        // Finishing in both branches removes the form from the back stack, so pressing back from
        // the results does not return here.
        finish()
    }
}
