/*
 * Shows material category search results in a fragment created with the current filter, and lets
 * the user search again. The filter arrives in the launch intent, is kept in the view model, and
 * is given to a new fragment as its "data" argument. The search icon sends that filter back to the
 * search screen. An OK result carrying a filter replaces the stored one and is applied to the
 * fragment with search().
 */
package com.solvonia.cloud.ui.basic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityMaterialCategoryResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.basic.filter.MaterialCategoryFilterEntity
import com.solvonia.cloud.ui.basic.fragment.MaterialCategoryFragment
import com.solvonia.cloud.ui.basic.vm.MaterialCategoryResultViewModel

class MaterialCategoryResultActivity : BaseActivity<MaterialCategoryResultViewModel, ActivityMaterialCategoryResultBinding>() {

    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // Nothing happens unless the result is OK, has an intent, and the intent holds a filter. A
        // cancelled search therefore keeps the shown results and the stored filter.
        if (it.resultCode == Activity.RESULT_OK && it.data != null){
            val filter = it.data!!.getParcelableExtra<MaterialCategoryFilterEntity?>("data")
            filter?.let { filterData ->
                mViewModel.mFilter = filterData
                mViewModel.mFragment.search(filterData)
            }
        }
    }

    override fun initView() {

        //初始化控件
        mDataBinding.titleMaterialCategoryResult.tvTitle.text = getTextString(R.string.material_category_search_result)
        mDataBinding.titleMaterialCategoryResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleMaterialCategoryResult.ivRight.setImageResource(R.drawable.ic_search)

        //添加fragment
        intent.getParcelableExtra<MaterialCategoryFilterEntity?>("data")?.let {
            mViewModel.mFilter = it
        }
        val restored = supportFragmentManager.findFragmentById(R.id.frameMaterialCategoryResult) as? MaterialCategoryFragment
        // The restored fragment already has the arguments it was created with, so only a newly
        // made fragment receives the filter bundle.
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            mViewModel.mFragment = MaterialCategoryFragment()
            val arguments = Bundle()
            arguments.putParcelable("data", mViewModel.mFilter)
            mViewModel.mFragment.arguments = arguments
            supportFragmentManager.beginTransaction().add(R.id.frameMaterialCategoryResult, mViewModel.mFragment).commit()
        }

        //设置监听器
        mDataBinding.titleMaterialCategoryResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleMaterialCategoryResult.ivRight.setOnClickListener {
            turnToSearch()
        }
    }

    override fun createObserver() {

    }

    private fun turnToSearch(){
        val intent = Intent(this, SearchMaterialCategoryActivity::class.java)
        // Passes true and the current filter, and waits for a result instead of just starting the
        // screen.
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }

    override fun layoutId(): Int = R.layout.activity_material_category_result
}
