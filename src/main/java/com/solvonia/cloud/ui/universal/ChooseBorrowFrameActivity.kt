/*
 * Lists borrow frames in a pull-to-refresh list and returns the one the user confirms to the
 * calling screen. The refresh layout's listeners call the view model, and each list posted to
 * mList replaces the adapter's rows wholesale. finishLoading stops both indicators. A row tap
 * opens a confirmation dialog showing the frame number, and choosing it sets RESULT_OK with the
 * entity under "data" and closes the screen.
 */
package com.solvonia.cloud.ui.universal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseBorrowFrameBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.BorrowFrameEntity
import com.solvonia.cloud.ui.supplier.adapter.BorrowFrameAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseBorrowFrameViewModel
import com.solvonia.cloud.utils.DialogUtils

@SuppressLint("NotifyDataSetChanged")
class ChooseBorrowFrameActivity :
    BaseActivity<ChooseBorrowFrameViewModel, ActivityChooseBorrowFrameBinding>() {

    /**
     * The adapter starts empty and is filled only by the mList observer.
     */
    private val mAdapter: BorrowFrameAdapter by lazy {
        BorrowFrameAdapter(arrayListOf())
    }

    override fun layoutId(): Int = R.layout.activity_choose_borrow_frame

    override fun initView() {
        mDataBinding.titleChooseBorrowFrame.tvTitle.text =
            getTextString(R.string.hint_warehouse_in_type_2)
        mDataBinding.rvChooseBorrowFrame.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        mDataBinding.rvChooseBorrowFrame.adapter = mAdapter
        initEvents()
        // The lambda passed here runs autoRefresh, so it repeats the same load as a pull gesture.
        initStatusLayout(mDataBinding.rvChooseBorrowFrame) {
            mDataBinding.srlChooseBorrowFrame.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // The adapter receives its own copy of each posted list.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        // Starts the first load once the observer is in place, and autoRefresh also runs the
        // refresh listener set in initEvents.
        mDataBinding.srlChooseBorrowFrame.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both indicators are stopped because either gesture may have started the load.
        mDataBinding.srlChooseBorrowFrame.finishRefresh()
        mDataBinding.srlChooseBorrowFrame.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseBorrowFrame.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.srlChooseBorrowFrame.setOnRefreshListener {
            // Shows the content layout again each time a refresh starts.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlChooseBorrowFrame.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if(position < 0 || position >= mAdapter.data.size) return@setOnItemClickListener
            confirmChoose(mAdapter.data[position]!!)

        }
    }

    /**
     * The dialog shows the frame number, with cancel on the left and choose on the right.
     */
    private fun confirmChoose(entity: BorrowFrameEntity) {
        val dialog = DialogUtils.showCommonDialog(
            this,
            getTextString(R.string.confirm_choose_borrow_frame),
            entity.borrowFrameNo,
            getTextString(R.string.cancel),
            getTextString(R.string.choose), true
        )
        val dialogLeft: TextView = dialog.findViewById(R.id.tv_left_common_dialog)
        val dialogRight: TextView = dialog.findViewById(R.id.tv_right_common_dialog)
        dialogLeft.setOnClickListener {
            dialog.dismiss()
        }
        dialogRight.setOnClickListener {
            dialog.dismiss()
            chooseProject(entity)
        }
        dialog.show()
    }

    private fun chooseProject(entity: BorrowFrameEntity) {
        val intent = Intent()
        // The caller reads the chosen borrow frame from the "data" extra once this screen finishes
        // with RESULT_OK.
        intent.putExtra("data", entity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
