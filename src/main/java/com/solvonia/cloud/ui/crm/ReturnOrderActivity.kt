/*
 * Runs the return-order list screen: it fills the title and search bars, hosts a
 * ReturnOrderFragment in frameReturnOrder and opens the search screen. With no add button or
 * result launcher, nothing in this activity refreshes the list.
 */
package com.solvonia.cloud.ui.crm

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityReturnOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.fragment.ReturnOrderFragment
import com.solvonia.cloud.ui.crm.search.SearchReturnOrderActivity
import com.solvonia.cloud.ui.crm.vm.ReturnOrderAViewModel

class ReturnOrderActivity : BaseActivity<ReturnOrderAViewModel, ActivityReturnOrderBinding>() {

    override fun layoutId(): Int = R.layout.activity_return_order

    override fun initView() {
        mDataBinding.titleReturnOrder.tvTitle.text = getTextString(this, R.string.return_order)
        mDataBinding.searchReturnOrder.tvSearch.text = getTextString(this, R.string.search_return_order)
        //主页面Fragment
        val restored = supportFragmentManager.findFragmentById(R.id.frameReturnOrder) as? ReturnOrderFragment
        // After recreation the FragmentManager has already restored a fragment here; reusing it
        // keeps mViewModel.mFragment on the visible instance, and adding another would stack two
        // lists in one frame.
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameReturnOrder, mViewModel.mFragment)
                .commit()
        }
        initEvents()
    }

    private fun initEvents() {
        //点击事件
        mDataBinding.titleReturnOrder.ivBack.setOnClickListener { finish() }
        mDataBinding.searchReturnOrder.llSearch.setOnClickListener { turnToSearch() }
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchReturnOrderActivity::class.java)
        // Only the fromSearchResult flag is sent, with no starting filter and no result expected
        // back.
        intent.putExtra("fromSearchResult", false)
        startActivity(intent)
    }

    override fun createObserver() {

    }

}
