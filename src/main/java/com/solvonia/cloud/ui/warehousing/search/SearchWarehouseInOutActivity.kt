/*
 * Drives a search form for warehouse in/out records. The filter lives in the view model's mFilter,
 * and each picker or chooser replaces it with a copy that holds the new field, then writes the
 * matching label back to the binding. A filter passed in the launching intent seeds the form, and
 * updateUI copies every filter field into the views and shows or hides the business-type row. Text
 * typed into the edit boxes is read only at search time, when it is merged into the filter and
 * either returned to a calling result screen or handed to a new one. Warehouse and location
 * choices are chained through mChooseWarehouse, and the end date is picked in a second picker
 * opened after the start date.
 */
package com.solvonia.cloud.ui.warehousing.search

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchWarehouseInOutBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.warehousing.adapter.NameValueAdapter
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInReceipt
import com.solvonia.cloud.ui.warehousing.result.WarehouseInOutResultActivity
import com.solvonia.cloud.ui.warehousing.vm.SearchWarehouseInOutViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

/**
 * description： 入出库查询
 */
class SearchWarehouseInOutActivity : BaseActivity<SearchWarehouseInOutViewModel, ActivitySearchWarehouseInOutBinding>() {
    /**
     * Bottom sheet for business types. It is built on the first chooseType call that has data and
     * reused afterwards, and its adapter and cancel listener are rebound each time it opens.
     */
    private var mTypeDialog: MaterialDialog? = null

    override fun initView() {
        // True when this screen was opened from the result screen. In that case search returns the
        // filter through setResult instead of starting a new result screen.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        val data = intent.getParcelableExtra<WarehouseInFilterEntity>("data")
        // The filter must be in place before updateUI below, or the form would show the view
        // model's default filter instead of the one passed in. A missing extra keeps that default.
        if (data != null) mViewModel.mFilter = data
        mDataBinding.titleSearchWarehouseIn.tvTitle.text = getTextString(this, R.string.search_warehouse_in_out_record)
        //更新ui
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }

    /**
     * 更新ui
     */
    private fun updateUI() {
        // Only filter state is shown here. The edit boxes set from it are read back into the
        // filter only in search, so typing alone does not change mFilter.
        mDataBinding.etCodeSearchWarehouseIn.setText(mViewModel.mFilter.params.orderNoLike)
        mDataBinding.etWorkOrderCodeSearchWarehouseIn.setText(mViewModel.mFilter.params.receiptOrderNoLike)
        mDataBinding.tvMaterialSearchWarehouseIn.text = mViewModel.mFilter.materialName
        mDataBinding.tvInOutSearchWarehouseIn.text = mViewModel.mFilter.receipt.warehouseInOutStr
        mDataBinding.tvTypeSearchWarehouseIn.text = mViewModel.mFilter.receipt.typeStr
        mDataBinding.tvStartSearchWarehouseIn.text = mViewModel.mFilter.startTimeStr
        mDataBinding.tvEndSearchWarehouseIn.text = mViewModel.mFilter.endTimeStr
        mDataBinding.etNumberSearchWarehouseIn.setText(mViewModel.mFilter.num)
        mDataBinding.etOperatorSearchWarehouseIn.setText(mViewModel.mFilter.operByName)
        mDataBinding.tvWarehouseSearchWarehouseIn.text = mViewModel.mFilter.warehouseName
        mDataBinding.tvLocationSearchWarehouseIn.text = mViewModel.mFilter.warehousePosiName

        // The business-type row and its divider are shown only when the receipt has a non-empty
        // typeCode. chooseWarehouseInOut applies the same rule after each pick.
        if (mViewModel.mFilter.receipt.typeCode.isEmpty()) {
            mDataBinding.llTypeSearchWarehouseIn.visibility = View.GONE
            mDataBinding.viewTypeSearchWarehouseIn.visibility = View.GONE
        } else {
            mDataBinding.llTypeSearchWarehouseIn.visibility = View.VISIBLE
            mDataBinding.viewTypeSearchWarehouseIn.visibility = View.VISIBLE
        }
    }

