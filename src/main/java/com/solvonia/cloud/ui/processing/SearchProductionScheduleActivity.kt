/*
 * Builds a filter for production schedules from text fields, date pickers, salesman choosers and
 * an option picker, then hands that filter on. Every choice replaces mViewModel.mFilter with a
 * copied ProductionScheduleFilter and also writes the shown text, so the view model's filter and
 * the screen stay in step. The two code fields are different: they are read only when search runs.
 * initView restores a filter passed in as "data" before the listeners are set. Search either
 * returns the filter to the calling screen or opens ProductionScheduleResultActivity, depending on
 * the "fromSearchResult" flag.
 */
package com.solvonia.cloud.ui.processing

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchProductionScheduleBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.processing.filter.ProductionScheduleFilter
import com.solvonia.cloud.ui.processing.vm.SearchProductionScheduleViewModel
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

/**
 * 生产排期单筛选页面
 */
class SearchProductionScheduleActivity : BaseActivity<SearchProductionScheduleViewModel, ActivitySearchProductionScheduleBinding>() {
    override fun layoutId() = R.layout.activity_search_production_schedule

    override fun initView() {
        //处理数据
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult",false)
        val filterData = intent.getParcelableExtra<ProductionScheduleFilter>("data")
        if (filterData != null) {
            // The passed filter replaces the view model's filter before updateUI, so the fields
            // show its values and later copy calls build on it.
            mViewModel.mFilter = filterData
            updateUI()
        }

        mDataBinding.titleSearchProductionSchedule.tvTitle.text =
            getTextString(this,R.string.search_picking)
        initEvents()
        // This runs after the restored filter is in place, so initData can see it.
        mViewModel.initData()
    }

    private fun updateUI(){
        // Each field is filled straight from the filter, including the display strings operator,
        // charger and executionStatusStr, so their ids need no lookup here.
        mDataBinding.etCodeSearchProductionSchedule.setText(mViewModel.mFilter.scheduleCode)
        mDataBinding.etWorkOrderCodeSearchProductionSchedule.setText(mViewModel.mFilter.workOrderCode)
        mDataBinding.tvStartTimeSearchProductionSchedule.setText(mViewModel.mFilter.startTime)
        mDataBinding.tvEndTimeSearchProductionSchedule.setText(mViewModel.mFilter.endTime)
        mDataBinding.tvOperatorSearchProductionSchedule.setText(mViewModel.mFilter.operator)
        mDataBinding.tvChargerSearchProductionSchedule.setText(mViewModel.mFilter.charger)
        mDataBinding.tvExecutionStatusSearchProductionSchedule.setText(mViewModel.mFilter.executionStatusStr)
    }

