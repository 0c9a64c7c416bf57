/*
 * Builds a sales-order search form whose whole state lives in the view model's mFilter, an
 * OrderFilter that is replaced rather than edited, through copy() for single fields and a fresh
 * instance on reset. Values reach it from three places: option wheels backed by view-model lists,
 * chooser screens answered through activity-result launchers, and date wheels that for creation
 * times chain into time wheels. initView stores the incoming filter before updateUI paints it, and
 * then wires the listeners. search folds the two free-text fields into the filter, then either
 * hands it back to the caller or opens the result screen.
 */
package com.solvonia.cloud.ui.crm.search

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.crm.filter.OrderFilter
import com.solvonia.cloud.ui.crm.result.OrderResultActivity
import com.solvonia.cloud.ui.crm.vm.SearchOrderViewModel
import com.solvonia.cloud.ui.universal.ChooseBusinessUnitActivity
import com.solvonia.cloud.ui.universal.ChooseCustomerActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

class SearchOrderActivity:BaseActivity<SearchOrderViewModel, ActivitySearchOrderBinding>() {

    /**
     * The launchers are field initializers, so they are registered before the activity starts, as
     * the result API requires. A cancelled chooser, or a result without a CustomerEntity under
     * "data", leaves the earlier selection in place. Name and id are copied in one copy() call so
     * they always change as a pair.
     */
    private val chooseCustomerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data != null && it.resultCode == Activity.RESULT_OK) {
            val customer = it.data?.getParcelableExtra<CustomerEntity>("data")
            if (customer != null) {
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    customerName = customer.customerName,
                    customerId = customer.id
                )
                // The label is read back from the filter rather than the entity, so it shows
                // exactly what search will send.
                mDataBinding.tvCustomerSearchOrder.setText(mViewModel.mFilter.customerName)
            }
        }
    }

    /**
     * Same contract as the customer launcher: the entity's nickName becomes the shown salesman and
     * userId goes into salemanId.
     */
    private val chooseSalesmanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data != null && it.resultCode == Activity.RESULT_OK) {
            val customer = it.data?.getParcelableExtra<SalesmanEntity>("data")
            if (customer != null) {
                mViewModel.mFilter = mViewModel.mFilter.copy(salesman = customer.nickName, salemanId = customer.userId)
                mDataBinding.tvSalesmanSearchOrder.setText(mViewModel.mFilter.salesman)
            }
        }
    }

    /**
     * Department result: label is shown and stored as salesmanDeptName, while id goes into
     * salemanDept.
     */
    private val chooseDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data != null && it.resultCode == Activity.RESULT_OK) {
            val customer = it.data?.getParcelableExtra<BusinessUnitEntity>("data")
            if (customer != null) {
                mViewModel.mFilter = mViewModel.mFilter.copy(salesmanDeptName = customer.label, salemanDept = customer.id)
                mDataBinding.tvDeptSearchOrder.setText(mViewModel.mFilter.salesmanDeptName)
            }
        }
    }


    override fun layoutId(): Int = R.layout.activity_search_order

    /**
     * The flag and any passed filter must be stored before updateUI, or the form would paint
     * defaults. Without a "data" extra, mFilter keeps whatever value the view model already holds.
     */
    override fun initView() {
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        intent.getParcelableExtra<OrderFilter>("data")?.let {
            mViewModel.mFilter = it
        }
        mDataBinding.titleSearchOrder.tvTitle.text = getTextString(this, R.string.search_sale_order)
        updateUI()
        initEvents()
    }

    /**
     * The option pickers read mTypeList, mStatusList and mApprovalList from the view model, so
     * those lists must be filled before the user taps a field.
     */
    override fun createObserver() {
        mViewModel.initData()
    }


    /**
     * Pushes every filter field into its view; it is used both for the first paint and after
     * reset, so a new filter field needs a line here.
     */
    private fun updateUI() {
        mDataBinding.etCodeSearchOrder.setText(mViewModel.mFilter.orderCode)
        mDataBinding.tvTypeSearchOrder.text = mViewModel.mFilter.orderTypeStr
        mDataBinding.tvStatusSearchOrder.text = mViewModel.mFilter.orderStatusStr
        mDataBinding.etCustomerCodeSearchOrder.setText(mViewModel.mFilter.customerCode)
        mDataBinding.tvCustomerSearchOrder.text = mViewModel.mFilter.customerName
        mDataBinding.tvSalesmanSearchOrder.text = mViewModel.mFilter.salesman
        mDataBinding.tvDeptSearchOrder.text = mViewModel.mFilter.salesmanDeptName
        mDataBinding.tvApprovalStatusSearchOrder.text = mViewModel.mFilter.reviewStatusStr
        mDataBinding.tvCreateStartTimeSearchOrder.text = mViewModel.mFilter.startTime
        mDataBinding.tvCreateEndTimeSearchOrder.text = mViewModel.mFilter.endTime
        mDataBinding.tvDeliveryStartTimeSearchOrder.text = mViewModel.mFilter.startTimeD
        mDataBinding.tvDeliveryEndTimeSearchOrder.text = mViewModel.mFilter.endTimeD
    }

    private fun initEvents() {
        mDataBinding.titleSearchOrder.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvTypeSearchOrder.setOnClickListener {
            chooseOrderType()
        }
        mDataBinding.tvStatusSearchOrder.setOnClickListener {
            chooseOrderStatus()
        }
        mDataBinding.tvCustomerSearchOrder.setOnClickListener {
            chooseCustomer()
        }
        mDataBinding.tvSalesmanSearchOrder.setOnClickListener {
            chooseSalesman()
        }
        mDataBinding.tvDeptSearchOrder.setOnClickListener {
            chooseDept()
        }
        mDataBinding.tvApprovalStatusSearchOrder.setOnClickListener {
            chooseApproval()
        }
        mDataBinding.tvCreateStartTimeSearchOrder.setOnClickListener {
            chooseData(0)
        }
        mDataBinding.tvCreateEndTimeSearchOrder.setOnClickListener {
            // With a creation start set, the end picker's lower bound is the next day. For
            // example, a start on the 5th allows ends from the 6th, and Calendar rolls a month's
            // last day over to the 1st of the next month. Without a start, chooseData's default
            // lower bound applies.
            if (mViewModel.mFilter.startTime.isEmpty()) {
                chooseData(1)
            } else {
                val cal = Utils.getCalendarFromStr(mViewModel.mFilter.startTime)
                cal.add(Calendar.DAY_OF_MONTH, 1)
                val date = DateEntity.target(cal)
                chooseData(1, date)
            }
        }
        mDataBinding.tvDeliveryStartTimeSearchOrder.setOnClickListener {
            chooseData(2)
        }
        mDataBinding.tvDeliveryEndTimeSearchOrder.setOnClickListener {
            // Same rule for delivery, keyed on startTimeD, which holds only a date.
            if (mViewModel.mFilter.startTimeD.isEmpty()) {
                chooseData(3)
            } else {
                val cal = Utils.getCalendarFromStr(mViewModel.mFilter.startTimeD)
                cal.add(Calendar.DAY_OF_MONTH, 1)
                val date = DateEntity.target(cal)
                chooseData(3, date)
            }
        }
        mDataBinding.tvResetSearchOrder.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchOrder.setOnClickListener {
            search()
        }
    }

    /**
     * 选择订单类型
     */
   private fun chooseOrderType() {
        // The picked position itself is stored as orderType, so the code equals the index in
        // mTypeList and depends on that list's order. The text is stored beside it for redisplay.
        val orderTypePicker = OptionPicker(this)
        orderTypePicker.title = getTextString(this, R.string.hint_order_type)
        orderTypePicker.setData(mViewModel.mTypeList)
        orderTypePicker.setOnOptionPickedListener { position, item ->
            if (position in mViewModel.mTypeList.indices) {
                // The cast assumes the list holds Strings, and a non-String entry would throw
                // here.
                val str = mViewModel.mTypeList[position] as String
                mDataBinding.tvTypeSearchOrder.text = str
                mViewModel.mFilter = mViewModel.mFilter.copy(orderType = position, orderTypeStr = str)
            }
        }
        orderTypePicker.show()
    }

    /**
     * 选择订单状态
     */
   private fun chooseOrderStatus() {
        // Mirrors chooseOrderType: orderStatus is the index into mStatusList.
        val orderStatusPicker = OptionPicker(this)
        orderStatusPicker.title = getTextString(this, R.string.hint_order_status)
        orderStatusPicker.setData(mViewModel.mStatusList)
        orderStatusPicker.setOnOptionPickedListener { position, item ->
            if (position in mViewModel.mStatusList.indices) {
                val str = mViewModel.mStatusList[position] as String
                mDataBinding.tvStatusSearchOrder.text = str
                mViewModel.mFilter = mViewModel.mFilter.copy(orderStatus = position, orderStatusStr = str)
            }
        }
        orderStatusPicker.show()
    }


    private fun chooseCustomer() {
        val intent = Intent(this, ChooseCustomerActivity::class.java)
        chooseCustomerLauncher.launch(intent)
    }

    private fun chooseSalesman() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        chooseSalesmanLauncher.launch(intent)
    }

    private fun chooseDept() {
        val intent = Intent(this, ChooseBusinessUnitActivity::class.java)
        chooseDeptLauncher.launch(intent)
    }

    private fun chooseApproval() {
        // Mirrors chooseOrderType: reviewStatus is the index into mApprovalList.
        val approvalStatePicker = OptionPicker(this)
        approvalStatePicker.title = getTextString(this, R.string.hint_status)
        approvalStatePicker.setData(mViewModel.mApprovalList)
        approvalStatePicker.setOnOptionPickedListener { position, item ->
            if (position in mViewModel.mApprovalList.indices) {
                val str = mViewModel.mApprovalList[position] as String
                mDataBinding.tvApprovalStatusSearchOrder.text = str
                mViewModel.mFilter = mViewModel.mFilter.copy(reviewStatus = position, reviewStatusStr = str)
            }
        }
        approvalStatePicker.show()
    }


    /**
     * 选择日期
     * @param type 0 创建开始 1 创建结束 2 交货开始 3 交货结束
     */
    private fun chooseData(type: Int, startDate:DateEntity = DateEntity.target(2000, 1, 1)) {
        // Types 0 and 1 store nothing yet and hand the date to chooseTime, while types 2 and 3
        // store the bare date directly.
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        // Month and day are zero-padded, so year Y, month 3, day 7 becomes "Y-03-07".
        picker.setOnDatePickedListener { year: Int, month: Int, day: Int ->
            val str = year.toString() + "-" + (if (month < 10) "0$month" else month.toString()) + "-" + if (day < 10) "0$day" else day.toString()
            when(type) {
                0-> {
                    //  订单创建开始时间
                    chooseTime(0, str)
                }
                1 -> {
                   // 订单创建结束时间
                    chooseTime(1, str)
                }
                2 -> {
                    //  交货开始日期
                    mViewModel.mFilter = mViewModel.mFilter.copy(startTimeD = str)
                    mDataBinding.tvDeliveryStartTimeSearchOrder.text = str
                }
                3 -> {
                    // 交货结束日期
                    mViewModel.mFilter = mViewModel.mFilter.copy(endTimeD = str)
                    mDataBinding.tvDeliveryEndTimeSearchOrder.text = str
                }
            }
        }
        wheelLayout.setDateMode(0)
        // The lower bound comes from the caller (the day after a chosen start) or the default, and
        // the upper bound is fixed.
        wheelLayout.setRange(startDate, DateEntity.target(2099, 12, 31))
        wheelLayout.setDateLabel(getTextString(this, R.string.year), getTextString(this, R.string.month), getTextString(this, R.string.day))
        // The wheel opens on today whatever the range.
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    /**
     * Appends a zero-padded time to the picked date. For example, hour 9, minute 5, second 0 gives
     * "date 09:05:00". Only types 0 and 1 are matched, so any other type discards the pick.
     */
    private fun chooseTime(type:Int, date: String) {
        val picker = TimePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnTimePickedListener { hour, minute, second ->
            val str = date +  " " + (if (hour < 10) "0$hour" else hour.toString()) + ":" + (if (minute < 10) "0$minute" else minute.toString()) + ":" + (if (second < 10) "0$second" else second.toString())
            when(type) {
                0-> {
                    mViewModel.mFilter = mViewModel.mFilter.copy(startTime = str)
                    mDataBinding.tvCreateStartTimeSearchOrder.text = str
                }
                1 -> {
                    mViewModel.mFilter = mViewModel.mFilter.copy(endTime = str)
                    mDataBinding.tvCreateEndTimeSearchOrder.text = str
                }

            }

        }
        // The mode constant is passed as the library expects, and the three labels below match the
        // hour, minute and second wheels.
        wheelLayout.setTimeMode(1)
        wheelLayout.setTimeLabel(getTextString(this, R.string.hour),
            getTextString(this, R.string.minute), getTextString(this, R.string.second))
        wheelLayout.setDefaultValue(TimeEntity.now())
        picker.show()
    }

    /**
     * Only the filter is replaced, and mFromSearchResult is kept, so a search after reset still
     * returns to the calling screen.
     */
    private fun reset() {
        mViewModel.mFilter = OrderFilter()
        updateUI()
    }

    /**
     * The two edit texts are read only here, so typed codes reach the filter only on search, and
     * leaving through the back arrow drops them.
     */
    private fun search() {
        val code = mDataBinding.etCodeSearchOrder.text.toString()
        val customerCode = mDataBinding.etCustomerCodeSearchOrder.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(orderCode = code, customerCode = customerCode)
        // When opened from the result screen, an empty intent carries the filter back through
        // setResult. Otherwise a new OrderResultActivity receives it.
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, OrderResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // Finishing in both branches keeps the search form off the back stack.
        finish()
    }

}
