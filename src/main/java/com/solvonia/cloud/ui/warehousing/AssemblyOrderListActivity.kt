/*
 * Hosts the assembly order list fragment under a title bar with back and add buttons and a search
 * bar. The add button opens EditAssemblyOrderActivity through editLauncher, and a RESULT_OK return
 * makes the fragment held by the view model refresh. The search bar opens
 * SearchAssemblyOrderActivity without waiting for a result.
 */
package com.solvonia.cloud.ui.warehousing

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityAssemblyOrderListBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.edit.EditAssemblyOrderActivity
import com.solvonia.cloud.ui.warehousing.fragment.AssemblyOrderListFragment
import com.solvonia.cloud.ui.warehousing.search.SearchAssemblyOrderActivity
import com.solvonia.cloud.ui.warehousing.vm.AssemblyOrderListAViewModel

/**
 * 组装单页面
 */
class AssemblyOrderListActivity : BaseActivity<AssemblyOrderListAViewModel, ActivityAssemblyOrderListBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_assembly_order_list
    }

    override fun initView() {
        mDataBinding.titleAssemblyOrderList.tvTitle.text = this.getTextString(R.string.assembly_order)
        // 设置右侧按钮
        mDataBinding.titleAssemblyOrderList.ivRight.visibility = View.VISIBLE
        mDataBinding.titleAssemblyOrderList.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.searchAssemblyOrderList.tvSearch.text = this.getTextString(R.string.search_assembly_order)

        // After recreation the FragmentManager restores the fragment by itself, so it is reused
        // instead of adding a second one to the same container. mViewModel.mFragment is pointed at
        // it so that later refresh() calls reach the instance on screen.
        val restored = supportFragmentManager.findFragmentById(R.id.frameAssemblyOrderList) as? AssemblyOrderListFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameAssemblyOrderList, mViewModel.mFragment).commit()
        }

        initEvents()
    }

    override fun createObserver() {

    }

    /** 初始化事件 */
    private fun initEvents() {
        mDataBinding.run {
            titleAssemblyOrderList.ivBack.setOnClickListener {
                finish()
            }
            titleAssemblyOrderList.ivRight.setOnClickListener {
                // 前往创建组装单
                turnToEdit()
            }
            searchAssemblyOrderList.llSearch.setOnClickListener {
                // 前往搜索页
                turnToSearch()
            }
        }
    }

    /** 前往搜索页 */
    private fun turnToSearch() {
        startActivity(Intent(this, SearchAssemblyOrderActivity::class.java))
    }

    /** 前往创建组装单 */
    private fun turnToEdit() {
        val intent = Intent(this, EditAssemblyOrderActivity::class.java)
        editLauncher.launch(intent)
    }

    /** 创建组装单 */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // 创建成功后刷新列表
            mViewModel.mFragment.refresh()
        }
    }

}
