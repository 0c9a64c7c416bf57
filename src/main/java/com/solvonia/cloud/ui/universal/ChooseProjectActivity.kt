/*
 * Shows a paged, pull-to-refresh list of projects from ChooseProjectViewModel, optionally scoped
 * to a customer passed under the "data" extra, and hands the tapped project back to the caller
 * after a confirmation dialog. Refresh and load-more gestures call the view model's refresh and
 * loadMore, each mList emission replaces the adapter contents, and finishLoading stops both
 * spinners. When the list is empty, the title's right icon becomes an add button that opens
 * EditProjectActivity with the customer, and an OK result from there reloads the list. A confirmed
 * choice is returned as RESULT_OK with the ProjectEntity under "data".
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseProjectBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.ProjectEntity
import com.solvonia.cloud.ui.crm.edit.EditProjectActivity
import com.solvonia.cloud.ui.universal.adapter.ChooseProjectAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseProjectViewModel
import com.solvonia.cloud.utils.DialogUtils

class ChooseProjectActivity : BaseActivity<ChooseProjectViewModel, ActivityChooseProjectBinding>() {

    private val mAdapter by lazy { ChooseProjectAdapter(arrayListOf()) }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; only RESULT_OK reloads, so a cancelled creation leaves
     * the list as it was.
     */
    private val addProjectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                mDataBinding.srlChooseProject.autoRefresh()
            }
        }


    override fun initView() {
        // Without this extra, mCustomer keeps the view model's own value, and that same value is
        // later sent to EditProjectActivity.
        intent.getParcelableExtra<CustomerEntity>("data")?.let { mViewModel.mCustomer = it }
        mDataBinding.titleChooseProject.tvTitle.text = getTextString(this, R.string.choose_project)
        with(mDataBinding.rvChooseProject) {
            layoutManager =
                LinearLayoutManager(this@ChooseProjectActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        initEvents()
        // The retry action reuses the same autoRefresh path as the first load, so the refresh
        // listener below handles both.
        initStatusLayout(mDataBinding.rvChooseProject) { mDataBinding.srlChooseProject.autoRefresh() }

    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The whole data set is swapped for a copy of the emission, so each emission must
            // carry every loaded page, not just the newest one.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
            // The add icon appears only for an empty result, e.g. a customer who has no projects
            // yet.
            showAddProject(it.isEmpty())
        }
        mDataBinding.srlChooseProject.autoRefresh()
    }

    private fun showAddProject(show: Boolean) {
        if (show) {
            mDataBinding.titleChooseProject.ivRight.visibility = View.VISIBLE
            mDataBinding.titleChooseProject.ivRight.setImageResource(R.drawable.ic_add)
        } else {
            mDataBinding.titleChooseProject.ivRight.visibility = View.GONE
        }
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlChooseProject.finishRefresh()
        mDataBinding.srlChooseProject.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseProject.ivBack.setOnClickListener { finish() }

        mDataBinding.titleChooseProject.ivRight.setOnClickListener {
            turnToCreateProject()
        }

        mDataBinding.srlChooseProject.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlChooseProject.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= mAdapter.data.size) return@setOnItemClickListener
            confirmChoose(mAdapter.data[position])
        }

    }

    private fun turnToCreateProject() {
        val data = Intent(this, EditProjectActivity::class.java)
        data.putExtra("customer", mViewModel.mCustomer)
        addProjectLauncher.launch(data)

    }

    private fun confirmChoose(entity: ProjectEntity) {
        val dialog = DialogUtils.showCommonDialog(
            this,
            getTextString(this, R.string.confirm_choose_project),
            entity.projectNo,
            getTextString(this, R.string.cancel),
            getTextString(this, R.string.choose),
            true
        )
        // The left view acts as cancel and the right as choose, matching the order of the button
        // labels passed above.
        val tvLeft = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvRight = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        tvLeft.setOnClickListener { dialog.dismiss() }
        tvRight.setOnClickListener {
            // The dialog is dismissed before chooseProject finishes the activity, so it is not
            // left attached to a finishing window.
            dialog.dismiss()
            chooseProject(entity)

        }
        dialog.show()
    }

    private fun chooseProject(entity: ProjectEntity) {
        val intent = Intent()
        // The caller reads the chosen ProjectEntity back from the "data" extra.
        intent.putExtra("data", entity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_project
    }


}
