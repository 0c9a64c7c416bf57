/*
 * Presents return order search results in a ReturnOrderFragment placed in frameReturnOrderResult,
 * with the current ReturnOrderFilterEntity and the fragment reference kept in the view model.
 * Setup wires the title bar, then adopts a fragment already in the container or adds a new one
 * whose arguments hold the filter taken from the intent. The search icon opens
 * SearchReturnOrderActivity with the active filter. An OK result that carries a filter replaces
 * it, records it in the fragment's arguments and triggers a new search on the fragment.
 */
package com.solvonia.cloud.ui.crm.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityReturnOrderResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.fragment.ReturnOrderFragment
import com.solvonia.cloud.ui.crm.search.SearchReturnOrderActivity
import com.solvonia.cloud.ui.crm.vm.ReturnOrderResultViewModel

class ReturnOrderResultActivity : BaseActivity<ReturnOrderResultViewModel, ActivityReturnOrderResultBinding>() {
    override fun layoutId(): Int = R.layout.activity_return_order_result

    override fun initView() {
        mDataBinding.titleReturnOrderResult.tvTitle.text = getTextString(this, R.string.return_order_search_result)
        mDataBinding.titleReturnOrderResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleReturnOrderResult.ivRight.setImageResource(R.drawable.ic_search)

        mDataBinding.titleReturnOrderResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleReturnOrderResult.ivRight.setOnClickListener {
            turnToSearch()
        }

        // A ReturnOrderFragment already in the container was restored with the activity; reusing
        // it and returning avoids stacking a second fragment, and the view model then targets the
        // visible instance.
        val restored = supportFragmentManager.findFragmentById(R.id.frameReturnOrderResult) as? ReturnOrderFragment
        if (restored != null) {
            restored.arguments?.getParcelable<ReturnOrderFilterEntity>("data")?.let { mViewModel.mFilter = it }
            mViewModel.mFragment = restored
            return
        }

        // Without the extra, the view model's current mFilter is passed to the fragment as is.
        val arg = intent.getParcelableExtra<ReturnOrderFilterEntity>("data")
        if (arg != null) {
            mViewModel.mFilter = arg
        }

        mViewModel.mFragment = ReturnOrderFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        // This branch runs only when the container held no ReturnOrderFragment.
        supportFragmentManager.beginTransaction().add(R.id.frameReturnOrderResult, mViewModel.mFragment).commit()
    }

    override fun createObserver() {

    }

    /**
     * Declared as a property so it is registered while the activity is constructed, ahead of start
     * as required. Results that are not RESULT_OK, or that have no data or no filter, change
     * nothing.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val filter = result?.data!!.getParcelableExtra<ReturnOrderFilterEntity>("data")
                    if (filter != null) {
                        mViewModel.mFilter = filter
                        // The filter is written into the existing arguments bundle so that, after
                        // recreation, the restore branch of initView picks up this filter rather
                        // than the original one.
                        mViewModel.mFragment.arguments?.putParcelable("data", filter)
                        mViewModel.mFragment.search(filter)
                    }
                }
            }
        }

    /**
     * Go to the search page
     *
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchReturnOrderActivity::class.java)
        // The active filter travels under "data", the same key the result callback reads, along
        // with the fromSearchResult flag.
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }
}
