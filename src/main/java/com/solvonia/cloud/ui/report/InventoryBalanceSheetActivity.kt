/*
 * Shows a landscape inventory balance sheet for a chosen month. The view model holds the selected
 * month in mStartTime and its label in dateText; initView shows the label, and createObserver
 * copies each mList emission into the adapter before triggering the first load. The filter icon
 * opens a year-month picker whose pick writes a "yyyy-MM" string into mStartTime, updates the
 * label and refreshes again.
 */
package com.solvonia.cloud.ui.report

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityInventoryBalanceSheetBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.report.adapter.InventoryBalanceSheetAdapter
import com.solvonia.cloud.ui.report.vm.InventoryBalanceSheetViewModel
import com.solvonia.cloud.utils.Utils

import me.jessyan.autosize.internal.CancelAdapt

import java.util.Calendar

/**
 * CancelAdapt is the AndroidAutoSize marker that turns off its screen adaptation for this
 * activity.
 */
class InventoryBalanceSheetActivity : BaseActivity<InventoryBalanceSheetViewModel, ActivityInventoryBalanceSheetBinding>(),
    CancelAdapt {

    /**
     * Built lazily on first use in initView; it starts empty and has its whole list replaced on
     * each emission.
     */
    private val mAdapter: InventoryBalanceSheetAdapter by lazy { InventoryBalanceSheetAdapter(arrayListOf()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is forced right after the base onCreate has run.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun initView() {
        mDataBinding.tvDateInventoryBalanceSheet.text = mViewModel.dateText

        mDataBinding.rvInventoryBalanceSheet.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvInventoryBalanceSheet.adapter = mAdapter

        initEvents()
    }

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        // Each emission is copied into a new mutable list and every row is redrawn, with no
        // diffing.
        mViewModel.mList.observe(this) {
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.refresh()
    }

    private fun initEvents() {
        mDataBinding.ivBackInventoryBalanceSheet.setOnClickListener { finish() }
        // No start date is passed, so the picker opens with the 2000-01-01 to 2099-12-31 range.
        mDataBinding.ivFilterInventoryBalanceSheet.setOnClickListener { chooseData(0) }
    }

    /**
     * 选择日期
     */
    private fun chooseData(type: Int, startDate: String = "") {
        val picker = DatePicker(this)
        picker.setTitle(getTextString(R.string.choose_month))
        val wheelLayout = picker.wheelLayout
        // The month is zero-padded: year 2024 and month 3 give "2024-03", month 11 gives
        // "2024-11"; the day is ignored because the wheel shows only year and month.
        picker.setOnDatePickedListener { year, month, _ ->
            val date = "${year}-${if (month < 10) "0$month" else month.toString()}"
            mViewModel.mStartTime = date
            mDataBinding.tvDateInventoryBalanceSheet.text = mViewModel.dateText
            mViewModel.refresh()
        }
        wheelLayout.setDateMode(DateMode.YEAR_MONTH)
        // With a start date, the earliest selectable day is one day after the Calendar parsed from
        // startDate.
        when (startDate.isNotEmpty()) {
            true -> {
                val fromYMDStr = Utils.getCalendarFromYMDStr(startDate)
                fromYMDStr.add(Calendar.DAY_OF_MONTH, 1)

                wheelLayout.setRange(
                    DateEntity.target(fromYMDStr),
                    DateEntity.target(2099, 12, 31)
                )
            }
            else -> {
                wheelLayout.setRange(
                    DateEntity.target(2000, 1, 1),
                    DateEntity.target(2099, 12, 31)
                )
            }
        }

        wheelLayout.setDateLabel(
            getTextString(R.string.year),
            getTextString(R.string.month),
            getTextString(R.string.day)
        )
        // The wheel always opens on today's date, not on the month currently held in mStartTime.
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    override fun layoutId() = R.layout.activity_inventory_balance_sheet
}
