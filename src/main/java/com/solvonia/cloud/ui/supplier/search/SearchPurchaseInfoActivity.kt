/*
 * Lets the user build a purchase-info search filter on one screen and then hand it on. initView
 * reads an optional starting filter and a fromSearchResult flag from the launching Intent, shows
 * the filter's fields and wires the click handlers. Each picker or reset replaces
 * mViewModel.mFilter with a new copy and updates the matching view, so the view model's filter is
 * the single state this screen edits. search() adds the typed title and either returns the filter
 * to the calling result screen or opens PurchaseInfoResultActivity with it.
 */
package com.solvonia.cloud.ui.supplier.search

import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchPurchaseInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.PurchaseInfoFilter
import com.solvonia.cloud.ui.supplier.result.PurchaseInfoResultActivity
import com.solvonia.cloud.ui.supplier.vm.SearchPurchaseInfoViewModel
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

class SearchPurchaseInfoActivity :
    BaseActivity<SearchPurchaseInfoViewModel, ActivitySearchPurchaseInfoBinding>() {

    override fun layoutId(): Int = R.layout.activity_search_purchase_info

    override fun initView() {
        // The flag decides in search() whether the filter goes back as a result or starts a new
        // result screen; when the extra is absent it is false.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        // Without a "data" extra the view model's own filter stays as the starting state.
        val filter: PurchaseInfoFilter? = intent.getParcelableExtra("data")
        filter?.let {
            mViewModel.mFilter = it
        }
        mDataBinding.titleSearchPurchaseInfo.tvTitle.text = getTextString(R.string.search_purchase_info)
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }

    /**
     * Pushes every filter field into its view; called after the filter is taken from the Intent
     * and after a reset.
     */
    private fun updateUI() = mDataBinding.apply {
        tvCategorySearchPurchaseInfo.text = mViewModel.mFilter.typeStr
        etTitleSearchPurchaseInfo.setText(mViewModel.mFilter.title)
        tvStartTimeSearchPurchaseInfo.text = mViewModel.mFilter.startTime
        tvEndTimeSearchPurchaseInfo.text = mViewModel.mFilter.endTime
    }

    private fun initEvents() = mDataBinding.apply {
        titleSearchPurchaseInfo.ivBack.setOnClickListener {
            finish()
        }
        tvCategorySearchPurchaseInfo.setOnClickListener {
            chooseType()
        }
        tvStartTimeSearchPurchaseInfo.setOnClickListener {
            chooseDate(type = 0)
        }
        tvEndTimeSearchPurchaseInfo.setOnClickListener {
            // With a start date set, the end-date wheel begins one day after it, so the end can't
            // equal or precede the start; Calendar.add rolls over month and year, so a start on
            // the last day of a month allows the first of the next month onward.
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
        tvResetSearchPurchaseInfo.setOnClickListener {
            reset()
        }
        tvSearchPurchaseInfo.setOnClickListener {
            // 返回或跳转到搜索结果页面
            search()
        }
    }

    private fun chooseType() {
        OptionPicker(this).apply {
            setTitle(getTextString(R.string.hint_status))
            setData(mViewModel.mTypeList)
            setOnOptionPickedListener { position, _ ->
                if (position in mViewModel.mTypeList.indices) {
                    val str = mViewModel.mTypeList[position]
                    mDataBinding.tvCategorySearchPurchaseInfo.text = str
                    // Both the index and its label are stored, so the filter carries the numeric
                    // type alongside the text that updateUI shows.
                    mViewModel.mFilter = mViewModel.mFilter.copy(type = position, typeStr = str)
                }
            }
            show()
        }
    }

    /**
     * type 0 writes the start date and any other value writes the end date; startDate is the
     * earliest selectable day, 2000-01-01 by default, and the latest is 2099-12-31.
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
                        mDataBinding.tvStartTimeSearchPurchaseInfo.text = str
                        mViewModel.mFilter = mViewModel.mFilter.copy(startTime = str)
                    }
                    else -> {
                        // 结束日
                        mDataBinding.tvEndTimeSearchPurchaseInfo.text = str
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
            // The wheel opens on today whichever date field is being set.
            wheelLayout.setDefaultValue(initialDate)
            show()
        }
    }

    private fun reset() {
        // Replaces the whole filter with a default one; mFromSearchResult is kept, so search()
        // still knows where to send the result.
        mViewModel.mFilter = PurchaseInfoFilter()
        updateUI()
    }

    private fun search() {
        // The title is only read from the edit text here, so typing alone never changes the
        // filter.
        val title = mDataBinding.etTitleSearchPurchaseInfo.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(title = title)
        val intent =
            if (mViewModel.mFromSearchResult) Intent()
            else Intent(this@SearchPurchaseInfoActivity, PurchaseInfoResultActivity::class.java)
        intent.putExtra("data", mViewModel.mFilter)
        // From a result screen the filter goes back to that caller with RESULT_OK; otherwise a new
        // result screen is started with it, and in both cases this screen finishes.
        if (mViewModel.mFromSearchResult) {
            setResult(RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        finish()
    }
}
