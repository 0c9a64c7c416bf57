/*
 * Presents purchase warehouse results in a PurchaseWarehouseFragment hosted in
 * framePurchaseWarehouseResult. The title bar's back icon closes the screen, and its right icon
 * opens SearchPurchaseWarehouseActivity. The filter chosen there comes back through
 * searchLauncher. It is stored in mViewModel.mFilter and applied to the already-attached fragment
 * with search(). initView is where the fragment reference is set, either to a restored instance or
 * to a new one, and the result callback depends on that reference.
 */
package com.solvonia.cloud.ui.supplier.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPurchaseWarehouseResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.PurchaseWarehouseFilter
import com.solvonia.cloud.ui.supplier.fragment.PurchaseWarehouseFragment
import com.solvonia.cloud.ui.supplier.search.SearchPurchaseWarehouseActivity
import com.solvonia.cloud.ui.supplier.vm.PurchaseWarehouseResultViewModel

class PurchaseWarehouseResultActivity : BaseActivity<PurchaseWarehouseResultViewModel, ActivityPurchaseWarehouseResultBinding>() {
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            it.data!!.getParcelableExtra<PurchaseWarehouseFilter>("data")?.let { filter ->
                mViewModel.mFilter = filter
                mViewModel.mFragment.search(filter)
            }
        }
    }

    override fun initView() {
        mDataBinding.titlePurchaseWarehouseResult.tvTitle.text = getTextString(R.string.purchase_warehouse_search_result)
        mDataBinding.titlePurchaseWarehouseResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titlePurchaseWarehouseResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titlePurchaseWarehouseResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titlePurchaseWarehouseResult.ivRight.setOnClickListener {
            turnToSearch()
        }
        // The intent's filter is copied into the view model before the fragment is built, because
        // the new fragment's arguments are taken from mViewModel.mFilter.
        intent.getParcelableExtra<PurchaseWarehouseFilter>("data")?.let {
            mViewModel.mFilter = it
        }
        // The safe cast yields null both when the container is empty and when it holds some other
        // fragment type. Either case leads to a new fragment being created.
        val restored = supportFragmentManager.findFragmentById(R.id.framePurchaseWarehouseResult) as? PurchaseWarehouseFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        mViewModel.mFragment = PurchaseWarehouseFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", this@PurchaseWarehouseResultActivity.mViewModel.mFilter)
            }
        }
        // The transaction uses add rather than replace. This is correct only because the early
        // return above prevents a second add once a fragment is already present.
        supportFragmentManager.beginTransaction()
            .add(R.id.framePurchaseWarehouseResult,mViewModel.mFragment)
            .commit()
    }

    private fun turnToSearch() {
        val intent = Intent(this,SearchPurchaseWarehouseActivity::class.java)
        intent.putExtra("fromSearchResult",true)
        intent.putExtra("data",mViewModel.mFilter)
        searchLauncher.launch(intent)
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int = R.layout.activity_purchase_warehouse_result
}
