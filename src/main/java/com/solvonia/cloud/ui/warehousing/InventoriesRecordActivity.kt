/*
 * Shows a list of inventory records and lets the user filter it by a date range or export the
 * current page. The list lives in a fragment. The activity reuses the fragment the fragment
 * manager restored, or else adds the one held by the view model, so that view model reference is
 * what search and export act on. Filtering goes through one reused dialog. Tapping a date field
 * opens a wheel picker, and each picked date reopens the dialog with both dates passed back in,
 * because the dialog's working strings are rebuilt on every call. Confirming stores the range in
 * the view model, relabels the search bar and calls the fragment's search.
 */
package com.solvonia.cloud.ui.warehousing

import android.Manifest
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityInventoriesRecordBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.fragment.InventoriesRecordFragment
import com.solvonia.cloud.ui.warehousing.vm.InventoriesRecordAViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

/**
 *  Description: 清点单记录
 */
class InventoriesRecordActivity : BaseActivity<InventoriesRecordAViewModel, ActivityInventoriesRecordBinding>() {

    /**
     * 搜索框
     */
    private var mSearchDialog: MaterialDialog? = null

    override fun layoutId() = R.layout.activity_inventories_record

    override fun initView() {
        mDataBinding.titleInventoriesRecord.tvTitle.text = getTextString(R.string.inventories_record)
        mDataBinding.searchInventoriesRecord.tvSearch.text = getTextString(R.string.search_inventories_record)
        // When the activity is recreated, the fragment manager already holds a fragment in the
        // container, and adding the view model's instance would put a second copy there. So the
        // restored one replaces the view model's reference instead.
        val restored = supportFragmentManager.findFragmentById(R.id.frameInventoriesRecord) as? InventoriesRecordFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frameInventoriesRecord, mViewModel.mFragment).commit()
        }
        initEvents()
    }

    override fun createObserver() {

    }

    private fun initEvents(){
        mDataBinding.titleInventoriesRecord.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.searchInventoriesRecord.llSearch.setOnClickListener {
            showSearchDialog(mViewModel.mStartTime, mViewModel.mEndTime)
        }
        mDataBinding.itlExportInventoriesRecord.setOnClickListener {
            export()
        }
    }

    /**
     * 更新搜索文字
     */
    private fun updateSearchUI() {
        // The plain hint returns only when both ends are empty. If just one end is set, the label
        // still shows the range with a blank on the other side of the tilde.
        if (mViewModel.mStartTime.isNullOrEmpty() && mViewModel.mEndTime.isNullOrEmpty()) {
            mDataBinding.searchInventoriesRecord.tvSearch.text = getTextString(R.string.search_inventories_record)
        } else {
            mDataBinding.searchInventoriesRecord.tvSearch.text = "${getTextString(R.string.inventories_time)}: ${mViewModel.mStartTime} ~ ${mViewModel.mEndTime}"
        }
    }

    /**
     * 搜索框
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    private fun showSearchDialog(startTime: String = "", endTime: String = "") {
        // The dialog is built once and reused. Every call rebinds its texts and click listeners so
        // the closures capture the latest start and end strings.
        if (mSearchDialog == null) {
            mSearchDialog = DialogUtils.showDialog(this, R.layout.dialog_search_inventories_record, true)
        }
        val tvStartTime = mSearchDialog!!.findViewById<TextView>(R.id.tvStartTime)
        val tvEndTime = mSearchDialog!!.findViewById<TextView>(R.id.tvEndTime)
        val tvReset= mSearchDialog!!.findViewById<TextView>(R.id.tvResetSearchDialog)
        val tvConfirm = mSearchDialog!!.findViewById<TextView>(R.id.tvConfirmSearchDialog)
        // These local copies are the dialog's working state. Reset clears only them and the two
        // views; the view model keeps its old range until Confirm is pressed.
        var startTimeStr: String = startTime
        var endTimeStr: String = endTime
        tvStartTime.text = startTimeStr
        tvEndTime.text = endTimeStr
        tvStartTime.setOnClickListener {
            // 选择开始日期
            chooseDate(0, startTime = startTimeStr, endTime = endTimeStr)
        }
        tvEndTime.setOnClickListener {
            // 选择结束日期
            if (startTimeStr.isNotEmpty()){
                // 选择的开始日期 + 1天
                val cal = Utils.getCalendarFromYMDStr(startTimeStr)
                // The end picker's lower bound is the day after the start. Calendar.add carries
                // over, so a start on the last day of a month gives the first day of the next
                // month as the minimum.
                cal.add(Calendar.DAY_OF_MONTH, 1)
                val startDate: DateEntity = DateEntity.target(cal)
                chooseDate(1, startDate = startDate, startTime = startTimeStr, endTime = endTimeStr)
            } else {
                chooseDate(1, startTime = startTimeStr, endTime = endTimeStr)
            }
        }
        tvReset.setOnClickListener {
            startTimeStr = ""
            endTimeStr = ""
            tvStartTime.text = ""
            tvEndTime.text = ""
        }
        tvConfirm.setOnClickListener {
            // If either end is empty, the range is accepted without any comparison, so a cleared
            // or one-sided range goes straight to the search. Otherwise before() must hold, and
            // equal dates are rejected with the tip dialog.
            if (startTimeStr.isNullOrEmpty() || endTimeStr.isNullOrEmpty()){
                mViewModel.mStartTime = startTimeStr
                mViewModel.mEndTime = endTimeStr
                // 更新UI并且执行搜索
                updateSearchUI()
                mViewModel.mFragment.search(mViewModel.mStartTime, mViewModel.mEndTime)
                mSearchDialog?.dismiss()
            } else if (!Utils.getCalendarFromYMDStr(startTimeStr).before(Utils.getCalendarFromYMDStr(endTimeStr))) {
                // 开始时间 >= 结束时间
                showTipDialog(getTextString(R.string.tip_start_time_must_before_end_time))
            } else {
                // This branch is reached only when the start is strictly earlier than the end.
                mViewModel.mStartTime = startTimeStr
                mViewModel.mEndTime = endTimeStr
                // 更新UI并且执行搜索
                updateSearchUI()
                mViewModel.mFragment.search(mViewModel.mStartTime, mViewModel.mEndTime)
                mSearchDialog?.dismiss()
            }
        }
        mSearchDialog?.show()
    }

    /**
     * 选择时间
     * @param type 0:时间-开始时间 1:时间-结束时间
     */
    private fun chooseDate(type: Int, startDate: DateEntity = DateEntity.target(2000,1,1), startTime: String = "", endTime: String = "") {
        // The type picks the picker title; any value other than 0 or 1 falls back to the generic
        // time title.
        val typeTitle: String = when (type) {
            0 -> {
                getTextString(R.string.inventories_time_start)
            }
            1 -> {
                getTextString(R.string.inventories_time_end)
            }
            else -> {
                getTextString(R.string.inventories_time)
            }
        }
        val picker = DatePicker(this)
        picker.setTitle(typeTitle)
        val wheelLayout: DateWheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val month2 = if (month < 10) ("0$month") else (month.toString())
            val day2 = if (day < 10) ("0$day") else day.toString()
            //选择好的年月日
            val date = "$year-$month2-$day2"
            // The search dialog is reopened with the picked date in the chosen slot and the other
            // value passed through unchanged.
            if (type == 0) {
                showSearchDialog(date, endTime)
            } else {
                showSearchDialog(startTime, date)
            }
        }
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        // Selectable dates run from startDate, which defaults to the first day of 2000, through
        // the last day of 2099.
        wheelLayout.setRange(startDate, DateEntity.target(2099, 12, 31))
        wheelLayout.setDateLabel(
            getTextString(R.string.year),
            getTextString(R.string.month),
            getTextString(R.string.day)
        )
        // The wheel opens on today's date rather than on the value already in the field.
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    /**
     * 导出
     */
    private fun export(){
        // Without write permission the method requests it and stops, so nothing is exported on
        // this tap.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            applyStoragePermission()
            return
        }
        // The export uses the fragment's current page parameters, so it follows whatever filter
        // the fragment last searched with.
        mViewModel.exportInventoriesRecord(mViewModel.mFragment.curPageParams)
    }
}
