/*
 * Lists SupplierEntity records from SupplierViewModel in a list that supports pull-to-refresh and
 * load-more, with edit and delete actions on each row. The first load is skipped when the
 * arguments carry fromSearch set to true, so nothing is requested until search supplies a keyword
 * and reloads. Refresh and load-more listeners call the view model, its mList observer replaces
 * the adapter data, and finishLoading stops both indicators. Editing opens EditSupplierActivity
 * and hands the returned entity to modifySuccess instead of reloading, while deleting asks for
 * confirmation and then deletes by id.
 */
package com.solvonia.cloud.ui.basic.fragment

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentSupplierBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.ui.basic.EditSupplierActivity
import com.solvonia.cloud.ui.basic.adapter.SupplierAdapter
import com.solvonia.cloud.ui.basic.vm.SupplierViewModel
import com.solvonia.cloud.utils.DialogUtils

/**
 * describe： 供货方维护页面
 */
class SupplierFragment : BaseFragment<SupplierViewModel, FragmentSupplierBinding>() {
    private val mAdapter by lazy { SupplierAdapter(ArrayList()) }

    override fun initView() {
        mDataBinding.rvSupplier.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvSupplier.adapter = mAdapter
        initEvents()
        initStatusLayout(mDataBinding.rvSupplier) {
            mDataBinding.srlSupplier.autoRefresh()
        }
    }

    override fun createObserver() {
        // The observer replaces the adapter list wholesale, so each value from mList must hold
        // every row to be shown, including earlier pages.
        mViewModel.mList.observe(this) {
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        // fromSearch is read here and defaults to false, so a plain supplier page loads at once,
        // while a search page waits for search.
        arguments?.run {
            mViewModel.mFromSearch = getBoolean("fromSearch", false)
        }
        if (!mViewModel.mFromSearch) {
            mDataBinding.srlSupplier.autoRefresh()
        }
    }

    /**
     * Both refresh and load-more end through this callback, so both indicators are stopped.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlSupplier.finishRefresh()
        mDataBinding.srlSupplier.finishLoadMore()
    }

    fun refresh() {
        if (isViewCreated()) {
            mDataBinding.srlSupplier.autoRefresh()
        }
    }

    /**
     * The keyword is stored only once the view exists, and refresh then reloads with it; a call
     * made before that is dropped.
     */
    fun search(key: String) {
        if (isViewCreated()) {
            mViewModel.mKeyword = key
            refresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlSupplier.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlSupplier.setOnLoadMoreListener { mViewModel.loadMore() }

        mAdapter.addChildClickViewIds(
            R.id.tvModifySupplierItem,
            R.id.tvDeleteSupplierItem,
        )
        // Stale or -1 positions are ignored so the cast and index below stay inside the current
        // data.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position < 0 || position >= mAdapter.data.size) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tvModifySupplierItem -> {
                    // The tapped row position is kept in the view model before the edit screen or
                    // the delete dialog is opened.
                    mViewModel.mOperatePosition = position
                    turnToEdit(mAdapter.data[position] as SupplierEntity)
                }
                R.id.tvDeleteSupplierItem -> {
                    mViewModel.mOperatePosition = position
                    delete(mAdapter.data[position] as SupplierEntity)
                }
            }
        }
    }

    private fun turnToEdit(entity: SupplierEntity) {
        // A detached fragment returns here, because requireContext would throw.
        if (context == null) return
        val intent = Intent(requireContext(), EditSupplierActivity::class.java)
        intent.putExtra("data", entity)
        modifySupplierLauncher.launch(intent)
    }

    /**
     * The launcher is registered at construction, as the Activity Result API requires, and
     * turnToEdit reuses it for every edit.
     */
    private val modifySupplierLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            // The edited entity goes to modifySuccess instead of a full reload; a cancel or a
            // missing extra changes nothing.
            data.getParcelableExtra<SupplierEntity>("data")?.run { mViewModel.modifySuccess(this) }
        }
    }

    private fun delete(entity: SupplierEntity) {
        if (context == null) return
        // The title is the start text, then the supplier field in curly quotes, then the end text.
        val title =
            "${getTextString(R.string.confirm_delete_start)}“${entity.supplier}”${getTextString(R.string.confirm_delete_end)}"
        val commonDialog = DialogUtils.showCommonDialog(
            requireContext(),
            title,
            getTextString(R.string.confirm_delete_content),
            getTextString(R.string.cancel),
            getTextString(R.string.delete),
            true
        )
        commonDialog.findViewById<TextView>(R.id.tv_left_common_dialog).setOnClickListener {
            commonDialog.dismiss()
        }
        // The dialog closes first and then the delete is requested by id.
        commonDialog.findViewById<TextView>(R.id.tv_right_common_dialog).setOnClickListener {
            commonDialog.dismiss()
            mViewModel.delete(entity.id)
        }
        commonDialog.show()
    }

    override fun layoutId() = R.layout.fragment_supplier
}