    private fun initEvents() {
        //返回
        mDataBinding.titleSearchWarehouseIn.ivBack.setOnClickListener {
            finish()
        }
        //选择物资名称
        mDataBinding.tvMaterialSearchWarehouseIn.setOnClickListener {
            chooseMaterial()
        }
        //入库、出库类型选择
        mDataBinding.tvInOutSearchWarehouseIn.setOnClickListener {
            chooseWarehouseInOut()
        }
        //选择业务类型
        mDataBinding.tvTypeSearchWarehouseIn.setOnClickListener {
            chooseType()
        }
        //选择开始日期
        mDataBinding.tvStartSearchWarehouseIn.setOnClickListener {
            // chooseDate with its defaults picks the start date and then opens the end-date picker
            // by itself.
            chooseDate()
        }
        //从开始日期起重新选择
        mDataBinding.tvEndSearchWarehouseIn.setOnClickListener {
            chooseDate()
        }
        //选择仓库
        mDataBinding.tvWarehouseSearchWarehouseIn.setOnClickListener {
            chooseWarehouse()
        }
        //选择库位
        mDataBinding.tvLocationSearchWarehouseIn.setOnClickListener {
            chooseWarehouseLocation()
        }
        //重置
        mDataBinding.tvResetSearchWarehouseIn.setOnClickListener {
            reset()
        }
        //搜索
        mDataBinding.tvSearchWarehouseIn.setOnClickListener {
            search()
        }
    }

