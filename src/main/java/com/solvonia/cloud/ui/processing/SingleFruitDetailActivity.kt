/*
 * Shows the entry screen for the single fruit detail list, with a title, a search bar and a list
 * fragment held by the view model. On a fresh start the view model's fragment is added to the
 * frame; after recreation the fragment the manager restored is reused instead. Tapping the search
 * bar opens the search screen with a new, unfilled filter; this screen does not wait for a result.
 */
package com.solvonia.cloud.ui.processing

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySingleFruitDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.processing.filter.SingleFruitDetailFilter
import com.solvonia.cloud.ui.processing.fragment.SingleFruitDetailFragment
import com.solvonia.cloud.ui.processing.vm.SingleFruitDetailAViewModel

/**
 *    desc    : 单果详单
 */
class SingleFruitDetailActivity : BaseActivity<SingleFruitDetailAViewModel, ActivitySingleFruitDetailBinding>() {

    override fun layoutId(): Int = R.layout.activity_single_fruit_detail

    override fun initView() {
        mDataBinding.titleSingleFruitDetail.tvTitle.text = getTextString(this, R.string.single_fruit_detail)
        mDataBinding.searchSingleFruitDetail.tvSearch.text = getTextString(this, R.string.search_single_fruit_detail)
        // After a configuration change the fragment manager has already re-added the fragment, so
        // it is looked up here to avoid stacking a second copy in the same frame.
        val restored = supportFragmentManager.findFragmentById(R.id.frameSingleFruitDetail) as? SingleFruitDetailFragment
        if (restored != null) {
            // Points the view model at the restored instance so later calls reach the fragment
            // that is actually shown.
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frameSingleFruitDetail, mViewModel.mFragment).commit()
        }
        initEvents()
    }

    override fun createObserver() {
    }

    private fun initEvents() {
        mDataBinding.titleSingleFruitDetail.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchSingleFruitDetail.llSearch.setOnClickListener {
            // 跳转搜索
            turnToSearch()
        }
    }

    /**
     *  跳转搜索
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchSingleFruitDetailActivity::class.java)
        // Marks the search as started from this entry screen, and passes a fresh filter rather
        // than any current conditions.
        intent.putExtra("fromSearchResult", false)
        intent.putExtra("data", SingleFruitDetailFilter())
        startActivity(intent)
    }

}
