/*
 * Shows a read-only list of schedule detail entries with an empty-state label, and it has no
 * paging or refresh. If setData runs before the view exists, the list is held in mList and passed
 * to the view model in lazyLoadData; otherwise it goes to the view model at once. The observer
 * then fills the adapter and toggles the label.
 */
package com.solvonia.cloud.ui.processing.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentGoodListBinding
import com.solvonia.cloud.model.entity.ProductionScheduleDetailEntity
import com.solvonia.cloud.ui.processing.adapter.GoodListAdapter
import com.solvonia.cloud.ui.processing.vm.GoodListViewModel

/**
 * 功能：工程和款式
 */
class GoodListFragment : BaseFragment<GoodListViewModel, FragmentGoodListBinding>() {

    private val mAdapter by lazy { GoodListAdapter(arrayListOf()) }

    /**
     * Holds a list given to setData before the view is created; null means no list came in.
     */
    private var mList: List<ProductionScheduleDetailEntity>? = null

    override fun layoutId(): Int {
        return R.layout.fragment_good_list
    }

    override fun initView() {
        mDataBinding.rvGoodList.layoutManager = LinearLayoutManager(context)
        mDataBinding.rvGoodList.adapter = mAdapter
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
            // An empty list shows the label, and a non-empty one hides it.
            if (it.isEmpty()) {
                mDataBinding.tvEmptyGoodLost.visibility = View.VISIBLE
            } else {
                mDataBinding.tvEmptyGoodLost.visibility = View.GONE
            }
        }
    }

    override fun lazyLoadData() {
        mList?.apply {
            mViewModel.setData(this)
        }
    }

    fun setData(list: List<ProductionScheduleDetailEntity>) {
        if (isViewCreated()) {
            mViewModel.setData(list)
        } else {
            mList = list
        }
    }
}
