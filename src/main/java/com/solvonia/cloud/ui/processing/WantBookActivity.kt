/*
 * Builds and submits a want-book request for a single material line. The material can arrive
 * through the launching intent or be picked from the warehouse material screen, and it is copied
 * into the view model fields that updateUI shows. A date picker chains into a time picker to build
 * the demand time, and an option picker sets a 1-based priority. Save checks the fields in a fixed
 * order, wraps them in a model with one detail line and hands it to the view model. A saveSuccess
 * event then shows a toast, sets RESULT_OK and closes the screen.
 */
package com.solvonia.cloud.ui.processing

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWantBookBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.WantBookDetailModel
import com.solvonia.cloud.model.WantBookModel
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity
import com.solvonia.cloud.ui.processing.vm.WantBookViewModel
import com.solvonia.cloud.ui.universal.ChooseWarehouseMaterialActivity

/**
 *    desc    : 要货单
 */
class WantBookActivity : BaseActivity<WantBookViewModel, ActivityWantBookBinding>() {

    override fun layoutId(): Int = R.layout.activity_want_book

    override fun initView() {
        // Missing extras become empty strings, so an empty mMaterialId later stops save until a
        // material is chosen.
        mViewModel.mMaterialId = intent.getStringExtra("materialId") ?: ""
        mViewModel.mMaterialName = intent.getStringExtra("materialName") ?: ""
        mViewModel.mMaterialNo = intent.getStringExtra("materialNo") ?: ""
        mViewModel.mMaterialUnit = intent.getStringExtra("materialUnit") ?: ""
        mDataBinding.titleWantBool.tvTitle.text = getTextString(this, R.string.want_book)
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        // The observer is registered before initData runs, so no early saveSuccess event is
        // missed.
        mViewModel.uiChangeObservable.saveSuccess.observe(this) {
            saveSuccess()
        }
        mViewModel.initData()
    }

    /**
     *  更新UI
     */
    private fun updateUI() {
        mDataBinding.tvMaterialWantBook.text = mViewModel.mMaterialName
        mDataBinding.tvMaterialCodeWantBook.text = mViewModel.mMaterialNo
        mDataBinding.tvMaterialUnitWantBook.text = mViewModel.mMaterialUnit
    }

    private fun initEvents() {
        mDataBinding.titleWantBool.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvDateWantBook.setOnClickListener {
            chooseDate()
        }
        mDataBinding.tvMaterialWantBook.setOnClickListener {
            chooseMaterial()
        }
        mDataBinding.tvPriorityWantBook.setOnClickListener {
            choosePriority()
        }
        mDataBinding.tvSaveWantBook.setOnClickListener {
            save()
        }
    }

    /**
     *  保存
     */
    private fun save() {
        // The checks run in this order and stop at the first failure, so only one tip is shown at
        // a time.
        if (mViewModel.mDate.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_demand_date))
            return
        }
        if (mViewModel.mMaterialId.isEmpty()) {
            showTipDialog(getTextString(this, R.string.hint_material))
            return
        }
        // The count is sent as the raw entered text; only a blank value is rejected here.
        val count = mDataBinding.etCountWantBook.text.toString()
        if (count.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_count))
            return
        }
        // A value of 0 means no priority was picked, since choosePriority stores index + 1 and so
        // never stores 0.
        if (mViewModel.mPriority == 0) {
            showTipDialog(getTextString(this, R.string.hint_priority))
            return
        }
        val remark = mDataBinding.etRemarkWantBook.text.toString()

        val list = mutableListOf<WantBookDetailModel>()
        // The request always holds exactly one detail line, built from the current material
        // fields, priority and count.
        list.add(WantBookDetailModel(1, mViewModel.mMaterialId, mViewModel.mMaterialName, mViewModel.mMaterialNo, mViewModel.mPriority, 1, count, mViewModel.mMaterialUnit))
        val model = WantBookModel(mViewModel.mDate,remark, list)
        mViewModel.saveWantBook(model)
    }

    /**
     *  保存成功
     */
    private fun saveSuccess() {
        showToastExt(this, getTextString(this, R.string.save_success))
        // Reports RESULT_OK to the screen that launched this one for a result before it closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 选择日期
     */
    private fun chooseDate() {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val date = "$year-${if (month < 10) "0$month" else "$month"}-${if (day < 10) "0$day" else "$day"}"
            // mDate is set only after a time is also picked, so dismissing the time picker leaves
            // the earlier value in place.
            chooseTime(date)
        }
        wheelLayout.setDateMode(0)
        // Picked years are limited to 2000 through 2099.
        wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31))
        wheelLayout.setDateLabel(
            getTextString(this, R.string.year),
            getTextString(this, R.string.month),
            getTextString(this, R.string.day)
        )
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    /**
     *  选择时间
     */
    private fun chooseTime(date: String) {
        val picker = TimePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnTimePickedListener { hour, minute, second ->
            mViewModel.mDate = "$date ${if (hour < 10) "0$hour" else "$hour"}:${if (minute < 10) "0$minute" else "$minute"}:${if (second < 10) "0$second" else "$second"}"
            mDataBinding.tvDateWantBook.text = mViewModel.mDate
        }
        wheelLayout.setTimeMode(1)
        wheelLayout.setTimeLabel(
            getTextString(this, R.string.hour),
            getTextString(this, R.string.minute),
            getTextString(this, R.string.second)
        )
        wheelLayout.setDefaultValue(TimeEntity.now())
        picker.show()
    }

    /**
     *  选择物料
     */
    private val chooseMaterialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A cancelled pick, a null result intent or a missing entity leaves the current
            // material unchanged.
            it.data?.let { data ->
                val warehouseMaterialEntity = data.getParcelableExtra<WarehouseMaterialEntity>("data")
                warehouseMaterialEntity?.let { entity ->
                    // 选择了数据
                    val model = entity.toPickingDetailEntity()
                    mViewModel.mMaterialId = model.materialId
                    mViewModel.mMaterialName = model.materialName
                    mViewModel.mMaterialNo = model.materialNo
                    mViewModel.mMaterialUnit = model.unitName
                    updateUI()
                }
            }
        }
    }

    /**
     * 选择物料
     */
    private fun chooseMaterial() {
        val intent = Intent(this, ChooseWarehouseMaterialActivity::class.java)
        chooseMaterialLauncher.launch(intent)
    }

    /**
     * 选择优先级
     */
    private fun choosePriority() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_status))
        picker.setData(mViewModel.mPriorityList)
        picker.setOnOptionPickedListener { index, item ->
            if ((index >= 0) && (index < mViewModel.mPriorityList.size)) {
                // 选择了优先级
                mViewModel.mPriority = (index + 1)
                // The label is shown from the list item cast to String, so the list items are
                // expected to be strings.
                val text = mViewModel.mPriorityList[index] as String
                mDataBinding.tvPriorityWantBook.text = text
            }
        }
        picker.show()
    }
}
