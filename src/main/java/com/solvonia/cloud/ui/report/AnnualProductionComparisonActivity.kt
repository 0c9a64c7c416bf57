/*
 * Shows a yearly production comparison report drawn by a bundled HTML page inside a web view
 * managed by WebViewHelper. The view model publishes a JavaScript string through mData, and the
 * observer passes it to loadData, which runs it in the page. Data is requested only once the page
 * has finished loading, so the script always runs against a loaded page. The start and end year
 * pickers store their values in the view model, and the search item requests the data again.
 */
package com.solvonia.cloud.ui.report

import android.graphics.Bitmap
import android.webkit.WebView
import com.solvonia.cloud.BR
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityAnnualProductionComparisonBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.report.vm.AnnualProductionComparisonViewModel
import com.solvonia.cloud.ui.universal.callback.OnYearChooseCallback
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.WebViewHelper

class AnnualProductionComparisonActivity :
    BaseActivity<AnnualProductionComparisonViewModel, ActivityAnnualProductionComparisonBinding>() {

    private var webViewHelper: WebViewHelper? = null

    override fun layoutId() = R.layout.activity_annual_production_comparison

    override fun initView() {
        mDataBinding.titleAnnualProductionComparison.tvTitle.text =
            getTextString(R.string.annual_production_comparison)
        // This runs before loadUrl below, so init() always comes before the first initData() from
        // the page listener.
        mViewModel.init()

        webViewHelper = WebViewHelper.with(mDataBinding.frameAnnualProductionComparison)
        webViewHelper?.setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }

            // Fetching starts here and not in initView, because the resulting script needs the
            // HTML page to be loaded before it can run.
            override fun onPageFinished(view: WebView?, url: String?) {
                mViewModel.initData()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

            }
        })

        webViewHelper?.loadUrl("file:///android_asset/reports/report_annual_production_comparison.html")

        initEvents()
    }

    override fun createObserver() {
        // Each new value replaces the page state through a fresh script run; the activity does no
        // parsing of the string itself.
        mViewModel.mData.observe(this) {
            loadData(it)
        }
    }

    override fun variableBR() = BR.annualProductionComparisonViewModel

    /**
     * The helper resumes and pauses before the base class does, but it is destroyed only after
     * super.onDestroy().
     */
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

    /**
     * The string goes to the web view unchanged as JavaScript, so building a valid script is left
     * entirely to the view model.
     */
    fun loadData(data: String) {
        webViewHelper?.loadJavascript(data)
    }

    private fun initEvents() {
        mDataBinding.titleAnnualProductionComparison.ivBack.setOnClickListener {
            finish()
        }

        // The arguments 0 and 1 tell chooseYear which bound to write; choosing a year does not
        // reload the report until the search item is tapped.
        mDataBinding.llStartTimeAnnualProductionComparison.setOnClickListener {
            chooseYear(0)
        }
        mDataBinding.llEndTimeAnnualProductionComparison.setOnClickListener {
            chooseYear(1)
        }
        mDataBinding.itlSearchAnnualProductionComparison.setOnClickListener {
            mViewModel.initData()
        }
    }

    private fun chooseYear(type: Int) {
        DialogUtils.showChooseYearDialog(
            this, true,
            object : OnYearChooseCallback {
                override fun onChooseYear(year: Int) {
                    // Any type other than 0 or 1 is silently ignored. Each branch stores the year
                    // as text in the plain field and copies it into the observable text value that
                    // the layout shows.
                    when (type) {
                        0 -> {
                            mViewModel.mStartTime = year.toString()
                            mViewModel.mStartTimeText.value = mViewModel.mStartTime
                        }

                        1 -> {
                            mViewModel.mEndTime = year.toString()
                            mViewModel.mEndTimeText.value = mViewModel.mEndTime
                        }
                    }
                }
            }
        )
    }
}
