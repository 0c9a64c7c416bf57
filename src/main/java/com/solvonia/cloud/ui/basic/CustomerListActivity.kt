/*
 * Hosts the customer list fragment under a title bar with add and search actions. The fragment
 * instance lives in the view model as mFragment. Adding a customer that comes back with RESULT_OK
 * calls refresh on it. The search bar opens the search screen without waiting for a result.
 */
package com.solvonia.cloud.ui.basic

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityCustomerListBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.ui.basic.fragment.CustomerListFragment
import com.solvonia.cloud.ui.basic.vm.CustomerListAViewModel

class CustomerListActivity : BaseActivity<CustomerListAViewModel, ActivityCustomerListBinding>() {
    override fun layoutId(): Int = R.layout.activity_customer_list

    override fun initView() {
        mDataBinding.titleCustomerList.tvTitle.text = getTextString(R.string.customer_list)
        mDataBinding.titleCustomerList.ivRight.visibility = View.VISIBLE
        mDataBinding.titleCustomerList.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.titleCustomerList.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleCustomerList.ivRight.setOnClickListener {
            turnToEditCustomerList()
        }
        mDataBinding.searchCustomerList.tvSearch.text = getTextString(R.string.search_customer)
        // After recreation the FragmentManager has already restored the fragment. It is reused and
        // stored in the view model instead of a second copy being added, so refresh reaches the
        // fragment on screen.
        val restored = supportFragmentManager.findFragmentById(R.id.frameCustomerList) as? CustomerListFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                    .add(R.id.frameCustomerList, mViewModel.mFragment)
                    .commit()
        }
        mDataBinding.searchCustomerList.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToEditCustomerList() {
        val intent = Intent(this, EditCustomerActivity::class.java)
        // A new, empty CustomerEntity is sent as the "data" extra.
        intent.putExtra("data", CustomerEntity())
        addCustomerListLauncher.launch(intent)
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchCustomerActivity::class.java)
        intent.putExtra("fromSearchResult", false)
        startActivity(intent)
    }

    override fun createObserver() {
    }


    /**
     * Registered at construction, before the activity starts; only RESULT_OK refreshes the current
     * fragment.
     */
    private val addCustomerListLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            mViewModel.mFragment.refresh()
        }
    }
}
