/*
 * Shows a production-processing total report in a WebView that loads a bundled HTML page, and lets
 * the user choose a year or month time dimension, a start and end time and a unit before querying.
 * Each picker callback writes its choice into a plain field of the view model and then copies it
 * into the matching text LiveData that the layout shows. Results come back through
 * mViewModel.mData, and each value is run in the page as JavaScript. In this class, initData is
 * called only after the page has finished loading or when the search button is tapped.
 */
package com.solvonia.cloud.ui.report

import android.graphics.Bitmap
import android.webkit.WebView

import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.solvonia.cloud.BR
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProductionProcessingTotalBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.report.vm.ProductionProcessingTotalViewModel
import com.solvonia.cloud.ui.universal.callback.OnYearChooseCallback
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.WebViewHelper

class ProductionProcessingTotalActivity : BaseActivity<ProductionProcessingTotalViewModel, ActivityProductionProcessingTotalBinding>() {

    /**
     * Created in initView; the lifecycle overrides forward to it so the WebView is resumed, paused
     * and torn down along with the activity.
     */
    private var webViewHelper: WebViewHelper? = null

    override fun initView() {

        mDataBinding.titleProductionProcessingTotal.tvTitle.text = getTextString(this, R.string.production_processing_total)

        // The screen starts with the year tab highlighted, and chooseTimeDimension later keeps
        // exactly one of the two tabs selected.
        mDataBinding.itlYearProductionProcessingTotal.isSelected = true
        mViewModel.init()

        webViewHelper = WebViewHelper.with(mDataBinding.frameProductionProcessingTotal)
        webViewHelper?.setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {

            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {

            }

            // Data is fetched only after the page has loaded, so the scripts sent through loadData
            // find the page's functions already defined instead of running against an empty page.
            override fun onPageFinished(view: WebView, url: String) {
                mViewModel.initData()
            }

        })
        webViewHelper?.loadUrl("file:///android_asset/reports/report_production_processing_total.html")

        initEvents()
    }

    override fun createObserver() {
        // Each emitted string is executed unchanged as JavaScript, so the view model must build
        // the complete call, including its arguments.
        mViewModel.mData.observe(this) { loadData(it) }
    }

    fun loadData(data: String) {
        webViewHelper?.loadJavascript(data)
    }

    private fun initEvents() {

        mDataBinding.titleProductionProcessingTotal.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.itlYearProductionProcessingTotal.setOnClickListener {
            chooseTimeDimension(0)
        }

        mDataBinding.itlMonthProductionProcessingTotal.setOnClickListener {
            chooseTimeDimension(1)
        }

        mDataBinding.llStartTimeProductionProcessingTotal.setOnClickListener {
            chooseStartTime()
        }

        mDataBinding.llEndTimeProductionProcessingTotal.setOnClickListener {
            chooseEndTime()
        }

        mDataBinding.llUnitProductionProcessingTotal.setOnClickListener {
            chooseUnit()
        }

        // Search re-runs initData with whatever start time, end time and unit the pickers last
        // stored in the view model.
        mDataBinding.itlSearchProductionProcessingTotal.setOnClickListener {
            mViewModel.initData()
        }

    }

    /**
     * 0 = year dimension, 1 = month dimension
     */
    private fun chooseTimeDimension(type: Int) {
        // Tapping the tab that is already active returns here, so the chosen start and end times
        // are kept rather than reset.
        if (type == mViewModel.mTimeDimensionType) {
            return
        }
        mViewModel.mTimeDimensionType = type
        if (type == 0) {
            mDataBinding.itlYearProductionProcessingTotal.isSelected = true
            mDataBinding.itlMonthProductionProcessingTotal.isSelected = false
            // Switching to years resets the range to these fixed defaults; switching to months
            // clears both ends, so the user has to pick them again.
            mViewModel.mStartTime = "2020"
            mViewModel.mEndTime = "2022"
        } else if (type == 1) {
            mDataBinding.itlMonthProductionProcessingTotal.isSelected = true
            mDataBinding.itlYearProductionProcessingTotal.isSelected = false
            mViewModel.mStartTime = ""
            mViewModel.mEndTime = ""
        }

        // Both branches above change only the plain fields, so the values are copied into the
        // LiveData here to refresh the displayed text.
        mViewModel.mStartTimeText.value = mViewModel.mStartTime
        mViewModel.mEndTimeText.value = mViewModel.mEndTime
    }

    private fun chooseStartTime() {
        // The picker follows the current dimension: 0 opens the year dialog, and any other value
        // opens the year-month wheel.
        if (mViewModel.mTimeDimensionType == 0) {
            chooseYear(0)
        } else {
            chooseYearMonth(0)
        }
    }

    private fun chooseEndTime() {
        if (mViewModel.mTimeDimensionType == 0) {
            chooseYear(1)
        } else {
            chooseYearMonth(1)
        }
    }

    /**
     * type: 0 = start time, 1 = end time
     */
    private fun chooseYear(type: Int) {
        DialogUtils.showChooseYearDialog(this, true, object : OnYearChooseCallback {
            override fun onChooseYear(year: Int) {
                if (type == 0) {
                    // The year is stored as a bare number string, so picking 2021 gives "2021",
                    // the same form as the year-mode defaults.
                    mViewModel.mStartTime = year.toString()
                    mViewModel.mStartTimeText.value = mViewModel.mStartTime
                } else if (type == 1) {
                    mViewModel.mEndTime = year.toString()
                    mViewModel.mEndTimeText.value = mViewModel.mEndTime
                }
            }
        })
    }

    /**
     * type: 0 = start time, 1 = end time
     */
    private fun chooseYearMonth(type: Int) {
        val picker = DatePicker(this)
        val layout: DateWheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val yy = year
            val ss = month
            // The month is not zero-padded, so picking May 2023 yields "2023-5"; the picked day is
            // ignored.
            val result = "$yy-$ss"
            when (type) {
                0 -> {
                    mViewModel.mStartTime = result
                    mViewModel.mStartTimeText.value = mViewModel.mStartTime
                }
                1 -> {
                    mViewModel.mEndTime = result
                    mViewModel.mEndTimeText.value = mViewModel.mEndTime
                }
            }
        }
        // year-month mode
        layout.setDateMode(1)
        // Only dates from 1 Jan 2000 to 31 Dec 2099 can be picked, and the wheel opens on today's
        // date.
        layout.setRange(
            DateEntity.target(2000, 1, 1),
            DateEntity.target(2099, 12, 31)
        )
        layout.setDateLabel(
            getTextString(this, R.string.year),
            getTextString(this, R.string.month),
            getTextString(this, R.string.day)
        )
        layout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    private fun chooseUnit() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.unit_selection))
        picker.setData(mViewModel.mUnitList)
        picker.setOnOptionPickedListener { index, item ->
            if (index in mViewModel.mUnitList.indices) {
                mViewModel.mUnitIndex = index
                mViewModel.mUnitText.value = mViewModel.mUnitList[index]
            }
        }
        picker.show()
    }

    override fun onResume() {
        // The helper is resumed and paused before the activity's own callbacks run, but it is
        // destroyed only after super.onDestroy.
        webViewHelper?.onResume()
        super.onResume()
    }

    override fun onPause() {
        webViewHelper?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        webViewHelper?.onDestroyView()
    }

    override fun layoutId(): Int {
        return R.layout.activity_production_processing_total
    }

    override fun variableBR(): Int {
        return BR.productionProcessingTotalViewModel
    }
}
