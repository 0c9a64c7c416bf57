/*
 * Lists production schedules in a pull-to-refresh list and hands the one the user confirms back to
 * the calling screen. The view model loads pages through refresh() and loadMore(), and each
 * emission of its mList LiveData replaces the whole adapter list. A tap opens a confirm dialog
 * showing the schedule's arrangeNo. Choosing it puts the entity under the "data" extra with
 * RESULT_OK and finishes. Cancel or the back icon closes without setting a result.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseScheduleForCompletedBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ScheduleForCompletedEntity
import com.solvonia.cloud.ui.universal.vm.ChooseScheduleForCompletedViewModel
import com.solvonia.cloud.ui.warehousing.adapter.ChooseScheduleForCompletedAdapter
import com.solvonia.cloud.utils.DialogUtils

/**
 * Description 选择生产单
 */
class ChooseScheduleForCompletedActivity : BaseActivity<ChooseScheduleForCompletedViewModel, ActivityChooseScheduleForCompletedBinding>() {

    /**
     * Starts empty; rows come only from mList emissions.
     */
    private val mAdapter by lazy { ChooseScheduleForCompletedAdapter(arrayListOf()) }

    override fun layoutId(): Int {
        return R.layout.activity_choose_schedule_for_completed
    }

    override fun initView() {
        mDataBinding.titleChooseScheduleForCompleted.tvTitle.text = getTextString(R.string.choose_production_schedule)
        mDataBinding.rvChooseScheduleForCompleted.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvChooseScheduleForCompleted.adapter = mAdapter
        initEvents()

        // Retry action of the status layout, which restarts loading through the same refresh path
        // as a pull.
        initStatusLayout(mDataBinding.rvChooseScheduleForCompleted) {
            mDataBinding.srlChooseScheduleForCompleted.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The whole list is replaced and redrawn on each emission, so any appended page must
            // already be part of what mList delivers.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        // Starts the first page load; the refresh listener set in initEvents does the work by
        // calling mViewModel.refresh().
        mDataBinding.srlChooseScheduleForCompleted.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both indicators are stopped because this one hook ends either a refresh or a load-more.
        mDataBinding.srlChooseScheduleForCompleted.finishRefresh()
        mDataBinding.srlChooseScheduleForCompleted.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseScheduleForCompleted.ivBack.setOnClickListener { finish() }
        mDataBinding.srlChooseScheduleForCompleted.setOnRefreshListener {
            // Leaves any error or empty status view before reloading, so the list is shown again
            // for the new data.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlChooseScheduleForCompleted.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                confirmChoose(mAdapter.data[position])
            }
        }
    }

    private fun confirmChoose(entity: ScheduleForCompletedEntity) {
        val dialog = DialogUtils.showCommonDialog(this, getTextString(R.string.confirm_choose_production_schedule),
                entity.arrangeNo, getTextString(R.string.cancel),
                getTextString(R.string.choose), true)
        // The left button only dismisses the dialog; the right one dismisses it and then returns
        // the chosen entity.
        val tvLeft = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvRight = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        tvLeft.setOnClickListener {
            dialog.dismiss()
        }
        tvRight.setOnClickListener {
            dialog.dismiss()
            chooseProject(entity)
        }
        dialog.show()
    }

    private fun chooseProject(entity: ScheduleForCompletedEntity) {
        val intent = Intent().apply {
            // The caller reads the schedule back from the "data" key; putExtra needs the entity to
            // be Parcelable or Serializable.
            putExtra("data", entity)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
