/*
 * Lists salespeople, lets the user filter them by a search key and returns the tapped one to the
 * caller. The title comes from the "title" extra when present and otherwise from a default string.
 * The observer feeds the view model's list to the adapter and switches between the empty and
 * content layouts. Pull-to-refresh and the keyboard search action both reload through the view
 * model. A tap sets RESULT_OK with the salesman and closes the screen without a confirmation step.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseSalesmanBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.universal.adapter.SalesmanAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseSalesmanViewModel
import com.solvonia.cloud.utils.Utils

/**
 * - 描述：选择销售员
 */
class ChooseSalesmanActivity : BaseActivity<ChooseSalesmanViewModel, ActivityChooseSalesmanBinding>() {

    private val mAdapter: SalesmanAdapter by lazy {
        SalesmanAdapter(ArrayList())
    }

    override fun layoutId(): Int = R.layout.activity_choose_salesman

    override fun initView() {
        intent.getStringExtra("title")?.let {
            mDataBinding.titleChooseSalesman.tvTitle.text = it
        } ?: let {
            mDataBinding.titleChooseSalesman.tvTitle.text = getTextString(R.string.choose_salesman)
        }

        // Load-more is switched off, so only refresh and search fill the list.
        mDataBinding.srlChooseSalesman.setEnableLoadMore(false)

        mDataBinding.rvChooseSalesman.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvChooseSalesman.adapter = mAdapter
        initEvents()
        initStatusLayout(mDataBinding.rvChooseSalesman) {
            mDataBinding.srlChooseSalesman.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
            // The layout follows every emission, so a later non-empty result brings the content
            // back after an empty one.
            if (it.isEmpty()) {
                showEmptyLayout()
            } else {
                showContentLayout()
            }
        }
        // The first load starts after the observer is attached and runs through the refresh
        // listener from initEvents.
        mDataBinding.srlChooseSalesman.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlChooseSalesman.finishRefresh()
        mDataBinding.srlChooseSalesman.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseSalesman.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.srlChooseSalesman.setOnRefreshListener {
            mViewModel.refresh()
        }
        mDataBinding.etSearchChooseSalesman.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The raw text, blank included, goes to search unchanged.
                val key = mDataBinding.etSearchChooseSalesman.text.toString()
                mViewModel.search(key)
                Utils.hideSoftInputMethod(this, mDataBinding.etSearchChooseSalesman)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position in mAdapter.data.indices) {
                chooseSalesman(mAdapter.data[position])
            }
        }
    }

    /**
     * 选择销售员
     */
    private fun chooseSalesman(entity: SalesmanEntity) {
        val data = Intent()
        // Callers read the chosen salesman from the "data" extra.
        data.putExtra("data", entity)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
