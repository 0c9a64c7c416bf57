/*
 * Provides a material category search form with name and code fields that builds a
 * MaterialCategoryFilterEntity. The same "fromSearchResult" flag as the material form picks the
 * exit path: hand the filter back to the caller, or open MaterialCategoryResultActivity. Any
 * filter passed in through the "data" extra is kept on the view model and prefills the two fields.
 */
package com.solvonia.cloud.ui.basic

import android.app.Activity
import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchMaterialCategoryBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.basic.filter.MaterialCategoryFilterEntity
import com.solvonia.cloud.ui.basic.vm.SearchMaterialCategoryViewModel

class SearchMaterialCategoryActivity : BaseActivity<SearchMaterialCategoryViewModel, ActivitySearchMaterialCategoryBinding>() {
    override fun layoutId() = R.layout.activity_search_material_category

    override fun initView() {
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        intent.getParcelableExtra<MaterialCategoryFilterEntity>("data")?.let {
            mViewModel.mFilter = it
        }

        mDataBinding.titleSearchMaterialCategory.tvTitle.text =
            getTextString(R.string.search_material_category)

        // Fields are prefilled only when the incoming filter is not empty; otherwise they stay
        // blank.
        if (!mViewModel.mFilter.isEmpty()) {
            updateUI()
        }

        initEvents()
    }

    override fun createObserver() {

    }

    private fun updateUI() {
        mDataBinding.etNameSearchMaterialCategory.setText(mViewModel.mFilter.name)
        mDataBinding.etCodeSearchMaterialCategory.setText(mViewModel.mFilter.code)
    }

    private fun initEvents() {
        mDataBinding.titleSearchMaterialCategory.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.tvResetSearchMaterialCategory.setOnClickListener {
            reset()
        }

        mDataBinding.tvSearchMaterialCategory.setOnClickListener {
            search()
        }
    }

    /**
     * The filter is replaced and both fields are blanked, so the next search starts from empty
     * name and code.
     */
    private fun reset() {
        mViewModel.mFilter = MaterialCategoryFilterEntity()
        mDataBinding.etCodeSearchMaterialCategory.setText("")
        mDataBinding.etNameSearchMaterialCategory.setText("")
    }

    private fun search() {
        val name = mDataBinding.etNameSearchMaterialCategory.text.toString()
        val code = mDataBinding.etCodeSearchMaterialCategory.text.toString()
        mViewModel.mFilter = MaterialCategoryFilterEntity(name, code)
        // In result mode a bare Intent goes back through setResult; otherwise the filter opens a
        // new result screen, and either way this screen finishes.
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, MaterialCategoryResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        finish()
    }
}
