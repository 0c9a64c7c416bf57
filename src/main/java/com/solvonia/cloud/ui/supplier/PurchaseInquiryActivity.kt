/*
 * Shows the purchase inquiry list screen. initView sets the title and search bar text and hides
 * the right title icon. It then installs the ViewModel's list fragment in framePurchaseInquiry and
 * wires the back and search clicks. The fragment reference kept in mViewModel.mFragment is either
 * the instance the FragmentManager restored after recreation or the one newly added here. This
 * leaves exactly one fragment in the container. Search opens SearchPurchaseInquiryActivity
 * carrying an empty filter.
 */
package com.solvonia.cloud.ui.supplier

import android.content.Intent
import android.view.View

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPurchaseInquiryBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.PurchaseInquiryFilter
import com.solvonia.cloud.ui.supplier.fragment.PurchaseInquiryFragment
import com.solvonia.cloud.ui.supplier.search.SearchPurchaseInquiryActivity
import com.solvonia.cloud.ui.supplier.vm.PurchaseInquiryAViewModel

/**
 * 采购询价
 */
class PurchaseInquiryActivity : BaseActivity<PurchaseInquiryAViewModel, ActivityPurchaseInquiryBinding>() {
    override fun layoutId() = R.layout.activity_purchase_inquiry

    override fun initView() {
        mDataBinding.titlePurchaseInquiry.tvTitle.text = getTextString(R.string.purchase_inquiry)
        // No right-hand action is offered on this screen.
        mDataBinding.titlePurchaseInquiry.ivRight.visibility = View.GONE
        mDataBinding.searchPurchaseInquiry.tvSearch.text = getTextString(R.string.search_purchase_inquiry)

        // After a configuration change the previous fragment is already back in
        // framePurchaseInquiry. Adding mFragment again would layer a second list over it.
        val restored = supportFragmentManager.findFragmentById(R.id.framePurchaseInquiry) as? PurchaseInquiryFragment
        if (restored != null) {
            // mFragment is replaced with the restored instance, so the ViewModel refers to the
            // displayed fragment.
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.framePurchaseInquiry, mViewModel.mFragment)
                .commit()
        }
        initEvents()
    }

    /**
     * Nothing is observed at activity level.
     */
    override fun createObserver() {

    }

    private fun initEvents() {
        mDataBinding.titlePurchaseInquiry.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchPurchaseInquiry.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    /**
     * 跳转-搜索
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchPurchaseInquiryActivity::class.java)
        // The flag false distinguishes this entry from a launch that comes from a search result
        // page.
        intent.putExtra("fromSearchResult", false)
        // Each search starts from a new PurchaseInquiryFilter with default values. As a putExtra
        // object it must be Parcelable or Serializable.
        intent.putExtra("data", PurchaseInquiryFilter())
        startActivity(intent)
    }
}
