/*
 * Shows sales orders that match an OrderFilter. The search icon reopens SearchOrderActivity with
 * that filter so the user can change it. initView must run before any search result arrives,
 * because it assigns mViewModel.mFragment, which the launcher callback calls search on. The
 * fragment comes either from the fragment manager's restored state or is created new with the
 * filter as its argument.
 */
package com.solvonia.cloud.ui.crm.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityOrderResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.filter.OrderFilter
import com.solvonia.cloud.ui.crm.fragment.OrderListFragment
import com.solvonia.cloud.ui.crm.search.SearchOrderActivity
import com.solvonia.cloud.ui.crm.vm.OrderResultViewModel

class OrderResultActivity : BaseActivity<OrderResultViewModel, ActivityOrderResultBinding>() {

    /**
     * This is a field initializer, so registration happens before the activity starts. The
     * returned OrderFilter is applied only for RESULT_OK with data present and a non-null extra.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val filter = result.data!!.getParcelableExtra<OrderFilter>("data")
                filter?.let {
                    mViewModel.mFilter = filter
                    mViewModel.mFragment.search(filter)
                }
            }
        }

    override fun layoutId(): Int {
        return R.layout.activity_order_result
    }

    override fun initView() {
        mDataBinding.titleOrderResult.tvTitle.text =
            getTextString(this, R.string.sale_order_search_result)
        mDataBinding.titleOrderResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleOrderResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleOrderResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleOrderResult.ivRight.setOnClickListener {
            turnToSearch()
        }
        // If the extra is absent, mFilter is left as the view model holds it.
        intent.getParcelableExtra<OrderFilter>("data")?.let {
            mViewModel.mFilter = it
        }
        // When the activity is recreated, the fragment manager restores the list on its own.
        // Reusing it and returning early avoids adding a duplicate, and the view model is
        // re-pointed at the live instance.
        val restored = supportFragmentManager.findFragmentById(R.id.frameOrderResult) as? OrderListFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        // This path runs only on a fresh start or when the container lacks an OrderListFragment.
        // The fragment reads its starting filter from the arguments under "data".
        mViewModel.mFragment = OrderListFragment().apply {
            arguments = Bundle().apply { this.putParcelable("data", this@OrderResultActivity.mViewModel.mFilter) }
        }
        supportFragmentManager.beginTransaction().add(R.id.frameOrderResult, mViewModel.mFragment).commit()
    }

    /**
     * "fromSearchResult" tells the search screen it was opened from this result page, and the
     * filter currently shown goes along under "data".
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchOrderActivity::class.java).apply {
            putExtra("fromSearchResult", true)
            putExtra("data", mViewModel.mFilter)
        }
        searchLauncher.launch(intent)
    }

    override fun createObserver() {

    }
}
