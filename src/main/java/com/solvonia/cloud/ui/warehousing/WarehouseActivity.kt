/*
 * Shows the warehouse screen with the same layout as the real-time inventory screen: a title bar,
 * a search bar and a WarehouseFragment in frameWarehouse. initView fills the labels, attaches or
 * recovers the fragment, then sets the back and search clicks.
 */
package com.solvonia.cloud.ui.warehousing

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWarehouseBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseFragment
import com.solvonia.cloud.ui.warehousing.search.SearchWarehouseActivity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseAViewModel

class WarehouseActivity : BaseActivity<WarehouseAViewModel, ActivityWarehouseBinding>() {
    override fun layoutId(): Int = R.layout.activity_warehouse
    override fun initView() {
        mDataBinding.titleWarehouse.tvTitle.text = getTextString(R.string.warehouse)
        mDataBinding.searchWarehouse.tvSearch.text = getTextString(R.string.search_warehouse)
        // On recreation the fragment manager has already restored the fragment in frameWarehouse.
        // Reusing it and writing it into the view model keeps mFragment pointing at the fragment
        // on screen and avoids stacking a second one.
        val restored = supportFragmentManager.findFragmentById(R.id.frameWarehouse) as? WarehouseFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frameWarehouse, mViewModel.mFragment).commit()
        }
        initEvents()
    }

    private fun initEvents() {
        mDataBinding.titleWarehouse.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchWarehouse.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToSearch() {
        startActivity(Intent(this, SearchWarehouseActivity::class.java))
    }

    override fun createObserver() {

    }

}
