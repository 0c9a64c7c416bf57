/*
 * Shows exchange orders that match a ReturnOrderFilterEntity and lets the user change that filter
 * on SearchExchangeOrderActivity. The activity and its fragment share the filter and the fragment
 * reference through the view model. initView fills both, turnToSearch sends the filter out, and
 * the launcher callback writes the returned filter back and reruns the fragment's search.
 */
package com.solvonia.cloud.ui.crm.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityExchangeOrderResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.fragment.ExchangeOrderFragment
import com.solvonia.cloud.ui.crm.search.SearchExchangeOrderActivity
import com.solvonia.cloud.ui.crm.vm.ExchangeOrderResultViewModel

class ExchangeOrderResultActivity :
    BaseActivity<ExchangeOrderResultViewModel, ActivityExchangeOrderResultBinding>() {

    /**
     * Only a RESULT_OK reply whose data holds a filter under "data" is applied; otherwise the list
     * keeps its current results.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val filter =
                    result.data!!.getParcelableExtra<ReturnOrderFilterEntity>("data")
                filter?.let {
                    mViewModel.mFilter = filter
                    mViewModel.mFragment.search(filter)
                }
            }
        }

    override fun layoutId(): Int {
        return R.layout.activity_exchange_order_result
    }

    override fun initView() {
        mDataBinding.titleExchangeOrderResult.tvTitle.text =
            getTextString(this, R.string.exchange_order_search_result)
        mDataBinding.titleExchangeOrderResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleExchangeOrderResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleExchangeOrderResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleExchangeOrderResult.ivRight.setOnClickListener {
            turnToSearch()
        }
        // This runs on every initView call, so whenever the intent carries a filter it overwrites
        // whatever mFilter held before.
        intent.getParcelableExtra<ReturnOrderFilterEntity>("data")?.let {
            mViewModel.mFilter = it
        }
        // The early return stops a fresh fragment from being added next to the restored one on
        // recreation. The reused instance keeps its own arguments, and the view model is pointed
        // at it so later searches reach the fragment on screen.
        val restored = supportFragmentManager.findFragmentById(R.id.frameExchangeOrderResult) as? ExchangeOrderFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        // The new fragment receives the filter through its arguments under "data". commit() only
        // schedules the add, but the reference in mFragment is set at once.
        mViewModel.mFragment = ExchangeOrderFragment().apply {
            arguments = Bundle().apply { this.putParcelable("data", this@ExchangeOrderResultActivity.mViewModel.mFilter) }
        }
        supportFragmentManager.beginTransaction().add(R.id.frameExchangeOrderResult, mViewModel.mFragment).commit()
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchExchangeOrderActivity::class.java).apply {
            putExtra("fromSearchResult", true)
            putExtra("data", mViewModel.mFilter)
        }
        searchLauncher.launch(intent)
    }

    override fun createObserver() {

    }
}
