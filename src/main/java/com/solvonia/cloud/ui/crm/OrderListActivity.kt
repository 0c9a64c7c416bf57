/*
 * Runs the sales-order list screen: it fills the title and search bars, hosts an OrderListFragment
 * in frameOrderList and opens the edit and search screens. The fragment kept in
 * mViewModel.mFragment is the one the edit-result callback refreshes, so initView settles which
 * instance that is before the click listeners that open the edit screen are attached.
 */
package com.solvonia.cloud.ui.crm

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityOrderListBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.crm.edit.EditOrderActivity
import com.solvonia.cloud.ui.crm.filter.OrderFilter
import com.solvonia.cloud.ui.crm.fragment.OrderListFragment
import com.solvonia.cloud.ui.crm.search.SearchOrderActivity
import com.solvonia.cloud.ui.crm.vm.OrderListAViewModel

class OrderListActivity : BaseActivity<OrderListAViewModel, ActivityOrderListBinding>() {

    /**
     * Registered in a property initializer, so registration happens before the activity is
     * started, as the Activity Result API requires; only RESULT_OK from the edit screen triggers a
     * refresh, so backing out leaves the list as it was.
     */
    private val addTaskLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            //列表刷新
            mViewModel.mFragment.refresh()
        }
    }

    override fun layoutId(): Int = R.layout.activity_order_list

    override fun initView() {
        mDataBinding.titleOrderList.tvTitle.text = getTextString(this, R.string.sale_order)
        mDataBinding.titleOrderList.ivRight.visibility = View.VISIBLE
        mDataBinding.titleOrderList.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.searchOrderList.tvSearch.text = getTextString(this, R.string.search_sale_order)
        //主页面Fragment
        val restored = supportFragmentManager.findFragmentById(R.id.frameOrderList) as? OrderListFragment
        // After a recreation the FragmentManager has already put a fragment back in this
        // container; reusing it keeps refresh() aimed at the visible instance, and adding another
        // would stack two lists in one frame.
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameOrderList, mViewModel.mFragment)
                .commit()
        }
        initEvents()
    }

    private fun initEvents() {
        //点击事件
        mDataBinding.titleOrderList.ivBack.setOnClickListener { finish() }
        mDataBinding.titleOrderList.ivRight.setOnClickListener { turnToEdit() }
        mDataBinding.searchOrderList.llSearch.setOnClickListener { turnToSearch() }
    }

    private fun turnToEdit() {
        val intent = Intent(this, EditOrderActivity::class.java)
        addTaskLauncher.launch(intent)
    }

    private fun turnToSearch() {
        val intent = Intent(this, SearchOrderActivity::class.java)
        // The search screen opens with a new default OrderFilter and no result is expected back,
        // so searching never refreshes this list.
        intent.putExtra("fromSearchResult", false)
        intent.putExtra("data", OrderFilter())
        startActivity(intent)
    }

    override fun createObserver() {

    }

}
