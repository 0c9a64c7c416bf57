/*
 * Lets the user enter a fruit code and name, then either opens the fruit result list or returns
 * the filter to the result screen that launched this one. initView reads the launch extras into
 * the view model first, so updateUI can fill both fields from a non-empty filter before the click
 * handlers are wired. search builds a new filter from the current field text, stores it in the
 * view model and closes this screen on both paths. reset clears the filter and both fields and
 * stays on the screen.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchFruitInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.basic.filter.FruitInfoFilterEntity
import com.solvonia.cloud.ui.basic.vm.SearchFruitInfoViewModel

class SearchFruitInfoActivity : BaseActivity<SearchFruitInfoViewModel, ActivitySearchFruitInfoBinding>() {
    override fun initView() {
        // Defaults to false, so a plain launch starts FruitInfoResultActivity on search instead of
        // returning a result.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        // With no "data" extra, the view model keeps the filter it already holds.
        intent.getParcelableExtra<FruitInfoFilterEntity>("data")?.let {
            mViewModel.mFilter = it
        }
        mDataBinding.titleSearchFruitInfo.tvTitle.text = this.getTextString(R.string.search_fruit_info)
        if (!mViewModel.mFilter.isEmpty()) {
            updateUI()
        }
        initEvents()
    }

    private fun updateUI() {
        mDataBinding.etCodeSearchFruitInfo.setText(mViewModel.mFilter.code)
        mDataBinding.etNameSearchFruitInfo.setText(mViewModel.mFilter.name)
    }

    private fun initEvents() {
        mDataBinding.titleSearchFruitInfo.ivBack.setOnClickListener {
            finish()
        }
        // 重置
        mDataBinding.tvResetSearchFruitInfo.setOnClickListener {
            reset()
        }
        // 搜索
        mDataBinding.tvSearchFruitInfo.setOnClickListener {
            search()
        }
    }

    // 重置
    private fun reset() {
        mViewModel.mFilter = FruitInfoFilterEntity()
        mDataBinding.etCodeSearchFruitInfo.setText("")
        mDataBinding.etNameSearchFruitInfo.setText("")
    }

    // 搜索
    private fun search() {
        val code = mDataBinding.etCodeSearchFruitInfo.text.toString()
        val name =  mDataBinding.etNameSearchFruitInfo.text.toString()
        mViewModel.mFilter = FruitInfoFilterEntity(code, name)
        // An empty Intent is enough when returning, because it only carries the filter back
        // through setResult to the screen that launched this one.
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, FruitInfoResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // Both paths close the form, so it does not stay on the back stack behind the result
        // screen.
        finish()
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_search_fruit_info
    }

}
