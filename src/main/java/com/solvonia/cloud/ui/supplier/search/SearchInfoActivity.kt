/*
 * Runs the supplier-info search form: it fills the form from an optional "data" filter in the
 * launching intent, lets the user edit text fields and pick a start and end date, and on search
 * sends the filter on. The filter lives in the view model and is always replaced by a copy, never
 * changed in place. Picked dates go into the filter at once, while the text fields are read only
 * in search(). The "fromSearchResult" flag set in initView decides whether search() returns the
 * filter to its caller or opens InfoResultActivity with it.
 */
package com.solvonia.cloud.ui.supplier.search

import android.app.Activity
import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchSupplierInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.SupplierInfoFilter
import com.solvonia.cloud.ui.supplier.result.InfoResultActivity
import com.solvonia.cloud.ui.supplier.vm.SearchInfoViewModel
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

class SearchInfoActivity :
    BaseActivity<SearchInfoViewModel, ActivitySearchSupplierInfoBinding>() {
    override fun initView() {
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        // With no "data" extra, the view model keeps the filter it already holds.
        intent.getParcelableExtra<SupplierInfoFilter>("data")?.let {
            mViewModel.mFilter = it
        }
        mDataBinding.titleSearchInfo.tvTitle.text = getTextString(this@SearchInfoActivity, R.string.search_supplier_info)
        updateUI()
        initEvents()
    }

    override fun createObserver() {}

    override fun layoutId(): Int = R.layout.activity_search_supplier_info

    /**
     * Writes every filter field into the form; it runs on open and after reset, so the form always
     * shows the current filter.
     */
    private fun updateUI() {
        mDataBinding.etSupplierSearchInfo.setText(mViewModel.mFilter.supplierName)
        mDataBinding.etMaterialNameSearchInfo.setText(mViewModel.mFilter.materialName)
        mDataBinding.etMaterialTypeSearchInfo.setText(mViewModel.mFilter.materialCategory)
        mDataBinding.etOrderCodeSearchInfo.setText(mViewModel.mFilter.purchaseOrderNo)
        mDataBinding.etMinSearchInfo.setText(mViewModel.mFilter.leftYield)
        mDataBinding.etMaxSearchInfo.setText(mViewModel.mFilter.rightYield)

        mDataBinding.tvStartTimeSearchInfo.text = mViewModel.mFilter.leftPreparationTime
        mDataBinding.tvEndTimeSearchInfo.text = mViewModel.mFilter.rightPreparationTime
    }

    private fun initEvents() {
        mDataBinding.titleSearchInfo.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvStartTimeSearchInfo.setOnClickListener {
            chooseDate(0)
        }
        mDataBinding.tvEndTimeSearchInfo.setOnClickListener {
            // With no start date picked, the end picker keeps the default lower bound of
            // 2000-01-01.
            if (mViewModel.mFilter.leftPreparationTime.isBlank()) {
                chooseDate(1)
            } else {
                // The end date can start at the day after the chosen start date
                val start = Utils.getCalendarFromYMDStr(mViewModel.mFilter.leftPreparationTime).apply {
                    // Adding one day to the last day of a month rolls into the first day of the
                    // next month.
                    add(Calendar.DAY_OF_MONTH, 1)
                }
                val startDate = DateEntity.target(start)
                chooseDate(1, startDate)
            }
        }
        mDataBinding.tvResetSearchInfo.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchInfo.setOnClickListener {
            search()
        }
    }

    /**
     * A type of 0 sets the start date and any other value sets the end date; startDate is the
     * earliest day that can be picked, and the latest is fixed at 2099-12-31.
     */
    private fun chooseDate(
        type: Int,
        startDate: DateEntity = DateEntity.target(2000, 1, 1)
    ) {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val y = year.toString()
            // Month and day are zero-padded, so month 3 and day 7 give "03" and "07" and the
            // string is always year-month-day with two-digit parts; the start value is later
            // parsed by Utils.getCalendarFromYMDStr.
            val m = if (month < 10) {
                "0$month"
            } else {
                month.toString()
            }
            val d = if (day < 10) {
                "0$day"
            } else {
                day.toString()
            }
            val date = "$y-$m-$d"
            // The label and the filter are both updated, so the date survives even if search() is
            // never pressed.
            if (type == 0) {
                mDataBinding.tvStartTimeSearchInfo.text = date
                mViewModel.mFilter = mViewModel.mFilter.copy(leftPreparationTime = date)
            } else {
                mDataBinding.tvEndTimeSearchInfo.text = date
                mViewModel.mFilter = mViewModel.mFilter.copy(rightPreparationTime = date)
            }
        }
        // Year, month and day
        wheelLayout.setDateMode(0)
        wheelLayout.setRange(
                startDate,
            DateEntity.target(2099, 12, 31)
        )
        wheelLayout.setDateLabel(
            getTextString(this, R.string.year),
            getTextString(this, R.string.month),
            getTextString(this, R.string.day)
        )
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    private fun reset() {
        // A fresh default filter replaces the old one; updateUI then clears the form to match.
        mViewModel.mFilter = SupplierInfoFilter()
        updateUI()
    }

    private fun search() {
        // The text fields are read only here, so edits are lost if the user goes back before
        // searching.
        val supplier = mDataBinding.etSupplierSearchInfo.text.toString()
        val materialName = mDataBinding.etMaterialNameSearchInfo.text.toString()
        val matchType = mDataBinding.etMaterialTypeSearchInfo.text.toString()
        val orderNo = mDataBinding.etOrderCodeSearchInfo.text.toString()
        val yeildLeft = mDataBinding.etMinSearchInfo.text.toString()
        val yeildRight = mDataBinding.etMaxSearchInfo.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(supplierName = supplier,
        materialName = materialName,
        materialCategory = matchType,
        purchaseOrderNo = orderNo,
        leftYield = yeildLeft,
        rightYield = yeildRight)

        // When opened from a result screen, a bare intent carries the filter back through
        // setResult; otherwise a new InfoResultActivity gets it as "data". Either way finish()
        // closes this form.
        val intent: Intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, InfoResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        finish()
    }
}
