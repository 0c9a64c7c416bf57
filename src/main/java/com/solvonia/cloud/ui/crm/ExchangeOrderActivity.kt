/*
 * Hosts the exchange order screen: it sets the title and search-bar text, attaches the
 * ExchangeOrderFragment kept in the view model, and handles the back and search taps. When the
 * activity is recreated, the fragment already in frameExchangeOrder is reused and stored back in
 * the view model, so only one instance stays in the container.
 */
package com.solvonia.cloud.ui.crm

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityExchangeOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.fragment.ExchangeOrderFragment
import com.solvonia.cloud.ui.crm.search.SearchExchangeOrderActivity
import com.solvonia.cloud.ui.crm.vm.ExchangeOrderAViewModel

class ExchangeOrderActivity :
    BaseActivity<ExchangeOrderAViewModel, ActivityExchangeOrderBinding>() {
    override fun initView() {
        mDataBinding.titleExchangeOrder.tvTitle.text = this.getTextString(R.string.exchange_order)
        mDataBinding.searchExchangeOrder.tvSearch.text =
            this.getTextString(R.string.search_exchange_order)
        val restored = supportFragmentManager.findFragmentById(R.id.frameExchangeOrder) as? ExchangeOrderFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            // Adds the fragment only when none was restored; otherwise two fragments would share
            // the container.
            supportFragmentManager.beginTransaction()
                .add(R.id.frameExchangeOrder, mViewModel.mFragment).commit()
        }
        initEvents()
    }

    private fun initEvents() {
        mDataBinding.titleExchangeOrder.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchExchangeOrder.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    /**
     * 跳转到搜索页
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchExchangeOrderActivity::class.java)
        // Unlike the contract and material price screens, no filter is sent as "data"; only
        // fromSearchResult is set, to false.
        intent.putExtra("fromSearchResult", false)
        startActivity(intent)
    }

    override fun layoutId(): Int {
        return R.layout.activity_exchange_order
    }

    /**
     * Left empty: this screen sets up no observers of its own.
     */
    override fun createObserver() {

    }
}
