/*
 * Shows a customer search result list in a fragment and lets the user refine the search. A filter
 * from the "data" extra is kept in the view model and given to the list fragment as an argument.
 * The same filter is sent to the search screen, and a filter returned from there replaces it and
 * reruns the fragment's search.
 */
package com.solvonia.cloud.ui.basic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityCustomerResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.basic.filter.CustomerFilterEntity
import com.solvonia.cloud.ui.basic.fragment.CustomerListFragment
import com.solvonia.cloud.ui.basic.vm.CustomerResultViewModel

class CustomerResultActivity : BaseActivity<CustomerResultViewModel, ActivityCustomerResultBinding>() {

    override fun layoutId(): Int = R.layout.activity_customer_result

    /**
     * Registered as a field initializer, because the result API must be registered before the
     * activity is started.
     */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == Activity.RESULT_OK && it.data != null){
            // If no filter is returned, the current filter and list stay as they are.
            val filter: CustomerFilterEntity? = it.data!!.getParcelableExtra("data")
            if(filter != null) {
                mViewModel.mFilter = filter
                mViewModel.mFragment.search(filter)
            }
        }
    }

    override fun initView() {
        mDataBinding.titleCustomerResult.tvTitle.text = getTextString(this, R.string.customer_search_result)
        mDataBinding.titleCustomerResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleCustomerResult.ivRight.setImageResource(R.drawable.ic_search)

        mDataBinding.titleCustomerResult.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.titleCustomerResult.ivRight.setOnClickListener {
            turnToSearch()
        }

        // Without this extra, mFilter keeps whatever value the view model already holds.
        val filter: CustomerFilterEntity? = intent.getParcelableExtra("data")
        if(filter != null) {
            mViewModel.mFilter = filter
        }

        // After recreation the fragment manager restores the fragment by itself. Reusing it avoids
        // adding a second copy, and the early return keeps the arguments it already carries.
        val restored = supportFragmentManager.findFragmentById(R.id.frameCustomerResult) as? CustomerListFragment
        if(restored != null) {
            mViewModel.mFragment = restored
            return
        }
        mViewModel.mFragment = CustomerListFragment()
        //给Fragment传参
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle

        supportFragmentManager.beginTransaction().add(R.id.frameCustomerResult, mViewModel.mFragment).commit()
    }

    private fun turnToSearch(){
         val intent = Intent(this, SearchCustomerActivity::class.java)
        intent.putExtra("fromSearchResult", true)
        // The current filter goes under the same "data" key that the result is read back from.
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }

    override fun createObserver() {
    }
}
