/*
 * Lists production schedules in a pull-to-refresh, load-more list and returns the one the user
 * picks to the calling screen. The view model holds the list, the selected schedule's detail rows,
 * the search keyword and the current selection. The activity forwards refresh, load-more, search
 * and item taps to it, and redraws both adapters whenever its live data emit. The detail rows sit
 * in a bottom sheet that opens when rows arrive and closes when they are empty. Confirming sends
 * the selection back with RESULT_OK only when its id is non-empty.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseProductionScheduleBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ProductionScheduleEntity
import com.solvonia.cloud.ui.processing.adapter.ProductionScheduleAdapter
import com.solvonia.cloud.ui.universal.adapter.ScheduleInfoAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseProductionScheduleViewModel
import com.solvonia.cloud.utils.Utils

class ChooseProductionScheduleActivity :
    BaseActivity<ChooseProductionScheduleViewModel, ActivityChooseProductionScheduleBinding>() {
    /**
     * Stays null until initView binds it, and every later use goes through ?., so calls made
     * before then do nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private val mAdapter by lazy { ProductionScheduleAdapter(arrayListOf()) }
    private val mDetailAdapter by lazy { ScheduleInfoAdapter(arrayListOf()) }
    override fun layoutId(): Int {
        return R.layout.activity_choose_production_schedule
    }

    override fun initView() {
        mDataBinding.titleChooseProductionSchedule.tvTitle.text =
            getTextString(this, R.string.choose_production_schedule)
        mDataBinding.rvChooseProductionSchedule.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvChooseProductionSchedule.adapter = mAdapter
        mDataBinding.rvMaterialChooseProductionSchedule.isNestedScrollingEnabled = false
        mDataBinding.rvMaterialChooseProductionSchedule.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvMaterialChooseProductionSchedule.adapter = mDetailAdapter
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvMaterialChooseProductionSchedule)
        // With dragging off, the sheet moves only through the header toggle and the detail-list
        // observer.
        bottomSheetBehavior?.isDraggable = false
        // Runs after bottomSheetBehavior is assigned, so the sheet callback inside initEvents is
        // actually registered.
        initEvents()
        // The lambda passed here starts a new refresh through the refresh layout.
        initStatusLayout(mDataBinding.rvChooseProductionSchedule) {
            mDataBinding.srlChooseProductionSchedule.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // Each emission replaces the whole list with a mutable copy and redraws every row.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }

        mViewModel.mDetailList.observe(this) {
            mDetailAdapter.data = it.toMutableList()
            mDetailAdapter.notifyDataSetChanged()
            if (it.isNotEmpty()) {
                mDataBinding.tvEmptyMaterialChooseProductionSchedule.visibility = View.GONE
                // Opens only from collapsed, so a sheet that is mid-drag or settling is left
                // alone. For example, three detail rows arriving while the sheet is collapsed
                // expand it and hide the empty label.
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            } else {
                mDataBinding.tvEmptyMaterialChooseProductionSchedule.visibility = View.VISIBLE
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        // The first load starts only after both observers are registered.
        mDataBinding.srlChooseProductionSchedule.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both indicators are stopped because finishLoading does not say whether a refresh or a
        // load-more was running.
        mDataBinding.srlChooseProductionSchedule.finishRefresh()
        mDataBinding.srlChooseProductionSchedule.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseProductionSchedule.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.srlChooseProductionSchedule.setOnRefreshListener {
            // Content is shown again before reloading, so a status view left by an earlier result
            // is replaced.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlChooseProductionSchedule.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // Toggles between collapsed and expanded. Any other state is ignored, so taps during a
        // transition do nothing.
        mDataBinding.rlExpandMaterialChooseProductionSchedule.setOnClickListener {
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            } else if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        mDataBinding.tvConfirmChooseProductionSchedule.setOnClickListener {
            // An empty id means nothing has been chosen yet, so the tap is ignored.
            if (mViewModel.mChooseProductionSchedule.id.isNotEmpty()) {
                confirmChooseProductionSchedule(mViewModel.mChooseProductionSchedule)
            }
        }
        mDataBinding.etSearchChooseProductionSchedule.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard search action is handled. Returning false for anything else
                // leaves that action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is stored before autoRefresh, so the refresh it triggers runs
                    // with the new text.
                    mViewModel.mKeyword = mDataBinding.etSearchChooseProductionSchedule.text.toString()
                    Utils.hideSoftInputMethod(this@ChooseProductionScheduleActivity, mDataBinding.etSearchChooseProductionSchedule)
                    mDataBinding.srlChooseProductionSchedule.autoRefresh()
                    return true
                }
                return false
            }
        })
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The arrow points up while collapsed and down while expanded, showing which way
                // the next tap moves the sheet.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mDataBinding.ivExpandMaterialChooseProductionSchedule.setImageResource(R.drawable.ic_arrow_up)
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mDataBinding.ivExpandMaterialChooseProductionSchedule.setImageResource(R.drawable.ic_arrow_down)
                    }

                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                mViewModel.chooseProductionSchedule(position)
            }
        }
    }

    private fun confirmChooseProductionSchedule(entity: ProductionScheduleEntity) {
        val intent = Intent()
        // The caller reads the chosen schedule from the result under the key "data".
        intent.putExtra("data", entity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
