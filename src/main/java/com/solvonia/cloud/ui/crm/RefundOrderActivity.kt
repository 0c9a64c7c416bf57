/*
 * Runs the refund-order list screen: it fills the title and search bars, hosts a
 * RefundOrderFragment in frameRefundOrder and opens the search screen. There is no add button and
 * no result launcher, so nothing in this activity triggers a refresh of the list.
 */
package com.solvonia.cloud.ui.crm

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityRefundOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.fragment.RefundOrderFragment
import com.solvonia.cloud.ui.crm.search.SearchRefundOrderActivity
import com.solvonia.cloud.ui.crm.vm.RefundOrderAViewModel

class RefundOrderActivity : BaseActivity<RefundOrderAViewModel, ActivityRefundOrderBinding>() {

    override fun layoutId(): Int = R.layout.activity_refund_order

    override fun initView() {
        mDataBinding.titleRefundOrder.tvTitle.text = getTextString(this, R.string.refund_order)
        mDataBinding.searchRefundOrder.tvSearch.text = getTextString(this, R.string.search_refund_order)
        //主页面Fragment
        val restored = supportFragmentManager.findFragmentById(R.id.frameRefundOrder) as? RefundOrderFragment
        // After recreation the FragmentManager has already restored a fragment here; reusing it
        // keeps mViewModel.mFragment pointing at the visible instance, and adding another would
        // stack two lists in one frame.
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameRefundOrder, mViewModel.mFragment)
                .commit()
        }
        initEvents()
    }

    private fun initEvents() {
        //点击事件
        mDataBinding.titleRefundOrder.ivBack.setOnClickListener { finish() }
        mDataBinding.searchRefundOrder.llSearch.setOnClickListener { turnToSearch() }
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchRefundOrderActivity::class.java)
        // Only the fromSearchResult flag is passed, with no starting filter and no result expected
        // back.
        intent.putExtra("fromSearchResult", false)
        startActivity(intent)
    }

    override fun createObserver() {

    }

}
