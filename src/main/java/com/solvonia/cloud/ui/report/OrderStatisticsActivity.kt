/*
 * Shows the order statistics report as a bundled HTML page in a WebView and pushes data into it as
 * script. The listener is registered before loadUrl, so the page's finish event asks the view
 * model for order data. Each string later posted to mOrderData is then run in the already loaded
 * page.
 */
package com.solvonia.cloud.ui.report

import android.graphics.Bitmap
import android.webkit.WebView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityOrderStatisticsBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.report.vm.OrderStatisticsViewModel
import com.solvonia.cloud.utils.WebViewHelper

class OrderStatisticsActivity :
    BaseActivity<OrderStatisticsViewModel, ActivityOrderStatisticsBinding>() {

    /**
     * Stays null if WebViewHelper.with yields null; every use is a safe call, so the report then
     * remains blank instead of crashing.
     */
    private var webViewHelper: WebViewHelper? = null

    override fun layoutId(): Int = R.layout.activity_order_statistics

    override fun initView() {
        mDataBinding.titleOrderStatistics.tvTitle.text = getTextString(
            this, R.string.order_statistics_report
        )
        mDataBinding.titleOrderStatistics.ivBack.setOnClickListener { finish() }
        mDataBinding.frameOrderStatistics.let { container ->
            webViewHelper = WebViewHelper.with(container)?.apply {
                setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
                    override fun onPageFinished(view: WebView?, url: String?) {
                        mViewModel.initOrderData()
                    }

                    override fun onProgressChanged(view: WebView?, newProgress: Int) {}
                })
                // Called last so the listener above is already in place when the page reports it
                // has finished.
                loadUrl("file:///android_asset/reports/report_order_statistics.html")
            }
        }
    }

    override fun createObserver() {
        mViewModel.mOrderData.observe(this) {
            loadOrderData(it)
        }
    }

    private fun loadOrderData(data: String) {
        // The string is passed on unchanged, so the view model has to post a complete script call
        // that the page understands.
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
        // Torn down after super.onDestroy, whereas resume and pause reach the helper before the
        // superclass.
        webViewHelper?.onDestroyView()
    }
}
