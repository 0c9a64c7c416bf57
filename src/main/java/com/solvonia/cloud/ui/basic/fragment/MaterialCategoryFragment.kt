/*
 * Shows material categories as an expandable list under a pull-to-refresh layout, with a detail
 * dialog, a bottom action sheet and a delete confirmation. A refresh is always started through
 * autoRefresh, whose listener calls mViewModel.refresh(). The view model then publishes mList, and
 * the observer replaces the adapter data. The filter in mViewModel.mFilter is set from the "data"
 * argument or from search() before a refresh reads it. The edit screen is opened through an
 * activity result launcher, and a RESULT_OK from it starts another refresh.
 */
package com.solvonia.cloud.ui.basic.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentMaterialCategoryBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.MaterialCategoryEntity
import com.solvonia.cloud.ui.basic.EditMaterialCategoryActivity
import com.solvonia.cloud.ui.basic.adapter.MaterialCategoryAdapter
import com.solvonia.cloud.ui.basic.filter.MaterialCategoryFilterEntity
import com.solvonia.cloud.ui.basic.vm.MaterialCategoryViewModel
import com.solvonia.cloud.utils.DialogUtils

class MaterialCategoryFragment : BaseFragment<MaterialCategoryViewModel, FragmentMaterialCategoryBinding>() {

