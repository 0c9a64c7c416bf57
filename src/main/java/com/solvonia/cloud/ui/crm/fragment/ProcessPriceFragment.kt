/*
 * Shows a vertical, paged list of process prices backed by ProcessPriceViewModel, with the same
 * refresh, load-more and filter flow as the order list. Each row has modify and delete buttons,
 * and both record the row position in the view model first. Modify opens EditProcessPriceActivity,
 * and an OK result reloads the whole list rather than patching one row. Delete asks for
 * confirmation in a dialog naming the process, then passes the entity id to the view model.
 */
package com.solvonia.cloud.ui.crm.fragment

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentProcessPriceBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ProcessPriceEntity
import com.solvonia.cloud.ui.crm.adapter.ProcessPriceAdapter
import com.solvonia.cloud.ui.crm.edit.EditProcessPriceActivity
import com.solvonia.cloud.ui.crm.filter.ProcessPriceFilter
import com.solvonia.cloud.ui.crm.vm.ProcessPriceViewModel
import com.solvonia.cloud.utils.DialogUtils

class ProcessPriceFragment: BaseFragment<ProcessPriceViewModel, FragmentProcessPriceBinding>() {

    private val mAdapter by lazy {
        ProcessPriceAdapter(arrayListOf())
    }

    /**
     * Routed to onProcessPriceModifyResult; only the result code is used, and any returned intent
     * is ignored.
     */
    private val modifyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onProcessPriceModifyResult
    )

    override fun layoutId() = R.layout.fragment_process_price

    override fun initView() {
        arguments?.let { bundle ->
            bundle.getParcelable<ProcessPriceFilter>("data")?.let {
                mViewModel.mFilter = it
            }
        }
        mDataBinding.rvProcessPrice.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvProcessPrice.adapter = mAdapter

        initEvents()
        initStatusLayout(mDataBinding.rvProcessPrice) {
            mDataBinding.srlProcessPrice.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The adapter is given the emitted list itself, not a copy.
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlProcessPrice.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlProcessPrice.finishRefresh()
        mDataBinding.srlProcessPrice.finishLoadMore()
    }

    fun refresh() {
        if (isViewCreated()) {
            mDataBinding.srlProcessPrice.autoRefresh()
        }
    }

    fun search(filter: ProcessPriceFilter) {
        if (isViewCreated()) {
            mViewModel.mFilter = filter
            mDataBinding.srlProcessPrice.autoRefresh()
        }
    }

    private fun onProcessPriceModifyResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Calls the view model directly instead of autoRefresh, so the refresh indicator and
            // showContentLayout are not triggered here.
            mViewModel.refresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlProcessPrice.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlProcessPrice.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // Child views must be registered here or their taps never reach the child click listener
        // below.
        mAdapter.addChildClickViewIds(R.id.tvModifyProcessPriceItem, R.id.tvDeleteProcessPriceItem)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position in mAdapter.data.indices) {
                // The position is stored for both buttons; a tap on any other child id does
                // nothing further.
                mViewModel.mOperatePosition = position
                when (view.id) {
                    R.id.tvModifyProcessPriceItem -> {
                        turnToEdit(mAdapter.data[position] as ProcessPriceEntity)
                    }
                    R.id.tvDeleteProcessPriceItem -> {
                        confirmDelete(mAdapter.data[position] as ProcessPriceEntity)
                    }
                }
            }
        }
    }

    private fun turnToEdit(entity: ProcessPriceEntity) {
        // Returns early when detached, so the requireContext call below cannot throw.
        context ?: return
        val intent = Intent(requireContext(), EditProcessPriceActivity::class.java)
        intent.putExtra("data", entity)
        modifyLauncher.launch(intent)
    }

    private fun confirmDelete(entity: ProcessPriceEntity) {
        context ?: return
        // The title is built as the start string, the process name in curly quotes, then the end
        // string.
        val confirmMessage = "${getTextString(R.string.confirm_delete_start)}" +
            "“${entity.processName}”${getTextString(R.string.confirm_delete_end)}"
        val dialog = DialogUtils.showCommonDialog(
            requireContext(),
            confirmMessage,
            getTextString(R.string.confirm_delete_content),
            getTextString(R.string.cancel),
            getTextString(R.string.delete),
            true
        )
        // Depends on the dialog's layout containing these two ids.
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvConfirm = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        tvCancel.setOnClickListener { dialog.dismiss() }
        // The entity captured when the dialog opened supplies the id, so the delete targets that
        // row even if the list changes while the dialog is up.
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            mViewModel.delete(entity.id)
        }
        // Shown only after both click listeners are attached.
        dialog.show()
    }
}
