/*
 * Shows the real-time inventory screen: a title bar, a search bar and a list fragment hosted in
 * frameRealTimeInventory. initView sets both labels, attaches or recovers the fragment held by the
 * view model, then wires the clicks. Back closes the screen, and the search bar opens a separate
 * search screen instead of filtering in place.
 */
package com.solvonia.cloud.ui.warehousing

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityRealTimeInventoryBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.fragment.RealTimeInventoryFragment
import com.solvonia.cloud.ui.warehousing.search.SearchRealTimeInventoryActivity
import com.solvonia.cloud.ui.warehousing.vm.RealTimeInventoryAViewModel

class RealTimeInventoryActivity :
    BaseActivity<RealTimeInventoryAViewModel, ActivityRealTimeInventoryBinding>() {
    override fun layoutId(): Int = R.layout.activity_real_time_inventory

    override fun initView() {
        mDataBinding.titleRealTimeInventory.tvTitle.text =
            getTextString(R.string.real_time_inventory)
        mDataBinding.searchRealTimeInventory.tvSearch.text =
            getTextString(R.string.search_real_time_inventory)
        // When the activity is recreated, the fragment manager has already put the fragment back
        // into the container. Reusing it and storing it in the view model avoids adding a second
        // copy on top.
        val restored = supportFragmentManager.findFragmentById(R.id.frameRealTimeInventory) as? RealTimeInventoryFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameRealTimeInventory, mViewModel.mFragment).commit()
        }
        initEvents()
    }

    private fun initEvents() {
        mDataBinding.titleRealTimeInventory.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchRealTimeInventory.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToSearch() {
        startActivity(Intent(this, SearchRealTimeInventoryActivity::class.java))
    }

    override fun createObserver() {

    }

}
