/*
 * Collects a purchase-inquiry search filter with supplier, material, type and a date range, and
 * passes it on. initView reads an optional starting filter and a fromSearchResult flag from the
 * Intent, fills the views and sets up the handlers. The type and date pickers and reset each
 * replace mViewModel.mFilter with a new copy, while the two text fields are only read when
 * search() runs. search() also fills in a missing half of the date range before returning the
 * filter to the calling result screen or opening PurchaseInquiryResultActivity.
 */
package com.solvonia.cloud.ui.supplier.search

import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchPurchaseInquiryBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.PurchaseInquiryFilter
import com.solvonia.cloud.ui.supplier.result.PurchaseInquiryResultActivity
import com.solvonia.cloud.ui.supplier.vm.SearchPurchaseInquiryViewModel
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

class SearchPurchaseInquiryActivity :
    BaseActivity<SearchPurchaseInquiryViewModel, ActivitySearchPurchaseInquiryBinding>() {

    override fun layoutId(): Int = R.layout.activity_search_purchase_inquiry

    override fun initView() {
        // Decides in search() whether the filter is returned as a result or opens a new result
        // screen; false when the extra is absent.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        // Without a "data" extra the view model's current filter is kept.
        val filter: PurchaseInquiryFilter? = intent.getParcelableExtra("data")
        filter?.let {
            mViewModel.mFilter = it
        }
        mDataBinding.titleSearchBorrowFrame.tvTitle.text = getTextString(R.string.search_borrow_frame)
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }

    /**
     * Shows every filter field, including any default dates a previous search() wrote back into
     * the filter.
     */
    private fun updateUI() = mDataBinding.apply {
        etSupplierNameSearchPurchaseInquiry.setText(mViewModel.mFilter.supplier)
        etMaterialNameSearchPurchaseInquiry.setText(mViewModel.mFilter.materialName)
        tvTypeSearchPurchaseInquiry.text = mViewModel.mFilter.type
        tvStartTimeSearchPurchaseInquiry.text = mViewModel.mFilter.startTime
        tvEndTimeSearchPurchaseInquiry.text = mViewModel.mFilter.endTime
    }

    private fun initEvents() = mDataBinding.apply {
        titleSearchBorrowFrame.ivBack.setOnClickListener {
            finish()
        }
        tvTypeSearchPurchaseInquiry.setOnClickListener {
            chooseType()
        }
        tvStartTimeSearchPurchaseInquiry.setOnClickListener {
            chooseDate(type = 0)
        }
        tvEndTimeSearchPurchaseInquiry.setOnClickListener {
            // With a start date set, the end wheel starts the following day, so the end must come
            // after the start; a start on the last day of a month moves to the first of the next
            // month.
            if (mViewModel.mFilter.startTime.isBlank()) {
                // 未选开始日
                chooseDate(type = 1)
            } else {
                // 选了开始日，结束日从开始日的下一日起可选
                val calendar = Utils.getCalendarFromYMDStr(mViewModel.mFilter.startTime)
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                val dateEntity = DateEntity.target(calendar)
                chooseDate(type = 1, startDate = dateEntity)
            }
        }
        tvResetSearchPurchaseInquiry.setOnClickListener {
            reset()
        }
        tvSearchSearchPurchaseInquiry.setOnClickListener {
            // 返回或跳转到搜索结果页面
            search()
        }
    }

    /**
     * type 0 sets the start date and any other value the end date; the selectable range runs from
     * startDate, 2000-01-01 by default, to 2099-12-31.
     */
    private fun chooseDate(type: Int, startDate: DateEntity = DateEntity.target(2000, 1, 1)) {
        DatePicker(this).apply {
            val wheelLayout = this.wheelLayout
            val initialDate = DateEntity.today()
            setOnDatePickedListener { year, month, day ->
                val str = "$year-${if (month < 10) "0$month" else "$month"}-${if (day < 10) "0$day" else "$day"}"
                when (type) {
                    0 -> {
                        // 开始日
                        mDataBinding.tvStartTimeSearchPurchaseInquiry.text = str
                        mViewModel.mFilter = mViewModel.mFilter.copy(startTime = str)
                    }
                    else -> {
                        // 结束日
                        mDataBinding.tvEndTimeSearchPurchaseInquiry.text = str
                        mViewModel.mFilter = mViewModel.mFilter.copy(endTime = str)
                    }
                }
            }
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            wheelLayout.setRange(startDate, DateEntity.target(2099, 12, 31))
            wheelLayout.setDateLabel(
                getTextString(R.string.year),
                getTextString(R.string.month),
                getTextString(R.string.day)
            )
            // The wheel always opens on today, whichever field is being set.
            wheelLayout.setDefaultValue(initialDate)
            show()
        }
    }

    private fun chooseType() {
        OptionPicker(this).apply {
            setTitle(getTextString(R.string.hint_type))
            setData(mViewModel.mTypeList)
            setOnOptionPickedListener { position, _ ->
                if (position in mViewModel.mTypeList.indices) {
                    val str = mViewModel.mTypeList[position]
                    mDataBinding.tvTypeSearchPurchaseInquiry.text = str
                    // Only the label string is stored as the type, with no index kept.
                    mViewModel.mFilter = mViewModel.mFilter.copy(type = str)
                }
            }
            show()
        }
    }

    private fun reset() {
        // A fresh default filter clears every field; mFromSearchResult is separate and survives
        // the reset.
        mViewModel.mFilter = PurchaseInquiryFilter()
        updateUI()
    }

    private fun search() {
        // Both names are read from the edit texts only here, so typing alone leaves the filter
        // unchanged.
        val supplier = mDataBinding.etSupplierNameSearchPurchaseInquiry.text.toString()
        val material = mDataBinding.etMaterialNameSearchPurchaseInquiry.text.toString()
        var startTime = mViewModel.mFilter.startTime
        var endTime = mViewModel.mFilter.endTime
        // 只选了其中一个日期时，缺少的开始日期默认为 2000-01-01，结束日期默认为当前日期
        if (startTime.isNotEmpty() || endTime.isNotEmpty()) {
            if (startTime.isEmpty()) {
                startTime = "2000-01-01"
            }
            if (endTime.isEmpty()) {
                endTime = Utils.getCurrentDateStr()
            }
        }
        // The filled-in dates are stored in the filter, so they show up if this screen is opened
        // again with it.
        mViewModel.mFilter = mViewModel.mFilter.copy(
            supplier = supplier,
            materialName = material,
            startTime = startTime,
            endTime = endTime
        )
        val intent =
            if (mViewModel.mFromSearchResult) Intent()
            else Intent(this@SearchPurchaseInquiryActivity, PurchaseInquiryResultActivity::class.java)
        intent.putExtra("data", mViewModel.mFilter)
        // From a result screen the filter goes back with RESULT_OK to that caller; otherwise a new
        // result screen is started, and either way this screen finishes.
        if (mViewModel.mFromSearchResult) {
            setResult(RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        finish()
    }
}
