/*
 * Shows the processing quality analysis report as a local HTML page in a WebView and fills it by
 * script. initView sets the title, creates the helper in the frame, registers a listener and then
 * loads the page. The page's finish event triggers initData, and every string the view model posts
 * to mData is executed in the page.
 */
package com.solvonia.cloud.ui.report

import android.graphics.Bitmap
import android.webkit.WebView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProcessingQualityAnalysisBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.report.vm.ProcessingQualityAnalysisViewModel
import com.solvonia.cloud.utils.WebViewHelper

class ProcessingQualityAnalysisActivity :
    BaseActivity<ProcessingQualityAnalysisViewModel, ActivityProcessingQualityAnalysisBinding>() {

    private var webViewHelper: WebViewHelper? = null

    override fun layoutId(): Int = R.layout.activity_processing_quality_analysis

    override fun initView() {
        mDataBinding.titleProcessingQualityAnalysis.tvTitle.text = getTextString(
            this, R.string.processing_quality_analysis
        )
        mDataBinding.frameProcessingQualityAnalysis.let { container ->
            webViewHelper = WebViewHelper.with(container)?.apply {
                setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
                    override fun onPageFinished(view: WebView?, url: String?) {
                        mViewModel.initData()
                    }

                    override fun onProgressChanged(view: WebView?, newProgress: Int) {}
                })
                // Called last so the listener above is already in place when the page reports it
                // has finished.
                loadUrl("file:///android_asset/reports/report_processing_quality_analysis.html")
            }
        }
    }

    override fun createObserver() {
        mViewModel.mData.observe(this) {
            loadData(it)
        }
    }

    private fun loadData(data: String) {
        // No effect when the helper is null, because WebViewHelper.with returned nothing for the
        // container.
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
