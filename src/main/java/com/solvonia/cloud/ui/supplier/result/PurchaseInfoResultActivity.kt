/*
 * Lists purchase information for a PurchaseInfoFilter inside a PurchaseInfoFragment, with a search
 * icon that opens SearchPurchaseInfoActivity to change it. The filter enters through the launching
 * intent's "data" extra. It is kept in the view model alongside the fragment reference and seeded
 * into the fragment's arguments on first creation. When the search screen finishes with RESULT_OK
 * and a filter, that filter replaces the stored one and is handed to the fragment's search.
 * Without this, the results stay as they were.
 */
package com.solvonia.cloud.ui.supplier.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPurchaseInfoResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.supplier.filter.PurchaseInfoFilter
import com.solvonia.cloud.ui.supplier.fragment.PurchaseInfoFragment
import com.solvonia.cloud.ui.supplier.search.SearchPurchaseInfoActivity
import com.solvonia.cloud.ui.supplier.vm.PurchaseInfoResultViewModel

class PurchaseInfoResultActivity : BaseActivity<PurchaseInfoResultViewModel, ActivityPurchaseInfoResultBinding>() {
    /**
     * The contract is registered as a property initializer, which meets the rule that launchers be
     * registered before the activity is started. A back press from search reaches this callback
     * with a non-OK code and is ignored.
     */
    private val searchLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    result ->
                if (result.resultCode == RESULT_OK && result.data != null) {
                    val filter: PurchaseInfoFilter? = result.data!!.getParcelableExtra("data")
                    filter?.let {
                        mViewModel.mFilter = it
                        mViewModel.mFragment.search(it)
                    }
                }
            }

    override fun layoutId(): Int = R.layout.activity_purchase_info_result

    override fun initView() {
        mDataBinding.titlePurchaseInfoResult.tvTitle.text =
                getTextString(this, R.string.purchase_info_search_result)
        mDataBinding.titlePurchaseInfoResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titlePurchaseInfoResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titlePurchaseInfoResult.ivBack.setOnClickListener { finish() }
        mDataBinding.titlePurchaseInfoResult.ivRight.setOnClickListener { turnToSearch() }
        // The intent is read before the fragment exists so the filter can go into its arguments.
        // If the extra is missing, the view model's current mFilter is used.
        intent.getParcelableExtra<PurchaseInfoFilter?>("data")?.let { mViewModel.mFilter = it }
        // findFragmentById returns a fragment only when one was restored into the container after
        // recreation. Reusing it and returning early prevents a duplicate and keeps the view model
        // pointed at the live instance.
        val restored = supportFragmentManager.findFragmentById(R.id.framePurchaseInfoResult) as? PurchaseInfoFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        mViewModel.mFragment = PurchaseInfoFragment()
        val bundle = Bundle()
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction().add(R.id.framePurchaseInfoResult, mViewModel.mFragment).commit()
    }

    override fun createObserver() {

    }

    /**
     * The current filter is sent out with a flag marking that the launch came from the result
     * screen. The edited filter comes back under "data" to the searchLauncher callback.
     */
    private fun turnToSearch() {
        val intent = Intent(this,
                SearchPurchaseInfoActivity::class.java)
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }
}
