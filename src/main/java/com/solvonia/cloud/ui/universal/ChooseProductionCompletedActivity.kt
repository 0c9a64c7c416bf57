/*
 * Lets the user pick one production-completed record from a paged, pull-to-refresh list and hands
 * it back to the calling activity. The view model's mList feeds the adapter, and the refresh and
 * load-more gestures call into the view model. Tapping a row opens a confirmation dialog.
 * Confirming puts the entity in the result intent under "data" with RESULT_OK and closes the
 * screen.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseProductionCompletedBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ProductionCompletedEntity
import com.solvonia.cloud.ui.processing.adapter.CompletedAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseProductionCompletedViewModel
import com.solvonia.cloud.utils.DialogUtils

class ChooseProductionCompletedActivity :
    BaseActivity<ChooseProductionCompletedViewModel, ActivityChooseProductionCompletedBinding>() {
    /**
     * Starts empty; each mList emission replaces its whole data list.
     */
    private val mAdapter by lazy { CompletedAdapter(arrayListOf()) }

    override fun initView() {
        mDataBinding.titleChooseProductionCompleted.tvTitle.text = getTextString(R.string.hint_warehouse_in_type_1)

        mDataBinding.rvChooseProductionCompleted.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvChooseProductionCompleted.adapter = mAdapter
        initEvents()
        // The status layout's retry action reloads by starting a refresh again.
        initStatusLayout(mDataBinding.rvChooseProductionCompleted) {
            mDataBinding.srlChooseProductionCompleted.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this, Observer {
            // The list is swapped wholesale, so a full notifyDataSetChanged is used rather than
            // ranged updates.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        })
        // Starts the first load only after the observer is registered.
        mDataBinding.srlChooseProductionCompleted.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlChooseProductionCompleted.finishRefresh()
        // Both indicators are stopped because a load may have come from either refresh or
        // load-more.
        mDataBinding.srlChooseProductionCompleted.finishLoadMore()
    }

    override fun layoutId() = R.layout.activity_choose_production_completed

    private fun initEvents() {
        mDataBinding.titleChooseProductionCompleted.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.srlChooseProductionCompleted.setOnRefreshListener {
            // Clears any empty or error status view before reloading.
            showContentLayout()
            mViewModel.refresh()
        }

        mDataBinding.srlChooseProductionCompleted.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in mAdapter.data.indices) {
                confirmChoose(mAdapter.data[position] as ProductionCompletedEntity)
            }
        }
    }

    private fun confirmChoose(entity: ProductionCompletedEntity) {
        val dialog = DialogUtils.showCommonDialog(this,
            getTextString(R.string.confirm_choose_production_completed),
            entity.produceCompleteNo,
            getTextString(R.string.cancel),
            getTextString(R.string.choose),
            true)

        val commonLeftDialog = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        // The left button only closes the dialog; the right one confirms the choice.
        val commonRightDialog = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        commonLeftDialog.setOnClickListener {
            dialog.dismiss()
        }
        commonRightDialog.setOnClickListener {
            dialog.dismiss()
            chooseProject(entity)
        }
        dialog.show()
    }

    private fun chooseProject(entity: ProductionCompletedEntity) {
        val intent = Intent()
        // The cast selects the Parcelable overload of putExtra; the caller reads the entity back
        // under the key "data".
        intent.putExtra("data", entity as Parcelable)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }
}
