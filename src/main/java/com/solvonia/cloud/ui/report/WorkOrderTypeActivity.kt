/*
 * Shows a work-order-type report from a bundled HTML page in one WebViewHelper and lets the user
 * pick a start and end date. The view model is initialised first, then the page is loaded. Once
 * the page finishes, the view model's initData is called. Its result arrives through the mData
 * LiveData and is passed to the page with loadJavascript. The date pickers write "year-month-day"
 * strings into mStartTime and mEndTime and mirror them into the text LiveData fields. The search
 * button calls initData again. Resume, pause and destroy are passed on to the helper.
 */
package com.solvonia.cloud.ui.report

import android.graphics.Bitmap
import android.webkit.WebView
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.BR
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWorkOrderTypeBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.report.vm.WorkOrderTypeViewModel
import com.solvonia.cloud.utils.Utils
import com.solvonia.cloud.utils.WebViewHelper
import java.util.Calendar

class WorkOrderTypeActivity : BaseActivity<WorkOrderTypeViewModel, ActivityWorkOrderTypeBinding>() {
    private var webViewHelper: WebViewHelper? = null

    override fun layoutId(): Int = R.layout.activity_work_order_type

    override fun variableBR(): Int = BR.workOrderTypeViewModel

    override fun initView() {
        mDataBinding.titleWorkOrderType.tvTitle.text = getTextString(this, R.string.work_order_type_analysis_report)
        // init is called before the page load starts, so it always runs before the first initData
        // from onPageFinished.
        mViewModel.init()

        webViewHelper = WebViewHelper.with(mDataBinding.frameWorkOrderType)
        webViewHelper?.setOnPageChangedListener(object :
            WebViewHelper.OnPageChangedListener {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}

            override fun onProgressChanged(view: WebView?, newProgress: Int) {}

            override fun onPageFinished(view: WebView, url: String) {
                mViewModel.initData()
            }
        })
        webViewHelper?.loadUrl("file:///android_asset/reports/report_work_order_type.html")

        initEvents()
    }

    override fun createObserver() {
        mViewModel.mData.observe(this, {
            loadData(it)
        })
    }

    private fun loadData(data: String) {
        webViewHelper?.loadJavascript(data)
    }

    private fun initEvents() {
        mDataBinding.titleWorkOrderType.ivBack.setOnClickListener { finish() }

        // The start date is limited only by the picker's default lower bound.
        mDataBinding.llStartTimeWorkOrderType.setOnClickListener {
            chooseDate(0)
        }

        mDataBinding.llEndTimeWorkOrderType.setOnClickListener {
            // If no start date has been chosen yet, the end picker falls back to the default lower
            // bound as well.
            if (mViewModel.mStartTime.isBlank()) {
                chooseDate(1)
            } else {
                // The end date may not be earlier than the day after the start date
                val calendar = Utils.getCalendarFromYMDStr(mViewModel.mStartTime)
                // Calendar.add carries over, so a start on the last day of a month gives the first
                // day of the next month as the lowest end date.
                calendar.add(Calendar.DATE, 1)
                val startDate = DateEntity.target(calendar)
                chooseDate(1, startDate)
            }
        }

        // This calls the same request that onPageFinished starts, and its result arrives through
        // the same mData observer.
        mDataBinding.itlSearchWorkOrderType.setOnClickListener { mViewModel.initData() }
    }

    /**
     * type 0 sets the start date and type 1 sets the end date; any other value is ignored by the
     * when. startDate is the lowest selectable date.
     */
    private fun chooseDate(type: Int, startDate: DateEntity = DateEntity.target(2000, 1, 1)) {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year: Int, month: Int, day: Int ->
            val time = "${year}-${if (month < 10) "0$month" else month.toString()}-${if (day < 10) "0$day" else day.toString()}"
            when (type) {
                0 -> {
                    mViewModel.mStartTime = time
                    // The plain field is what the end-date click reads, while the LiveData holds
                    // the same value as a separate observable copy.
                    mViewModel.mStartTimeText.value = mViewModel.mStartTime
                }
                1 -> {
                    mViewModel.mEndTime = time
                    mViewModel.mEndTimeText.value = mViewModel.mEndTime
                }
            }
        }

        wheelLayout.setDateMode(0)
        // The highest selectable date is always the last day of 2099, whatever startDate is.
        wheelLayout.setRange(startDate, DateEntity.target(2099, 12, 31))
        wheelLayout.setDateLabel(getTextString(this, R.string.year), getTextString(this, R.string.month), getTextString(this, R.string.day))
        wheelLayout.setDefaultValue(DateEntity.today())

        picker.show()
    }

    override fun onResume() {
        webViewHelper?.onResume()

        super.onResume()
    }

    override fun onPause() {
        webViewHelper?.onPause()

        super.onPause()
    }

    /**
     * Unlike onPause and onResume, the helper is released only after super.onDestroy has run.
     */
    override fun onDestroy() {
        super.onDestroy()

        webViewHelper?.onDestroyView()
    }

}
