/*
 * Shows production work order search results by hosting a ProductionWorkOrderFragment in
 * frameProductionWorkOrderResult and letting the user refine the query. The filter from the "data"
 * extra is kept in the view model. It is passed to a newly created fragment as its arguments, or
 * the already attached fragment is reused after recreation. The search icon opens
 * SearchProductionWorkOrderActivity with the current filter, and a returned filter replaces the
 * stored one and goes to the fragment's search.
 */
package com.solvonia.cloud.ui.processing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProductionWorkOrderResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.processing.filter.ProductionWorkOrderFilter
import com.solvonia.cloud.ui.processing.fragment.ProductionWorkOrderFragment
import com.solvonia.cloud.ui.processing.vm.ProductionWorkOrderResultViewModel

/**
 *@Description 生产工单搜索结果
 */
class ProductionWorkOrderResultActivity :
    BaseActivity<ProductionWorkOrderResultViewModel, ActivityProductionWorkOrderResultBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_production_work_order_result
    }

    override fun initView() {
        mDataBinding.titleProductionWorkOrderResult.tvTitle.text =
            getTextString(this, R.string.production_work_order_search_result)
        mDataBinding.titleProductionWorkOrderResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleProductionWorkOrderResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleProductionWorkOrderResult.ivBack.setOnClickListener { finish() }
        mDataBinding.titleProductionWorkOrderResult.ivRight.setOnClickListener { turnToSearch() }

        // Without the extra, mFilter stays at the view model's existing value.
        intent.getParcelableExtra<ProductionWorkOrderFilter>("data")?.let {
            mViewModel.mFilter = it
        }
        // A recreated activity finds the fragment already re-attached; adding another would put
        // two in one container, so it is reused and setup stops.
        val restored = supportFragmentManager.findFragmentById(R.id.frameProductionWorkOrderResult) as? ProductionWorkOrderFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        // The new fragment gets the filter in its arguments under the key "data".
        mViewModel.mFragment = ProductionWorkOrderFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(R.id.frameProductionWorkOrderResult, mViewModel.mFragment)
            .commit()
    }

    /**
     * Ignored unless RESULT_OK with a filter; then the filter is stored and the current fragment
     * searches again in place.
     */
    private val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            result.data?.getParcelableExtra<ProductionWorkOrderFilter>("data")?.let {
                mViewModel.mFilter = it
                mViewModel.mFragment.search(it)
            }
        }
    }

    /**
     * 跳转搜索页面
     */
    private fun turnToSearch() {
        // fromSearchResult true plus the current filter are sent, and the reply arrives in
        // searchLauncher.
        val intent = Intent(this, SearchProductionWorkOrderActivity::class.java)
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }

    /**
     * Nothing is observed; all updates come from the launcher callback.
     */
    override fun createObserver() {

    }
}
