/*
 * Lets the user create or edit a production schedule made of a work order, a person in charge, a
 * start and end date-time, a priority and a remark. The work order and the charger come back
 * through two activity-result launchers. Dates, times and priority come from wheel pickers. Each
 * pick is written both into an EditScheduleViewModel field and into the matching view. save()
 * checks those ViewModel fields, builds a parameter map and calls the ViewModel's save or modify,
 * depending on whether the loaded entity has an id. The ViewModel's success events, observed in
 * createObserver, close the screen with RESULT_OK.
 */
package com.solvonia.cloud.ui.processing

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditScheduleBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProductionScheduleEntity
import com.solvonia.cloud.model.entity.ProductionWorkOrderEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.processing.filter.ProductionWorkOrderFilter
import com.solvonia.cloud.ui.processing.vm.EditScheduleViewModel
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.ui.universal.ChooseWorkOrderActivity
import com.solvonia.cloud.utils.Utils
import java.util.HashMap

/**
 * 编辑排产计划
 */
class EditScheduleActivity : BaseActivity<EditScheduleViewModel, ActivityEditScheduleBinding>() {

    /**
     * Handles the work-order chooser's result. A cancelled result or a missing "data" parcelable
     * leaves the current order untouched. After the ViewModel has handled the pick, updateOrderUI
     * re-reads mProductionWorkOrderEntity.
     */
    private val chooseOrderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data = result.data
            data?.let {
                val entity = it.getParcelableExtra<ProductionWorkOrderEntity>("data")
                entity?.let {
                    mViewModel.chooseOrder(entity)
                    updateOrderUI()
                }
            }
        }
    }
    /**
     * Handles the charger chooser's result. The picked SalesmanEntity replaces mChooseCharger, and
     * save() later checks its userId against 0.
     */
    private val chooseChargerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data = result.data
            data?.let {
                val entity = it.getParcelableExtra<SalesmanEntity>("data")
                entity?.let {
                    mDataBinding.tvChargerEditSchedule.text = it.nickName
                    mViewModel.mChooseCharger = it
                }
            }
        }
    }

    /**
     * An incoming "data" schedule puts the screen in edit mode. Without it, mEntity keeps the
     * ViewModel's default. An empty id selects the add title here and the save path, rather than
     * modify, in save().
     */
    override fun initView() {
        intent.apply {
            val entity = getParcelableExtra<ProductionScheduleEntity>("data")
            entity?.let {
                mViewModel.mEntity = it
            }
        }
        if (mViewModel.mEntity.id.isEmpty()) {
            mDataBinding.titleEditSchedule.tvTitle.text = getTextString(R.string.add_production_schedule)
        } else {
            mDataBinding.titleEditSchedule.tvTitle.text = getTextString(R.string.modify_production_schedule)
        }
        // updateUI runs before any listener is attached, so the ViewModel's working fields start
        // from the loaded entity.
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.uiChangeObservable.saveSuccess.observe(this) {
            saveSuccess()
        }
        mViewModel.uiChangeObservable.modifySuccess.observe(this) {
            modifySuccess()
        }
        // initData is called only after both success observers are attached.
        mViewModel.initData()
    }

    private fun initEvents() {
        mDataBinding.titleEditSchedule.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvOrderEditSchedule.setOnClickListener {
            chooseOrder()
        }
        mDataBinding.tvChargerEditSchedule.setOnClickListener {
            chooseCharger()
        }
        mDataBinding.tvStartEditSchedule.setOnClickListener {
            chooseDate(0)
        }
        // When a start time exists, its calendar becomes the lower bound of the end-date wheel, so
        // earlier days cannot be picked. Otherwise chooseDate's default lower bound is used.
        mDataBinding.tvEndEditSchedule.setOnClickListener {
            if (mViewModel.mStartTime.isNotEmpty()) {
                val startDate = Utils.getCalendarFromYMDStr(mViewModel.mStartTime)
                chooseDate(1, DateEntity.target(startDate))
            } else {
                chooseDate(1)
            }
        }
        mDataBinding.tvPriorityEditSchedule.setOnClickListener {
            choosePriority()
        }
        mDataBinding.tvSaveEditSchedule.setOnClickListener {
            save()
        }
    }

    /**
     * The checks run in a fixed order, and the first missing value shows its tip and stops the
     * save. A priority of 0 means none was picked, because choosePriority stores 1-based values.
     */
    private fun save() {
        if (mViewModel.mProductionWorkOrderEntity.produceOrderNo.isEmpty()) {
            showTipDialog(getTextString(R.string.hint_work_order))
            return
        }
        if (mViewModel.mChooseCharger.userId == 0L) {
            showTipDialog(getTextString(R.string.hint_charger))
            return
        }
        if (mViewModel.mStartTime.isEmpty()) {
            showTipDialog(getTextString(R.string.choose_start_date))
            return
        }
        if (mViewModel.mEndTime.isEmpty()) {
            showTipDialog(getTextString(R.string.choose_end_date))
            return
        }
        if (mViewModel.mPriority == 0) {
            showTipDialog(getTextString(R.string.hint_priority))
            return
        }
        val remark = mDataBinding.etRemarkEditSchedule.text.toString()
        val detailList = mutableListOf<ProductionWorkOrderEntity>()
        // detailList holds one copy of the work order with the picked priority set on it. The
        // ViewModel's own work order object is not changed.
        detailList.add(mViewModel.mProductionWorkOrderEntity.copy(priority = mViewModel.mPriority))
        val params = HashMap<String, Any>()
        params["produceOrderNo"] = mViewModel.mProductionWorkOrderEntity.produceOrderNo
        params["chargeUserId"] = mViewModel.mChooseCharger.userId
        params["chargeUserName"] = mViewModel.mChooseCharger.nickName
        params["remark"] = remark
        params["arrangeStartTime"] = mViewModel.mStartTime
        params["arrangeEndTime"] = mViewModel.mEndTime
        params["detailList"] = detailList
        // The id key is added only when editing, and that is how the map sent to modify differs
        // from the one sent to save.
        if (mViewModel.mEntity.id.isEmpty()) {
            (mViewModel as EditScheduleViewModel).save(params)
        } else {
            params["id"] = mViewModel.mEntity.id
            (mViewModel as EditScheduleViewModel).modify(params)
        }
    }

    /**
     * Reached through the saveSuccess observer. RESULT_OK tells the launching screen that a
     * schedule was stored.
     */
    private fun saveSuccess() {
        showToastExt(getTextString(R.string.save_success))
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Same exit as saveSuccess, but reached through the modifySuccess observer after an edit.
     */
    private fun modifySuccess() {
        showToastExt(getTextString(R.string.modify_success))
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Copies the loaded entity into both the views and the ViewModel's working fields, so an
     * unchanged edit passes save()'s checks. chargeUserId is a string here and is converted with
     * Utils.stringToLong for mChooseCharger. The order text set first is then overwritten by
     * updateOrderUI with produceOrderNo.
     */
    private fun updateUI() {
        mDataBinding.tvOrderEditSchedule.text = mViewModel.mEntity.produceNos
        mDataBinding.tvChargerEditSchedule.text = mViewModel.mEntity.chargeUserName
        mDataBinding.etRemarkEditSchedule.setText(mViewModel.mEntity.remark)
        mDataBinding.tvStartEditSchedule.text = mViewModel.mEntity.arrangeStartTime
        mDataBinding.tvEndEditSchedule.text = mViewModel.mEntity.arrangeEndTime
        mViewModel.mChooseCharger = mViewModel.mChooseCharger.copy(nickName = mViewModel.mEntity.chargeUserName, userId = Utils.stringToLong(mViewModel.mEntity.chargeUserId))
        mViewModel.mStartTime = mViewModel.mEntity.arrangeStartTime
        mViewModel.mEndTime = mViewModel.mEntity.arrangeEndTime
        mViewModel.mProductionWorkOrderEntity = mViewModel.mEntity.productionWorkOrderEntity
        mViewModel.mPriority = mViewModel.mProductionWorkOrderEntity.priority
        updateOrderUI()
    }

    /**
     * Always makes the info block visible, also in add mode, where it shows whatever
     * mProductionWorkOrderEntity holds. The priority label shows the work order's priorityStr, not
     * an entry of mPriorityList.
     */
    private fun updateOrderUI() {
        mDataBinding.tvOrderEditSchedule.text = mViewModel.mProductionWorkOrderEntity.produceOrderNo
        mDataBinding.llInfoEditSchedule.visibility = View.VISIBLE
        mDataBinding.tvWorkOrderCodeEditSchedule.text = mViewModel.mProductionWorkOrderEntity.produceOrderNo
        mDataBinding.tvCustomerNameEditSchedule.text = mViewModel.mProductionWorkOrderEntity.customerName
        mDataBinding.tvCustomerCodeEditSchedule.text = mViewModel.mProductionWorkOrderEntity.customerCode
        mDataBinding.tvGoodNameEditSchedule.text = mViewModel.mProductionWorkOrderEntity.materialName
        mDataBinding.tvGoodCodeEditSchedule.text = mViewModel.mProductionWorkOrderEntity.materialNo
        mDataBinding.tvUnitEditSchedule.text = mViewModel.mProductionWorkOrderEntity.unitName
        mDataBinding.tvSpecEditSchedule.text = mViewModel.mProductionWorkOrderEntity.standard
        mDataBinding.tvCategoryEditSchedule.text = mViewModel.mProductionWorkOrderEntity.materialCategoryName
        mDataBinding.tvPlanCountEditSchedule.text = Utils.doubleToString(mViewModel.mProductionWorkOrderEntity.totalNum)
        mDataBinding.tvDeliveryDateEditSchedule.text = mViewModel.mProductionWorkOrderEntity.deliveryTime
        mDataBinding.tvPriorityEditSchedule.text = mViewModel.mProductionWorkOrderEntity.priorityStr
    }

    private fun chooseOrder() {
        // ProductionWorkOrderFilter has no isAll, isCurrentUser, isProductProcess or
        // isProductionPlan field, so the chooser gets a blank filter.
        val filter = ProductionWorkOrderFilter()
        // The chooser receives the blank filter under "data" and returns its pick to
        // chooseOrderLauncher.
        val intent = Intent(this, ChooseWorkOrderActivity::class.java)
        intent.putExtra("data", filter)
        chooseOrderLauncher.launch(intent)
    }

    private fun chooseCharger() {
        // The chooser gets a title extra and returns its pick to chooseChargerLauncher.
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(R.string.choose_charger))
        chooseChargerLauncher.launch(intent)
    }

    /**
     * 选择日期, 0:开始时间；1:结束时间
     */
    private fun chooseDate(type: Int, startDate: DateEntity = DateEntity.target(2000, 1, 1)) {
        // A type of 0 or 1 picks the start or end title. Any other value falls back to a generic
        // title, and chooseTime then stores nothing for it.
        val title = when (type) {
            0 -> {
                getTextString(R.string.start_time)
            }

            1 -> {
                getTextString(R.string.end_time)
            }

            else -> {
                getTextString(R.string.hint_choose)
            }
        }
        val picker = DatePicker(this)
        picker.setTitle(title)
        val wheelLayout = picker.wheelLayout
        // Month and day are zero-padded to two digits, so month 3 and day 7 end in "-03-07". The
        // date string is then handed to chooseTime, which adds the time part before anything is
        // stored.
        picker.setOnDatePickedListener { year, month, day ->
            val month= if (month < 10) {
                "0$month"
            } else {
                "$month"
            }
            val day= if (day < 10) {
                "0$day"
            } else {
                "$day"
            }
            val date = "$year-$month-$day"
            chooseTime(type, date)
        }
        wheelLayout.setDateMode(0)
        // The upper bound is fixed. The lower bound is either the start date passed in by the
        // end-time click handler or the default parameter.
        wheelLayout.setRange(startDate, DateEntity.target(2099, 12, 31))
        wheelLayout.setDateLabel(getTextString(R.string.year), getTextString(R.string.month), getTextString(R.string.day))
        // 如果正确设置了类似的默认值，设置默认选中的日期时，就能自动定位到默认值
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    /**
     * 选取时间后再选择时间, 0:开始时间；1:结束时间
     */
    private fun chooseTime(type: Int, date: String) {
        val title = when (type) {
            0 -> {
                getTextString(R.string.start_time)
            }

            1 -> {
                getTextString(R.string.end_time)
            }

            else -> {
                getTextString(R.string.hint_choose)
            }
        }
        val picker = TimePicker(this)
        picker.setTitle(title)
        val wheelLayout = picker.wheelLayout
        // Each part is zero-padded, so hour 9, minute 5 and second 0 become "<date> 09:05:00".
        // This is the form that both mStartTime and mEndTime hold.
        picker.setOnTimePickedListener { hour, minute, second ->
            val hourS= if (hour < 10) {
                "0$hour"
            } else {
                "$hour"
            }
            val minuteS= if (minute < 10) {
                "0$minute"
            } else {
                "$minute"
            }
            val secondS= if (second < 10) {
                "0$second"
            } else {
                "$second"
            }
            val dateTime = "$date $hourS:$minuteS:$secondS"
            when (type) {
                0 -> {
                    mViewModel.mStartTime = dateTime
                    mDataBinding.tvStartEditSchedule.text = mViewModel.mStartTime
                    // A new start that is later than the stored end clears the end, so the user
                    // must pick it again. An end equal to the start is kept, because after is
                    // strict.
                    val start = Utils.getCalendarFromStr(mViewModel.mStartTime)
                    val end = Utils.getCalendarFromStr(mViewModel.mEndTime)
                    // 如果已经选了结束时间，开始时间没有早于结束时间
                    if (start.after(end)) {
                        mViewModel.mEndTime = ""
                        mDataBinding.tvEndEditSchedule.text = mViewModel.mEndTime
                    }
                }

                1 -> {
                    // An end before the start shows a tip and keeps the previous mEndTime. An
                    // equal time is accepted, since before is strict.
                    val start = Utils.getCalendarFromStr(mViewModel.mStartTime)
                    val end = Utils.getCalendarFromStr(dateTime)
                    // 如果结束时间早于开始时间
                    if (end.before(start)) {
                        showTipDialog(getTextString(R.string.choose_right_time))
                    } else {
                        mViewModel.mEndTime = dateTime
                        mDataBinding.tvEndEditSchedule.text = mViewModel.mEndTime
                    }
                }
            }
        }
        wheelLayout.setTimeMode(1)
        wheelLayout.setTimeLabel(getTextString(R.string.hour), getTextString(R.string.minute), getTextString(R.string.second))
        // The wheel opens at the current time, not at any time already stored.
        wheelLayout.setDefaultValue(TimeEntity.now())
        picker.show()
    }

    private fun choosePriority() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_choose))
        picker.setData(mViewModel.mPriorityList)
        // Positions are 0-based but are stored 1-based, so the first entry gives mPriority 1 and 0
        // stays free to mean unset. Positions outside the list are ignored.
        picker.setOnOptionPickedListener { position, item ->
            if (position >= 0 && position < mViewModel.mPriorityList.size) {
                mViewModel.mPriority = position + 1
                mDataBinding.tvPriorityEditSchedule.text = mViewModel.mPriorityList[position]
            }
        }
        picker.show()
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_schedule
    }

}
