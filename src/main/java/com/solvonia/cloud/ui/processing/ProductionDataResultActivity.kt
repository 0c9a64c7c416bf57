/*
 * Shows production data search results for a ProductionDataFilter taken from the intent extra
 * "data". The filter is stored on the view model and given to a ProductionDataFragment in
 * frameProductionDataResult as its argument. The title-bar search icon reopens
 * SearchProductionDataActivity with the current filter. On RESULT_OK with a filter, the view model
 * filter is replaced and the same fragment reruns its search, so the callback needs the mFragment
 * set in initView.
 */
package com.solvonia.cloud.ui.processing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProductionDataResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.processing.filter.ProductionDataFilter
import com.solvonia.cloud.ui.processing.fragment.ProductionDataFragment
import com.solvonia.cloud.ui.processing.vm.ProductionDataResultViewModel

class ProductionDataResultActivity : BaseActivity<ProductionDataResultViewModel, ActivityProductionDataResultBinding>() {

    /**
     * Registered at construction time, before the activity starts; a result without RESULT_OK,
     * without data or without a filter is ignored.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val filter = result.data!!.getParcelableExtra<ProductionDataFilter>("data")
                if (filter != null) {
                    mViewModel.mFilter = filter
                    mViewModel.mFragment.search(filter)
                }
            }
        }

    override fun initView() {
        mDataBinding.titleProductionDataResult.tvTitle.text = getTextString(this, R.string.production_data_search_result)
        mDataBinding.titleProductionDataResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleProductionDataResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleProductionDataResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleProductionDataResult.ivRight.setOnClickListener {
            turnToSearch()
        }

        // A missing extra leaves the view model's existing filter untouched.
        val filter = intent.getParcelableExtra<ProductionDataFilter>("data")
        if (filter != null) {
            mViewModel.mFilter = filter
        }

        // Reusing the restored fragment keeps a recreated activity from adding a duplicate, and it
        // also keeps mFragment pointing at the visible fragment so later search calls reach it.
        val restored = supportFragmentManager.findFragmentById(R.id.frameProductionDataResult) as? ProductionDataFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            mViewModel.mFragment = ProductionDataFragment()
            mViewModel.mFragment.arguments = Bundle().apply {
                putParcelable("data", mViewModel.mFilter)
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.frameProductionDataResult, mViewModel.mFragment)
                .commit()
        }
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchProductionDataActivity::class.java)
        // Unlike ProductionDataActivity, this passes true and the active filter, and it goes
        // through searchLauncher so the edited filter comes back here.
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_production_data_result
    }

}
