/*
 * Shows business and task statistics as counters in text views, plus a trend chart drawn by a
 * bundled HTML page in a web view managed by WebViewHelper. Loading the page triggers
 * mViewModel.initData(), after which two observers react: mData fills the counters, and mTrendData
 * carries a JavaScript string that is run in the page. Because the request waits for
 * onPageFinished, the trend script always meets a loaded page. The web view follows the activity's
 * resume, pause and destroy calls.
 */
package com.solvonia.cloud.ui.report

import android.graphics.Bitmap
import android.webkit.WebView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityBusinessTaskStatisticsBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.BusinessTaskStatisticsEntity
import com.solvonia.cloud.ui.report.vm.BusinessTaskStatisticsViewModel
import com.solvonia.cloud.utils.WebViewHelper

class BusinessTaskStatisticsActivity :
    BaseActivity<BusinessTaskStatisticsViewModel, ActivityBusinessTaskStatisticsBinding>() {

    private var webViewHelper: WebViewHelper? = null

    override fun layoutId() = R.layout.activity_business_task_statistics

    override fun initView() {
        mDataBinding.titleBusinessTaskStatistics.tvTitle.text =
            getTextString(R.string.business_task_statistics_report)
        mDataBinding.titleBusinessTaskStatistics.ivBack.setOnClickListener {
            finish()
        }

        webViewHelper = WebViewHelper.with(mDataBinding.frameBusinessTaskStatistics)
        webViewHelper?.setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }

            // This is the only call to initData in this screen, so both the counters and the trend
            // depend on the page finishing; there is no manual refresh.
            override fun onPageFinished(view: WebView?, url: String?) {
                mViewModel.initData()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

            }
        })

        webViewHelper?.loadUrl("file:///android_asset/reports/report_business_task_statistics.html")
    }

    override fun createObserver() {
        mViewModel.mData.observe(this) {
            // A null entity is skipped, so the counters keep whatever they already display instead
            // of being cleared.
            if (it != null) {
                updateUI(it)
            }
        }

        mViewModel.mTrendData.observe(this) {
            loadTrendData(it)
        }
    }

    /**
     * Fills a grid of five rows by three columns. The rows cover new business, follow-ups,
     * completed tasks, overdue tasks and overdue tasks that were later completed. The columns
     * cover yesterday, the last week and the last month. Each value is shown through toString(),
     * so a weekNum of 12 appears as "12".
     */
    private fun updateUI(entity: BusinessTaskStatisticsEntity) {
        mDataBinding.tvYesterdayNewBusiness.text = entity.yesterdayNum.toString()
        mDataBinding.tvNearlyWeekNewBusiness.text = entity.weekNum.toString()
        mDataBinding.tvNearlyMonthNewBusiness.text = entity.monthNum.toString()

        mDataBinding.tvYesterdayNewBusinessFollow.text = entity.yesterdayFollowNum.toString()
        mDataBinding.tvNearlyWeekNewBusinessFollow.text = entity.weekFollowNum.toString()
        mDataBinding.tvNearlyMonthNewBusinessFollow.text = entity.monthFollowNum.toString()

        mDataBinding.tvYesterdayNewCompletedTask.text = entity.yesterdayTaskFinishNum.toString()
        mDataBinding.tvNearlyWeekNewCompletedTask.text = entity.weekTaskFinishNum.toString()
        mDataBinding.tvNearlyMonthNewCompletedTask.text = entity.monthTaskFinishNum.toString()

        mDataBinding.tvYesterdayNewOverdueTask.text = entity.yesterdayTaskLateNum.toString()
        mDataBinding.tvNearlyWeekNewOverdueTask.text = entity.weekTaskLateNum.toString()
        mDataBinding.tvNearlyMonthNewOverdueTask.text = entity.monthTaskLateNum.toString()

        mDataBinding.tvYesterdayNewCompleteOverdueTask.text = entity.yesterdayTaskLateFinishNum.toString()
        mDataBinding.tvNearlyWeekNewCompleteOverdueTask.text = entity.weekTaskLateFinishNum.toString()
        mDataBinding.tvNearlyMonthNewCompleteOverdueTask.text = entity.monthTaskLateFinishNum.toString()
    }

    /**
     * The trend string is run in the web view unchanged as JavaScript; this screen adds nothing to
     * it.
     */
    private fun loadTrendData(data: String) {
        webViewHelper?.loadJavascript(data)
    }

    /**
     * The helper resumes and pauses ahead of the base class, and is destroyed only after
     * super.onDestroy() has run.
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
}
