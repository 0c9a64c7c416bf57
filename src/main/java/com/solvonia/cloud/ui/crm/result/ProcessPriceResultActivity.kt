/*
 * Displays process price results for a ProcessPriceFilter and routes filter changes through
 * SearchProcessPriceActivity. The view model holds the shared state: the active filter and the
 * ProcessPriceFragment that shows it. initView loads the filter from the intent and attaches or
 * adopts the fragment. turnToSearch launches the search with the filter, and the launcher callback
 * saves the returned filter and calls search on that same fragment.
 */
package com.solvonia.cloud.ui.crm.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProcessPriceResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.filter.ProcessPriceFilter
import com.solvonia.cloud.ui.crm.fragment.ProcessPriceFragment
import com.solvonia.cloud.ui.crm.search.SearchProcessPriceActivity
import com.solvonia.cloud.ui.crm.vm.ProcessPriceResultViewModel

class ProcessPriceResultActivity :
    BaseActivity<ProcessPriceResultViewModel, ActivityProcessPriceResultBinding>() {

    /**
     * The launcher is registered in a field initializer so it exists before the activity starts.
     * Only RESULT_OK replies carrying a filter under "data" update the view model and refresh the
     * list.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val filter =
                    result.data!!.getParcelableExtra<ProcessPriceFilter>("data")
                filter?.let {
                    mViewModel.mFilter = filter
                    mViewModel.mFragment.search(filter)
                }
            }
        }

    override fun layoutId(): Int {
        return R.layout.activity_process_price_result
    }

    override fun initView() {
        mDataBinding.titleProcessPriceResult.tvTitle.text =
            getTextString(this, R.string.process_price_search_result)
        mDataBinding.titleProcessPriceResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleProcessPriceResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleProcessPriceResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleProcessPriceResult.ivRight.setOnClickListener {
            turnToSearch()
        }
        // Because the intent is read on every initView call, a filter present here replaces any
        // earlier value of mFilter.
        intent.getParcelableExtra<ProcessPriceFilter>("data")?.let {
            mViewModel.mFilter = it
        }
        // Recreation leaves the previous fragment in the container, so it is adopted and the
        // method returns. Skipping this check would add a second fragment, and later searches
        // could reach the hidden one.
        val restored = supportFragmentManager.findFragmentById(R.id.frameProcessPriceResult) as? ProcessPriceFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        // The new fragment gets the starting filter under "data". The add is committed
        // asynchronously, but mFragment already refers to it.
        mViewModel.mFragment = ProcessPriceFragment().apply {
            arguments = Bundle().apply { this.putParcelable("data", this@ProcessPriceResultActivity.mViewModel.mFilter) }
        }
        supportFragmentManager.beginTransaction().add(R.id.frameProcessPriceResult, mViewModel.mFragment)
            .commit()
    }

    /**
     * The current filter is passed under "data", and "fromSearchResult" flags that the search
     * screen was opened from this result page.
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchProcessPriceActivity::class.java).apply {
            putExtra("fromSearchResult", true)
            putExtra("data", mViewModel.mFilter)
        }
        searchLauncher.launch(intent)
    }

    override fun createObserver() {

    }
}
