/*
 * Runs the replenishment-order list screen: it fills the title and search bars, hosts a
 * ReplenishmentOrderFragment in frameReplenishmentOrder and opens the search screen. There is no
 * add button or result launcher, so the list is never refreshed from this activity.
 */
package com.solvonia.cloud.ui.crm

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityReplenishmentOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.fragment.ReplenishmentOrderFragment
import com.solvonia.cloud.ui.crm.search.SearchReplenishmentOrderActivity
import com.solvonia.cloud.ui.crm.vm.ReplenishmentOrderAViewModel

class ReplenishmentOrderActivity :
    BaseActivity<ReplenishmentOrderAViewModel, ActivityReplenishmentOrderBinding>() {

    override fun layoutId(): Int = R.layout.activity_replenishment_order

    override fun initView() {
        mDataBinding.titleReplenishmentOrder.tvTitle.text = getTextString(this, R.string.replenishment_order)
        mDataBinding.searchReplenishmentOrder.tvSearch.text = getTextString(this, R.string.search_replenishment_order)
        //主页面Fragment
        val restored = supportFragmentManager.findFragmentById(R.id.frameReplenishmentOrder) as? ReplenishmentOrderFragment
        // When the activity is recreated the FragmentManager has already restored the fragment
        // into this frame; reusing it keeps mViewModel.mFragment on the instance shown, while
        // adding another would put two lists in the container.
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameReplenishmentOrder, mViewModel.mFragment)
                .commit()
        }
        initEvents()
    }

    private fun initEvents() {
        //点击事件
        mDataBinding.titleReplenishmentOrder.ivBack.setOnClickListener { finish() }
        mDataBinding.searchReplenishmentOrder.llSearch.setOnClickListener { turnToSearch() }
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchReplenishmentOrderActivity::class.java)
        // The search screen gets only the fromSearchResult flag, no filter, and nothing is
        // returned to this list.
        intent.putExtra("fromSearchResult", false)
        startActivity(intent)
    }

    override fun createObserver() {

    }

}
