/*
 * Edits an in/out warehouse report filter kept in the view model and returns it to the calling
 * screen as the activity result. initView adopts a filter passed in under "data", shows its
 * fields, and wires each row to a date picker, option picker or material chooser. Each pick
 * replaces mViewModel.mFilter with a copy and writes the changed field to its text view. A
 * warehouse must be picked before a location, and a location before materials. search fills a
 * default date range when both dates are empty, then returns the filter under "data" and finishes.
 */
package com.solvonia.cloud.ui.warehousing.search

import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchWarehouseInOutReportBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInOutReportFilter
import com.solvonia.cloud.ui.warehousing.vm.SearchWarehouseInOutReportViewModel
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

// 入出库报表搜索
class SearchWarehouseInOutReportActivity :
    BaseActivity<SearchWarehouseInOutReportViewModel, ActivitySearchWarehouseInOutReportBinding>() {
    // 选择物料
    private val chooseMaterialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Only a RESULT_OK result with a non-null intent and a "data" list changes the
                // filter; any other result leaves it untouched.
                result.data?.run {
                    getParcelableArrayListExtra<Parcelable>("data")?.run {
                        // The view model stores the materials, and the label is read back from
                        // mFilter.materialNamesText rather than built here.
                        mViewModel.setMaterials(this as MutableList<MaterialMaintenanceEntity>)
                        mDataBinding.tvMaterialSearchWarehouseInOutReport.text =
                            mViewModel.mFilter.materialNamesText
                    }
                }
            }
        }

    override fun layoutId(): Int = R.layout.activity_search_warehouse_in_out_report

    override fun initView() {
        // A filter passed in under "data" replaces the view model's filter, so the screen opens
        // with the caller's earlier choices; with no extra, the view model's own filter is kept.
        intent.getParcelableExtra<WarehouseInOutReportFilter>("data")?.run {
            mViewModel.mFilter = this
        }

        mDataBinding.titleSearchWarehouseInOutReport.tvTitle.text =
            getTextString(this, R.string.filter)

        // updateUI has to run after the incoming filter is assigned, or the views would show the
        // view model's previous filter.
        updateUI()

        initEvents()
    }

    override fun createObserver() {
        // If mWarehouseList is still empty when the warehouse row is tapped, chooseWarehouse asks
        // the view model to load it again.
        mViewModel.initData()
    }

    private fun updateUI() {
        // 类型
        if (mViewModel.mFilter.type == 0) {
            // A type of 0 labels the date row as an in date; any other type value labels it as an
            // out date.
            mDataBinding.tvNameSearchWarehouseInOutReport.text =
                getText(R.string.warehouse_in_date)
        } else {
            mDataBinding.tvNameSearchWarehouseInOutReport.text =
                getText(R.string.warehouse_out_date)
        }
        mDataBinding.tvStartSearchWarehouseInOutReport.text =
            mViewModel.mFilter.startTime
        mDataBinding.tvEndSearchWarehouseInOutReport.text = mViewModel.mFilter.endTime
        mDataBinding.tvMaterialSearchWarehouseInOutReport.text =
            mViewModel.mFilter.materialNamesText
        mDataBinding.tvWarehouseSearchWarehouseInOutReport.text =
            mViewModel.mFilter.warehouseName
        mDataBinding.tvLocationSearchWarehouseInOutReport.text =
            mViewModel.mFilter.warehouseLocationName
    }

    private fun initEvents() {
        // Back finishes without setResult, so the caller gets no filter from this path.
        mDataBinding.titleSearchWarehouseInOutReport.ivBack.setOnClickListener { finish() }

        // 开始时间
        mDataBinding.tvStartSearchWarehouseInOutReport.setOnClickListener { chooseDate(0) }

        // 结束时间
        mDataBinding.tvEndSearchWarehouseInOutReport.setOnClickListener { chooseDate(0) }

        // 物料
        mDataBinding.tvMaterialSearchWarehouseInOutReport.setOnClickListener {
            chooseMaterial()
        }

        // 仓库
        mDataBinding.tvWarehouseSearchWarehouseInOutReport.setOnClickListener { chooseWarehouse() }

        // 库位
        mDataBinding.tvLocationSearchWarehouseInOutReport.setOnClickListener {
            chooseWarehouseLocation()
        }

        // 重置
        mDataBinding.tvResetSearchWarehouseInOutReport.setOnClickListener { reset() }

        // 搜索
        mDataBinding.tvSearchWarehouseInOutReport.setOnClickListener { search() }
    }

    // 选择时间
    private fun chooseDate(
        type: Int,
        startDate: DateEntity = DateEntity.target(2000, 1, 1)
    ) {
        // Type 0 titles the picker as start time, 1 as end time, and any other value uses a
        // generic hint.
        val title = when (type) {
            0 -> getTextString(this@SearchWarehouseInOutReportActivity, R.string.start_time)
            1 -> getTextString(this@SearchWarehouseInOutReportActivity, R.string.end_time)
            else -> getTextString(this@SearchWarehouseInOutReportActivity, R.string.hint_choose)
        }
        val picker = DatePicker(this@SearchWarehouseInOutReportActivity)
        picker.setTitle(title)
        val wheelLayout: DateWheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val monthStr = if (month < 10) "0$month" else month.toString()
            val dayStr = if (day < 10) "0$day" else day.toString()
            val dateSplit = "$monthStr-$dayStr"

            // Picking a start date immediately opens a second picker as type 1 for the end date,
            // so one tap on the start row collects both dates.
            if (type == 0) {
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    startTime = "$year-$dateSplit"
                )
                mDataBinding.tvStartSearchWarehouseInOutReport.text =
                    mViewModel.mFilter.startTime

                // 结束时间从开始时间的下一天起选
                val calendarFromYMDStr =
                    Utils.getCalendarFromYMDStr(mViewModel.mFilter.startTime)
                // The end picker's lower bound is the day after the start. Calendar.add rolls over
                // months, so a start of "2024-03-31" gives an end range beginning 2024-04-01.
                calendarFromYMDStr.add(Calendar.DAY_OF_MONTH, 1)

                chooseDate(
                    type = 1,
                    startDate = DateEntity.target(calendarFromYMDStr)
                )
            } else if (type == 1) {
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    endTime = "$year-$dateSplit"
                )
                mDataBinding.tvEndSearchWarehouseInOutReport.text =
                    mViewModel.mFilter.endTime
            }
        }
        wheelLayout.apply {
            setDateMode(DateMode.YEAR_MONTH_DAY)
            // The selectable range runs from startDate, 2000-01-01 by default, to 2099-12-30.
            setRange(
                startDate,
                DateEntity.target(2099, 12, 30)
            )
            setDateLabel(
                getTextString(this@SearchWarehouseInOutReportActivity, R.string.year),
                getTextString(this@SearchWarehouseInOutReportActivity, R.string.month),
                getTextString(this@SearchWarehouseInOutReportActivity, R.string.day)
            )
            // The wheel starts on today's date, whatever date the filter already holds.
            setDefaultValue(DateEntity.today())
        }
        picker.show()
    }

    // 选择物料
    private fun chooseMaterial() {
        // Materials are only offered after a location is set; otherwise a tip dialog is shown and
        // nothing is launched.
        if (mViewModel.mFilter.warehouseLocationId.isEmpty()) {
            showTipDialog(
                getTextString(
                    this@SearchWarehouseInOutReportActivity,
                    R.string.hint_choose_warehouse_location
                )
            )
            return
        }
        val intent = Intent(this@SearchWarehouseInOutReportActivity, ChooseMaterialActivity::class.java)
        // multi is passed as true, and chooseMaterialLauncher reads the result back as a list.
        intent.putExtra("multi", true)
        chooseMaterialLauncher.launch(intent)
    }

    // 选择仓库
    private fun chooseWarehouse() {
        // With no warehouses loaded, this tap asks the view model to load them and opens no
        // picker.
        if (mViewModel.mWarehouseList.isEmpty()) {
            mViewModel.initWarehouseData(true)
            return
        }

        val picker = OptionPicker(this@SearchWarehouseInOutReportActivity)
        picker.setTitle(
            getTextString(
                this@SearchWarehouseInOutReportActivity,
                R.string.hint_default_repository
            )
        )
        picker.setData(mViewModel.mWarehouseList)
        // The position is bounds-checked against mWarehouseList before indexing, so an
        // out-of-range pick changes nothing.
        picker.setOnOptionPickedListener { position, item ->
            if (position in 0 until mViewModel.mWarehouseList.size) {
                //保存仓库id
                mViewModel.mChooseWarehouse = mViewModel.mWarehouseList[position]
                // Switching to a different warehouse clears the location id and name, because they
                // belong to the previous warehouse. Re-picking the same warehouse keeps the
                // location.
                if (mViewModel.mFilter.warehouseId != mViewModel.mChooseWarehouse.id) {
                    // 清除可能存在的库位
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        warehouseLocationId = "", warehouseLocationName = ""
                    )
                    mDataBinding.tvLocationSearchWarehouseInOutReport.text =
                        mViewModel.mFilter.warehouseLocationName
                }

                // The warehouse id and name are written after any clearing, so the filter ends
                // with the new warehouse and, on a change, no location.
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    warehouseId = mViewModel.mChooseWarehouse.id,
                    warehouseName = mViewModel.mChooseWarehouse.name
                )
                mDataBinding.tvWarehouseSearchWarehouseInOutReport.text =
                    mViewModel.mFilter.warehouseName
            }
        }
        picker.show()
    }

    // 选择库位
    private fun chooseWarehouseLocation() {
        // The gate checks mChooseWarehouse, which the warehouse picker on this screen sets, rather
        // than the filter's warehouseId.
        if (mViewModel.mChooseWarehouse.id.isEmpty()) {
            showTipDialog(
                getTextString(
                    this@SearchWarehouseInOutReportActivity, R.string.hint_warehouse
                )
            )
            return
        }

        // A warehouse with no locations shows an empty-data toast instead of an empty picker.
        if (mViewModel.mChooseWarehouse.locationList.isEmpty()) {
            this@SearchWarehouseInOutReportActivity.showToastExt(
                getTextString(
                    this@SearchWarehouseInOutReportActivity, R.string.empty_data
                )
            )
            return
        }

        val picker = OptionPicker(this@SearchWarehouseInOutReportActivity)
        picker.setTitle(
            getTextString(
                this@SearchWarehouseInOutReportActivity, R.string.hint_default_location
            )
        )
        picker.setData(mViewModel.mChooseWarehouse.locationList)
        // Locations come from mChooseWarehouse.locationList, and the position is bounds-checked
        // before indexing.
        picker.setOnOptionPickedListener { position, item ->
            if (position in 0 until mViewModel.mChooseWarehouse.locationList.size) {
                //保存库位
                val chooseItem = mViewModel.mChooseWarehouse.locationList[position]
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    warehouseLocationId = chooseItem.id,
                    warehouseLocationName = chooseItem.name
                )
                mDataBinding.tvLocationSearchWarehouseInOutReport.text =
                    mViewModel.mFilter.warehouseLocationName
            }
        }
        picker.show()
    }

    // 重置
    private fun reset() {
        // 重置
        mViewModel.mFilter = WarehouseInOutReportFilter(type = mViewModel.mFilter.type)
        // The whole filter is replaced by a fresh default that keeps the current type, so every
        // field and the date label are redrawn.
        updateUI()
    }

    // 搜索
    private fun search() {
        // The default range applies only when both dates are empty; a filter with just one date is
        // returned as it is.
        if (mViewModel.mFilter.startTime.isEmpty() && mViewModel.mFilter.endTime.isEmpty()) {
            // 默认当前日期之前10天
            mViewModel.mFilter = mViewModel.mFilter.copy(
                startTime = Utils.getCurrentTimeAfterStr(-9),
                endTime = Utils.getCurrentDateStr()
            )
        }
        val intent = Intent()
        // The result uses the same "data" key that initView reads, so the caller can pass the
        // returned filter back in on the next visit.
        intent.putExtra("data", mViewModel.mFilter)
        setResult(RESULT_OK, intent)
        finish()
    }
}
