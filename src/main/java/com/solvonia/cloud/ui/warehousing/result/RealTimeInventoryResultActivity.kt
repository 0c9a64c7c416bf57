/*
 * Presents real-time inventory results inside a RealTimeInventoryFragment and reopens
 * SearchRealTimeInventoryActivity from the title bar's search icon. The view model is shared
 * state: mFilter holds the filter currently applied and mFragment holds the fragment that filter
 * is sent to. initView sets mFragment, and the search screen that returns results can only be
 * opened through the icon wired up in that same method. Filters move between the two screens as
 * the "data" Parcelable extra.
 */
package com.solvonia.cloud.ui.warehousing.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityRealTimeInventoryResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.filter.RealTimeInventoryFilterEntity
import com.solvonia.cloud.ui.warehousing.fragment.RealTimeInventoryFragment
import com.solvonia.cloud.ui.warehousing.search.SearchRealTimeInventoryActivity
import com.solvonia.cloud.ui.warehousing.vm.RealTimeInventoryResultViewModel

class RealTimeInventoryResultActivity: BaseActivity<RealTimeInventoryResultViewModel, ActivityRealTimeInventoryResultBinding>() {

    /**
     * Registering in a field initializer meets the rule that launchers be registered before the
     * activity is started. The callback needs both RESULT_OK and an intent, and a missing "data"
     * extra is still skipped by the safe call.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                result.data?.getParcelableExtra<RealTimeInventoryFilterEntity>("data")?.let { filter ->
                    mViewModel.mFilter = filter
                    mViewModel.mFragment.search(filter)
                }
            }
        }

    override fun layoutId(): Int = R.layout.activity_real_time_inventory_result

    override fun initView() {
        mDataBinding.titleInventoryResult.tvTitle.text = getTextString(this, R.string.real_time_inventory_search_result)
        mDataBinding.titleInventoryResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleInventoryResult.ivRight.setImageResource(R.drawable.ic_search)
        mDataBinding.titleInventoryResult.ivBack.setOnClickListener { finish() }
        mDataBinding.titleInventoryResult.ivRight.setOnClickListener { turnToSearch() }
        intent.getParcelableExtra<RealTimeInventoryFilterEntity>("data")?.let { entity ->
            mViewModel.mFilter = entity
        }

        // A fragment found in frameInventoryResult was put back by the FragmentManager after
        // recreation, together with its original arguments, so only the view model reference is
        // refreshed.
        val restored = supportFragmentManager.findFragmentById(R.id.frameInventoryResult) as? RealTimeInventoryFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        mViewModel.mFragment = RealTimeInventoryFragment()
        val bundle = Bundle()
        // The filter reaches a newly created fragment only through these arguments under "data";
        // later filters arrive through search.
        bundle.putParcelable("data", mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(R.id.frameInventoryResult, mViewModel.mFragment)
            .commit()
    }

    override fun createObserver() {}

    private fun turnToSearch() {
        val intent = Intent(this, SearchRealTimeInventoryActivity::class.java).apply {
            putExtra("fromSearchResult", true)
            putExtra("data", mViewModel.mFilter)
        }
        searchLauncher.launch(intent)
    }
}
