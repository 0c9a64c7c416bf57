/*
 * Embeds the processing report page in a WebView inside the fragment's view and fills it once
 * loaded. Unlike the report activities, it observes no LiveData: when the page finishes loading,
 * the view model's current values are read and turned into two script calls.
 */
package com.solvonia.cloud.ui.report

import android.graphics.Bitmap
import android.webkit.WebView
import android.widget.FrameLayout
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentProcessingReportBinding
import com.solvonia.cloud.ui.report.vm.ProcessingReportViewModel
import com.solvonia.cloud.utils.WebViewHelper

class ProcessingReportFragment : BaseFragment<ProcessingReportViewModel, FragmentProcessingReportBinding>() {

    private var webViewHelper: WebViewHelper? = null

    override fun layoutId(): Int = R.layout.fragment_processing_report

    override fun initView() {
        // view!! throws if initView runs before the fragment's view exists or after it is
        // destroyed.
        webViewHelper = WebViewHelper.with(
            view!!.findViewById<FrameLayout>(R.id.frameProcessingReport)
        )?.apply {
            setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
                override fun onPageFinished(view: WebView?, url: String?) {
                    loadData()
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                }

            })
            loadUrl("file:///android_asset/reports/report_processing.html")
        }
    }

    private fun loadData() {
        // Values are spliced in through their toString form, e.g. mIndicatorData [1,2] and mData
        // [3] give setData([1,2],[3]), so they must already be valid script literals.
        webViewHelper?.loadJavascript("""setData(${mViewModel.mIndicatorData},${mViewModel.mData})""")
        webViewHelper?.loadJavascript("""setAddressData(${mViewModel.mIndicatorData},${mViewModel.mAddressData})""")
    }

    override fun createObserver() {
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

    override fun onDestroyView() {
        // Released together with the fragment's view, which holds the WebView's container.
        super.onDestroyView()
        webViewHelper?.onDestroyView()
    }

}
