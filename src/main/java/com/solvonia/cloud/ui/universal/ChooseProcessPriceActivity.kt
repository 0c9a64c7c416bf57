/*
 * Lists process prices with code and name filters and returns a multi-item selection to the
 * caller. Search copies both text fields into the view model's filters and triggers a
 * pull-to-refresh. Reset clears both filters and both fields, then refreshes. Row taps pass the
 * position to the view model, which keeps the selection. Confirm returns mViewModel.chooseItem as
 * a parcelable list under "data" with RESULT_OK.
 */
package com.solvonia.cloud.ui.universal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseProcessPriceBinding
import com.solvonia.cloud.ui.universal.adapter.ChooseProcessPriceAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseProcessPriceViewModel

@SuppressLint("NotifyDataSetChanged")
class ChooseProcessPriceActivity :
    BaseActivity<ChooseProcessPriceViewModel, ActivityChooseProcessPriceBinding>() {
    private val mAdapter by lazy {
        ChooseProcessPriceAdapter(arrayListOf())
    }

    override fun initView() {
        mDataBinding.rvChooseProcessPrice.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        mDataBinding.rvChooseProcessPrice.adapter = mAdapter
        initEvents()
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // Replaces the whole list with a copy of each emission, so pages appended by loadMore
            // must arrive already merged.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        // Runs the first load after the observer exists; autoRefresh fires the refresh listener
        // registered in initEvents.
        mDataBinding.srlChooseProcessPrice.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both indicators are closed because either a refresh or a load-more may be the call that
        // just ended.
        mDataBinding.srlChooseProcessPrice.finishRefresh()
        mDataBinding.srlChooseProcessPrice.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.ivBackChooseProcessPrice.setOnClickListener {
            finish()
        }
        mDataBinding.tvConfirmChooseProcessPrice.setOnClickListener {
            chooseProcessPrice()
        }
        mDataBinding.tvResetChooseProcessPrice.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchChooseProcessPrice.setOnClickListener {
            search()
        }
        mDataBinding.srlChooseProcessPrice.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlChooseProcessPrice.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= mAdapter.data.size) return@setOnItemClickListener
            // Selection state lives in the view model rather than in this activity, so the confirm
            // button reads it back from chooseItem.
            mViewModel.chooseProcessPrice(position)
        }
    }

    private fun reset() {
        // The filters are cleared on the view model as well as in the fields, otherwise the next
        // refresh would still see the old values.
        mViewModel.mProcessCode = ""
        mViewModel.mProcessName = ""
        mDataBinding.etCodeChooseProcessPrice.setText("")
        mDataBinding.etNameChooseProcessPrice.setText("")
        mDataBinding.srlChooseProcessPrice.autoRefresh()
    }

    private fun search() {
        // The typed values are stored before the refresh starts, so the reload uses the new
        // filters; empty fields are stored as empty strings.
        mViewModel.mProcessCode = mDataBinding.etCodeChooseProcessPrice.text.toString()
        mViewModel.mProcessName = mDataBinding.etNameChooseProcessPrice.text.toString()
        mDataBinding.srlChooseProcessPrice.autoRefresh()
    }

    private fun chooseProcessPrice() {
        val list = mViewModel.chooseItem
        val intent = Intent()
        // The caller receives every selected item under the key "data"; the list may be empty if
        // nothing was chosen.
        intent.putParcelableArrayListExtra("data", list)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun layoutId(): Int = R.layout.activity_choose_process_price
}
