/*
 * Shows the warehouse in/out record screen: a WarehouseInOutFragment in frameWarehouseInOut under
 * a title bar and a search bar. It has no add button or result handling. initView sets the labels,
 * attaches or recovers the fragment, and wires back and search.
 */
package com.solvonia.cloud.ui.warehousing

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWarehouseInOutBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseInOutFragment
import com.solvonia.cloud.ui.warehousing.search.SearchWarehouseInOutActivity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInOutAViewModel

class WarehouseInOutActivity :
    BaseActivity<WarehouseInOutAViewModel, ActivityWarehouseInOutBinding>() {
    override fun layoutId(): Int = R.layout.activity_warehouse_in_out

    override fun initView() {
        mDataBinding.titleWarehouseInOut.tvTitle.text =
            getTextString(R.string.warehouse_in_out_record)
        mDataBinding.searchWarehouseInOut.tvSearch.text =
            getTextString(R.string.search_warehouse_in_out_record)
        // A fragment restored by the fragment manager after recreation is kept and handed to the
        // view model. Adding mViewModel.mFragment again would place a second fragment in the same
        // container.
        val restored = supportFragmentManager.findFragmentById(R.id.frameWarehouseInOut) as? WarehouseInOutFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameWarehouseInOut, mViewModel.mFragment).commit()
        }
        initEvents()
    }

    private fun initEvents() {
        mDataBinding.titleWarehouseInOut.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchWarehouseInOut.llSearch.setOnClickListener {
            turnToSearch()
        }
    }

    private fun turnToSearch() {
        startActivity(Intent(this, SearchWarehouseInOutActivity::class.java))
    }

    override fun createObserver() {

    }

}