    /**
     * 选择物资名称
     */
    private val chooseMaterialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // The null check above makes this assertion hold. A result without a material under
            // "data" leaves the filter unchanged.
            val data = result.data!!
            val material = data.getParcelableExtra<MaterialMaintenanceEntity>("data")
            if (material != null) {
                // The filter's materialId field holds the chosen material's id.
                mViewModel.mFilter = mViewModel.mFilter.copy(materialId = material.id, materialName = material.name)
                mDataBinding.tvMaterialSearchWarehouseIn.text = mViewModel.mFilter.materialName
            }
        }
    }

    private fun chooseMaterial() {
        val intent = Intent(this, ChooseMaterialActivity::class.java)
        // Asks ChooseMaterialActivity for a single material, and the pick comes back through
        // chooseMaterialLauncher.
        intent.putExtra("multi", false)
        chooseMaterialLauncher.launch(intent)
    }

    /**
     * 入库、出库类型选择
     */
    private fun chooseWarehouseInOut() {
        //弹出选择框
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_choose))
        picker.setData(mViewModel.mInOutList)
        picker.setOnOptionPickedListener { position, _ ->
            if (position >= 0 && position < mViewModel.mInOutList.size) {
                // The index is bounds-checked before mInOutList is read, so an out-of-range
                // position from the picker is ignored.
                val inOutCode = mViewModel.mInOutList[position].realValue
                // The picked realValue is compared with the receipt's typeCode. Only when they
                // differ is the receipt replaced by a fresh WarehouseInReceipt built from that
                // code, and the type list is cleared and reloaded so chooseType offers types for
                // the new choice.
                if (inOutCode != mViewModel.mFilter.receipt.typeCode) {
                    //选中的与原先的不同
                    val receipt = WarehouseInReceipt(typeCode = inOutCode)
                    mViewModel.mFilter = mViewModel.mFilter.copy(receipt = receipt)
                    mDataBinding.tvInOutSearchWarehouseIn.text = mViewModel.mFilter.receipt.warehouseInOutStr
                    mDataBinding.tvTypeSearchWarehouseIn.text = mViewModel.mFilter.receipt.typeStr
                    mViewModel.mTypeList.clear()
                    mViewModel.initTypeData()
                }
                // This runs even when the pick matched, so visibility always follows the current
                // typeCode. For example, an entry whose realValue is empty hides the type row.
                if (mViewModel.mFilter.receipt.typeCode.isEmpty()) {
                    mDataBinding.llTypeSearchWarehouseIn.visibility = View.GONE
                    mDataBinding.viewTypeSearchWarehouseIn.visibility = View.GONE
                } else {
                    mDataBinding.llTypeSearchWarehouseIn.visibility = View.VISIBLE
                    mDataBinding.viewTypeSearchWarehouseIn.visibility = View.VISIBLE
                }
            }
        }
        picker.show()
    }

    /**
     * 选择业务类型
     */
    private fun chooseType() {
        // With no type data loaded, this tap only triggers the load and does not open the dialog.
        if (mViewModel.mTypeList.isEmpty()) {
            //先请求数据
            mViewModel.initTypeData(true)
        } else {
            if (mTypeDialog == null) mTypeDialog = DialogUtils.showBottomDialog(this, R.layout.dialog_warehouse_in_type, true)
            val rvTypeList = mTypeDialog!!.findViewById<RecyclerView>(R.id.rvWarehouseInTypeDialog)
            val tvCancel = mTypeDialog!!.findViewById<TextView>(R.id.tvCancelWarehouseInTypeDialog)
            //列表处理
            rvTypeList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // A new adapter over the view model's mTypeList is attached on each opening. This
            // keeps the list current even after chooseWarehouseInOut has cleared and reloaded it.
            val adapter = NameValueAdapter(mViewModel.mTypeList)
            rvTypeList.adapter = adapter
            //选中某类型
            adapter.setOnItemClickListener { _, _, position ->
                if (position >= 0 && position < adapter.data.size) {
                    // The view model applies the choice. Only the tapped row is refreshed, and the
                    // label is read back from the filter's receipt.
                    mViewModel.chooseType(position)
                    adapter.notifyItemChanged(position)
                    mDataBinding.tvTypeSearchWarehouseIn.text = mViewModel.mFilter.receipt.typeStr
                }
            }
            //取消
            tvCancel.setOnClickListener {
                mTypeDialog?.dismiss()
            }
            mTypeDialog?.show()
        }
    }

    /**
     * 选择日期
     * [type] 0开始日期 1结束日期
     * [startDate] 结束日期选择器 开始日期
     */
    private fun chooseDate(type: Int = 0, startDate: DateEntity = DateEntity.target(2000, 1, 1)) {
        // Any type other than 0 or 1 only gets a generic title, and the when below ignores its
        // pick.
        val title = when(type) {
            0 -> getTextString(this, R.string.start_time)
            1 -> getTextString(this, R.string.end_time)
            else -> getTextString(this, R.string.hint_choose)
        }
        val picker = DatePicker(this)
        picker.setTitle(title)
        val wheelLayout = picker.wheelLayout
        //监听选中
        picker.setOnDatePickedListener { year, month, day ->
            val dateStr = "$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
            // dateStr is a zero-padded year-month-day string. For example, year 2024, month 3 and
            // day 7 give 2024-03-07. It is handed to the filter first, and the label is then
            // refreshed from startTimeStr or endTimeStr.
            when(type) {
                0 -> {
                    //选择开始日期
                    mViewModel.mFilter.setStartTime(dateStr)
                    mDataBinding.tvStartSearchWarehouseIn.text = mViewModel.mFilter.startTimeStr
                    //指定选择结束日期
                    val startCalendar = Utils.getCalendarFromYMDStr(mViewModel.mFilter.startTimeStr)
                    startCalendar.add(Calendar.DATE, 1)
                    val endStartDate = DateEntity.target(startCalendar)
                    chooseDate(1, endStartDate)
                }
                1 -> {
                    //选择结束日期
                    mViewModel.mFilter.setEndTime(dateStr)
                    mDataBinding.tvEndSearchWarehouseIn.text = mViewModel.mFilter.endTimeStr
                }
            }
        }
        //更改类型
        wheelLayout.setDateMode(0) // 选择完整日期
        // startDate is the lower bound: 2000-01-01 for a start date, or the day after the start
        // for an end date.
        wheelLayout.setRange(startDate, DateEntity.target(2099, 12, 30))
        wheelLayout.setDateLabel(getTextString(this, R.string.year), getTextString(this, R.string.month), getTextString(this, R.string.day))
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    /**
     * 选择仓库
     */
    private fun chooseWarehouse() {
        // Without warehouse data the tap only requests it and returns, so the picker opens on a
        // later tap.
        if (mViewModel.mWarehouseList.isEmpty()) {
            mViewModel.initWarehouseData(true)
            return
        }
        //弹出选择框
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_default_repository))
        picker.setData(mViewModel.mWarehouseList)
        picker.setOnOptionPickedListener { position, _ ->
            if (position >= 0 && position < mViewModel.mWarehouseList.size) {
                // mChooseWarehouse is kept in the view model because chooseWarehouseLocation takes
                // its location list from it.
                mViewModel.mChooseWarehouse = mViewModel.mWarehouseList[position]
                //选中的仓库不同，清空库位选项
                if (mViewModel.mFilter.warehouseId != mViewModel.mChooseWarehouse.id) {
                    mViewModel.mFilter = mViewModel.mFilter.copy(warehousePosiId = "", warehousePosiName = "")
                    mDataBinding.tvLocationSearchWarehouseIn.text = mViewModel.mFilter.warehousePosiName
                }
                mViewModel.mFilter = mViewModel.mFilter.copy(warehouseId = mViewModel.mChooseWarehouse.id, warehouseName = mViewModel.mChooseWarehouse.name)
                mDataBinding.tvWarehouseSearchWarehouseIn.text = mViewModel.mFilter.warehouseName
            }
        }
        picker.show()
    }

    /**
     * 选择库位
     */
    private fun chooseWarehouseLocation() {
        // An empty location list on the chosen warehouse shows an empty-data toast instead of a
        // picker.
        if (mViewModel.mChooseWarehouse.locationList.isEmpty()) {
            showToastExt(this, getTextString(this, R.string.empty_data))
            return
        }
        //弹出选择框
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_default_location))
        picker.setData(mViewModel.mChooseWarehouse.locationList)
        picker.setOnOptionPickedListener { position, _ ->
            if (position >= 0 && position < mViewModel.mChooseWarehouse.locationList.size) {
                mViewModel.mFilter = mViewModel.mFilter.copy(warehousePosiId = mViewModel.mChooseWarehouse.locationList[position].id, warehousePosiName = mViewModel.mChooseWarehouse.locationList[position].name)
                mDataBinding.tvLocationSearchWarehouseIn.text = mViewModel.mFilter.warehousePosiName
            }
        }
        picker.show()
    }

    /**
     * 重置
     */
    private fun reset() {
        // A default filter replaces every field, and resetType also runs on the view model.
        // updateUI then rewrites all views, including the type row visibility.
        mViewModel.mFilter = WarehouseInFilterEntity()
        mViewModel.resetType()
        updateUI()
    }

    /**
     * 搜索
     */
    private fun search() {
        val number = mDataBinding.etCodeSearchWarehouseIn.text.toString()
        val workOrderCode = mDataBinding.etWorkOrderCodeSearchWarehouseIn.text.toString()
        val orderNum = mDataBinding.etNumberSearchWarehouseIn.text.toString()
        val operator = mDataBinding.etOperatorSearchWarehouseIn.text.toString()
        // Edit-box text is merged into the filter only here. The order number and the receipt
        // order number go into params, and the operator text is stored as both operByName and
        // operName.
        val params = mViewModel.mFilter.params.copy(orderNoLike = number, receiptOrderNoLike = workOrderCode)
        mViewModel.mFilter = mViewModel.mFilter.copy(num = orderNum, operByName = operator, operName = operator, params = params)

        // When opened from the result screen, an empty Intent carries the filter back through
        // setResult. Otherwise a new result screen is started with it. Both paths finish this
        // screen.
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, WarehouseInOutResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_warehouse_in_out
    }
}
