/*
 * Lets the user build a warehouse-out search filter and pass it on. The only state is the
 * WarehouseInFilterEntity in the view model's mFilter: initView seeds it from the launching
 * intent, updateUI copies it into the form, and each picker, dialog or choose-screen result
 * replaces it with a modified copy and refreshes one view. search folds the typed text fields into
 * the filter, then either returns it to the caller or opens WarehouseOutResultActivity with it,
 * and finishes. The type and warehouse pickers need lists loaded by the view model, and the
 * location picker needs a warehouse picked first.
 */
package com.solvonia.cloud.ui.warehousing.search

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchWarehouseOutBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.ui.warehousing.adapter.NameValueAdapter
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.result.WarehouseOutResultActivity
import com.solvonia.cloud.ui.warehousing.vm.SearchWarehouseOutViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

class SearchWarehouseOutActivity : BaseActivity<SearchWarehouseOutViewModel, ActivitySearchWarehouseOutBinding>() {

    /**
     * Created on the first chooseType call that finds types loaded, then reused, so later taps
     * rebuild the list inside the same dialog.
     */
    private var mTypeDialog: MaterialDialog? = null

    /**
     * Receives one material from ChooseMaterialActivity, which is opened with multi=false, under
     * the "data" extra; a cancelled result or a missing extra leaves the filter unchanged.
     */
    private val chooseMaterialLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val result: MaterialMaintenanceEntity? = it.data!!.getParcelableExtra("data")
            if (result != null) {
                // The filter is replaced by a copy rather than changed in place, the same way
                // every other update on this screen works.
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    materialId = result.id,
                    materialName = result.name
                )
                mDataBinding.tvMaterialSearchWarehouseIn.text = mViewModel.mFilter.materialName
            }
        }
    }

    /**
     * Works like the material launcher, but for the operator: the salesman's userId is stored as a
     * string in operBy, and nickName is what the form shows.
     */
    private val chooseChargerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val result: SalesmanEntity? = it.data!!.getParcelableExtra("data")
            if (result != null) {
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    operBy = result.userId.toString(),
                    operByName = result.nickName
                )
                mDataBinding.tvOperatorSearchWarehouseIn.text = mViewModel.mFilter.operByName
            }
        }
    }

    override fun initView() {
        // True when this screen was opened from the result screen; search uses it to choose
        // between returning a result and starting a new result screen.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        val filter = intent.getParcelableExtra<WarehouseInFilterEntity>("data")
        // Without a filter in the intent, the view model's existing mFilter stays as the starting
        // state.
        if (filter != null) {
            mViewModel.mFilter = filter
        }

        mDataBinding.titleSearchWarehouseIn.tvTitle.text = getTextString(this, R.string.search_warehouse_out)

        // Has to run after mFilter is replaced, otherwise the form would show the default filter
        // instead of the one passed in.
        updateUI()

        initEvents()
    }

    override fun layoutId() = R.layout.activity_search_warehouse_out

    override fun createObserver() {
        // The type and warehouse lists that the pickers read come from the view model, so loading
        // starts here.
        mViewModel.initData()
    }

    /**
     * Writes every filter field into the form; it runs at startup and after reset, so the form
     * always mirrors mFilter at those points.
     */
    private fun updateUI() {
        mDataBinding.etCodeSearchWarehouseIn.setText(mViewModel.mFilter.params.orderNoLike)
        mDataBinding.etWorkOrderCodeSearchWarehouseIn.setText(mViewModel.mFilter.params.receiptOrderNoLike)
        mDataBinding.tvMaterialSearchWarehouseIn.text = mViewModel.mFilter.materialName
        mDataBinding.tvTypeSearchWarehouseIn.text = mViewModel.mFilter.receipt.typeStr
        mDataBinding.tvStartSearchWarehouseIn.text = mViewModel.mFilter.startTimeStr
        mDataBinding.tvEndSearchWarehouseIn.text = mViewModel.mFilter.endTimeStr
        mDataBinding.etNumberSearchWarehouseIn.setText(mViewModel.mFilter.num)
        mDataBinding.tvOperatorSearchWarehouseIn.text = mViewModel.mFilter.operByName
        mDataBinding.tvWarehouseSearchWarehouseIn.text = mViewModel.mFilter.warehouseName
        mDataBinding.tvLocationSearchWarehouseIn.text = mViewModel.mFilter.warehousePosiName
    }

    private fun initEvents() {
        mDataBinding.titleSearchWarehouseIn.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvMaterialSearchWarehouseIn.setOnClickListener {
            chooseMaterial()
        }
        mDataBinding.tvTypeSearchWarehouseIn.setOnClickListener {
            chooseType()
        }
        mDataBinding.tvStartSearchWarehouseIn.setOnClickListener {
            chooseDate(0)
        }
        mDataBinding.tvEndSearchWarehouseIn.setOnClickListener {
            chooseDate(0)
        }
        mDataBinding.tvOperatorSearchWarehouseIn.setOnClickListener {
            chooseOperator()
        }
        mDataBinding.tvWarehouseSearchWarehouseIn.setOnClickListener {
            chooseWarehouse()
        }
        mDataBinding.tvLocationSearchWarehouseIn.setOnClickListener {
            chooseWarehouseLocation()
        }
        mDataBinding.tvResetSearchWarehouseIn.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchWarehouseIn.setOnClickListener {
            search()
        }
    }

    private fun chooseMaterial() {
        val intent = Intent(this, ChooseMaterialActivity::class.java)
        intent.putExtra("multi", false)
        chooseMaterialLauncher.launch(intent)
    }

    private fun chooseType() {
        // If the types are not loaded yet, the view model is asked to load them and the dialog is
        // not shown on this tap.
        if (mViewModel.mTypeList.isEmpty()) {
            mViewModel.initTypeData(true)
            return
        }

        if (mTypeDialog == null) {
            mTypeDialog = DialogUtils.showBottomDialog(
                this, R.layout.dialog_warehouse_in_type, true
            )
        }

        // The views are looked up on every call, and a new adapter is built each time, so the
        // dialog always wraps the current mTypeList.
        val rv: RecyclerView = mTypeDialog!!.findViewById(R.id.rvWarehouseInTypeDialog)
        val tvCancel: TextView = mTypeDialog!!.findViewById(R.id.tvCancelWarehouseInTypeDialog)

        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val adapter = NameValueAdapter(mViewModel.mTypeList)
        rv.adapter = adapter

        // The bounds check drops clicks on positions outside the adapter's data; the view model's
        // chooseType updates the filter's receipt, then only the clicked row is redrawn and the
        // type label is refreshed from the filter.
        adapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < adapter.data.size) {
                mViewModel.chooseType(position)
                adapter.notifyItemChanged(position)
                mDataBinding.tvTypeSearchWarehouseIn.text = mViewModel.mFilter.receipt.typeStr
            }
        }

        tvCancel.setOnClickListener {
            mTypeDialog?.dismiss()
        }

        mTypeDialog?.show()
    }

    /**
     * The date range starts at startDate, which defaults to the first of January 2000; the
     * start-date flow passes a later bound when it opens the end-date picker.
     */
    private fun chooseDate(type: Int, startDate: DateEntity = DateEntity.target(2000, 1, 1)) {
        var title: String
        when (type) {
            0 -> title = getTextString(this, R.string.start_time)
            1 -> title = getTextString(this, R.string.end_time)
            else -> title = getTextString(this, R.string.hint_choose)
        }
        val picker = DatePicker(this)
        picker.setTitle(title)
        // Month and day are zero-padded into a year-month-day string, so month 3 and day 7 become
        // "03" and "07".
        picker.setOnDatePickedListener { year, month, day ->
            val ms = if (month < 10) "0$month" else "$month"
            val ds = if (day < 10) "0$day" else "$day"
            val date  = "$year-$ms-$ds"
            when (type) {
                0 -> {
                    mViewModel.mFilter.setStartTime(date)
                    mDataBinding.tvStartSearchWarehouseIn.text = mViewModel.mFilter.startTimeStr
                    // After the start date, pick the end date starting from the following day
                    val cal = Utils.getCalendarFromYMDStr(mViewModel.mFilter.startTimeStr)
                    cal.add(Calendar.DATE, 1)
                    val entity = DateEntity.target(cal)
                    chooseDate(1, entity)
                }
                1 -> {
                    mViewModel.mFilter.setEndTime(date)
                    mDataBinding.tvEndSearchWarehouseIn.text = mViewModel.mFilter.endTimeStr
                }
            }
        }

        picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        picker.wheelLayout.setRange(
            startDate,
            DateEntity.target(2099, 12, 30)
        )
        picker.wheelLayout.setDateLabel(
            getTextString(this, R.string.year),
            getTextString(this, R.string.month),
            getTextString(this, R.string.day)
        )
        // The wheel opens on today's date, whatever the lower bound of the range is.
        picker.wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    private fun chooseOperator() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(this, R.string.hint_operator))
        chooseChargerLauncher.launch(intent)
    }

    private fun chooseWarehouse() {
        // As with types, an empty warehouse list starts a load through the view model and no
        // picker is shown on this tap.
        if (mViewModel.mWarehouseList.isEmpty()) {
            mViewModel.initWarehouseData(true)
            return
        }

        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_default_repository))
        picker.setData(mViewModel.mWarehouseList)
        picker.setOnOptionPickedListener { index, _ ->
            if (index >= 0 && index < mViewModel.mWarehouseList.size) {
                mViewModel.mChooseWarehouse = mViewModel.mWarehouseList[index]
                // Picking a different warehouse clears the chosen location, because locations come
                // from the chosen warehouse; picking the same warehouse again keeps the location.
                if (mViewModel.mFilter.warehouseId != mViewModel.mChooseWarehouse.id) {
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        warehousePosiId = "",
                        warehousePosiName = ""
                    )
                    mDataBinding.tvLocationSearchWarehouseIn.text = mViewModel.mFilter.warehousePosiName
                }
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    warehouseId = mViewModel.mChooseWarehouse.id,
                    warehouseName = mViewModel.mChooseWarehouse.name
                )
                mDataBinding.tvWarehouseSearchWarehouseIn.text = mViewModel.mFilter.warehouseName
            }
        }
        picker.show()
    }

    private fun chooseWarehouseLocation() {
        // The locations come from mChooseWarehouse, the warehouse last picked in chooseWarehouse.
        // If it has none, a toast is shown instead of a picker.
        if (mViewModel.mChooseWarehouse.locationList.isEmpty()) {
            showToastExt(this, getTextString(this, R.string.empty_data))
            return
        }

        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_default_location))
        picker.setData(mViewModel.mChooseWarehouse.locationList)
        // The index is checked against the same locationList that the picker was given.
        picker.setOnOptionPickedListener { index, _ ->
            if (index >= 0 && index < mViewModel.mChooseWarehouse.locationList.size) {
                val entity = mViewModel.mChooseWarehouse.locationList[index]
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    warehousePosiId = entity.id,
                    warehousePosiName = entity.name
                )
                mDataBinding.tvLocationSearchWarehouseIn.text = mViewModel.mFilter.warehousePosiName
            }
        }
        picker.show()
    }

    private fun reset() {
        // A fresh default filter replaces the old one, and the view model's type selection is
        // reset as well, so the next type dialog starts unselected.
        mViewModel.mFilter = WarehouseInFilterEntity()
        mViewModel.resetType()
        updateUI()
    }

    private fun search() {
        // The three text fields are read only here, so typed values reach the filter only when the
        // user searches; leaving with back discards them.
        val code = mDataBinding.etCodeSearchWarehouseIn.text.toString()
        val workOrderCode = mDataBinding.etWorkOrderCodeSearchWarehouseIn.text.toString()
        val number = mDataBinding.etNumberSearchWarehouseIn.text.toString()

        val params = mViewModel.mFilter.params.copy(
            orderNoLike = code, receiptOrderNoLike = workOrderCode
        )
        mViewModel.mFilter = mViewModel.mFilter.copy(
            num = number,
            params = params
        )

        // When opened from the result screen, the updated filter goes back to it as a RESULT_OK
        // result. Otherwise a new WarehouseOutResultActivity is started with the filter. In both
        // cases this screen then finishes.
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else Intent(this, WarehouseOutResultActivity::class.java)
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }

        finish()
    }
}
