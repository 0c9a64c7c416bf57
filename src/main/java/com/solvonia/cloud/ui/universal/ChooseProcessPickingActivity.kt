/*
 * Shows a pull-to-refresh, pageable list of picking records and hands the one the user confirms
 * back to the calling screen. The view model supplies pages through mList, and each emission
 * replaces the adapter's whole data set. Swipe refresh and load-more call the view model's refresh
 * and loadMore. finishLoading stops both indicators. Tapping a row opens a confirm dialog, and
 * only its right button returns the record under the key "data" with RESULT_OK before closing.
 */
package com.solvonia.cloud.ui.universal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseProcessPickingBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.PickingEntity
import com.solvonia.cloud.ui.processing.adapter.PickingAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseProcessPickingViewModel
import com.solvonia.cloud.utils.DialogUtils

@SuppressLint("NotifyDataSetChanged")
class ChooseProcessPickingActivity :
    BaseActivity<ChooseProcessPickingViewModel, ActivityChooseProcessPickingBinding>() {
    /**
     * Starts empty and is filled only by the mList observer, so click positions always index the
     * latest emitted list.
     */
    private val mAdapter by lazy {
        PickingAdapter(arrayListOf())
    }

    override fun initView() {
        mDataBinding.titleChooseProcessPicking.tvTitle.text =
            getTextString(this, R.string.hint_warehouse_out_type_3)
        mDataBinding.rvChooseProcessPicking.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        mDataBinding.rvChooseProcessPicking.adapter = mAdapter
        initEvents()
        // The retry callback re-runs the pull-to-refresh, which reaches mViewModel.refresh through
        // the listener set in initEvents.
        initStatusLayout(mDataBinding.rvChooseProcessPicking) {
            mDataBinding.srlChooseProcessPicking.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The emitted list is copied and replaces the old data, so load-more pages must
            // already be merged into mList by the view model.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        // The first load is triggered only after the observer is registered, so its result is not
        // missed.
        mDataBinding.srlChooseProcessPicking.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both indicators are stopped because this method cannot tell whether a refresh or a
        // load-more was running.
        mDataBinding.srlChooseProcessPicking.finishRefresh()
        mDataBinding.srlChooseProcessPicking.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseProcessPicking.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.srlChooseProcessPicking.setOnRefreshListener {
            // Switches back to the list view before reloading, so an empty or error state does not
            // stay on screen during the refresh.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlChooseProcessPicking.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= mAdapter.data.size) return@setOnItemClickListener
            confirmChoose(mAdapter.data[position])
        }
    }

    private fun confirmChoose(entity: PickingEntity) {
        val dialog = DialogUtils.showCommonDialog(
            this,
            getTextString(this, R.string.confirm_choose_process_picking),
            entity.produceReceiveNo,
            getTextString(this, R.string.cancel),
            getTextString(this, R.string.choose),
            true
        )
        val tvLeft = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvRight = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        tvLeft.setOnClickListener {
            dialog.dismiss()
        }
        tvRight.setOnClickListener {
            // The dialog is dismissed before the activity finishes, so it is not left attached to
            // a closing window.
            dialog.dismiss()
            chooseProject(entity)
        }
        dialog.show()
    }

    private fun chooseProject(entity: PickingEntity) {
        val intent = Intent()
        // The caller reads the chosen entity back from this intent under the key "data".
        intent.putExtra("data", entity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun layoutId(): Int = R.layout.activity_choose_process_picking
}
