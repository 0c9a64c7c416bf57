/*
 * Lists warehouse-in search results in a WarehouseInFragment and lets the user change the search
 * through SearchWarehouseInActivity. Control runs in one loop: initView stores the incoming filter
 * and attaches or adopts the fragment, the title-bar icon sends the current filter out, and the
 * result callback stores the returned filter and passes it to the fragment's search. Both the
 * filter and the fragment live in the view model between these steps.
 */
package com.solvonia.cloud.ui.warehousing.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWarehouseInResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseInFragment
import com.solvonia.cloud.ui.warehousing.search.SearchWarehouseInActivity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInResultViewModel

class WarehouseInResultActivity: BaseActivity<WarehouseInResultViewModel, ActivityWarehouseInResultBinding>() {

    /**
     * Set up when the activity is constructed, because launchers must be registered before it
     * starts. Any outcome other than RESULT_OK with a "data" filter is dropped.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                result.data?.getParcelableExtra<WarehouseInFilterEntity>("data")?.let { filter ->
                    mViewModel.mFilter = filter
                    mViewModel.mFragment.search(filter)
                }
            }
        }

    override fun layoutId(): Int = R.layout.activity_warehouse_in_result

    override fun initView() {
        mDataBinding.titleWarehouseInResult.tvTitle.text = getTextString(this, R.string.warehouse_in_search_result)
        mDataBinding.titleWarehouseInResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleWarehouseInResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleWarehouseInResult.ivBack.setOnClickListener { finish() }
        mDataBinding.titleWarehouseInResult.ivRight.setOnClickListener { turnToSearch() }
        intent.getParcelableExtra<WarehouseInFilterEntity>("data")?.let { entity ->
            mViewModel.mFilter = entity
        }

        // Looked up by container id because after recreation the FragmentManager re-adds the
        // previous fragment on its own. Creating another here would add a duplicate on top of the
        // restored one.
        val restored = supportFragmentManager.findFragmentById(R.id.frameWarehouseInResult) as? WarehouseInFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        mViewModel.mFragment = WarehouseInFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(R.id.frameWarehouseInResult, mViewModel.mFragment)
            .commit()
    }

    override fun createObserver() {}

    private fun turnToSearch() {
        val intent = Intent(this, SearchWarehouseInActivity::class.java).apply {
            putExtra("fromSearchResult", true)
            putExtra("data", mViewModel.mFilter)
        }
        searchLauncher.launch(intent)
    }
}
