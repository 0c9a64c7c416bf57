/*
 * Displays contract search results for a filter and lets the user narrow that filter on a search
 * screen. initView stores the filter from the launching intent in the view model, then either
 * reuses the list fragment already in the container or adds a new one seeded with that filter. The
 * search icon opens SearchContractActivity with the current filter. An accepted result replaces
 * the filter and goes straight to the fragment's search, so mViewModel.mFragment must be set
 * before any result arrives.
 */
package com.solvonia.cloud.ui.crm.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityContractResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.filter.ContractFilter
import com.solvonia.cloud.ui.crm.fragment.ContractListFragment
import com.solvonia.cloud.ui.crm.search.SearchContractActivity
import com.solvonia.cloud.ui.crm.vm.ContractResultViewModel

class ContractResultActivity : BaseActivity<ContractResultViewModel, ActivityContractResultBinding>() {

    /**
     * The launcher is created in a field initializer so it is registered before the activity
     * starts. A cancelled search, or a reply without a ContractFilter under "data", changes
     * nothing.
     */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val filter = result.data!!.getParcelableExtra<ContractFilter>("data")
            filter?.let {
                mViewModel.mFilter = filter
                mViewModel.mFragment.search(filter)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_contract_result
    }

    override fun initView() {
        mDataBinding.titleContractResult.tvTitle.text = getTextString(this, R.string.contract_search_result)
        mDataBinding.titleContractResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleContractResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleContractResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleContractResult.ivRight.setOnClickListener {
            turnToSearch()
        }
        // If the extra is missing, mFilter keeps whatever value the view model already held.
        intent.getParcelableExtra<ContractFilter>("data")?.let {
            mViewModel.mFilter = it
        }
        // On recreation the fragment manager has already restored the list here, so it is reused
        // instead of adding a second copy. A container holding some other fragment fails the cast
        // and gets a new list.
        val restored = supportFragmentManager.findFragmentById(R.id.frameContractResult) as? ContractListFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            mViewModel.mFragment = ContractListFragment().apply {
                arguments = Bundle().apply { this.putParcelable("data", this@ContractResultActivity.mViewModel.mFilter) }
            }
            supportFragmentManager.beginTransaction().add(R.id.frameContractResult, mViewModel.mFragment).commit()
        }
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchContractActivity::class.java).apply {
            putExtra("fromSearchResult", true)
            putExtra("data", mViewModel.mFilter)
        }
        searchLauncher.launch(intent)
    }

    override fun createObserver() {

    }
}
