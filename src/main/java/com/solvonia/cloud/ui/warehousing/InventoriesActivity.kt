/*
 * Hosts the inventories fragment under a title bar with a back button and a search bar that opens
 * SearchInventoriesActivity. The fragment is added once, and after recreation the restored
 * instance is reused and stored in the view model.
 */
package com.solvonia.cloud.ui.warehousing

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityInventoriesBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.fragment.InventoriesFragment
import com.solvonia.cloud.ui.warehousing.search.SearchInventoriesActivity
import com.solvonia.cloud.ui.warehousing.vm.InventoriesAViewModel

/**
 * 库存页面
 */
class InventoriesActivity: BaseActivity<InventoriesAViewModel, ActivityInventoriesBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_inventories
    }

    override fun initView() {
        mDataBinding.titleInventories.tvTitle.text = this.getTextString(R.string.inventories)
        mDataBinding.searchInventories.tvSearch.text = this.getTextString(R.string.search_inventories)

        // The FragmentManager restores the fragment after recreation, and adding another would
        // stack a second copy in frameInventories, so mViewModel.mFragment is set to the restored
        // one instead.
        val restored = supportFragmentManager.findFragmentById(R.id.frameInventories) as? InventoriesFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameInventories, mViewModel.mFragment).commit()
        }

        initEvents()
    }

    override fun createObserver() {

    }

    /** 初始化事件 */
    private fun initEvents() {
        mDataBinding.run {
            titleInventories.ivBack.setOnClickListener {
                finish()
            }
            searchInventories.llSearch.setOnClickListener {
                // 前往搜索页
                turnToSearch()
            }
        }
    }

    /** 前往搜索页 */
    private fun turnToSearch() {
        // Started without waiting for a result, so nothing here refreshes when the search page
        // closes.
        startActivity(Intent(this@InventoriesActivity, SearchInventoriesActivity::class.java))
    }

}
