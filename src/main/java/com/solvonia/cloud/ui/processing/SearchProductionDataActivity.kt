/*
 * Collects production-data search conditions into an immutable filter held by the view model, then
 * either hands that filter back to the calling screen or opens the result screen with it. Each
 * picker (material, operator, start date, end date) writes its label into the bound view and
 * replaces mFilter with a copy holding the new value, so the screen and the filter stay in step.
 * The work order code is the exception: it is read from its text field only when searching. Intent
 * extras read in initView restore an earlier filter and choose the exit path that search later
 * takes.
 */
package com.solvonia.cloud.ui.processing

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchProductionDataBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.processing.filter.ProductionDataFilter
import com.solvonia.cloud.ui.processing.vm.SearchProductionDataViewModel
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

/**
 * 搜索加工数据页面
 */
class SearchProductionDataActivity : BaseActivity<SearchProductionDataViewModel, ActivitySearchProductionDataBinding>() {
    override fun layoutId(): Int = R.layout.activity_search_production_data

    /**
     * Registered as a field during construction because registering a launcher after the activity
     * has started throws.
     */
    private val chooseMaterialLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val data = result.data
            // A cancelled pick or a missing "data" entity leaves both the label and the filter
            // unchanged.
            val material: MaterialMaintenanceEntity? = data?.getParcelableExtra("data")
            if (material != null) {
                mDataBinding.tvMaterialSearchProductionData.text = material.name
                // 更新过滤器
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    materialId = material.id,
                    materialName = material.name
                )
            }
        }
    }

    private val chooseOperatorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val data = result.data
            // Both the id and the nickname go into the filter; the nickname is what updateUI shows
            // again when this filter is passed back in.
            val operator: SalesmanEntity? = data?.getParcelableExtra("data")
            if (operator != null) {
                mDataBinding.tvOperatorSearchProductionData.text = operator.nickName
                // 更新过滤器
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    operatorId = operator.userId,
                    operator = operator.nickName
                )
            }
        }
    }

    /**
     * The filter is restored here before any click handler is attached, so later copies build on
     * the restored values, not on an empty filter.
     */
    override fun initView() {
        // 获取是否来自搜索结果页面
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        
        // 恢复过滤数据
        intent.getParcelableExtra<ProductionDataFilter>("data")?.let {
            mViewModel.mFilter = it
            updateUI()
        }
        
        mDataBinding.titleSearchProductionData.tvTitle.text = getTextString(R.string.search_picking)
        initEvents()
    }

    /**
     * Copies all five filter fields into the views; it runs only when a filter arrived in the
     * intent.
     */
    private fun updateUI() {
        mDataBinding.apply {
            etWorkOrderCodeSearchProductionData.setText(mViewModel.mFilter.workOrderCode)
            tvMaterialSearchProductionData.text = mViewModel.mFilter.materialName
            tvOperatorSearchProductionData.text = mViewModel.mFilter.operator
            tvStartTimeSearchProductionData.text = mViewModel.mFilter.startTime
            tvEndTimeSearchProductionData.text = mViewModel.mFilter.endTime
        }
    }

    private fun initEvents() {
        mDataBinding.apply {
            this.titleSearchProductionData.ivBack.setOnClickListener {
                finish()
            }
            this.tvMaterialSearchProductionData.setOnClickListener {
                // 选择物料
                chooseMaterial()
            }
            this.tvOperatorSearchProductionData.setOnClickListener {
                // 选择操作员
                chooseOperator()
            }
            this.tvStartTimeSearchProductionData.setOnClickListener {
                // 选择开始时间
                chooseDate(0)
            }
            // With no start date, the end picker keeps the default lower bound from chooseDate.
            this.tvEndTimeSearchProductionData.setOnClickListener {
                // 选择结束时间
                if (mViewModel.mFilter.startTime.isBlank()) {
                    // 如果开始时间未选择，直接选择结束时间
                    chooseDate(1)
                } else {
                    // 开始时间已选择，结束时间最小日期从开始时间的下一天开始
                    val startCalendar = Utils.getCalendarFromYMDStr(mViewModel.mFilter.startTime)
                    // Adding one day makes the earliest end date the day after the start; a start
                    // on the last day of a month gives the first of the next month, since
                    // Calendar.add rolls the month over.
                    startCalendar.add(Calendar.DATE, 1)  // 结束时间必须大于开始时间
                    val minDate = DateEntity.target(startCalendar)
                    chooseDate(1, minDate)
                }
            }
            this.tvResetSearchProductionData.setOnClickListener {
                // 重置
                reset()
            }
            this.tvSearchProductionData.setOnClickListener {
                // 搜索
                search()
            }
        }

    }

    /**
     * 选择物料
     */
    private fun chooseMaterial() {
        val intent = Intent(this, ChooseMaterialActivity::class.java)
        intent.putExtra("multi", false)
        chooseMaterialLauncher.launch(intent)
    }

    /**
     * 选择操作员
     */
    private fun chooseOperator() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(R.string.choose_operator))
        chooseOperatorLauncher.launch(intent)
    }

    /**
     * 选择日期
     * @param type 0: 开始时间, 1: 结束时间
     * @param startDate 最小日期（用于结束时间验证，确保结束时间不早于开始时间）
     */
    private fun chooseDate(type: Int, startDate: DateEntity = DateEntity.target(2000, 1, 1)) {
        // 创建一个新的DatePicker对象
        val picker = DatePicker(this@SearchProductionDataActivity)
        // 获取DatePicker的WheelLayout
        val wheelLayout = picker.wheelLayout
        // 设置DatePicker的选中监听器
        picker.setOnDatePickedListener { year, month, day ->
            val yearStr = year.toString()
            // Zero-padding gives fixed-width parts: month 3 and day 7 become "03" and "07", joined
            // with dashes after the year.
            val monthStr = if (month < 10) "0$month" else month.toString()
            val dayStr = if (day < 10) "0$day" else day.toString()
            val date = "$yearStr-$monthStr-$dayStr"
            
            // 根据类型设置对应的日期
            when (type) {
                0 -> {
                    // 开始时间
                    mDataBinding.tvStartTimeSearchProductionData.text = date
                    mViewModel.mFilter = mViewModel.mFilter.copy(startTime = date)
                }
                1 -> {
                    // 结束时间
                    mDataBinding.tvEndTimeSearchProductionData.text = date
                    mViewModel.mFilter = mViewModel.mFilter.copy(endTime = date)
                }
            }
        }
        wheelLayout.setDateMode(0)
        // The lower bound is the caller's startDate, so the end picker cannot offer a day on or
        // before the chosen start.
        wheelLayout.setRange(
            startDate,
            DateEntity.target(2099, 12, 31)
        )
        wheelLayout.setDateLabel(
            getTextString(R.string.year),
            getTextString(R.string.month),
            getTextString(R.string.day)
        )
        // The wheel opens on today whatever date is already in the filter.
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    /**
     * 重置过滤条件
     */
    private fun reset() {
        // A new default filter drops every field at once, including ids that have no visible
        // label; the views are cleared by hand to match.
        mViewModel.mFilter = ProductionDataFilter()
        mDataBinding.apply {
            etWorkOrderCodeSearchProductionData.setText("")
            tvMaterialSearchProductionData.text = ""
            tvOperatorSearchProductionData.text = ""
            tvStartTimeSearchProductionData.text = ""
            tvEndTimeSearchProductionData.text = ""
        }
    }

    /**
     * 执行搜索
     */
    private fun search() {
        // 获取当前输入的工单号
        val workOrderCode = mDataBinding.etWorkOrderCodeSearchProductionData.text.toString()
        // 更新过滤器
        mViewModel.mFilter = mViewModel.mFilter.copy(workOrderCode = workOrderCode)
        
        // 根据是否来自搜索结果页面决定跳转方式
        val intent = if (mViewModel.mFromSearchResult) {
            // When returning to the result screen, a bare Intent only carries the filter back
            // through setResult; no target activity is needed.
            Intent()
        } else {
            Intent(this, ProductionDataResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        
        if (mViewModel.mFromSearchResult) {
            // 设置返回结果
            setResult(RESULT_OK, intent)
        } else {
            // 从普通列表进入，启动结果页面
            startActivity(intent)
        }
        // Runs in both branches, so this screen never stays on the back stack after a search.
        finish()
    }

    /**
     * Nothing is observed; all state changes happen directly in the click and picker callbacks.
     */
    override fun createObserver() {}

}
