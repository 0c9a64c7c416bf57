/*
 * Lists reservations in a pull-to-refresh list, lets the user filter them by keyword and by a
 * start–end date range, and returns the tapped reservation to the caller. The filter values live
 * in the ViewModel's mKeyword, mStartTime and mEndTime. Each button only updates those fields and
 * then calls autoRefresh, whose refresh listener asks the ViewModel to reload. The observed mList
 * then replaces the adapter data. A tap opens a confirm dialog, and only its confirm button sets
 * RESULT_OK with the entity under "data" and closes the screen.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseReservationsBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ReservationsEntity
import com.solvonia.cloud.ui.universal.adapter.ChooseReservationsAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseReservationsViewModel
import com.solvonia.cloud.utils.DialogUtils

class ChooseReservationsActivity : BaseActivity<ChooseReservationsViewModel, ActivityChooseReservationsBinding>() {

    private val mAdapter by lazy { ChooseReservationsAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.activity_choose_reservations

    override fun initView() {
        mDataBinding.titleChooseReservations.tvTitle.text = getTextString(R.string.choose_reservations)

        mDataBinding.rvChooseReservations.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvChooseReservations.adapter = mAdapter

        initEvents()
    }

    override fun createObserver() {
        // Each emission replaces the adapter's whole list with a copy, so after loadMore the
        // emitted list must already hold the earlier pages or they vanish from view.
        mViewModel.mList.observe(this, Observer {
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        })

        // Starts the first load through the same refresh listener that a pull-down uses.
        mDataBinding.srlChooseReservations.autoRefresh()
    }

    /**
     * Stops both indicators, since either a refresh or a load-more may have been running.
     */
    override fun finishLoading() {
        super.finishLoading()

        mDataBinding.srlChooseReservations.finishRefresh()
        mDataBinding.srlChooseReservations.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseReservations.ivBack.setOnClickListener { finish() }

        mDataBinding.tvDateChooseReservations.setOnClickListener { chooseDate(0) }

        mDataBinding.tvResetChooseReservations.setOnClickListener { reset() }

        mDataBinding.tvSearchChooseReservations.setOnClickListener { search() }

        mDataBinding.srlChooseReservations.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }

        mDataBinding.srlChooseReservations.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                confirmChooseReservations(mAdapter.data[position])
            }
        }
    }

    /**
     * 选择时间
     */
    private fun chooseDate(type: Int, startDate: String = "") {
        // Type 0 picks the start date and type 1 the end date; startDate is read only for type 1.
        val title = when (type) {
            0 -> getTextString(R.string.start_time)
            1 -> getTextString(R.string.end_time)
            else -> getTextString(R.string.hint_choose)
        }
        val datePicker = DatePicker(this)
        datePicker.setTitle(title)
        val wheelLayout = datePicker.wheelLayout

        datePicker.setOnDatePickedListener { year, month, day ->
            val date = "$year-${if (month < 10) "0$month" else month.toString()}-${if (day < 10) "0$day" else day.toString()}"
            when (type) {
                // Picking a start date opens a second picker for the end date. The ViewModel range
                // changes only once both dates are picked, so closing the second picker keeps the
                // old range.
                0 -> chooseDate(1, date)
                1 -> {
                    mViewModel.mStartTime = startDate
                    mViewModel.mEndTime = date
                    mDataBinding.tvDateChooseReservations.text = "$startDate ~ $date"
                }
            }
        }

        // 0: year-month-day mode
        wheelLayout.setDateMode(0)
        // Picker years run from 2000 through 2099, and the picker opens on today.
        wheelLayout.setRange(DateEntity.target(2000,1,1), DateEntity.target(2099,12,31))
        wheelLayout.setDateLabel(getTextString(R.string.year), getTextString(R.string.month), getTextString(R.string.day))
        wheelLayout.setDefaultValue(DateEntity.today())
        datePicker.show()
    }

    /**
     * 重置
     */
    private fun reset() {
        // Clears every filter, including the date range, then reloads the unfiltered list.
        mViewModel.mKeyword = ""
        mViewModel.mStartTime = ""
        mViewModel.mEndTime = ""

        mDataBinding.etCodeChooseReservations.setText("")
        mDataBinding.tvDateChooseReservations.text = ""

        mDataBinding.srlChooseReservations.autoRefresh()
    }

    /**
     * 搜索
     */
    private fun search() {
        // Only the keyword is read here; the date range keeps whatever the picker last stored.
        mViewModel.mKeyword = mDataBinding.etCodeChooseReservations.text.toString()
        mDataBinding.srlChooseReservations.autoRefresh()
    }

    /**
     * 确认选择
     */
    private fun confirmChooseReservations(entity: ReservationsEntity) {
        val dialog = DialogUtils.showCommonDialog(this,
            getTextString(R.string.confirm_choose_reservations),
            entity.appointmentsNo,
            getTextString(R.string.cancel),
            getTextString(R.string.choose),
            true)

        // The returned dialog must contain these two TextView ids. Each button dismisses it before
        // acting.
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvConfirm = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)

        tvCancel.setOnClickListener { dialog.dismiss() }
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            chooseReservations(entity)
        }

        dialog.show()
    }

    /**
     * 选择预约单
     */
    private fun chooseReservations(entity: ReservationsEntity) {
        // The entity goes under the key "data", which putExtra accepts only for a Parcelable or
        // Serializable type.
        val intent = Intent()
        intent.putExtra("data", entity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
