/*
 * Lets the user edit a set of common tools. A four-column grid shows the tools already chosen, and
 * below it a vertical list shows menu groups. Tapping a grid item asks the view model to delete
 * it, and tapping an item inside a group asks it to add that item. Neither adapter is changed
 * directly by a click. The view model's mToolsList and mList emissions replace each adapter's data
 * and redraw the whole list.
 */
package com.solvonia.cloud.ui.setting

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityCommonToolsBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.listen.OnChildClickListen
import com.solvonia.cloud.model.entity.MenuEntity
import com.solvonia.cloud.model.entity.MenuListEntity
import com.solvonia.cloud.ui.setting.adapter.CommonToolsAdapter
import com.solvonia.cloud.ui.setting.adapter.EditMenuListAdapter
import com.solvonia.cloud.ui.setting.vm.CommonToolsViewModel

/**
 *    desc   : 常用工具页面
 */

class CommonToolsActivity : BaseActivity<CommonToolsViewModel, ActivityCommonToolsBinding>() {


    override fun layoutId(): Int = R.layout.activity_common_tools

    private val mToolsAdapter by lazy {
        CommonToolsAdapter(ArrayList())
    }

    private val mAdapter by lazy {
        EditMenuListAdapter(ArrayList())
    }

    override fun initView() {
        //初始化标题
        mDataBinding.titleCommonTools.tvTitle.text=getTextString(R.string.common_tools)
        mDataBinding.rvCommonTools.layoutManager=GridLayoutManager(this,4)
        mDataBinding.rvCommonTools.adapter=mToolsAdapter
        mDataBinding.rvMenuCommonTools.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        mDataBinding.rvMenuCommonTools.adapter=mAdapter

        //初始化事件
        initEvents()
    }

    override fun createObserver() {
        mViewModel.mToolsList.observe(this, Observer {
            // toMutableList copies each emission, so the adapter works on its own mutable list and
            // not on the view model's.
            mToolsAdapter.data = it.toMutableList()
            mToolsAdapter.notifyDataSetChanged()
        })

        mViewModel.mList.observe(this, Observer {
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        })
        // Loading starts only after both observers are registered.
        mViewModel.initData()
    }


    //初始化事件
    private fun initEvents() {
        //返回键
        mDataBinding.titleCommonTools.ivBack.setOnClickListener {
            finish()
        }

        mToolsAdapter.setOnItemClickListener { _, _, position ->
            if (position>=0 && position<mToolsAdapter.data.size){
                // The cast assumes every grid item is a MenuEntity.
                mViewModel.deleteMenu(mToolsAdapter.data[position] as MenuEntity)
            }
        }

        mAdapter.setOnChildClickListen (object : OnChildClickListen{
            override fun onClick(position: Int, childPosition: Int) {
                // Both indexes are checked. For example, position 1 with child 3 is ignored when
                // group 1 holds only 3 items.
                if (position>= 0 && position<mAdapter.data.size
                    && childPosition>=0 && childPosition<(mAdapter.data[position] as MenuListEntity).menu.size){
                    // The grid shows the added tool only when mToolsList next emits.
                    mViewModel.addMenu((mAdapter.data[position] as MenuListEntity).menu[childPosition] as MenuEntity)
                }
            }

        })
    }

}
