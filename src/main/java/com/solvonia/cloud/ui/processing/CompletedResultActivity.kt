/*
 * Shows completed-production results for a filter taken from the "data" extra, hosting a list
 * fragment that receives that filter in its arguments. The search icon reopens the search screen,
 * flagged as coming from results and carrying the current filter. When that screen returns
 * RESULT_OK with a filter, the view model stores it and the existing fragment is asked to search
 * again in place instead of being replaced.
 */
package com.solvonia.cloud.ui.processing

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProductionCompletedResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.processing.filter.CompletedFilter
import com.solvonia.cloud.ui.processing.fragment.CompletedFragment
import com.solvonia.cloud.ui.processing.vm.CompletedResultViewModel
import android.os.Bundle

class CompletedResultActivity: BaseActivity<CompletedResultViewModel, ActivityProductionCompletedResultBinding>() {

    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Replies without data or without a filter parcel are ignored, leaving the current filter
        // and list unchanged.
        if(it.resultCode == Activity.RESULT_OK && it.data != null){
            val filter = it.data!!.getParcelableExtra<CompletedFilter>("data")
            if (filter != null) {
                mViewModel.mFilter = filter
                mViewModel.mFragment.search(filter)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_production_completed_result

    override fun initView() {
        mDataBinding.titleCompletedResult.tvTitle.text = getTextString(this, R.string.production_completed_search_result)
        mDataBinding.titleCompletedResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleCompletedResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleCompletedResult.ivBack.setOnClickListener { finish() }
        mDataBinding.titleCompletedResult.ivRight.setOnClickListener { turnToSearch() }

        val filter = intent.getParcelableExtra<CompletedFilter>("data")
        // Without the extra, mFilter keeps the view model's current value, and that is what the
        // fragment gets.
        if (filter!=null){
            mViewModel.mFilter = filter
        }

        // On recreation the restored fragment is adopted and setup stops early, since it already
        // carries its arguments; only a fresh start builds a new fragment with the current filter.
        val restored = supportFragmentManager.findFragmentById(R.id.frameCompletedResult) as? CompletedFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        mViewModel.mFragment = CompletedFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction().add(R.id.frameCompletedResult, mViewModel.mFragment).commit()
    }

    override fun createObserver() {

    }

    private fun turnToSearch(){
        val intent = Intent(this, SearchCompletedActivity::class.java)
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }
}
