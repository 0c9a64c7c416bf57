/*
 * Shows outbound warehouse search results in a WarehouseOutFragment and lets the user refine the
 * search in place. initView takes the starting filter from the "data" extra, stores it in the view
 * model, and either adopts the fragment that the fragment manager restored or adds a new one that
 * carries the filter as its arguments. The search icon opens SearchWarehouseOutActivity with the
 * current filter. An accepted filter comes back through searchLauncher and is handed straight to
 * the fragment's search, so mFragment must already be set, which initView does before any tap.
 */
package com.solvonia.cloud.ui.warehousing.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWarehouseOutResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseOutFragment
import com.solvonia.cloud.ui.warehousing.search.SearchWarehouseOutActivity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseOutResultViewModel

class WarehouseOutResultActivity : BaseActivity<WarehouseOutResultViewModel, ActivityWarehouseOutResultBinding>() {
    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. A cancelled search, or a result without a "data" parcel,
     * leaves the filter and the list unchanged.
     */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it?.resultCode == Activity.RESULT_OK && it.data != null){
                val filter = it.data!!.getParcelableExtra<WarehouseInFilterEntity>("data")
                if (filter != null){
                    mViewModel.mFilter = filter
                    mViewModel.mFragment.search(filter)
                }
            }
        }

    override fun layoutId(): Int {
        return R.layout.activity_warehouse_out_result
    }

    override fun createObserver() {

    }

    override fun initView() {
        mDataBinding.titleWarehouseInResult.tvTitle.text = getTextString(R.string.warehouse_out_search_result)
        mDataBinding.titleWarehouseInResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleWarehouseInResult.ivRight.setImageResource(R.drawable.ic_search)

        mDataBinding.titleWarehouseInResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleWarehouseInResult.ivRight.setOnClickListener {
            turnToSearch()
        }

        val filter = intent.getParcelableExtra<WarehouseInFilterEntity>("data")
        if (filter != null){
            mViewModel.mFilter = filter
        }

        val restored = supportFragmentManager.findFragmentById(R.id.frameWarehouseInResult) as? WarehouseOutFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            // After recreation the container already holds the old fragment, and adding a new one
            // would stack a second list. Returning early keeps the restored fragment with its
            // original arguments.
            return
        }
        mViewModel.mFragment = WarehouseOutFragment()
        val bundle = Bundle()
        bundle.putParcelable("data",mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction().add(R.id.frameWarehouseInResult,mViewModel.mFragment).commit()
    }

    private fun turnToSearch(){
        val intent = Intent(this, SearchWarehouseOutActivity::class.java)
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }
}
