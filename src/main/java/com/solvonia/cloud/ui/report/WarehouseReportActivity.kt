/*
 * Shows two bundled HTML reports side by side, each in its own WebViewHelper on a FrameLayout from
 * the binding. When a page finishes loading, its listener asks the view model to produce that
 * report's data. The view model publishes the result as a string through mCapacityData or
 * mMaterialData. createObserver sends each string to the matching WebView with loadJavascript.
 * Because the request starts from onPageFinished, data requested there can only come after its
 * page has loaded, so no buffering is needed here.
 */
package com.solvonia.cloud.ui.report

import android.graphics.Bitmap
import android.webkit.WebView
import com.solvonia.cloud.BR
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWarehouseReportBinding
import com.solvonia.cloud.ui.report.vm.WarehouseReportViewModel
import com.solvonia.cloud.utils.WebViewHelper

class WarehouseReportActivity :
    BaseActivity<WarehouseReportViewModel, ActivityWarehouseReportBinding>() {
    /**
     * Each helper stays tied to one report page, and each LiveData is routed only to its own
     * helper.
     */
    private var capacityWebViewHelper: WebViewHelper? = null
    private var materialWebViewHelper: WebViewHelper? = null

    override fun layoutId(): Int = R.layout.activity_warehouse_report

    override fun variableBR(): Int = BR.warehouseReportViewModel

    override fun initView() {
        capacityWebViewHelper = WebViewHelper.with(mDataBinding.frameCapacityWarehouseReport)
        capacityWebViewHelper?.setOnPageChangedListener(object :
            WebViewHelper.OnPageChangedListener {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {

            }

            override fun onPageFinished(view: WebView, url: String) {
                // This runs every time the capacity page finishes loading, so a reload asks for
                // the data again.
                mViewModel.initCapacityData()
            }
        })

        materialWebViewHelper = WebViewHelper.with(mDataBinding.frameMaterialWarehouseReport)
        materialWebViewHelper?.setOnPageChangedListener(object :
            WebViewHelper.OnPageChangedListener {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {

            }

            override fun onPageFinished(view: WebView, url: String) {
                mViewModel.initMaterialData()
            }
        })

        // Both listeners are set before either URL is loaded, so neither finish event can be
        // missed.
        capacityWebViewHelper?.loadUrl("file:///android_asset/reports/report_warehouse_real_time_capacity.html")
        materialWebViewHelper?.loadUrl("file:///android_asset/reports/report_material_inventory_and_inventory_warning.html")
    }

    override fun createObserver() {
        // LiveData delivers values only while this activity is at least started, and it re-sends
        // the latest value when the observer becomes active again.
        mViewModel.mCapacityData.observe(this, {
            loadCapacityData(it)
        })
        mViewModel.mMaterialData.observe(this, {
            loadMaterialData(it)
        })
    }

    private fun loadCapacityData(data: String) {
        capacityWebViewHelper?.loadJavascript(data)
    }

    private fun loadMaterialData(data: String) {
        materialWebViewHelper?.loadJavascript(data)
    }
}
