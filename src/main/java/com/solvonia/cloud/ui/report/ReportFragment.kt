/*
 * Hosts one web page inside the containerReport FrameLayout through a WebViewHelper and pushes
 * data strings into it with loadJavascript. The URL comes from the "url" argument, or
 * "about:blank" if it is missing. loadData and the page-finished callback share three view model
 * fields: mPageFinished, mNeedRefresh and mData. Data that arrives before the page has loaded is
 * held in mData and sent once onPageFinished runs. Resume, pause and view destruction are passed
 * on to the helper.
 */
package com.solvonia.cloud.ui.report

import android.graphics.Bitmap
import android.webkit.WebView
import android.widget.FrameLayout
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentReportBinding
import com.solvonia.cloud.ui.report.vm.ReportViewModel
import com.solvonia.cloud.utils.WebViewHelper

class ReportFragment : BaseFragment<ReportViewModel, FragmentReportBinding>() {

    private var webViewHelper: WebViewHelper? = null

    override fun layoutId(): Int = R.layout.fragment_report

    override fun initView() {
        // Bundle.getString with a default also gives "about:blank" when arguments exist but have
        // no "url" entry.
        mViewModel.mUrl = if (arguments != null)
            requireArguments().getString("url", "about:blank")
        else
            "about:blank"
        val container = requireView().findViewById<FrameLayout>(R.id.containerReport)
        webViewHelper = WebViewHelper.with(container)

        // The listener is registered before loadUrl, so the first page-finished event cannot be
        // missed.
        webViewHelper?.setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {

            }

            override fun onPageFinished(view: WebView, url: String) {
                mViewModel.mPageFinished = true
                // Data that arrived before the page was ready is pushed now
                if (mViewModel.mNeedRefresh) {
                    mViewModel.mNeedRefresh = false
                    loadData(mViewModel.mData)
                }
            }
        })

        webViewHelper?.loadUrl(mViewModel.mUrl)
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {
    }

    /**
     * Only the latest string is kept: two calls before the page finishes overwrite mData, and only
     * the second string is sent from onPageFinished.
     */
    fun loadData(data: String) {
        mViewModel.mData = data
        if (mViewModel.mPageFinished) {
            webViewHelper?.loadJavascript(data)
        } else {
            mViewModel.mNeedRefresh = true
        }
    }

    override fun onResume() {
        // The helper is resumed before super.onResume and paused before super.onPause, while it is
        // torn down only after super.onDestroyView.
        webViewHelper?.onResume()

        super.onResume()
    }

    override fun onPause() {
        webViewHelper?.onPause()

        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        webViewHelper?.onDestroyView()
    }

}
