/*
 * Shows a list of assembly orders with pull-to-refresh and load-more; the rows come from the view
 * model's mList LiveData. Refresh and load-more gestures call the view model, and finishLoading
 * stops both indicators. A filter from the "data" argument, or one passed later through search(),
 * is stored on the view model before an auto-refresh reloads the list. Tapping a row opens the
 * detail screen. The modify button opens the edit screen, and an OK result from it reloads the
 * list. The other row buttons send the row's assembly code and position to the view model for
 * approval, revocation or statement.
 */
package com.solvonia.cloud.ui.warehousing.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentAssemblyOrderListBinding
import com.solvonia.cloud.model.entity.AssemblyOrderEntity
import com.solvonia.cloud.ui.warehousing.AssemblyOrderActivity
import com.solvonia.cloud.ui.warehousing.adapter.AssemblyOrderAdapter
import com.solvonia.cloud.ui.warehousing.edit.EditAssemblyOrderActivity
import com.solvonia.cloud.ui.warehousing.filter.AssemblyOrderFilterEntity
import com.solvonia.cloud.ui.warehousing.vm.AssemblyOrderListViewModel

class AssemblyOrderListFragment : BaseFragment<AssemblyOrderListViewModel, FragmentAssemblyOrderListBinding>(){

    private val mAdapter: AssemblyOrderAdapter by lazy {
        AssemblyOrderAdapter(mutableListOf())
    }

    /**
     * Registered when the fragment is constructed, because registerForActivityResult must run
     * before the fragment is created. Only a RESULT_OK result triggers a reload.
     */
    private val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if(it.resultCode == Activity.RESULT_OK){
                refresh()
            }
        }

    override fun layoutId(): Int = R.layout.fragment_assembly_order_list

    override fun initView() {
        mDataBinding.rvAssemblyOrderList.layoutManager = LinearLayoutManager(context)
        mDataBinding.rvAssemblyOrderList.adapter = mAdapter
        initEvents()
        // The status layout's callback auto-refreshes the swipe layout, so it goes through the
        // same refresh listener as a user pull.
        initStatusLayout(mDataBinding.rvAssemblyOrderList){
            mDataBinding.srlAssemblyOrderList.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this, Observer {
            // Hands the adapter a new list, so the adapter never holds the LiveData's own list,
            // then redraws every row.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun lazyLoadData() {
        // Applies a filter saved in the arguments before the first load. Without one, the view
        // model keeps its current filter.
        arguments?.let {
            //取出保存的值
            it.getParcelable<AssemblyOrderFilterEntity>("data")?.let { data->
                mViewModel.mFilter = data
            }
        }
        mDataBinding.srlAssemblyOrderList.autoRefresh()
    }

    /**
     * Stops both indicators, because the request that just finished may have been a refresh or a
     * load-more.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlAssemblyOrderList.finishRefresh()
        mDataBinding.srlAssemblyOrderList.finishLoadMore()
    }

    fun search(filter: AssemblyOrderFilterEntity){
        // Before the view exists, the call does nothing and the filter is not stored either.
        if(isViewCreated()){
            mViewModel.mFilter = filter
            mDataBinding.srlAssemblyOrderList.autoRefresh()
        }
    }

    fun refresh(){
        if(isViewCreated()){
            mDataBinding.srlAssemblyOrderList.autoRefresh()
        }
    }

    private fun initEvents(){
        mDataBinding.srlAssemblyOrderList.setOnRefreshListener {
            // Brings back the content layout before reloading, so an earlier status view does not
            // stay over the list.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlAssemblyOrderList.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if(position < 0 || position >= mAdapter.data.size) return@setOnItemClickListener
            turnToDetail(mAdapter.data[position])
        }

        // Only these four child views send clicks to the child listener below. Other views inside
        // the row do not.
        mAdapter.addChildClickViewIds(R.id.tvModifyAssemblyOrderItem,R.id.tvReviewAssemblyOrderItem,
            R.id.tvRevokeAssemblyOrderItem, R.id.tvStatementAssemblyOrderItem)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if(position < 0 || position >= mAdapter.data.size) return@setOnItemChildClickListener

            when (view.id) {
                R.id.tvModifyAssemblyOrderItem -> {
                    turnToEditAssemblyOrder(mAdapter.data[position])
                }
                R.id.tvReviewAssemblyOrderItem -> {
                    mViewModel.initiateApproval(mAdapter.data[position].assemblyCode, position)
                }
                R.id.tvRevokeAssemblyOrderItem -> {
                    mViewModel.revokeApproval(mAdapter.data[position].assemblyCode, position)
                }
                R.id.tvStatementAssemblyOrderItem -> {
                    mViewModel.statement(mAdapter.data[position].assemblyCode, position)
                }
            }
        }
    }

    private fun turnToDetail(data: AssemblyOrderEntity){
        val intent = Intent(context,AssemblyOrderActivity::class.java).apply {
            putExtra("data",data)
        }
        startActivity(intent)
    }

    private fun turnToEditAssemblyOrder(data: AssemblyOrderEntity){
        val intent = Intent(context, EditAssemblyOrderActivity::class.java).apply {
            putExtra("data",data)
        }
        // Uses editLauncher instead of startActivity, so a successful edit refreshes the list
        // through the callback above.
        editLauncher.launch(intent)
    }

}
