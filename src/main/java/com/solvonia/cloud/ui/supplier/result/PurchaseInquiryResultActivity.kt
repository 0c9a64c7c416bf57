/*
 * Shows purchase inquiry results in a fragment inside framePurchaseInquiryResult, under a title
 * bar whose right icon opens SearchPurchaseInquiryActivity. The current filter is kept in
 * mViewModel.mFilter. It is first read from the launching intent's "data" extra and passed to a
 * new fragment as its arguments. It is also sent to the search screen and replaced by any filter
 * that screen returns. A returned filter goes to the existing fragment through search() instead of
 * a new fragment being built, so initView must assign mViewModel.mFragment before any search
 * result arrives.
 */
package com.solvonia.cloud.ui.supplier.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPurchaseInquiryResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.PurchaseInquiryFilter
import com.solvonia.cloud.ui.supplier.fragment.PurchaseInquiryFragment
import com.solvonia.cloud.ui.supplier.search.SearchPurchaseInquiryActivity
import com.solvonia.cloud.ui.supplier.vm.PurchaseInquiryResultViewModel

class PurchaseInquiryResultActivity : BaseActivity<PurchaseInquiryResultViewModel, ActivityPurchaseInquiryResultBinding>() {
    /**
     * This is a property initializer, so the launcher is registered before the activity starts, as
     * the Activity Result API requires. A cancelled search, a null result intent or a missing
     * "data" extra leaves both the filter and the shown results unchanged.
     */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            it.data!!.getParcelableExtra<PurchaseInquiryFilter>("data")?.let { filter ->
                mViewModel.mFilter = filter
                mViewModel.mFragment.search(filter)
            }
        }
    }

    override fun initView() {
        mDataBinding.titlePurchaseInquiryResult.tvTitle.text = getTextString(R.string.purchase_inquiry_search_result)
        mDataBinding.titlePurchaseInquiryResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titlePurchaseInquiryResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titlePurchaseInquiryResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titlePurchaseInquiryResult.ivRight.setOnClickListener {
            turnToSearch()
        }
        intent.getParcelableExtra<PurchaseInquiryFilter>("data")?.let {
            mViewModel.mFilter = it
        }
        // After recreation, the FragmentManager has already put the fragment back in the
        // container. Reusing it here keeps a second fragment from being added on top.
        val restored = supportFragmentManager.findFragmentById(R.id.framePurchaseInquiryResult) as? PurchaseInquiryFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        mViewModel.mFragment = PurchaseInquiryFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", this@PurchaseInquiryResultActivity.mViewModel.mFilter)
            }
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.framePurchaseInquiryResult,mViewModel.mFragment)
            .commit()
    }

    private fun turnToSearch() {
        val intent = Intent(this,SearchPurchaseInquiryActivity::class.java)
        intent.putExtra("fromSearchResult",true)
        intent.putExtra("data",mViewModel.mFilter)
        searchLauncher.launch(intent)
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int = R.layout.activity_purchase_inquiry_result
}
