/*
 * Lists MaterialMaintenanceEntity records from MaterialMaintenanceViewModel in a list that
 * supports pull-to-refresh and load-more, with edit and delete actions on each row. An optional
 * MaterialFilterEntity passed under "data" in the arguments becomes the view model's filter before
 * the first load, and search later replaces that filter and reloads. Each load goes through the
 * refresh layout, whose listeners call the view model; the mList observer then replaces the
 * adapter data, and finishLoading stops both indicators. Editing opens
 * EditMaterialMaintenanceActivity and reloads the whole list when it returns an entity, while
 * deleting asks for confirmation and then deletes by id.
 */
package com.solvonia.cloud.ui.basic.fragment

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentMaterialMaintenanceBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.ui.basic.EditMaterialMaintenanceActivity
import com.solvonia.cloud.ui.basic.adapter.MaterialMaintenanceAdapter
import com.solvonia.cloud.ui.basic.filter.MaterialFilterEntity
import com.solvonia.cloud.ui.basic.vm.MaterialMaintenanceViewModel
import com.solvonia.cloud.utils.DialogUtils

/**
 * describe： 原辅材料维护页面
 */
class MaterialMaintenanceFragment :
    BaseFragment<MaterialMaintenanceViewModel, FragmentMaterialMaintenanceBinding>() {
    /**
     * The adapter starts with an empty list, and the observer in createObserver swaps in each list
     * the view model publishes.
     */
    private val mAdapter by lazy { MaterialMaintenanceAdapter(ArrayList()) }

    override fun initView() {
        // The filter is set here, before lazyLoadData starts the first refresh, so the first page
        // is already filtered; a missing bundle or entry keeps the view model's default filter.
        arguments?.run {
            getParcelable<MaterialFilterEntity>("data")?.run { mViewModel.mFilter = this }
        }

        mDataBinding.rvMaterialMaintenance.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvMaterialMaintenance.adapter = mAdapter
        initEvents()
        // The block given to initStatusLayout reloads through the refresh layout rather than
        // calling the view model directly, so it takes the same path as a pull.
        initStatusLayout(mDataBinding.rvMaterialMaintenance) {
            mDataBinding.srlMaterialMaintenance.autoRefresh()
        }
    }

    override fun createObserver() {
        // The observer replaces the whole adapter list and redraws every row, so the view model
        // must publish the full accumulated list after a load-more, not just the newest page.
        mViewModel.mList.observe(this) {
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlMaterialMaintenance.autoRefresh()
    }

    /**
     * One refresh layout serves both refresh and load-more, so both indicators are stopped
     * whichever one was running.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlMaterialMaintenance.finishRefresh()
        mDataBinding.srlMaterialMaintenance.finishLoadMore()
    }

    fun refresh() {
        if (isViewCreated()) {
            mDataBinding.srlMaterialMaintenance.autoRefresh()
        }
    }

    /**
     * The filter is stored only once the view exists, so a search made earlier is dropped rather
     * than queued.
     */
    fun search(data: MaterialFilterEntity) {
        if (isViewCreated()) {
            mViewModel.mFilter = data
            refresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlMaterialMaintenance.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlMaterialMaintenance.setOnLoadMoreListener { mViewModel.loadMore() }

        mAdapter.addChildClickViewIds(
            R.id.tvModifyMaterialMaintenanceItem,
            R.id.tvDeleteMaterialMaintenanceItem,
        )
        // The bounds check ignores clicks whose position is -1 or past the end of the current
        // data, which can happen after the list was replaced.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position < 0 || position >= mAdapter.data.size) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tvModifyMaterialMaintenanceItem -> {
                    mViewModel.mOperatePosition = position
                    turnToEdit(mAdapter.data[position] as MaterialMaintenanceEntity)
                }
                R.id.tvDeleteMaterialMaintenanceItem -> {
                    mViewModel.mOperatePosition = position
                    delete(mAdapter.data[position] as MaterialMaintenanceEntity)
                }
            }
        }
    }

    private fun turnToEdit(entity: MaterialMaintenanceEntity) {
        // This returns early when the fragment is detached, because requireContext would throw.
        if (context == null) return
        val intent = Intent(requireContext(), EditMaterialMaintenanceActivity::class.java)
        intent.putExtra("data", entity)
        modifyMaterialMaintenanceLauncher.launch(intent)
    }

    /**
     * The launcher is registered as a property initializer, so it exists before the fragment is
     * created, as the Activity Result API requires.
     */
    private val modifyMaterialMaintenanceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        // Only RESULT_OK with an entity under "data" triggers a reload; a cancel or an empty
        // result leaves the list unchanged.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<MaterialMaintenanceEntity>("data")?.run {
                // 修改成功后刷新整个列表
                mDataBinding.srlMaterialMaintenance.autoRefresh()
            }
        }
    }

    private fun delete(entity: MaterialMaintenanceEntity) {
        if (context == null) return
        // The title is the start text, then the material name in curly quotes, then the end text,
        // for example start + “Name” + end.
        val title =
            "${getTextString(R.string.confirm_delete_start)}“${entity.name}”${getTextString(R.string.confirm_delete_end)}"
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
        // The dialog closes first and then the delete is requested by id; any list update after
        // that arrives through mList.
        commonDialog.findViewById<TextView>(R.id.tv_right_common_dialog).setOnClickListener {
            commonDialog.dismiss()
            mViewModel.delete(entity.id)
        }
        commonDialog.show()
    }

    override fun layoutId() = R.layout.fragment_material_maintenance
}
