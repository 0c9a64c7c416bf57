/*
 * Shows a project's follow records in a vertical list, with edit and delete buttons on each row.
 * The project id, project number and customer id are copied from the fragment arguments into the
 * view model, which loads the records into mList. The observer pushes each new list into the
 * adapter and toggles the empty label. Editing opens EditFollowActivity and reloads when it
 * returns OK, while deleting asks for confirmation before calling the view model.
 */
package com.solvonia.cloud.ui.crm.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentFollowRecordBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ProjectFollowEntity
import com.solvonia.cloud.ui.crm.adapter.ProjectFollowAdapter
import com.solvonia.cloud.ui.crm.edit.EditFollowActivity
import com.solvonia.cloud.ui.crm.vm.FollowRecordViewModel
import com.solvonia.cloud.utils.DialogUtils

class FollowRecordFragment : BaseFragment<FollowRecordViewModel, FragmentFollowRecordBinding>() {

    private val mAdapter: ProjectFollowAdapter by lazy { ProjectFollowAdapter(arrayListOf()) }

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. Only RESULT_OK reloads the list, so a cancelled
     * edit leaves it unchanged.
     */
    private val editFollowLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_follow_record
    }

    override fun initView() {
        mDataBinding.rvFollowRecord.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvFollowRecord.adapter = mAdapter

        // The lambda reloads through the view model, the same call the first load uses.
        initStatusLayout(mDataBinding.rvFollowRecord) {
            mViewModel.initData()
        }

        mAdapter.addChildClickViewIds(R.id.ivEditProjectFollowItem, R.id.ivDeleteProjectFollowItem)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                if (view.id == R.id.ivEditProjectFollowItem) {
                    turnToEdit(mAdapter.data[position])
                } else if (view.id == R.id.ivDeleteProjectFollowItem) {
                    // The row position is stored before the dialog opens, and it stays set even if
                    // the user cancels.
                    mViewModel.mOperateIndex = position
                    confirmDelete(mAdapter.data[position])
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // Replaces the adapter data with a mutable copy, and notifyDataSetChanged redraws
            // every row.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
            if (it.isEmpty()) {
                mDataBinding.tvEmptyFollowRecord.visibility = View.VISIBLE
            } else {
                mDataBinding.tvEmptyFollowRecord.visibility = View.GONE
            }
        }
    }

    override fun lazyLoadData() {
        if (arguments != null) {
            // This call uses a default value while the next two use ?:, but an absent key gives ""
            // in all three cases.
            mViewModel.mProjectId = requireArguments().getString("projectId", "")
            mViewModel.mProjectNo = requireArguments().getString("projectNo") ?: ""
            mViewModel.mCustomerId = requireArguments().getString("customerId") ?: ""
        }
        mViewModel.initData()
    }

    /**
     * Does nothing before the view exists, so an early call is dropped rather than queued.
     */
    fun refresh() {
        if (isViewCreated()) {
            mViewModel.initData()
        }
    }

    private fun turnToEdit(entity: ProjectFollowEntity) {
        val intent = Intent(context, EditFollowActivity::class.java)
        intent.putExtra("projectId", mViewModel.mProjectId)
        intent.putExtra("projectNo", mViewModel.mProjectNo)
        intent.putExtra("customerId", mViewModel.mCustomerId)
        // The whole entity is passed under "data" together with the three ids, so the editor gets
        // the same context as this list.
        intent.putExtra("data", entity)
        editFollowLauncher.launch(intent)
    }

    private fun confirmDelete(entity: ProjectFollowEntity) {
        // The dialog needs a context, and requireContext would throw once the fragment is
        // detached.
        if (context == null) return
        val commonDialog: MaterialDialog = DialogUtils.showCommonDialog(
            requireContext(), getTextString(R.string.confirm_delete_follow),
            entity.followContext,
            getTextString(R.string.cancel),
            getTextString(R.string.delete),
            true)
        val leftBut: TextView = commonDialog.findViewById(R.id.tv_left_common_dialog)
        val rightBut: TextView = commonDialog.findViewById(R.id.tv_right_common_dialog)
        // The left button only closes the dialog. The right button closes it and then deletes by
        // entity.id.
        leftBut.setOnClickListener {
            commonDialog.dismiss()
        }
        rightBut.setOnClickListener {
            commonDialog.dismiss()
            mViewModel.delete(entity.id)
        }
        commonDialog.show()
    }
}
