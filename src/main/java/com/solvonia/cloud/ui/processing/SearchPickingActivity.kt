/*
 * Collects search criteria for picking records into the view model's PickingFilter, replacing it
 * with a copy after each choice so that the filter and the form labels stay in step. Material,
 * operator and charger come back from chooser activities through result launchers, while approval
 * status and dates come from wheel pickers. A filter passed in under "data" fills the form first.
 * Search then either hands the filter back to the caller as the result or opens
 * PickingResultActivity, and finishes in both cases.
 */
package com.solvonia.cloud.ui.processing

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchPickingBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.processing.filter.PickingFilter
import com.solvonia.cloud.ui.processing.vm.SearchPickingViewModel
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

class SearchPickingActivity : BaseActivity<SearchPickingViewModel, ActivitySearchPickingBinding>() {

    /**
     * 选择物料
     */
    private val chooseMaterialLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data!!
                val material =
                    data.getParcelableExtra<MaterialMaintenanceEntity>("data")
                // A result with no parcelable under "data" leaves both the label and the filter
                // unchanged.
                if (material != null) {
                    mDataBinding.tvMaterialSearchPicking.text = material.name
                    // Both the id and the name are stored, so updateUI can restore the label when
                    // this filter is passed back into the screen.
                    mViewModel.mFilter =
                        mViewModel.mFilter.copy(materialId = material.id, materialName = material.name)
                }
            }
        }

    /**
     * 选择操作人
     */
    private val chooseOperatorLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data!!
                val user = data.getParcelableExtra<SalesmanEntity>("data")
                if (user != null) {
                    mDataBinding.tvOperatorSearchPicking.text = user.nickName
                    // userId goes into operatorId, and nickName is both shown and kept as the
                    // operator text.
                    mViewModel.mFilter =
                        mViewModel.mFilter.copy(operatorId = user.userId, operator = user.nickName)
                }
            }
        }

    /**
     * 选择负责人
     */
    private val chooseChargerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data!!
                val user = data.getParcelableExtra<SalesmanEntity>("data")
                if (user != null) {
                    mDataBinding.tvChargerSearchPicking.text = user.nickName
                    // This launcher uses the same chooser as the operator launcher and differs
                    // only in which filter fields it writes.
                    mViewModel.mFilter =
                        mViewModel.mFilter.copy(chargerId = user.userId, charger = user.nickName)
                }
            }
        }

    override fun initView() {
        // In search(), this flag decides whether the filter goes back through setResult or opens a
        // new result screen.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)

        val filter = intent.getParcelableExtra<PickingFilter>("data")
        // With no "data" extra, the view model's current filter and the blank form are left as
        // they are.
        if (filter != null) {
            mViewModel.mFilter = filter
            updateUI()
        }

        mDataBinding.titleSearchPicking.tvTitle.text = getTextString(R.string.search_picking)

        initEvents()

        // This runs last, after any incoming filter has been applied to the view model.
        mViewModel.initData()
    }

    override fun createObserver() {}

    override fun layoutId() = R.layout.activity_search_picking

    /**
     * 根据筛选, 更新ui
     */
    private fun updateUI() {
        // Every filter field is copied into its view, including the two code fields that search()
        // later reads back from the edit texts.
        val filter = mViewModel.mFilter
        mDataBinding.etCodeSearchPicking.setText(filter.pickingCode)
        mDataBinding.etWorkOrderCodeSearchPicking.setText(filter.workOrderCode)
        mDataBinding.tvMaterialSearchPicking.text = filter.materialName
        mDataBinding.tvOperatorSearchPicking.text = filter.operator
        mDataBinding.tvChargerSearchPicking.text = filter.charger
        mDataBinding.tvApprovalStatusSearchPicking.text = filter.approvalStatusStr
        mDataBinding.tvStartTimeSearchPicking.text = filter.startTime
        mDataBinding.tvEndTimeSearchPicking.text = filter.endTime
    }

    private fun initEvents() {
        mDataBinding.titleSearchPicking.ivBack.setOnClickListener { finish() }

        mDataBinding.tvMaterialSearchPicking.setOnClickListener { chooseMaterial() }

        mDataBinding.tvOperatorSearchPicking.setOnClickListener { chooseOperator() }

        mDataBinding.tvChargerSearchPicking.setOnClickListener { chooseCharger() }

        mDataBinding.tvApprovalStatusSearchPicking.setOnClickListener { chooseApproval() }

        mDataBinding.tvStartTimeSearchPicking.setOnClickListener {
            chooseDate(0)
        }

        mDataBinding.tvEndTimeSearchPicking.setOnClickListener {
            // With no start date, the end picker keeps its default lower bound. Otherwise the
            // earliest day it allows is the day after the start date.
            if (mViewModel.mFilter.startTime.isBlank()) {
                chooseDate(1)
            } else {
                val calendar =
                    Utils.getCalendarFromYMDStr(mViewModel.mFilter.startTime)
                // Calendar.add rolls over month and year, so a start on the last day of a month
                // gives the first day of the next month as the minimum.
                calendar.add(Calendar.DATE, 1)
                val date = DateEntity.target(calendar)
                chooseDate(1, date)
            }
        }

        mDataBinding.tvResetSearchPicking.setOnClickListener {
            reset()
        }

        mDataBinding.tvSearchPicking.setOnClickListener {
            search()
        }

    }

    private fun chooseMaterial() {
        val intent = Intent(this, ChooseMaterialActivity::class.java)
        // multi is passed as false, and the launcher reads back a single parcelable under "data".
        intent.putExtra("multi", false)
        chooseMaterialLauncher.launch(intent)
    }

    private fun chooseOperator() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(R.string.choose_operator))
        chooseOperatorLauncher.launch(intent)
    }

    private fun chooseCharger() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(R.string.choose_charger))
        chooseChargerLauncher.launch(intent)
    }

    /**
     * 选择审批状态
     */
    private fun chooseApproval() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_approval_status))
        picker.setData(mViewModel.mApprovalList)
        // The picked position is stored as approvalStatus, so the order of mApprovalList sets the
        // status codes in the filter. A position outside the list is ignored.
        picker.setOnOptionPickedListener { position, item ->
            val list = mViewModel.mApprovalList
            if (position in list.indices) {
                val str = list[position]
                mDataBinding.tvApprovalStatusSearchPicking.text = str
                mViewModel.mFilter = mViewModel.mFilter.copy(approvalStatus = position, approvalStatusStr = str)
            }
        }
        picker.show()
    }

    /**
     * A type of 0 writes the start date and 1 writes the end date. Any other type shows the picker
     * but drops the choice. startDate is only the lower bound of the selectable range.
     */
    private fun chooseDate(
        type: Int,
        startDate: DateEntity = DateEntity.target(
            2000,
            1,
            1
        )
    ) {
        val picker = DatePicker(this)
        val wl = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val m = if (month < 10) "0$month" else month.toString()
            val d = if (day < 10) "0$day" else day.toString()
            val dateStr = "$year-$m-$d"
            when (type) {
                0 -> {
                    mDataBinding.tvStartTimeSearchPicking.text = dateStr
                    mViewModel.mFilter = mViewModel.mFilter.copy(startTime = dateStr)
                }
                1 -> {
                    mDataBinding.tvEndTimeSearchPicking.text = dateStr
                    mViewModel.mFilter = mViewModel.mFilter.copy(endTime = dateStr)
                }
            }
        }
        // year-month-day mode
        wl.setDateMode(0)
        wl.setRange(startDate, DateEntity.target(2099, 12, 31))
        wl.setDateLabel(
            getTextString(R.string.year),
            getTextString(R.string.month),
            getTextString(R.string.day)
        )
        // The wheels open on today rather than on a date already held in the filter.
        wl.setDefaultValue(DateEntity.today())
        picker.show()

    }

    private fun reset() {
        // The filter goes back to a default PickingFilter and every field is blanked.
        // mFromSearchResult is kept, so a later search still leaves by the same path.
        mViewModel.mFilter = PickingFilter()
        mDataBinding.apply {
            etCodeSearchPicking.setText("")
            etWorkOrderCodeSearchPicking.setText("")
            tvMaterialSearchPicking.text = ""
            tvOperatorSearchPicking.text = ""
            tvChargerSearchPicking.text = ""
            tvApprovalStatusSearchPicking.text = ""
            tvStartTimeSearchPicking.text = ""
            tvEndTimeSearchPicking.text = ""
        }
    }

    private fun search() {
        // The code fields are typed rather than picked, so they reach the filter only here. Text
        // typed before leaving without a search is lost.
        val pickingCode = mDataBinding.etCodeSearchPicking.text.toString()
        val workOrderCode = mDataBinding.etWorkOrderCodeSearchPicking.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(pickingCode = pickingCode, workOrderCode = workOrderCode)

        // When opened from results, an empty Intent carries the filter back as the result.
        // Otherwise a new result screen is started. Either way this screen finishes, so it does
        // not stay behind the results.
        val intent =
        if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, PickingResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        finish()
    }
}
