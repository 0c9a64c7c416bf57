/*
 * Shows the purchase-order report page in a WebView built over the fragment's frame and fills its
 * charts once the page has loaded. When onPageFinished fires, loadData sends four JavaScript calls
 * whose arguments are view-model values written straight into the script text.
 */
package com.solvonia.cloud.ui.report

import android.graphics.Bitmap
import android.webkit.WebView

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentPurchaseOrderReportBinding
import com.solvonia.cloud.ui.report.vm.PurchaseOrderViewModel
import com.solvonia.cloud.utils.WebViewHelper

class PurchaseOrderFragment : BaseFragment<PurchaseOrderViewModel, FragmentPurchaseOrderReportBinding>() {

    private var webViewHelper: WebViewHelper? = null

    override fun initView() {
        webViewHelper = WebViewHelper.with(mDataBinding.framePurchaseOrderReport)
        webViewHelper?.setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {

            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {

            }

            override fun onPageFinished(view: WebView, url: String) {
                loadData()
            }

        })
        webViewHelper?.loadUrl("file:///android_asset/reports/report_purchase_order.html")
    }

    override fun createObserver() {
    }

    private fun loadData() {
        // Each value is interpolated in its toString form, so it must already read as a JavaScript
        // literal such as an array; a value that does not would make that call fail in the page.
        webViewHelper?.loadJavascript("setYearData(${mViewModel.yData},${mViewModel.xData})")
        webViewHelper?.loadJavascript("setMonthData(${mViewModel.xMonthData},${mViewModel.mMonthValues})")
        webViewHelper?.loadJavascript("setAmountData(${mViewModel.mAmountData})")
        webViewHelper?.loadJavascript("setSupplierData(${mViewModel.mSupplierData})")
    }

    override fun lazyLoadData() {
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
     * Teardown is tied to the fragment's view, and the helper is destroyed only after
     * super.onDestroyView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        webViewHelper?.onDestroyView()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_purchase_order_report
    }

}
