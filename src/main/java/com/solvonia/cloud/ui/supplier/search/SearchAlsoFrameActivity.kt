/*
 * Collects search criteria for a list screen (a code, a start and end date, a status) and passes
 * them on as a filter. The filter is held in the view model as mFilter. initView seeds it from the
 * "data" extra and updateUI copies it into the views. Each picker or button then replaces it with
 * a copied instance, so the view model always holds the latest choice. search reads the typed code
 * last, then either sends the filter back to the caller or opens AlsoFrameResultActivity with it,
 * and finishes in both cases.
 */
package com.solvonia.cloud.ui.supplier.search

import android.app.Activity
import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchAlsoFrameBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.AlsoFrameFilter
import com.solvonia.cloud.ui.supplier.result.AlsoFrameResultActivity
import com.solvonia.cloud.ui.supplier.vm.SearchAlsoFrameViewModel
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

/**
 * 供应商模块还架清单「搜索」页
 */
class SearchAlsoFrameActivity : BaseActivity<SearchAlsoFrameViewModel, ActivitySearchAlsoFrameBinding>() {

    override fun layoutId() = R.layout.activity_search_also_frame

    override fun initView() {
        // This flag decides in search whether the filter goes back as a result or starts a new
        // results screen; it is false when the extra is absent.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        val data: AlsoFrameFilter? = intent.getParcelableExtra("data")
        // With no "data" extra, mFilter is left as the view model holds it, so only a caller that
        // passes a filter gets its criteria shown again.
        if (data != null) {
            mViewModel.mFilter = data
        }
        mDataBinding.titleSearchAlsoFrame.tvTitle.text = getTextString(this, R.string.search_also_frame)
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }

    private fun updateUI() {
        // The code field is read back into the filter only in search, so edits made to it do not
        // reach mFilter before then.
        mDataBinding.etCodeSearchAlsoFrame.setText(mViewModel.mFilter.borrowFrameNo)
        mDataBinding.tvStartTimeSearchAlsoFrame.text = mViewModel.mFilter.startTime
        mDataBinding.tvEndTimeSearchAlsoFrame.text = mViewModel.mFilter.endTime
        mDataBinding.tvStatusSearchAlsoFrame.text = mViewModel.mFilter.stateText
    }

    private fun initEvents() {
        mDataBinding.titleSearchAlsoFrame.ivBack.setOnClickListener {
            finish()
        }

        // 选择起止时间
        mDataBinding.tvStartTimeSearchAlsoFrame.setOnClickListener {
            chooseDate(0)
        }
        mDataBinding.tvEndTimeSearchAlsoFrame.setOnClickListener {
            // With no start date chosen, the end picker falls back to chooseDate's default lower
            // bound.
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

        // 选择状态
        mDataBinding.tvStatusSearchAlsoFrame.setOnClickListener {
            chooseApproval()
        }

        // 重置
        mDataBinding.tvResetSearchAlsoFrame.setOnClickListener {
            reset()
        }

        // 搜索
        mDataBinding.tvSearchAlsoFrame.setOnClickListener {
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
                mDataBinding.tvStartTimeSearchAlsoFrame.text = str
                // Each pick replaces mFilter with a copy that changes only this field, so the
                // other criteria are kept.
                mViewModel.mFilter = mViewModel.mFilter.copy(startTime = str)
            } else {
                mDataBinding.tvEndTimeSearchAlsoFrame.text = str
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
     * 选择状态
     */
    private fun chooseApproval() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_status))
        picker.setData(mViewModel.mStatusList)
        picker.setOnOptionPickedListener { index: Int, _: Any? ->
            if (index >= 0 && index < mViewModel.mStatusList.size) {
                val text = mViewModel.mStatusList[index]
                mDataBinding.tvStatusSearchAlsoFrame.text = text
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
        // Swaps in a default filter and redraws every field; mFromSearchResult is not touched, so
        // a later search still takes the same route.
        mViewModel.mFilter = AlsoFrameFilter()
        updateUI()
    }

    /**
     * 搜索
     */
    private fun search() {
        // The typed code is copied into the filter only here, just before the filter is sent.
        val code = mDataBinding.etCodeSearchAlsoFrame.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(
            borrowFrameNo = code
        )
        val intent: Intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, AlsoFrameResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        // When opened from a results screen, the caller gets RESULT_OK with the filter under
        // "data"; otherwise a new results screen receives it as an extra.
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // Finishing in both branches keeps this search page off the back stack.
        finish()
    }

}
