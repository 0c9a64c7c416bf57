/*
 * Shows refund order search results: a RefundOrderFragment in frameRefundOrderResult lists them,
 * and the view model keeps the active ReturnOrderFilterEntity and a reference to that fragment. On
 * first creation the filter comes from the intent's "data" extra and reaches the new fragment
 * through its arguments. When the container already holds a fragment, that fragment and its stored
 * filter are adopted instead. Tapping the search icon sends the current filter to
 * SearchRefundOrderActivity, and only an OK result carrying a filter changes the state and reruns
 * the fragment's search.
 */
package com.solvonia.cloud.ui.crm.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityRefundOrderResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.fragment.RefundOrderFragment
import com.solvonia.cloud.ui.crm.search.SearchRefundOrderActivity
import com.solvonia.cloud.ui.crm.vm.RefundOrderResultViewModel

/**
 *退款单查询结果页面
 */
class RefundOrderResultActivity : BaseActivity<RefundOrderResultViewModel, ActivityRefundOrderResultBinding>() {
    override fun layoutId(): Int = R.layout.activity_refund_order_result

    override fun initView() {
        mDataBinding.titleRefundOrderResult.tvTitle.text = getTextString(this, R.string.refund_order_search_result)
        mDataBinding.titleRefundOrderResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleRefundOrderResult.ivRight.setImageResource(R.drawable.ic_search)

        mDataBinding.titleRefundOrderResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleRefundOrderResult.ivRight.setOnClickListener {
            turnToSearch()
        }

        // After recreation the restored fragment is reused together with the filter it holds.
        val restored = supportFragmentManager.findFragmentById(R.id.frameRefundOrderResult) as? RefundOrderFragment
        if (restored != null) {
            // Pointing mFragment at the restored instance makes later search calls reach the
            // fragment that is actually shown; returning skips adding a duplicate.
            mViewModel.mFragment = restored
            restored.arguments?.getParcelable<ReturnOrderFilterEntity>("data")?.let { mViewModel.mFilter = it }
            return
        }

        // A missing extra leaves mFilter as the view model already holds it.
        val arg = intent.getParcelableExtra<ReturnOrderFilterEntity>("data")
        if (arg != null) {
            mViewModel.mFilter = arg
        }

        mViewModel.mFragment = RefundOrderFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        // add is enough here because this branch runs only when no RefundOrderFragment was found
        // in the container.
        supportFragmentManager.beginTransaction().add(R.id.frameRefundOrderResult, mViewModel.mFragment).commit()
    }

    override fun createObserver() {

    }

    /**
     * Built at construction time so it is registered before the activity starts. A cancelled
     * search, an intent without data or one without a filter leaves the list and mFilter
     * untouched.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val filter = result?.data!!.getParcelableExtra<ReturnOrderFilterEntity>("data")
                    if (filter != null) {
                        mViewModel.mFilter = filter
                        // Keeping the filter in the fragment's arguments lets the restore branch
                        // of initView recover it after recreation.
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
        val intent = Intent(this, SearchRefundOrderActivity::class.java)
        // The current filter goes out under the same "data" key that searchLauncher reads back
        // from the result, together with the fromSearchResult flag.
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }
}