    /**
     * The launcher is created as a property initializer, so it is registered while the activity is
     * being constructed, which is before it starts as the result API requires.
     */
    private val chooseOperatorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val resultData = it.data!!.getParcelableExtra<SalesmanEntity>("data")
                if (resultData != null) {
                    mDataBinding.tvOperatorSearchProductionSchedule.text = resultData.nickName
                    //修改filter
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        operatorId = resultData.userId,
                        operator = resultData.nickName
                    )
                }
            }
        }

    private val chooseChargerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val resultData = it.data!!.getParcelableExtra<SalesmanEntity>("data")
                if (resultData != null) {
                    mDataBinding.tvChargerSearchProductionSchedule.text = resultData.nickName
                    //修改filter
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        chargerId = resultData.userId,
                        charger = resultData.nickName
                    )
                }
            }
        }

    private fun initEvents() {
        mDataBinding.run {
            titleSearchProductionSchedule.ivBack.setOnClickListener {
                finish()
            }

            tvStartTimeSearchProductionSchedule.setOnClickListener {
                chooseDate(0)
            }

            tvEndTimeSearchProductionSchedule.setOnClickListener {
                // With no start date the end picker keeps the default lower bound. Otherwise its
                // earliest choice is the day after the start. Calendar.add rolls over, so a start
                // on the last day of a month gives a range that begins on the 1st of the next
                // month.
                if (mViewModel.mFilter.startTime.isBlank()) {
                    chooseDate(1)
                } else {
                    val startCalendar =
                        Utils.getCalendarFromYMDStr(mViewModel.mFilter.startTime)
                    startCalendar.add(Calendar.DAY_OF_MONTH, 1)
                    val startDateEntity =
                        DateEntity.target(startCalendar)
                    chooseDate(1,startDateEntity)
                }
            }

            tvOperatorSearchProductionSchedule.setOnClickListener {
                chooseOperator()
            }

            tvChargerSearchProductionSchedule.setOnClickListener {
                chooseCharger()
            }

            tvExecutionStatusSearchProductionSchedule.setOnClickListener {
                chooseApproval()
            }

            tvResetSearchProductionSchedule.setOnClickListener {
                reset()
            }

            tvSearchProductionSchedule.setOnClickListener {
                search()
            }
        }

    }

    private fun chooseOperator() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(this, R.string.choose_operator))
        chooseOperatorLauncher.launch(intent)
    }

    private fun chooseCharger() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(this, R.string.choose_charger))
        chooseChargerLauncher.launch(intent)
    }

    private fun chooseApproval() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this,R.string.hint_approval_status))
        picker.setData(mViewModel.mExecutionList)
        picker.setOnOptionPickedListener { position, item ->
            if (position >= 0 && position < mViewModel.mExecutionList.size) {
                val resultItem = mViewModel.mExecutionList[position] as String
                mDataBinding.tvExecutionStatusSearchProductionSchedule.text = resultItem
                // The list position itself is stored as executionStatus, so the status value
                // depends on the order of mExecutionList. The text goes into executionStatusStr
                // for updateUI.
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    executionStatus = position,
                    executionStatusStr = resultItem
                )
            }
        }
        picker.show()
    }

    /**
     * 0 开始时间 1 结束时间
     */
    private fun chooseDate(type: Int, startDate: DateEntity = DateEntity.target(2000,1,1)) {
        val picker = DatePicker(this)
        val layout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val dateStr = year.toString() +
                    "-" + (if (month < 10) "0$month" else "${month}") +
                    "-" + (if (day < 10) "0$day" else "${day}")
            // Only type 0 or 1 changes anything. Any other type shows the picker but drops the
            // picked date.
            when (type) {
                0 -> {
                    mDataBinding.tvStartTimeSearchProductionSchedule.text = dateStr
                    //修改filter
                    mViewModel.mFilter = mViewModel.mFilter.copy(startTime = dateStr)
                }
                1 -> {
                    mDataBinding.tvEndTimeSearchProductionSchedule.text = dateStr
                    //修改filter
                    mViewModel.mFilter = mViewModel.mFilter.copy(endTime = dateStr)
                }
            }
        }
        layout.setDateMode(DateMode.YEAR_MONTH_DAY)
        layout.setRange(
            startDate,
            DateEntity.target(2099, 12, 31)
        )
        layout.setDateLabel(
            getTextString(this,R.string.year),
            getTextString(this,R.string.month),
            getTextString(this,R.string.day)
        )
        // The wheel opens on today's date whatever the lower bound is.
        layout.setDefaultValue(
            DateEntity.today()
        )
        picker.show()
    }

    private fun reset() {
        //清空filter
        mViewModel.mFilter = ProductionScheduleFilter()
        //置空文本
        mDataBinding.run {
            etCodeSearchProductionSchedule.setText("")
            etWorkOrderCodeSearchProductionSchedule.setText("")
            tvStartTimeSearchProductionSchedule.setText("")
            tvEndTimeSearchProductionSchedule.setText("")
            tvOperatorSearchProductionSchedule.setText("")
            tvChargerSearchProductionSchedule.setText("")
            tvExecutionStatusSearchProductionSchedule.setText("")
        }
    }

    private fun search() {
        //记录编码和工单编码
        val codeStr = mDataBinding.etCodeSearchProductionSchedule.text.toString()
        val workOrderCodeStr =
            mDataBinding.etWorkOrderCodeSearchProductionSchedule.text.toString()
        mViewModel.mFilter =
            mViewModel.mFilter.copy(
                scheduleCode = codeStr,
                workOrderCode = workOrderCodeStr
            )
        //判断返回结果
        var intent:Intent
        // When this screen was opened from a result list, an empty Intent carries the filter back.
        // Otherwise the Intent targets the result screen.
        if (mViewModel.mFromSearchResult){
            intent = Intent()
        } else {
            intent = Intent(this, ProductionScheduleResultActivity::class.java)
        }
        intent.putExtra("data",mViewModel.mFilter)
        if (mViewModel.mFromSearchResult){
            setResult(Activity.RESULT_OK,intent)
        } else {
            startActivity(intent)
        }
        // The filter screen closes in both cases, either after returning its result or after
        // starting the result screen.
        finish()
    }

    /**
     * The screen keeps no live observers. All state moves through mFilter directly.
     */
    override fun createObserver() {

    }
}
