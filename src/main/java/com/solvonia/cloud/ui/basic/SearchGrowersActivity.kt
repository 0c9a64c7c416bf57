/*
 * Lets the user enter a grower code, name and age, then either opens the grower result list or
 * hands the filter back to the result screen that launched it. initView sets the title and loads
 * the launch extras into the view model, then fills the three fields when the filter is not empty.
 * search rebuilds GrowersFilterEntity from the raw field text. When "fromSearchResult" was set,
 * search returns the filter with RESULT_OK; otherwise it starts GrowersResultActivity. In both
 * cases it finishes. reset replaces the filter with a new default one and blanks all three fields
 * without leaving.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchGrowersBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.basic.filter.GrowersFilterEntity
import com.solvonia.cloud.ui.basic.vm.SearchGrowersViewModel

class SearchGrowersActivity : BaseActivity<SearchGrowersViewModel, ActivitySearchGrowersBinding>() {
    override fun initView() {
        mDataBinding.titleSearchGrowers.tvTitle.text = this.getTextString(R.string.search_growers)
        // A missing extra reads as false, which sends search down the startActivity path.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        // With no "data" extra the existing view model filter is kept.
        intent.getParcelableExtra<GrowersFilterEntity>("data")?.let {
            mViewModel.mFilter = it
        }
        if (!mViewModel.mFilter.isEmpty()) {
            updateUI()
        }
        initEvents()
    }

    private fun updateUI() {
        mDataBinding.etCodeSearchGrowers.setText(mViewModel.mFilter.code)
        mDataBinding.etNameSearchGrowers.setText(mViewModel.mFilter.name)
        mDataBinding.etAgeSearchGrowers.setText(mViewModel.mFilter.age)
    }

    private fun initEvents() {
        mDataBinding.titleSearchGrowers.ivBack.setOnClickListener {
            finish()
        }
        // 重置
        mDataBinding.tvResetSearchGrowers.setOnClickListener {
            reset()
        }
        // 搜索
        mDataBinding.tvSearchGrowers.setOnClickListener {
            search()
        }
    }

    // 重置
    private fun reset() {
        mViewModel.mFilter = GrowersFilterEntity()
        mDataBinding.etCodeSearchGrowers.setText("")
        mDataBinding.etNameSearchGrowers.setText("")
        mDataBinding.etAgeSearchGrowers.setText("")
    }

    // 搜索
    private fun search() {
        val code = mDataBinding.etCodeSearchGrowers.text.toString()
        val name =  mDataBinding.etNameSearchGrowers.text.toString()
        // Age is taken as plain text like the other fields, so an empty field becomes an empty
        // string, not a missing value.
        val age =  mDataBinding.etAgeSearchGrowers.text.toString()
        mViewModel.mFilter = GrowersFilterEntity(code, name, age)
        // Returning only needs an empty Intent to carry the filter to setResult; a fresh search
        // needs an explicit target activity.
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, GrowersResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // Finishing on both paths removes the form, so back from the result list does not return
        // to it.
        finish()
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_search_growers
    }

}
