/*
 * Shows material search results by hosting a MaterialMaintenanceFragment and lets the user refine
 * the filter through SearchMaterialActivity. The starting filter arrives in the launching intent
 * under "data" and is stored in the view model. It reaches the fragment as arguments when the
 * fragment is first created, and a fragment restored after re-creation is reused instead. The
 * search icon sends the current filter to the search screen, and a filter that comes back replaces
 * the stored one and is pushed to the fragment through search().
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityMaterialResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.basic.filter.MaterialFilterEntity
import com.solvonia.cloud.ui.basic.fragment.MaterialMaintenanceFragment
import com.solvonia.cloud.ui.basic.vm.MaterialResultViewModel

/**
 * 物料查询结果
 */
class MaterialResultActivity : BaseActivity<MaterialResultViewModel, ActivityMaterialResultBinding>() {

    /**
     * A cancelled result or one without a filter leaves the current filter and list unchanged. A
     * returned filter replaces mFilter, so the next trip to the search screen carries the refined
     * criteria.
     */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            result.data?.getParcelableExtra<MaterialFilterEntity>("data")?.let {
                mViewModel.mFilter = it
                mViewModel.mFragment.search(it)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_material_result
    }

    override fun initView() {
        mDataBinding.titleMaterialResult.tvTitle.text = getTextString(this, R.string.material_search_result)
        mDataBinding.titleMaterialResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleMaterialResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleMaterialResult.ivBack.setOnClickListener { finish() }
        mDataBinding.titleMaterialResult.ivRight.setOnClickListener { turnToSearch() }
        intent.getParcelableExtra<MaterialFilterEntity>("data")?.let {
            mViewModel.mFilter = it
        }
        // After re-creation the fragment manager has already restored the fragment into the
        // container. Reusing it and returning early avoids stacking a second fragment, and keeps
        // mFragment pointing at the instance that searchLauncher calls.
        val restored = supportFragmentManager.findFragmentById(R.id.frameMaterialResult) as? MaterialMaintenanceFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        mViewModel.mFragment = MaterialMaintenanceFragment()
        // The filter goes in as fragment arguments, which the framework keeps across re-creation.
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction().add(R.id.frameMaterialResult, mViewModel.mFragment).commit()
    }

    override fun createObserver() {

    }

    /**
     * 跳转搜索
     */
    private fun turnToSearch() {
        // Launched through searchLauncher, so a filter returned with RESULT_OK is applied to this
        // screen.
        val intent = Intent(this, SearchMaterialActivity::class.java)
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }
}