    /**
     * Starts empty; the mList observer replaces its data as a whole.
     */
    private val mAdapter: MaterialCategoryAdapter by lazy { MaterialCategoryAdapter(arrayListOf()) }
    /**
     * Both dialogs are built on first use and then reused. Each show rebinds their views and click
     * listeners to the entity being shown.
     */
    private var mDetailDialog: MaterialDialog? = null
    private var mOperateDialog: MaterialDialog? = null

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. A cancelled or other non-OK result leaves the list as it is.
     */
    private val modifyMaterialMaintenanceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                refresh()
            }
        }

    override fun layoutId(): Int = R.layout.fragment_material_category

    override fun initView() {
        // A missing arguments bundle, or no parcelable under "data", leaves the view model's
        // filter unchanged.
        if (arguments != null) requireArguments().getParcelable<MaterialCategoryFilterEntity>("data")
            ?.let { mViewModel.mFilter = it }
        // Load-more is off, so only a refresh fetches data.
        mDataBinding.srlMaterialCategory.setEnableLoadMore(false)
        mDataBinding.rvMaterialCategory.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mDataBinding.rvMaterialCategory.adapter = mAdapter
        initEvents()
        // The status layout's retry action goes through autoRefresh, so it follows the same path
        // as a pull-down.
        initStatusLayout(mDataBinding.rvMaterialCategory) { mDataBinding.srlMaterialCategory.autoRefresh() }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The whole list is rebound, so an expand or collapse from the view model redraws
            // every row.
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        mDataBinding.srlMaterialCategory.autoRefresh()
    }

    // 结束加载
    override fun finishLoading() {
        super.finishLoading()
        // Stops the header animation; the refresh listener only starts a fetch and does not end
        // it.
        mDataBinding.srlMaterialCategory.finishRefresh()
    }

    // 刷新
    fun refresh() {
        // Calls made before the view exists are dropped rather than queued.
        if (isViewCreated()) mDataBinding.srlMaterialCategory.autoRefresh()
    }

    // 搜索
    fun search(data: MaterialCategoryFilterEntity) {
        if (isViewCreated()) {
            // The filter is stored only when the view exists, so a search made earlier does not
            // change the filter.
            mViewModel.mFilter = data
            refresh()
        }
    }

    // 初始化事件
    private fun initEvents() {
        mDataBinding.srlMaterialCategory.setOnRefreshListener {
            // Switching back to content before fetching clears any empty or error state left by an
            // earlier load.
            showContentLayout()
            mViewModel.refresh()
        }
        // A null view opens the details. The row's main area toggles expansion, and any other view
        // opens the actions. This path does not set mOperatePosition.
        mAdapter.setOnItemExpandOrCollapseListen(object : MaterialCategoryAdapter.OnItemExpandOrCollapseListen {
            override fun onExpandOrCollapse(view: View?, entity: MaterialCategoryEntity) {
                if (view != null) {
                    if (view.id == R.id.itlMaterialCategoryItem) {
                        mViewModel.expandOrCollapse(entity)
                    } else {
                        showOperate(entity)
                    }
                } else {
                    showDetail(entity)
                }
            }
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                showDetail(mAdapter.data[position])
            }
        }
        // Only these two ids send child clicks to the listener below.
        mAdapter.addChildClickViewIds(R.id.itlMaterialCategoryItem, R.id.ivEditMaterialCategoryItem)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                if (view.id == R.id.itlMaterialCategoryItem) {
                    mViewModel.expandOrCollapse(mAdapter.data[position])
                } else if (view.id == R.id.ivEditMaterialCategoryItem) {
                    // Stores the row index in the view model before the action sheet opens.
                    mViewModel.mOperatePosition = position
                    showOperate(mAdapter.data[position])
                }
            }
        }
    }

    // 显示详情
    private fun showDetail(data: MaterialCategoryEntity) {
        if (context == null) return
        if (mDetailDialog == null) {
            mDetailDialog = DialogUtils.showDialog(requireContext(), R.layout.dialog_material_category, true)
        }
        // Views are looked up again on every call because the dialog instance is shared.
        val ivCloseMaterialCategoryDialog: ImageView = mDetailDialog!!.findViewById(R.id.ivCloseMaterialCategoryDialog)
        val tvNameMaterialCategoryDialog: TextView = mDetailDialog!!.findViewById(R.id.tvNameMaterialCategoryDialog)
        val tvCodeMaterialCategoryDialog: TextView = mDetailDialog!!.findViewById(R.id.tvCodeMaterialCategoryDialog)
        val tvSuperiorMaterialCategoryDialog: TextView = mDetailDialog!!.findViewById(R.id.tvSuperiorMaterialCategoryDialog)
        val tvRemarkMaterialCategoryDialog: TextView = mDetailDialog!!.findViewById(R.id.tvRemarkMaterialCategoryDialog)
        val tvQueueMaterialCategoryDialog: TextView = mDetailDialog!!.findViewById(R.id.tvQueueMaterialCategoryDialog)
        tvNameMaterialCategoryDialog.text = data.name
        tvCodeMaterialCategoryDialog.text = data.serialNo
        tvSuperiorMaterialCategoryDialog.text = data.parentName
        tvRemarkMaterialCategoryDialog.text = data.remark
        // sort is numeric, so it is converted to text before display.
        tvQueueMaterialCategoryDialog.text = data.sort.toString()
        ivCloseMaterialCategoryDialog.setOnClickListener { mDetailDialog?.dismiss() }
        mDetailDialog?.show()
    }

    // 显示操作
    private fun showOperate(data: MaterialCategoryEntity) {
        if (context == null) return
        if (mOperateDialog == null) {
            mOperateDialog = DialogUtils.showBottomDialog(requireContext(), R.layout.dialog_operate, true)
        }
        val tvAddOperateDialog: TextView = mOperateDialog!!.findViewById(R.id.tvAddOperateDialog)
        val tvModifyOperateDialog: TextView = mOperateDialog!!.findViewById(R.id.tvModifyOperateDialog)
        val tvDeleteOperateDialog: TextView = mOperateDialog!!.findViewById(R.id.tvDeleteOperateDialog)
        val tvCancelOperateDialog: TextView = mOperateDialog!!.findViewById(R.id.tvCancelOperateDialog)
        tvAddOperateDialog.setOnClickListener {
            mOperateDialog?.dismiss()
            // Add: the clicked entity becomes the parent, and a blank entity is passed as the one
            // to create.
            turnToEdit(data, MaterialCategoryEntity())
        }
        tvModifyOperateDialog.setOnClickListener {
            // Modify: a top-level category has no parentCategory, so a blank entity is sent as its
            // parent.
            turnToEdit(data.parentCategory ?: MaterialCategoryEntity(), data)
            mOperateDialog?.dismiss()
        }
        tvDeleteOperateDialog.setOnClickListener {
            // Opens a separate confirmation dialog; nothing is deleted yet.
            delete(data)
            mOperateDialog?.dismiss()
        }
        tvCancelOperateDialog.setOnClickListener { mOperateDialog?.dismiss() }
        mOperateDialog?.show()
    }

    // 跳转编辑页面
    private fun turnToEdit(parent: MaterialCategoryEntity, data: MaterialCategoryEntity) {
        if (context == null) return
        // The edit screen receives the entity as "data" and its parent as "parent"; both go to
        // putExtra, so the entity type must be Parcelable or Serializable.
        val intent = Intent(requireContext(), EditMaterialCategoryActivity::class.java)
        intent.putExtra("parent", parent)
        intent.putExtra("data", data)
        modifyMaterialMaintenanceLauncher.launch(intent)
    }

    // 删除
    private fun delete(data: MaterialCategoryEntity) {
        if (context == null) return
        // The title is built as start text + “name” + end text, with the name inside curly quotes.
        val title = getTextString(R.string.confirm_delete_start) + "“${data.name}”" +
                        getTextString(R.string.confirm_delete_end)
        val dialog = DialogUtils.showCommonDialog(requireContext(), title,
            getTextString(R.string.confirm_delete_content),
            getTextString(R.string.cancel),
            getTextString(R.string.delete), true)
        // The left button is cancel and the right one is delete, in the order the labels were
        // passed.
        val tvLeftMaterialCategoryDialog: TextView = dialog.findViewById(R.id.tv_left_common_dialog)
        val tvRightMaterialCategoryDialog: TextView = dialog.findViewById(R.id.tv_right_common_dialog)
        tvLeftMaterialCategoryDialog.setOnClickListener { dialog.dismiss() }
        tvRightMaterialCategoryDialog.setOnClickListener {
            dialog.dismiss()
            // Only the id is sent, and only after confirmation. Any update to the list is left to
            // the view model.
            mViewModel.delete(data.id)
        }
        dialog.show()
    }
}
