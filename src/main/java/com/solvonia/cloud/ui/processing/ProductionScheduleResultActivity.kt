/*
 * Shows production-schedule search results by hosting a ProductionScheduleFragment in
 * frameProductionScheduleResult and letting the user refine the query. The filter arrives in the
 * "data" extra and is kept in the view model. It reaches a newly created fragment through its
 * arguments, and after recreation the fragment already attached is reused instead. The search icon
 * sends the current filter to SearchProductionScheduleActivity, and a returned filter replaces the
 * stored one and goes to the fragment's search.
 */
package com.solvonia.cloud.ui.processing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProductionScheduleResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.processing.filter.ProductionScheduleFilter
import com.solvonia.cloud.ui.processing.fragment.ProductionScheduleFragment
import com.solvonia.cloud.ui.processing.vm.ProductionScheduleResultViewModel

/**
 *@Description 生产排期搜索结果
 */
class ProductionScheduleResultActivity :
    BaseActivity<ProductionScheduleResultViewModel, ActivityProductionScheduleResultBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_production_schedule_result
    }

    override fun initView() {
        mDataBinding.titleProductionScheduleResult.tvTitle.text =
            getTextString(this, R.string.production_schedule_search_result)
        mDataBinding.titleProductionScheduleResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleProductionScheduleResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleProductionScheduleResult.ivBack.setOnClickListener { finish() }
        mDataBinding.titleProductionScheduleResult.ivRight.setOnClickListener { turnToSearch() }

        // If the extra is absent, mFilter keeps whatever value the view model already holds.
        intent.getParcelableExtra<ProductionScheduleFilter>("data")?.let {
            mViewModel.mFilter = it
        }
        // After recreation the fragment manager has already re-attached the fragment, so adding
        // another would stack two in one container; returning early keeps the single instance with
        // its own arguments.
        val restored = supportFragmentManager.findFragmentById(R.id.frameProductionScheduleResult) as? ProductionScheduleFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        // A fresh fragment receives the filter under the same "data" key this activity was given.
        mViewModel.mFragment = ProductionScheduleFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(R.id.frameProductionScheduleResult, mViewModel.mFragment)
            .commit()
    }

    /**
     * Only a RESULT_OK answer carrying a filter counts; that filter is stored and pushed into the
     * existing fragment without re-creating it.
     */
    private val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            result.data?.getParcelableExtra<ProductionScheduleFilter>("data")?.let {
                mViewModel.mFilter = it
                mViewModel.mFragment.search(it)
            }
        }
    }

    /**
     * 跳转搜索页面
     */
    private fun turnToSearch() {
        // fromSearchResult true and the current filter go along; the answer is handled by
        // searchLauncher.
        val intent = Intent(this, SearchProductionScheduleActivity::class.java)
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }

    /**
     * Nothing is observed; updates here come only from the launcher callback.
     */
    override fun createObserver() {

    }
}
