/*
 * Shows four purchase-order charts, each in its own WebView loaded from a bundled HTML asset, and
 * lets the user pick the year or date range behind each chart. When a page finishes loading, its
 * listener calls the matching view-model method, and the string that the view model later posts to
 * that chart's LiveData is run as JavaScript in the same page. Year, date and time pickers write
 * each bound twice into the view model, as a plain string field and as a Text LiveData for
 * display. The pickers keep every start no later than its end. Search buttons request a chart's
 * data again.
 */
package com.solvonia.cloud.ui.report

import android.graphics.Bitmap
import android.webkit.WebView
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.solvonia.cloud.BR
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPurchaseOrderReportBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.report.vm.PurchaseOrderReportViewModel
import com.solvonia.cloud.ui.universal.callback.OnYearChooseCallback
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils
import com.solvonia.cloud.utils.WebViewHelper

class PurchaseOrderReportActivity: BaseActivity<PurchaseOrderReportViewModel, ActivityPurchaseOrderReportBinding>() {

    /**
     * One helper per chart frame, all null until initView runs, which is why every use goes
     * through a safe call.
     */
    private var annualWebViewHelper: WebViewHelper? = null
    private var monthlyWebViewHelper: WebViewHelper? = null
    private var materialWebViewHelper: WebViewHelper? = null
    private var supplierWebViewHelper: WebViewHelper? = null

    override fun layoutId(): Int {
        return R.layout.activity_purchase_order_report
    }

