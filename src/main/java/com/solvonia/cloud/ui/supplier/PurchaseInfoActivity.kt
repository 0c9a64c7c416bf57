/*
 * Shows the purchase info list screen. initView writes the title and search bar text and hides the
 * right icon. It then attaches the ViewModel's list fragment to framePurchaseInfo and binds the
 * clicks. The fragment is taken from the FragmentManager when it survived recreation, otherwise
 * mViewModel.mFragment is added. Either way, mFragment refers to the single displayed instance.
 * Tapping search opens SearchPurchaseInfoActivity with a default PurchaseInfoFilter.
 */
package com.solvonia.cloud.ui.supplier

import android.content.Intent
import android.view.View

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPurchaseInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.PurchaseInfoFilter
import com.solvonia.cloud.ui.supplier.fragment.PurchaseInfoFragment
import com.solvonia.cloud.ui.supplier.search.SearchPurchaseInfoActivity
import com.solvonia.cloud.ui.supplier.vm.PurchaseInfoAViewModel

/**
 * 采购信息
 */
class PurchaseInfoActivity : BaseActivity<PurchaseInfoAViewModel, ActivityPurchaseInfoBinding>() {
    override fun layoutId() = R.layout.activity_purchase_info

    override fun initView() {
        mDataBinding.titlePurchaseInfo.tvTitle.text = getTextString(R.string.purchase_info)
        // This screen has no right-hand action, so the icon is hidden.
        mDataBinding.titlePurchaseInfo.ivRight.visibility = View.GONE
        mDataBinding.searchPurchaseInfo.tvSearch.text = getTextString(R.string.search_purchase_info)

        // The FragmentManager restores its fragments after a configuration change. Checking first
        // keeps a duplicate from being added into framePurchaseInfo.
        val restored = supportFragmentManager.findFragmentById(R.id.framePurchaseInfo) as? PurchaseInfoFragment
        if (restored != null) {
            // The ViewModel is synced to the restored fragment so mFragment is the one on screen.
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.framePurchaseInfo, mViewModel.mFragment)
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
        mDataBinding.titlePurchaseInfo.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchPurchaseInfo.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    /**
     * 跳转-搜索
     */
    private fun turnToSearch() {
        val intent = Intent(this, SearchPurchaseInfoActivity::class.java)
        // false marks this launch as coming from the list rather than from a search result page.
        intent.putExtra("fromSearchResult", false)
        // The default-constructed filter means the search opens with no conditions. Sending it via
        // putExtra requires it to be Parcelable or Serializable.
        intent.putExtra("data", PurchaseInfoFilter())
        startActivity(intent)
    }
}
