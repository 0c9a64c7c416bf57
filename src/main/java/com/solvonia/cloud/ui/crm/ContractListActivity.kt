/*
 * Hosts the contract list screen: it sets the title and search-bar text, attaches the list
 * fragment kept in the view model, and handles the back and search taps. After the activity is
 * recreated, the fragment manager already holds a ContractListFragment in frameContractList. In
 * that case the existing instance is given to the view model instead of adding a second one.
 */
package com.solvonia.cloud.ui.crm

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityContractListBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.filter.ContractFilter
import com.solvonia.cloud.ui.crm.fragment.ContractListFragment
import com.solvonia.cloud.ui.crm.search.SearchContractActivity
import com.solvonia.cloud.ui.crm.vm.ContractListAViewModel

class ContractListActivity : BaseActivity<ContractListAViewModel, ActivityContractListBinding>() {
    override fun initView() {
        mDataBinding.titleContractList.tvTitle.text = this.getTextString(R.string.contract)
        mDataBinding.searchContractList.tvSearch.text = this.getTextString(R.string.search_contract)
        val restored = supportFragmentManager.findFragmentById(R.id.frameContractList) as? ContractListFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            // Runs only on a first launch; adding the fragment again after recreation would stack
            // two fragments in the same container.
            supportFragmentManager.beginTransaction().add(R.id.frameContractList, mViewModel.mFragment).commit()
        }
        initEvents()
    }

    private fun initEvents() {
        mDataBinding.titleContractList.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchContractList.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    /**
     * 跳转到搜索页
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchContractActivity::class.java)
        // Passes a newly built ContractFilter, not a filter already in use, with fromSearchResult
        // set to false.
        intent.putExtra("fromSearchResult", false)
        intent.putExtra("data", ContractFilter())
        startActivity(intent)
    }

    override fun layoutId(): Int {
        return R.layout.activity_contract_list
    }

    /**
     * Left empty: this screen sets up no observers of its own.
     */
    override fun createObserver() {

    }
}
