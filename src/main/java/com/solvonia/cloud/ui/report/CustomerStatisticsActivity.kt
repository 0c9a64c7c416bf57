/*
 * Shows a customer statistics report made of six-count panels and two WebViews that load the same
 * local HTML chart page. Each WebView's page-finished callback asks the view model for its own
 * dataset, and the returned string is run as JavaScript in that WebView, so chart data is only
 * requested once the page exists. Both count panels are requested directly once their observers
 * are attached. The WebView helpers receive resume, pause and destroy calls along with the
 * activity.
 */
package com.solvonia.cloud.ui.report

import android.graphics.Bitmap
import android.webkit.WebView

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityCustomerStatisticsBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.report.vm.CustomerStatisticsViewModel
import com.solvonia.cloud.utils.WebViewHelper

class CustomerStatisticsActivity : BaseActivity<CustomerStatisticsViewModel, ActivityCustomerStatisticsBinding>() {

    /**
     * Nullable because WebViewHelper.with can return a nullable helper; every use goes through ?.
     * so a missing helper just skips loading and chart updates.
     */
    private var allWebViewHelper: WebViewHelper? = null
    private var transactionWebViewHelper: WebViewHelper? = null

    override fun initView() {
        mDataBinding.titleCustomerStatistics.tvTitle.text = getTextString(R.string.customer_statistics_report)
        mDataBinding.titleCustomerStatistics.ivBack.setOnClickListener { finish() }

        // When the page finishes, initAllData is called; its result comes back through mAllData
        // and is executed in this WebView, so the script always targets a page that has loaded.
        allWebViewHelper = WebViewHelper.with(mDataBinding.frameAllCustomerStatistics)?.apply {
            setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                }

                override fun onPageFinished(view: WebView, url: String) {
                    mViewModel.initAllData()
                }

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                }
            })
        }

        // Loads the same page as the first panel, but its finished callback requests the
        // transaction dataset instead.
        transactionWebViewHelper = WebViewHelper.with(mDataBinding.frameTransactionCustomerStatistics)?.apply {
            setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                }

                override fun onPageFinished(view: WebView, url: String) {
                    mViewModel.initTransactionData()
                }

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                }
            })
        }
        // Listeners are attached above before loading begins, so each page's finished callback
        // runs with its listener already set.
        allWebViewHelper?.loadUrl("file:///android_asset/reports/report_customer_statistics.html")
        transactionWebViewHelper?.loadUrl("file:///android_asset/reports/report_customer_statistics.html")
    }

    override fun createObserver() {
        // Null emissions are skipped, so the previous numbers stay on screen.
        mViewModel.mCustomerStatistics.observe(this) {
            if (it != null) {
                mDataBinding.tvOfflineCustomerStatistics.text = it.offlineNumber.toString()
                mDataBinding.tvOnlineCustomerStatistics.text = it.onlineNumber.toString()
                mDataBinding.tvIntroduceCustomerStatistics.text = it.introduceNumber.toString()
                mDataBinding.tvOfflineNewCustomerStatistics.text = it.newOfflineNumber.toString()
                mDataBinding.tvOnlineNewCustomerStatistics.text = it.newOnlineNumber.toString()
                mDataBinding.tvIntroduceNewCustomerStatistics.text = it.newIntroduceCustomerNumber.toString()
            }
        }

        mViewModel.mCustomerStateStatistics.observe(this) {
            if (it != null) {
                mDataBinding.tvFormalCustomerStatistics.text = it.formalNumber.toString()
                mDataBinding.tvLatentCustomerStatistics.text = it.latentNumber.toString()
                mDataBinding.tvMissCustomerStatistics.text = it.missNumber.toString()
                mDataBinding.tvFormalVarietyCustomerStatistics.text = it.formalVarietyNumber.toString()
                mDataBinding.tvLatentVarietyCustomerStatistics.text = it.latentVarietyNumber.toString()
                mDataBinding.tvMissVarietyCustomerStatistics.text = it.missVarietyNumber.toString()
            }
        }

        // The emitted string goes unchanged to loadJavascript; it is the script that fills the
        // chart.
        mViewModel.mAllData.observe(this) {
            loadAllData(it)
        }

        mViewModel.mTransactionData.observe(this) {
            loadTransactionData(it)
        }

        // These counts do not depend on the WebViews, so they are requested here rather than from
        // a page callback.
        mViewModel.initCustomerData()
        mViewModel.initCustomerStateData()
    }

    private fun loadAllData(data: String) {
        allWebViewHelper?.loadJavascript(data)
    }

    private fun loadTransactionData(data: String) {
        transactionWebViewHelper?.loadJavascript(data)
    }

    override fun onResume() {
        // The WebViews are resumed before super.onResume and paused before super.onPause.
        allWebViewHelper?.onResume()
        transactionWebViewHelper?.onResume()
        super.onResume()
    }


    override fun onPause() {
        allWebViewHelper?.onPause()
        transactionWebViewHelper?.onPause()
        super.onPause()
    }

    /**
     * The helpers are torn down only after the base class's onDestroy has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        allWebViewHelper?.onDestroyView()
        transactionWebViewHelper?.onDestroyView()
    }

    override fun layoutId() = R.layout.activity_customer_statistics

}
