/*
 * Shows a production processing report split across three WebViews, each in its own frame with its
 * own helper, page and data stream. All three helpers and listeners are created first, and only
 * then are the three asset pages loaded. Each page's finish event triggers a different view model
 * loader: the line loader for the first, the pie loader for the second and the bar loader for the
 * third. Values posted to mOneData, mTwoData and mThreeData are run as script in the first, second
 * and third page respectively, and lifecycle calls are forwarded to all three.
 */
package com.solvonia.cloud.ui.report

import android.graphics.Bitmap
import android.webkit.WebView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProductionProcessingReportBinding
import com.solvonia.cloud.ui.report.vm.ProductionProcessingReportViewModel
import com.solvonia.cloud.utils.WebViewHelper

class ProductionProcessingReportActivity :
    BaseActivity<ProductionProcessingReportViewModel, ActivityProductionProcessingReportBinding>() {

    /**
     * Any of the three helpers may be null; its page is then never loaded and its data is dropped
     * by the safe calls.
     */
    private var oneWebViewHelper: WebViewHelper? = null
    private var twoWebViewHelper: WebViewHelper? = null
    private var threeWebViewHelper: WebViewHelper? = null

    override fun layoutId(): Int = R.layout.activity_production_processing_report

    override fun initView() {
        mDataBinding.ivBackProductionProcessingReport.setOnClickListener { finish() }
        mDataBinding.frameOneProductionProcessingReport.let { container ->
            oneWebViewHelper = WebViewHelper.with(container)?.apply {
                setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
                    override fun onPageFinished(view: WebView?, url: String?) {
                        mViewModel.initLineData()
                    }

                    override fun onProgressChanged(view: WebView?, newProgress: Int) {}
                })
            }
        }
        mDataBinding.frameTwoProductionProcessingReport.let { container ->
            twoWebViewHelper = WebViewHelper.with(container)?.apply {
                setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
                    override fun onPageFinished(view: WebView?, url: String?) {
                        mViewModel.initPieData()
                    }

                    override fun onProgressChanged(view: WebView?, newProgress: Int) {}
                })
            }
        }
        mDataBinding.frameThreeProductionProcessingReport.let { container ->
            threeWebViewHelper = WebViewHelper.with(container)?.apply {
                setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
                    override fun onPageFinished(view: WebView?, url: String?) {
                        mViewModel.initBarData()
                    }

                    override fun onProgressChanged(view: WebView?, newProgress: Int) {}
                })
            }
        }
        // Loads start only after all three listeners are registered, so no page can finish before
        // its listener exists.
        oneWebViewHelper?.loadUrl("file:///android_asset/reports/report_production_processing_one.html")
        twoWebViewHelper?.loadUrl("file:///android_asset/reports/report_production_processing_two.html")
        threeWebViewHelper?.loadUrl("file:///android_asset/reports/report_production_processing_three.html")
    }

    override fun createObserver() {
        // The pairings are fixed by position: if an observer is wired to the wrong helper, a page
        // receives script meant for another page.
        mViewModel.mOneData.observe(this) {
            loadOneData(it)
        }
        mViewModel.mTwoData.observe(this) {
            loadTwoData(it)
        }
        mViewModel.mThreeData.observe(this) {
            loadThreeData(it)
        }
    }

    /**
     * Each load function targets exactly one helper, so the script string has to match the
     * functions of that page.
     */
    private fun loadOneData(data: String) {
        oneWebViewHelper?.loadJavascript(data)
    }

    private fun loadTwoData(data: String) {
        twoWebViewHelper?.loadJavascript(data)
    }

    private fun loadThreeData(data: String) {
        threeWebViewHelper?.loadJavascript(data)
    }

    override fun onResume() {
        // Resumed in creation order, before super.onResume.
        oneWebViewHelper?.onResume()
        twoWebViewHelper?.onResume()
        threeWebViewHelper?.onResume()
        super.onResume()
    }

    override fun onPause() {
        oneWebViewHelper?.onPause()
        twoWebViewHelper?.onPause()
        threeWebViewHelper?.onPause()
        super.onPause()
    }

    /**
     * Each helper is torn down after super.onDestroy, in the same order they were created.
     */
    override fun onDestroy() {
        super.onDestroy()
        oneWebViewHelper?.onDestroyView()
        twoWebViewHelper?.onDestroyView()
        threeWebViewHelper?.onDestroyView()
    }
}
