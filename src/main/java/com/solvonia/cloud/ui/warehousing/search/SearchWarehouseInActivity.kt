/*
 * Provides a search form for inbound warehouse records, keeping its criteria in the view model's
 * mFilter, filling the form from it and writing each selection back into it. Material and operator
 * come back from other activities through result launchers, while type, warehouse and location
 * come from a bottom dialog or option pickers, and dates come from chained date pickers. Most
 * changes replace mFilter with a copy, so each one must be reassigned; the date setters are called
 * on the current filter instead. On search, the typed fields are merged into the filter, which is
 * passed on as the "data" extra, either to the calling screen or to a new result screen, depending
 * on the fromSearchResult flag read in initView.
 */
package com.solvonia.cloud.ui.warehousing.search

import android.content.Intent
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
import com.solvonia.cloud.databinding.ActivitySearchWarehouseInBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.ui.warehousing.adapter.NameValueAdapter
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInFilterEntity
import com.solvonia.cloud.ui.warehousing.result.WarehouseInResultActivity
import com.solvonia.cloud.ui.warehousing.vm.SearchWarehouseInViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

class SearchWarehouseInActivity :
    BaseActivity<SearchWarehouseInViewModel, ActivitySearchWarehouseInBinding>() {

    /**
     * The type dialog is created on first use and then reused; each opening gives it a new adapter
     * built from the current type list.
     */
    private var mTypeDialog: MaterialDialog? = null

    /**
     * Only a RESULT_OK carrying a parcelable under "data" changes the filter, so a cancelled
     * chooser leaves the current material as it was.
     */
    private val chooseMaterialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                result.data!!.getParcelableExtra<MaterialMaintenanceEntity>("data")?.let {
                    // The label is set from the new filter rather than from the entity, so the
                    // form and the filter stay in step.
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        materialId = it.id,
                        materialName = it.name
                    )
                    mDataBinding.tvMaterialSearchWarehouseIn.setText(mViewModel.mFilter.materialName)
                }
            }
        }

    /**
     * Follows the same flow as the material launcher: the numeric userId is stored as a string in
     * operBy, and nickName is kept for display.
     */
    private val chooseChargerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                result.data!!.getParcelableExtra<SalesmanEntity>("data")?.let {
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        operBy = it.userId.toString(),
                        operByName = it.nickName
                    )
                    mDataBinding.tvOperatorSearchWarehouseIn.setText(mViewModel.mFilter.operByName)
                }
            }
        }

    override fun layoutId(): Int = R.layout.activity_search_warehouse_in

    /**
     * The flag and any incoming filter are read before updateUI, so a screen opened from results
     * shows the earlier criteria; listeners are attached afterwards.
     */
    override fun initView() {
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        intent.getParcelableExtra<WarehouseInFilterEntity>("data")?.let {
            mViewModel.mFilter = it
        }

        mDataBinding.titleSearchWarehouseIn.tvTitle.text =
            getTextString(this@SearchWarehouseInActivity, R.string.search_warehouse_in)

        updateUI()
        initEvents()
    }

    /**
     * Only starts the view model's initData; nothing is observed here.
     */
    override fun createObserver() {
        mViewModel.initData()
    }

    /**
     * Writes every filter field into the form and never reads the form back; it runs on open and
     * after reset.
     */
    private fun updateUI() {
        mDataBinding.etCodeSearchWarehouseIn.setText(mViewModel.mFilter.params.orderNoLike)
        mDataBinding.etWorkOrderCodeSearchWarehouseIn.setText(mViewModel.mFilter.params.receiptOrderNoLike)
        mDataBinding.tvMaterialSearchWarehouseIn.setText(mViewModel.mFilter.materialName)
        mDataBinding.tvTypeSearchWarehouseIn.setText(mViewModel.mFilter.receipt.typeStr)
        mDataBinding.tvStartSearchWarehouseIn.setText(mViewModel.mFilter.startTimeStr)
        mDataBinding.tvEndSearchWarehouseIn.setText(mViewModel.mFilter.endTimeStr)
        mDataBinding.etNumberSearchWarehouseIn.setText(mViewModel.mFilter.num)
        mDataBinding.tvOperatorSearchWarehouseIn.setText(mViewModel.mFilter.operByName)
        mDataBinding.tvWarehouseSearchWarehouseIn.setText(mViewModel.mFilter.warehouseName)
        mDataBinding.tvLocationSearchWarehouseIn.setText(mViewModel.mFilter.warehousePosiName)
    }

    private fun initEvents() {
        mDataBinding.run {
            titleSearchWarehouseIn.ivBack.setOnClickListener {
                finish()
            }
            tvMaterialSearchWarehouseIn.setOnClickListener {
                chooseMaterial()
            }
            tvTypeSearchWarehouseIn.setOnClickListener {
                chooseType()
            }
            tvStartSearchWarehouseIn.setOnClickListener {
                chooseDate(0)
            }
            tvEndSearchWarehouseIn.setOnClickListener {
                chooseDate(0)
            }
            tvOperatorSearchWarehouseIn.setOnClickListener {
                chooseOperator()
            }
            tvWarehouseSearchWarehouseIn.setOnClickListener {
                chooseWarehouse()
            }
            tvLocationSearchWarehouseIn.setOnClickListener {
                chooseWarehouseLocation()
            }
            tvResetSearchWarehouseIn.setOnClickListener {
                reset()
            }
            tvSearchWarehouseIn.setOnClickListener {
                search()
            }
        }

    }

    private fun chooseMaterial() {
        chooseMaterialLauncher.launch(Intent(this@SearchWarehouseInActivity, ChooseMaterialActivity::class.java).run {
            putExtra("multi", false)
        })
    }

    /**
     * When the types are not loaded yet, it asks the view model to load them, passing true, and
     * returns; this call shows no dialog.
     */
    private fun chooseType() {
        if (mViewModel.mTypeList.isEmpty()) {
            mViewModel.initTypeData(true)
            return
        }

        if (mTypeDialog == null) {
            mTypeDialog = DialogUtils.showBottomDialog(this@SearchWarehouseInActivity, R.layout.dialog_warehouse_in_type, true)
        }

        val rv = mTypeDialog!!.findViewById<RecyclerView>(R.id.rvWarehouseInTypeDialog)
        val tvCancel = mTypeDialog!!.findViewById<TextView>(R.id.tvCancelWarehouseInTypeDialog)

        rv.layoutManager = LinearLayoutManager(this@SearchWarehouseInActivity, LinearLayoutManager.VERTICAL, false)
        val typeAdapter = NameValueAdapter(mViewModel.mTypeList)
        rv.adapter = typeAdapter
        // The bounds check ignores positions outside the adapter data; after the view model
        // records the choice, the tapped row is redrawn and the label shows the filter's
        // receipt.typeStr.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            if (position >= 0 && position < adapter.data.size) {
                mViewModel.chooseType(position)
                typeAdapter.notifyItemChanged(position)
                mDataBinding.tvTypeSearchWarehouseIn.setText(mViewModel.mFilter.receipt.typeStr)
            }
        }
        tvCancel.setOnClickListener {
            mTypeDialog?.dismiss()
        }

        mTypeDialog?.show()
    }

    /**
     * The title depends on type: 0 gives start, 1 gives end, and any other value a generic hint.
     * Selectable dates run from startDate, which defaults to 2000-01-01, up to 2099-12-30, and the
     * wheel opens on today.
     */
    private fun chooseDate(type: Int, startDate: DateEntity = DateEntity.target(2000, 1, 1)) {
        val title = when (type) {
            0 -> getTextString(this@SearchWarehouseInActivity, R.string.start_time)
            1 -> getTextString(this@SearchWarehouseInActivity, R.string.end_time)
            else -> getTextString(this@SearchWarehouseInActivity, R.string.hint_choose)
        }
        val picker = DatePicker(this).apply {
            setTitle(title)
        }
        picker.wheelLayout.apply {
            // year-month-day wheels
            setDateMode(0)
            setRange(startDate, DateEntity.target(2099, 12, 30))
            setDateLabel(
                getTextString(this@SearchWarehouseInActivity, R.string.year),
                getTextString(this@SearchWarehouseInActivity, R.string.month),
                getTextString(this@SearchWarehouseInActivity, R.string.day)
            )
            setDefaultValue(DateEntity.today())
        }
        // Month and day are zero-padded to two digits, so a month of 3 and a day of 7 become "03"
        // and "07" in the year-month-day string.
        picker.setOnDatePickedListener { year, month, day ->
            val str =
                "$year-${(if (month < 10) "0$month" else "$month")}-${(if (day < 10) "0$day" else "$day")}"
            when (type) {
                0 -> {
                    // After storing the start date, it opens the end picker at once with a lower
                    // bound one day later; Calendar rolls over month ends, so a start on the last
                    // day of a month allows ends from the first of the next month.
                    mViewModel.mFilter.setStartTime(str)
                    mDataBinding.tvStartSearchWarehouseIn.setText(mViewModel.mFilter.startTimeStr)
                    val calendar = Utils.getCalendarFromYMDStr(mViewModel.mFilter.startTimeStr)
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    chooseDate(1, DateEntity.target(calendar))
                }
                1 -> {
                    // Storing the end date closes the chain, since no further picker follows.
                    mViewModel.mFilter.setEndTime(str)
                    mDataBinding.tvEndSearchWarehouseIn.setText(mViewModel.mFilter.endTimeStr)
                }
            }
        }
        picker.show()
    }

    /**
     * The title extra labels the salesman chooser, and its result arrives in
     * chooseChargerLauncher.
     */
    private fun chooseOperator() {
        chooseChargerLauncher.launch(
            Intent(
                this@SearchWarehouseInActivity,
                ChooseSalesmanActivity::class.java
            ).apply {
                putExtra("title", getTextString(this@SearchWarehouseInActivity, R.string.hint_operator))
            })
    }

    /**
     * As with types, an empty warehouse list triggers loading with true and returns without
     * showing a picker.
     */
    private fun chooseWarehouse() {
        if (mViewModel.mWarehouseList.isEmpty()) {
            mViewModel.initWarehouseData(true)
            return
        }
        val picker = OptionPicker(this).apply {
            setTitle(getTextString(this@SearchWarehouseInActivity, R.string.hint_default_repository))
        }
        picker.setData(mViewModel.mWarehouseList)
        picker.setOnOptionPickedListener { index, _ ->
            if (index >= 0 && index < mViewModel.mWarehouseList.size) {
                // The picked warehouse is kept apart from the filter because
                // chooseWarehouseLocation reads its location list.
                mViewModel.mChooseWarehouse = mViewModel.mWarehouseList[index]

                // A location belongs to one warehouse, so changing the warehouse clears the stored
                // location and its label; picking the same warehouse again keeps it.
                if (mViewModel.mFilter.warehouseId != mViewModel.mChooseWarehouse.id) {
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        warehousePosiId = "",
                        warehousePosiName = ""
                    )
                    mDataBinding.tvLocationSearchWarehouseIn.setText(mViewModel.mFilter.warehousePosiName)
                }
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    warehouseId = mViewModel.mChooseWarehouse.id,
                    warehouseName = mViewModel.mChooseWarehouse.name
                )
                mDataBinding.tvWarehouseSearchWarehouseIn.setText(mViewModel.mFilter.warehouseName)
            }
        }
        picker.show()
    }

    /**
     * Locations are read only from mChooseWarehouse as set by the warehouse picker; an empty list
     * shows a toast, and no picker opens.
     */
    private fun chooseWarehouseLocation() {
        if (mViewModel.mChooseWarehouse.locationList.isEmpty()) {
            showToastExt(
                this@SearchWarehouseInActivity,
                getTextString(this@SearchWarehouseInActivity, R.string.empty_data)
            )
            return
        }

        val picker = OptionPicker(this).apply {
            setTitle(getTextString(this@SearchWarehouseInActivity, R.string.hint_default_location))
        }
        picker.setData(mViewModel.mChooseWarehouse.locationList)
        picker.setOnOptionPickedListener { index, _ ->
            if (index >= 0 && index < mViewModel.mChooseWarehouse.locationList.size) {
                val choose = mViewModel.mChooseWarehouse.locationList[index]
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    warehousePosiId = choose.id,
                    warehousePosiName = choose.name
                )
                mDataBinding.tvLocationSearchWarehouseIn.setText(mViewModel.mFilter.warehousePosiName)
            }
        }
        picker.show()
    }

    /**
     * Swaps in a default filter and clears the view model's type selection, then refreshes every
     * field from the new filter.
     */
    private fun reset() {
        mViewModel.mFilter = WarehouseInFilterEntity()
        mViewModel.resetType()
        updateUI()
    }

    /**
     * The edit texts are read only here, so typed values reach the filter at search time; empty
     * fields are passed on as empty strings.
     */
    private fun search() {
        val code = mDataBinding.etCodeSearchWarehouseIn.text.toString()
        val workOrderCode = mDataBinding.etWorkOrderCodeSearchWarehouseIn.text.toString()
        val number = mDataBinding.etNumberSearchWarehouseIn.text.toString()

        val params = mViewModel.mFilter.params.copy(
            orderNoLike = code,
            receiptOrderNoLike = workOrderCode,
        )

        mViewModel.mFilter = mViewModel.mFilter.copy(
            num = number,
            params = params
        )

        // When opened from a result screen, the filter goes back as this activity's result;
        // otherwise a new WarehouseInResultActivity receives it. Either way this screen then
        // finishes.
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this@SearchWarehouseInActivity, WarehouseInResultActivity::class.java)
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
