/*
 * Shows a paged and searchable list of units, where each row can be edited in another screen or
 * deleted after a confirmation dialog. The view model holds the list, the keyword and the position
 * of the row being changed, and publishes results through mList, which this fragment copies into
 * the adapter whole. An edit goes to EditUnitActivity through an activity-result launcher, and the
 * returned entity is handed to the view model instead of reloading the list. Every reload goes
 * through autoRefresh, which calls mViewModel.refresh().
 */
package com.solvonia.cloud.ui.basic.fragment

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentUnitBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.UnitEntity
import com.solvonia.cloud.ui.basic.EditUnitActivity
import com.solvonia.cloud.ui.basic.adapter.UnitAdapter
import com.solvonia.cloud.ui.basic.vm.UnitViewModel
import com.solvonia.cloud.utils.DialogUtils

class UnitFragment : BaseFragment<UnitViewModel, FragmentUnitBinding>() {

    /**
     * Starts empty; the mList observer replaces its data as a whole.
     */
    private val mAdapter by lazy { UnitAdapter(ArrayList()) }
    // 编辑回显用
    private val modifyUnitLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // Runs only for RESULT_OK with an intent; the edited unit must come back as a
            // Parcelable under "data", or the result is ignored. The launcher is created in a
            // field initializer because the AndroidX result API has to be registered before the
            // fragment is started.
            result.data?.getParcelableExtra<UnitEntity>("data")?.let {
                mViewModel.modifySuccess(it)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_unit
    }

    override fun initView() {
        mDataBinding.rvUnit.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvUnit.adapter = mAdapter
        initEvents()
        // The reload action given to the status layout starts the same pull-to-refresh as every
        // other reload.
        initStatusLayout(mDataBinding.rvUnit) {
            mDataBinding.srlUnit.autoRefresh()
        }
    }

    override fun createObserver() {
        // Replaces the adapter's data with the whole list and redraws every row.
        mViewModel.mList.observe(this) { list ->
            mAdapter.data = list
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        // Unlike the source-file list, this fragment always loads on first display.
        mDataBinding.srlUnit.autoRefresh()
    }

    /**
     * Stops both spinners, because it is not known whether a refresh or a load-more has ended.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlUnit.finishRefresh()
        mDataBinding.srlUnit.finishLoadMore()
    }

    fun refresh() {
        // Calls made before the view exists are dropped, because mDataBinding cannot be used yet.
        if (isViewCreated()) {
            mDataBinding.srlUnit.autoRefresh()
        }
    }

    fun search(key: String) {
        if (isViewCreated()) {
            // The keyword is stored on the view model before the refresh starts, so the first page
            // request uses it.
            mViewModel.mKeyword = key
            mDataBinding.srlUnit.autoRefresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlUnit.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlUnit.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // Only these two child views report child clicks.
        mAdapter.addChildClickViewIds(R.id.tvModifyUnitItem, R.id.tvDeleteUnitItem)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position in 0 until mAdapter.data.size) {
                when (view.id) {
                    R.id.tvModifyUnitItem -> {
                        // Both actions record the row first, so that a later modifySuccess or
                        // delete can be matched to the row that was acted on.
                        mViewModel.mOperatePosition = position
                        turnToEdit(mAdapter.data[position])
                    }
                    R.id.tvDeleteUnitItem -> {
                        mViewModel.mOperatePosition = position
                        delete(mAdapter.data[position])
                    }
                }
            }
        }
    }

    private fun turnToEdit(entity: UnitEntity) {
        // Returns early when the fragment is detached, because requireContext() would throw.
        if (context == null) {
            return
        }
        val intent = Intent(requireContext(), EditUnitActivity::class.java)
        // Passes the whole entity so the edit screen can show its current values.
        intent.putExtra("data", entity)
        modifyUnitLauncher.launch(intent)
    }

    private fun delete(entity: UnitEntity) {
        if (context == null) {
            return
        }
        // 构建带单位名称的删除提示语
        val deleteMessage = getTextString(R.string.confirm_delete_start) + "“" + entity.name + "”" + getTextString(R.string.confirm_delete_end)
        val dialog = DialogUtils.showCommonDialog(
            requireContext(),
            deleteMessage,
            getTextString(R.string.confirm_delete_content),
            getTextString(R.string.cancel),
            getTextString(R.string.delete),
            true
        )
        // The left view acts as Cancel and the right view as Delete, matching the label order
        // above.
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvDelete = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        tvDelete.setOnClickListener {
            // Dismisses the dialog, then deletes by id; closing the dialog any other way deletes
            // nothing.
            dialog.dismiss()
            mViewModel.delete(entity.id)
        }

        // Shown only after both listeners are attached.
        dialog.show()
    }

}
