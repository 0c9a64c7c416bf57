/*
 * Collects search criteria for a list screen (a code, an order number, a start and end date, an
 * approval status) and passes them on as a filter. mFilter in the view model carries the state. It
 * is seeded from the "data" extra, mirrored into the views by updateUI, and replaced by a changed
 * copy on every pick or reset. The two text fields are read back only in search, which then
 * returns the filter to a calling results screen or starts BorrowFrameResultActivity, finishing
 * afterwards either way.
 */
package com.solvonia.cloud.ui.supplier.search

import android.app.Activity
import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchBorrowFrameBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.BorrowFrameFilter
import com.solvonia.cloud.ui.supplier.result.BorrowFrameResultActivity
import com.solvonia.cloud.ui.supplier.vm.SearchBorrowFrameViewModel
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

/**
 * 供应商模块租架单「搜索」页
 */
class SearchBorrowFrameActivity : BaseActivity<SearchBorrowFrameViewModel, ActivitySearchBorrowFrameBinding>() {

    override fun layoutId() = R.layout.activity_search_borrow_frame

    override fun initView() {
        // Chooses in search between setResult and startActivity; it defaults to false when the
        // caller does not pass the extra.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        val data: BorrowFrameFilter? = intent.getParcelableExtra("data")
        // Only a passed filter overrides mFilter, so the fields show the caller's previous
        // criteria when one is given.
        if (data != null) {
            mViewModel.mFilter = data
        }
        mDataBinding.titleSearchBorrowFrame.tvTitle.text = getTextString(this, R.string.search_borrow_frame)
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }

    private fun updateUI() {
        // Both text fields are written from the filter here but copied back only in search, so
        // typing alone does not change mFilter.
        mDataBinding.etCodePurchaseWarehouse.setText(mViewModel.mFilter.borrowFrameNo)
        mDataBinding.etOrderCodeSearchBorrowFrame.setText(mViewModel.mFilter.orderNo)
        mDataBinding.tvStartTimeSearchBorrowFrame.text = mViewModel.mFilter.startTime
        mDataBinding.tvEndTimeSearchBorrowFrame.text = mViewModel.mFilter.endTime
        mDataBinding.tvStatusSearchBorrowFrame.text = mViewModel.mFilter.stateText
    }

    private fun initEvents() {
        mDataBinding.titleSearchBorrowFrame.ivBack.setOnClickListener {
            finish()
        }

        // 选择起止时间
        mDataBinding.tvStartTimeSearchBorrowFrame.setOnClickListener {
            chooseDate(0)
        }
        mDataBinding.tvEndTimeSearchBorrowFrame.setOnClickListener {
            // A blank start leaves the end picker at chooseDate's default lower bound.
            if (mViewModel.mFilter.startTime.isBlank()) {
                chooseDate(1)
            } else {
                // 结束时间从开始时间的后一天起可选
                val calendar = Utils.getCalendarFromYMDStr(mViewModel.mFilter.startTime)
                calendar.add(Calendar.DATE, 1)
                val defEntity: DateEntity = DateEntity.target(calendar)
                chooseDate(1, defEntity)
            }
        }

        // 选择审核状态
        mDataBinding.tvStatusSearchBorrowFrame.setOnClickListener {
            chooseApproval()
        }

        // 重置
        mDataBinding.tvResetSearchBorrowFrame.setOnClickListener {
            reset()
        }

        // 搜索
        mDataBinding.tvSearchBorrowFrame.setOnClickListener {
            search()
        }
    }

    /**
     * 选择开始时间（type 为 0）或结束时间
     */
    private fun chooseDate(type: Int, startDate: DateEntity = DateEntity.target(2000, 1, 1)) {
        val picker = DatePicker(this)
        val widget = picker.wheelLayout
        picker.setOnDatePickedListener { year: Int, month: Int, day: Int ->
            val monthStr = if (month < 10) "0$month" else "$month"
            val dayStr = if (day < 10) "0$day" else "$day"
            val str = "$year-$monthStr-$dayStr"
            if (type == 0) {
                mDataBinding.tvStartTimeSearchBorrowFrame.text = str
                // Copying with only one changed field keeps the other criteria of the filter
                // intact.
                mViewModel.mFilter = mViewModel.mFilter.copy(startTime = str)
            } else {
                mDataBinding.tvEndTimeSearchBorrowFrame.text = str
                mViewModel.mFilter = mViewModel.mFilter.copy(endTime = str)
            }
        }
        widget.setDateMode(0)
        // 可选范围从 startDate 开始
        widget.setRange(startDate, DateEntity.target(2099, 12, 31))
        widget.setDateLabel(getTextString(this, R.string.year), getTextString(this, R.string.month), getTextString(this, R.string.day))
        widget.setDefaultValue(DateEntity.today())
        picker.show()
    }

    /**
     * 选择审核状态
     */
    private fun chooseApproval() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_status))
        picker.setData(mViewModel.mApprovalList)
        picker.setOnOptionPickedListener { index: Int, _: Any? ->
            if (index >= 0 && index < mViewModel.mApprovalList.size) {
                val text = mViewModel.mApprovalList[index]
                mDataBinding.tvStatusSearchBorrowFrame.text = text
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    state = index,
                    stateText = text
                )
            }
        }
        picker.show()
    }

    /**
     * 重置
     */
    private fun reset() {
        // A default filter replaces the current one and all fields are redrawn, but
        // mFromSearchResult stays as set in initView.
        mViewModel.mFilter = BorrowFrameFilter()
        updateUI()
    }

    /**
     * 搜索
     */
    private fun search() {
        // The code and order number are taken from the fields at this point, so both reach the
        // filter only when searching.
        val code = mDataBinding.etCodePurchaseWarehouse.text.toString()
        val orderCode = mDataBinding.etOrderCodeSearchBorrowFrame.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(
            borrowFrameNo = code,
            orderNo = orderCode
        )
        val intent: Intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, BorrowFrameResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        // A results screen that opened this page receives RESULT_OK with the filter under "data";
        // otherwise a new results screen is started with the same extra.
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // Finishing after either branch means this page does not remain behind the results screen.
        finish()
    }

}