    /**
     * Order matters here: the view model is initialised first, then each listener is registered
     * before its page is loaded so onPageFinished can request data, and the click handlers are
     * wired last.
     */
    override fun initView() {
        mViewModel.initData()
        annualWebViewHelper = WebViewHelper.with(mDataBinding.frameAnnualPurchaseOrderReport)
        annualWebViewHelper?.setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener{
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }

            // Data is requested only after the page has finished, so the script that arrives
            // through the observer runs against a loaded page rather than one still loading.
            override fun onPageFinished(view: WebView?, url: String?) {
                mViewModel.initAnnualPurchaseAmountData()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }
        })

        monthlyWebViewHelper = WebViewHelper.with(mDataBinding.frameMonthlyPurchaseOrderReport)
        monthlyWebViewHelper?.setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener{
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mViewModel.initMonthlyPurchaseAmountData()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }
        })

        materialWebViewHelper = WebViewHelper.with(mDataBinding.frameMaterialPurchaseOrderReport)
        materialWebViewHelper?.setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener{
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mViewModel.initMaterialPurchaseAmountProportionData()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }
        })

        supplierWebViewHelper = WebViewHelper.with(mDataBinding.frameSupplierPurchaseOrderReport)
        supplierWebViewHelper?.setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener{
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mViewModel.initSupplierPurchaseAmountProportionData()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }
        })

        // All four loads start only after every listener is attached, so no page can finish
        // without its data request firing.
        annualWebViewHelper?.loadUrl("file:///android_asset/reports/report_annual_purchase_amount.html")
        monthlyWebViewHelper?.loadUrl("file:///android_asset/reports/report_monthly_purchase_amount.html")
        materialWebViewHelper?.loadUrl("file:///android_asset/reports/report_material_purchase_amount_proportion.html")
        supplierWebViewHelper?.loadUrl("file:///android_asset/reports/report_supplier_purchase_amount_proportion.html")

        initEvents()
    }

    /**
     * Each LiveData carries a ready-made script string that is handed straight to its own WebView;
     * the observers are bound to this activity's lifecycle.
     */
    override fun createObserver() {
        mViewModel.mAnnualData.observe(this) { data -> loadAnnualData(data) }
        mViewModel.mMonthlyData.observe(this) { data -> loadMonthlyData(data) }
        mViewModel.mMaterialData.observe(this) { data -> loadMaterialData(data) }
        mViewModel.mSupplierData.observe(this) { data -> loadSupplierData(data) }
    }

    private fun initEvents() {
        mDataBinding.ivBackPurchaseOrderReport.setOnClickListener { finish() }
        // The annual search passes no argument, while the other three pass true; apart from that
        // flag they are the same calls the page-finished listeners make.
        mDataBinding.itlSearchAnnual.setOnClickListener { mViewModel.initAnnualPurchaseAmountData() }
        mDataBinding.itlSearchMonthly.setOnClickListener { mViewModel.initMonthlyPurchaseAmountData(true) }
        mDataBinding.itlSearchMaterial.setOnClickListener { mViewModel.initMaterialPurchaseAmountProportionData(true) }
        mDataBinding.itlSearchSupplier.setOnClickListener { mViewModel.initSupplierPurchaseAmountProportionData(true) }
        // The type codes are shared with the pickers: chooseYear uses 0 for annual start, 1 for
        // annual end and 2 for the monthly year; chooseData uses 0 and 1 for material start and
        // end, 2 and 3 for supplier start and end.
        mDataBinding.llAnnualStartTime.setOnClickListener { chooseYear(0) }
        mDataBinding.llAnnualEndTime.setOnClickListener { chooseYear(1) }
        mDataBinding.llMonthlyTime.setOnClickListener { chooseYear(2) }
        mDataBinding.llMaterialStartTime.setOnClickListener { chooseData(0) }
        mDataBinding.llMaterialEndTime.setOnClickListener { chooseData(1) }
        mDataBinding.llSupplierStartTime.setOnClickListener { chooseData(2) }
        mDataBinding.llSupplierEndTime.setOnClickListener { chooseData(3) }
    }

    private fun loadAnnualData(data: String) {
        annualWebViewHelper?.loadJavascript(data)
    }

    private fun loadMonthlyData(data: String) {
        monthlyWebViewHelper?.loadJavascript(data)
    }

    private fun loadMaterialData(data: String) {
        materialWebViewHelper?.loadJavascript(data)
    }

    private fun loadSupplierData(data: String) {
        supplierWebViewHelper?.loadJavascript(data)
    }

    /**
     * Every branch writes the plain field first and then its Text LiveData, so the value used for
     * queries and the value on screen stay the same.
     */
    private fun chooseYear(type: Int) {
        DialogUtils.showChooseYearDialog(this, true, object : OnYearChooseCallback {
            override fun onChooseYear(year: Int) {
                when (type) {
                    0 -> {
                        mViewModel.mAnnualStartTime = year.toString()
                        mViewModel.mAnnualStartTimeText.value = year.toString()
                        // A start at or after the current end pushes the end five years later:
                        // with the end at 2024, picking 2024 as the start sets the end to 2029.
                        if (year>=(Utils.stringToInt(mViewModel.mAnnualEndTime))) {
                            mViewModel.mAnnualEndTime = (year + 5).toString()
                            mViewModel.mAnnualEndTimeText.value = mViewModel.mAnnualEndTime
                        }
                    }
                    1 -> {
                        // The end must be strictly after the start. With the start at 2020,
                        // picking 2020 shows the tip dialog and keeps the old end.
                        if (year<=Utils.stringToInt(mViewModel.mAnnualStartTime)){
                            showTipDialog(getTextString(this@PurchaseOrderReportActivity, R.string.choose_right_time))
                            return
                        }
                        mViewModel.mAnnualEndTime = year.toString()
                        mViewModel.mAnnualEndTimeText.value = year.toString()
                    }
                    2 -> {
                        mViewModel.mMonthlyTime = year.toString()
                        mViewModel.mMonthlyTimeText.value = year.toString()
                    }
                }
            }


        })
    }

    /**
     * Builds a "yyyy-MM-dd" string from the wheel. Material bounds hand it on to chooseTime, while
     * supplier bounds are stored directly.
     */
    private fun chooseData(type: Int) {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            var res = "$year-"
            // Month and day are padded to two digits: year 2024, month 3, day 7 gives
            // "2024-03-07".
            res += if (month < 10) {
                "0$month-"
            } else {
                "$month-"
            }
            res += if (day < 10) {
                "0$day"
            } else {
                day.toString()
            }

            // Material range also needs a time of day; supplier range is date only
            when(type) {
                // Nothing is stored for material yet; the date is only saved once chooseTime adds
                // the time of day.
                0 -> chooseTime(0, res)
                1 -> chooseTime(1, res)
                2 -> {
                    mViewModel.mSupplierStartTime = res
                    mViewModel.mSupplierStartTimeText.value = res
                    // A start later than the current end pulls the end up to it: start 2024-05-10
                    // against end 2024-05-01 sets the end to 2024-05-10. An equal start and end is
                    // left as is.
                    if (Utils.getCalendarFromYMDStr(mViewModel.mSupplierStartTime).after(Utils.getCalendarFromYMDStr(mViewModel.mSupplierEndTime))) {
                        mViewModel.mSupplierEndTime = res
                        mViewModel.mSupplierEndTimeText.value = res
                    }
                }
                3 -> {
                    val startTime = Utils.getCalendarFromYMDStr(mViewModel.mSupplierStartTime)
                    val endTime = Utils.getCalendarFromYMDStr(res)
                    // Only an end earlier than the start is rejected, so a range of a single day
                    // is allowed; a rejected pick leaves the previous end untouched.
                    if (endTime.before(startTime)) {
                        showTipDialog(getTextString(this@PurchaseOrderReportActivity, R.string.choose_right_time))
                        return@setOnDatePickedListener
                    }
                    mViewModel.mSupplierEndTime = res
                    mViewModel.mSupplierEndTimeText.value = res
                }
                else -> {}
            }
        }
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        // The wheel offers dates from 2000-01-01 to 2099-12-31 and opens on today.
        wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31))
        wheelLayout.setDateLabel(
            getTextString(this, R.string.year),
            getTextString(this, R.string.month),
            getTextString(this, R.string.day)
        )
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    /**
     * Appends " HH:mm:ss" to the date from chooseData and stores it as a material bound. For
     * example, "2024-03-07" with 9, 5, 0 gives "2024-03-07 09:05:00".
     */
    private fun chooseTime(type:Int, date: String) {
        val picker = TimePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnTimePickedListener { hour, minute, second ->
            var res = "$date "
            res += if (hour < 10) {
                "0$hour:"
            } else {
                "$hour:"
            }
            res += if (minute < 10) {
                "0$minute:"
            } else {
                "$minute:"
            }
            res += if (second < 10) {
                "0$second"
            } else {
                second.toString()
            }

            // Same rules as the supplier range, but the dates are parsed with getCalendarFromStr,
            // so the time of day counts: an end earlier on the same day as the start is rejected.
            when(type) {
                0 -> {
                    mViewModel.mMaterialStartTime = res
                    mViewModel.mMaterialStartTimeText.value = res
                    if (Utils.getCalendarFromStr(mViewModel.mMaterialStartTime).after(Utils.getCalendarFromStr(mViewModel.mMaterialEndTime))) {
                        mViewModel.mMaterialEndTime = res
                        mViewModel.mMaterialEndTimeText.value = res
                    }
                }
                1 -> {
                    val startTime = Utils.getCalendarFromStr(mViewModel.mMaterialStartTime)
                    val endTime = Utils.getCalendarFromStr(res)
                    if (endTime.before(startTime)) {
                        showTipDialog(getTextString(this@PurchaseOrderReportActivity, R.string.choose_right_time))
                        return@setOnTimePickedListener
                    }
                    mViewModel.mMaterialEndTime = res
                    mViewModel.mMaterialEndTimeText.value = res
                }
                else -> {}
            }
        }
        // The 24-hour mode with seconds yields hours 0 to 23, which the padding above turns into
        // two digits.
        wheelLayout.setTimeMode(TimeMode.HOUR_24_HAS_SECOND)
        wheelLayout.setTimeLabel(
            getTextString(this, R.string.hour),
            getTextString(this, R.string.minute),
            getTextString(this, R.string.second)
        )
        wheelLayout.setDefaultValue(TimeEntity.now())
        picker.show()
    }

    override fun variableBR(): Int {
        return BR.purchaseOrderReportViewModel
    }

    /**
     * The helpers are resumed before the superclass call, and in onPause they are paused before
     * it.
     */
    override fun onResume() {
        annualWebViewHelper?.onResume()
        monthlyWebViewHelper?.onResume()
        materialWebViewHelper?.onResume()
        supplierWebViewHelper?.onResume()
        super.onResume()
    }

    override fun onPause() {
        annualWebViewHelper?.onPause()
        monthlyWebViewHelper?.onPause()
        materialWebViewHelper?.onPause()
        supplierWebViewHelper?.onPause()
        super.onPause()
    }

    /**
     * The superclass teardown runs first, then each helper releases its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        annualWebViewHelper?.onDestroyView()
        monthlyWebViewHelper?.onDestroyView()
        materialWebViewHelper?.onDestroyView()
        supplierWebViewHelper?.onDestroyView()
    }
}
