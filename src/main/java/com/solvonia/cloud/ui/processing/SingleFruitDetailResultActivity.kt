/*
 * Shows single fruit detail results for a filter passed in the launching intent, and lets the user
 * refine that filter again. The filter is kept in the view model and handed to a list fragment
 * through its arguments when the fragment is first created. The title-bar search icon launches the
 * search screen for a result. When it returns RESULT_OK with a filter, that filter replaces the
 * stored one and is pushed into the live fragment through search, without recreating it.
 */
package com.solvonia.cloud.ui.processing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySingleFruitDetailResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.processing.filter.SingleFruitDetailFilter
import com.solvonia.cloud.ui.processing.fragment.SingleFruitDetailFragment
import com.solvonia.cloud.ui.processing.vm.SingleFruitDetailResultViewModel

/**
 *    desc    : 单果详单结果
 */
class SingleFruitDetailResultActivity : BaseActivity<SingleFruitDetailResultViewModel, ActivitySingleFruitDetailResultBinding>() {

    override fun layoutId(): Int = R.layout.activity_single_fruit_detail_result

    override fun initView() {
        mDataBinding.titleSingleFruitDetailResult.tvTitle.text = getTextString(this, R.string.single_fruit_detail_search_result)
        mDataBinding.titleSingleFruitDetailResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleSingleFruitDetailResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleSingleFruitDetailResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleSingleFruitDetailResult.ivRight.setOnClickListener {
            // 跳转搜索
            turnToSearch()
        }
        // If the intent carries no filter, the view model keeps the filter it already holds.
        val filter = intent.getParcelableExtra<SingleFruitDetailFilter>("data")
        filter?.let {
            mViewModel.mFilter = it
        }
        val restored = supportFragmentManager.findFragmentById(R.id.frameSingleFruitDetailResult) as? SingleFruitDetailFragment
        // A restored fragment still has its original arguments, so returning here skips building a
        // second fragment and a second argument bundle.
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        // Only a fresh start reaches this point; the fragment reads its starting filter from the
        // "data" argument.
        mViewModel.mFragment = SingleFruitDetailFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction().add(R.id.frameSingleFruitDetailResult, mViewModel.mFragment).commit()
    }

    /**
     *  搜索
     */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Cancelling, a null result intent or a missing filter extra all leave the current filter
        // and list unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { data ->
                // 携带了参数，说明确定了过滤条件
                val filter = data.getParcelableExtra<SingleFruitDetailFilter>("data")
                filter?.let { f ->
                    // 设置参数
                    mViewModel.mFilter = f
                    // 刷新
                    mViewModel.mFragment.search(f)
                }
            }
        }
    }

    /**
     *  跳转搜索
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchSingleFruitDetailActivity::class.java)
        // Unlike the entry screen, this passes the filter now in use, so the search screen is
        // opened with the current conditions.
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }

    override fun createObserver() {
    }
}
