/*
 * Hosts the processing data report: a bundled HTML page is loaded into a WebView held by
 * WebViewHelper, and initData is called on the view model once the page finishes loading. Each
 * string later posted to mData is executed in the page as script, so data never reaches the page
 * before it has loaded.
 */
package com.solvonia.cloud.ui.report

import android.graphics.Bitmap
import android.webkit.WebView
import com.solvonia.cloud.BR
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProcessingDataReportBinding
import com.solvonia.cloud.ui.report.vm.ProcessingDataReportViewModel
import com.solvonia.cloud.utils.WebViewHelper

class ProcessingDataReportActivity :
    BaseActivity<ProcessingDataReportViewModel, ActivityProcessingDataReportBinding>() {

    private var webViewHelper: WebViewHelper? = null

    override fun layoutId(): Int = R.layout.activity_processing_data_report

    /**
     * Supplies the generated binding id of the layout's processingDataReportViewModel variable to
     * the base class.
     */
    override fun variableBR(): Int = BR.processingDataReportViewModel

    override fun initView() {
        mDataBinding.frameProcessingDataReport.let { container ->
            webViewHelper = WebViewHelper.with(container)?.apply {
                setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
                    override fun onPageFinished(view: WebView?, url: String?) {
                        mViewModel.initData()
                    }

                    override fun onProgressChanged(view: WebView?, newProgress: Int) {}
                })
                // Loaded after the listener is set so the finish callback is not missed.
                loadUrl("file:///android_asset/reports/report_processing_data.html")
            }
        }
    }

    override fun createObserver() {
        mViewModel.mData.observe(this) {
            loadData(it)
        }
    }

    private fun loadData(data: String) {
        // Dropped silently if the helper could not be created.
        webViewHelper?.loadJavascript(data)
    }

    override fun onResume() {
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

}
