/*
 * Lets the user build a purchase-warehouse search filter, then either opens the result screen with
 * it or hands it back to the screen that launched it. The filter lives in the view model as an
 * immutable value. Each picker and the search button replace it with a modified copy and write the
 * same value into the matching view. initView reads the launch flag and any incoming filter from
 * the intent, shows that filter, then attaches listeners. search reads the two typed codes, sends
 * the filter out and closes the screen.
 */
package com.solvonia.cloud.ui.supplier.search

import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchPurchaseWarehouseBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.PurchaseWarehouseFilter
import com.solvonia.cloud.ui.supplier.result.PurchaseWarehouseResultActivity
import com.solvonia.cloud.ui.supplier.vm.SearchPurchaseWarehouseViewModel
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

class SearchPurchaseWarehouseActivity : BaseActivity<SearchPurchaseWarehouseViewModel, ActivitySearchPurchaseWarehouseBinding>() {

    override fun layoutId(): Int = R.layout.activity_search_purchase_warehouse

    override fun initView() {
        // This flag decides in search whether the filter is returned as a result or opens a new
        // result screen; it is false when absent.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        // An incoming filter replaces the default only when one was passed, so the fields show the
        // earlier choices.
        intent.getParcelableExtra<PurchaseWarehouseFilter>("data")?.let { mViewModel.mFilter = it }
        mDataBinding.titleSearchPurchaseWarehouse.tvTitle.text = getTextString(R.string.search_purchase_warehouse)
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }

    /**
     * Overwrites the two edit texts as well, so any text typed but not yet searched is lost.
     */
    private fun updateUI() {
        mDataBinding.tvTypeSearchPurchaseWarehouse.text = mViewModel.mFilter.enterTypeText
        mDataBinding.etInCodeSearchPurchaseWarehouse.setText(mViewModel.mFilter.orderNo)
        mDataBinding.etOrderCodeSearchPurchaseWarehouse.setText(mViewModel.mFilter.purchaseOrderNo)
        mDataBinding.tvStatusSearchPurchaseWarehouse.text = mViewModel.mFilter.stateText
        mDataBinding.tvStartTimeSearchPurchaseWarehouse.text = mViewModel.mFilter.startTime
        mDataBinding.tvEndTimeSearchPurchaseWarehouse.text = mViewModel.mFilter.endTime
    }

    private fun initEvents() {
        mDataBinding.titleSearchPurchaseWarehouse.ivBack.setOnClickListener { finish() }
        mDataBinding.tvTypeSearchPurchaseWarehouse.setOnClickListener { chooseType() }
        mDataBinding.tvStartTimeSearchPurchaseWarehouse.setOnClickListener { chooseDate(0) }
        // With a start date set, the end picker's earliest day is the one after it, so the end
        // cannot equal or precede the start. Calendar rolls over the month, so a start on a
        // month's last day allows the next month's first day.
        mDataBinding.tvEndTimeSearchPurchaseWarehouse.setOnClickListener {
            if (mViewModel.mFilter.startTime.isBlank()) chooseDate(1)
            else {
                val calendar = Utils.getCalendarFromYMDStr(mViewModel.mFilter.startTime)
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                val startDate = DateEntity.target(calendar)
                chooseDate(1, startDate)
            }
        }
        mDataBinding.tvStatusSearchPurchaseWarehouse.setOnClickListener { chooseApproval() }
        mDataBinding.tvResetSearchPurchaseWarehouse.setOnClickListener { reset() }
        mDataBinding.tvSearchPurchaseWarehouse.setOnClickListener { search() }
    }

    private fun chooseType() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_order_type))
        picker.setData(mViewModel.mOrderTypeList)
        picker.setOnOptionPickedListener { position, item ->
            if (position >= 0 && position < mViewModel.mOrderTypeList.size) {
                val value = mViewModel.mOrderTypeList[position]
                mDataBinding.tvTypeSearchPurchaseWarehouse.text = value
                // The stored type is one-based: the first list entry is saved as 1.
                mViewModel.mFilter = mViewModel.mFilter.copy(enterType = position + 1, enterTypeText = value)
            }
        }
        picker.show()
    }

    /**
     * type 0 sets the start time and any other value sets the end time. startDate is the lowest
     * selectable day and the upper bound is the last day of 2099.
     */
    private fun chooseDate(type: Int, startDate: DateEntity = DateEntity.target(2000,1,1)) {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val dateString = "$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
            if (type == 0) {
                mDataBinding.tvStartTimeSearchPurchaseWarehouse.text = dateString
                mViewModel.mFilter = mViewModel.mFilter.copy(startTime = dateString)
            } else {
                mDataBinding.tvEndTimeSearchPurchaseWarehouse.text = dateString
                mViewModel.mFilter = mViewModel.mFilter.copy(endTime = dateString)
            }
        }
        // year-month-day mode
        wheelLayout.setDateMode(0)
        wheelLayout.setRange(startDate, DateEntity.target(2099, 12, 31))
        wheelLayout.setDateLabel(getTextString(R.string.year), getTextString(R.string.month), getTextString(R.string.day))
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    private fun chooseApproval() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_status))
        picker.setData(mViewModel.mApprovalList)
        picker.setOnOptionPickedListener { position, item ->
            if (position >= 0 && position < mViewModel.mApprovalList.size) {
                val value = mViewModel.mApprovalList[position]
                mDataBinding.tvStatusSearchPurchaseWarehouse.text = value
                // As with the type, the status is saved one-based by list position.
                mViewModel.mFilter = mViewModel.mFilter.copy(state = position + 1, stateText = value)
            }
        }
        picker.show()
    }

    private fun reset() {
        mViewModel.mFilter = PurchaseWarehouseFilter()
        updateUI()
    }

    private fun search() {
        // Typed codes reach the filter only here, so they are read from the views just before the
        // filter leaves.
        val inCode = mDataBinding.etInCodeSearchPurchaseWarehouse.text.toString()
        val orderCode = mDataBinding.etOrderCodeSearchPurchaseWarehouse.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(orderNo = inCode, purchaseOrderNo = orderCode)
        val intent = if (mViewModel.mFromSearchResult) Intent()
        else Intent(this, PurchaseWarehouseResultActivity::class.java)
        intent.putExtra("data", mViewModel.mFilter)  // Parcelable 可以直接放
        // When opened from results, the filter goes back as RESULT_OK data; otherwise a new result
        // screen starts. Either way this screen finishes.
        if (mViewModel.mFromSearchResult) setResult(RESULT_OK, intent)
        else startActivity(intent)
        finish()
    }
}
