/*
 * Opens a data report chosen by the "type" and "title" intent extras, shows the title, and hosts a
 * ReportFragment that is given the report URL from the view model. Values emitted by
 * mViewModel.mData are forwarded to that fragment's loadData.
 */
package com.solvonia.cloud.ui.report

import android.os.Bundle
import android.widget.ImageView

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityReportBinding
import com.solvonia.cloud.ui.report.vm.ReportAViewModel

import me.jessyan.autosize.internal.CancelAdapt

/**
 * 数据报表
 */
class ReportActivity : BaseActivity<ReportAViewModel, ActivityReportBinding>(), CancelAdapt {

    private var mFragment: ReportFragment? = null

    override fun initView() {

        // A missing type extra becomes -1 and a missing title becomes an empty string; both are
        // stored before initReportUrl runs.
        mViewModel.mReportType = intent.getIntExtra("type", -1)
        mViewModel.mReportTitle = intent.getStringExtra("title") ?: ""
        mViewModel.initReportUrl()

        mDataBinding.tvTitleReport.text = mViewModel.mReportTitle

        // A fragment restored into frameReport is reused, so a recreated activity does not add a
        // second copy; only a newly created one gets the url argument.
        mFragment = supportFragmentManager.findFragmentById(R.id.frameReport) as? ReportFragment
        if (mFragment == null) {
            mFragment = ReportFragment()
            val bundle = Bundle()
            bundle.putString("url", mViewModel.mReportUrl)
            mFragment!!.arguments = bundle

            val ft = supportFragmentManager.beginTransaction()
            ft.add(R.id.frameReport, mFragment!!).commit()
        }

        findViewById<ImageView>(R.id.ivBackReport).setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {
        mViewModel.mData.observe(this) { mFragment?.loadData(it) }

        // initData is posted on the back button's view and runs 1500 ms after the observer is
        // registered.
        findViewById<ImageView>(R.id.ivBackReport).postDelayed({ mViewModel.initData() }, 1500)
    }

    override fun layoutId(): Int {
        return R.layout.activity_report
    }
}
