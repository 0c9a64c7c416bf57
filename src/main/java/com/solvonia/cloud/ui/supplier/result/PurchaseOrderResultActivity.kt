/*
 * Hosts a PurchaseOrderFragment in framePurchaseOrderResult and lets the user refine its results
 * through SearchPurchaseOrderActivity. The filter moves in a loop. It comes from the intent's
 * "data" extra into mViewModel.mFilter, then into the fragment's arguments or the search screen's
 * intent. It comes back through searchLauncher and is applied with mViewModel.mFragment.search().
 * The same "data" key is used in every direction, so a change to the key must be made in all of
 * these places at once.
 */
package com.solvonia.cloud.ui.supplier.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPurchaseOrderResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.PurchaseOrderFilter
import com.solvonia.cloud.ui.supplier.fragment.PurchaseOrderFragment
import com.solvonia.cloud.ui.supplier.search.SearchPurchaseOrderActivity
import com.solvonia.cloud.ui.supplier.vm.PurchaseOrderResultViewModel

class PurchaseOrderResultActivity : BaseActivity<PurchaseOrderResultViewModel, ActivityPurchaseOrderResultBinding>() {

    /**
     * Only a RESULT_OK result that carries a PurchaseOrderFilter under "data" changes anything.
     * Other results are ignored, and the previous filter stays in place for the next search
     * launch.
     */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            it.data!!.getParcelableExtra<PurchaseOrderFilter>("data")?.let { filter ->
                mViewModel.mFilter = filter
                mViewModel.mFragment.search(filter)
            }
        }
    }

    override fun initView() {
        mDataBinding.titlePurchaseOrderResult.tvTitle.text = getTextString(R.string.purchase_order_search_result)
        mDataBinding.titlePurchaseOrderResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titlePurchaseOrderResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titlePurchaseOrderResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titlePurchaseOrderResult.ivRight.setOnClickListener {
            turnToSearch()
        }
        intent.getParcelableExtra<PurchaseOrderFilter>("data")?.let {
            mViewModel.mFilter = it
        }
        // When the fragment was recreated with the activity, it already holds its original
        // arguments. It is only re-linked to the view model here, so no duplicate transaction is
        // committed.
        val restored = supportFragmentManager.findFragmentById(R.id.framePurchaseOrderResult) as? PurchaseOrderFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        mViewModel.mFragment = PurchaseOrderFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", this@PurchaseOrderResultActivity.mViewModel.mFilter)
            }
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.framePurchaseOrderResult,mViewModel.mFragment)
            .commit()
    }

    private fun turnToSearch() {
        val intent = Intent(this,SearchPurchaseOrderActivity::class.java)
        // This flag is sent together with the current filter, so the search screen can start from
        // the filter now shown instead of an empty one.
        intent.putExtra("fromSearchResult",true)
        intent.putExtra("data",mViewModel.mFilter)
        searchLauncher.launch(intent)
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int = R.layout.activity_purchase_order_result
}
