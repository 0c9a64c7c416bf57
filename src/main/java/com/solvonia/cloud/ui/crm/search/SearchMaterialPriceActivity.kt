/*
 * Edits a material price search filter held in the view model and then hands it on. initView loads
 * an optional incoming filter and a flag saying whether the screen came from a results screen,
 * then copies the filter into the input views. Picking a salesman or a date replaces the filter
 * with an updated copy. The typed code and name join the filter only when searching. Search then
 * either returns the filter to the caller or opens the result screen, and closes this screen in
 * both cases.
 */
package com.solvonia.cloud.ui.crm.search

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchMaterialPriceBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.crm.filter.MaterialPriceFilter
import com.solvonia.cloud.ui.crm.result.MaterialPriceResultActivity
import com.solvonia.cloud.ui.crm.vm.SearchMaterialPriceViewModel
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity

class SearchMaterialPriceActivity : BaseActivity<SearchMaterialPriceViewModel, ActivitySearchMaterialPriceBinding>() {
    /**
     * Registered as a property so the launcher exists before the activity starts, which the result
     * API requires.
     */
    private val chooseModifyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<SalesmanEntity>("data")
                ?.let {
                    // Both the shown name and the user id are replaced in one copy, so the label
                    // and the queried id stay in step.
                    mViewModel.mFilter = mViewModel.mFilter.copy(updateByName = it.nickName, updateBy = it.userId)
                    mDataBinding.tvModifySearchMaterialPrice.setText(mViewModel.mFilter.updateByName)
                }
        }
    }

    override fun initView() {
        // Defaults to false, so a fresh launch makes search() open the result screen instead of
        // returning a result.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        // With no incoming filter, the view model keeps the filter it already holds.
        intent.getParcelableExtra<MaterialPriceFilter>("data")?.let {
            mViewModel.mFilter = it
        }
        mDataBinding.titleSearchMaterialPrice.tvTitle.setText(getTextString(R.string.search_material_price))
        updateUI()
        initEvents()
    }

    /**
     * Writes every filter field into its view; reset() relies on this to clear the form.
     */
    private fun updateUI() {
        mDataBinding.etMaterialCodeSearchMaterialPrice.setText(mViewModel.mFilter.materialCode)
        mDataBinding.etMaterialSearchMaterialPrice.setText(mViewModel.mFilter.materialName)
        mDataBinding.tvModifySearchMaterialPrice.setText(mViewModel.mFilter.updateByName)
        mDataBinding.tvStartSearchMaterialPrice.setText(mViewModel.mFilter.startTime)
        mDataBinding.tvEndSearchMaterialPrice.setText(mViewModel.mFilter.endTime)
    }

    private fun initEvents() {
        mDataBinding.titleSearchMaterialPrice.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvModifySearchMaterialPrice.setOnClickListener {
            chooseModify()
        }
        mDataBinding.tvStartSearchMaterialPrice.setOnClickListener {
            chooseData(0)
        }
        mDataBinding.tvEndSearchMaterialPrice.setOnClickListener {
            chooseData(1)
        }
        mDataBinding.tvResetSearchMaterialPrice.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchMaterialPrice.setOnClickListener {
            search()
        }
    }

    private fun chooseModify() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(R.string.hint_modify_user))
        chooseModifyLauncher.launch(intent)
    }

    /**
     * A type of 0 sets the start date, and any other value sets the end date.
     */
    private fun chooseData(type: Int) {
        val datePicker = DatePicker(this)
        val wheelLayout = datePicker.wheelLayout
        datePicker.setOnDatePickedListener { year, month, day ->
            var date = "$year-"
            // Month and day are zero-padded to two digits, so year 2024, month 3, day 7 becomes
            // "2024-03-07".
            date += if (month < 10) {
                "0$month"
            } else {
                "$month"
            }
            date += "-"
            date += if (day < 10) {
                "0$day"
            } else {
                "$day"
            }
            // The text view and the filter are updated together, so the shown date matches what
            // search sends.
            if (type == 0) {
                mDataBinding.tvStartSearchMaterialPrice.setText(date)
                mViewModel.mFilter = mViewModel.mFilter.copy(startTime = date)
            } else {
                mDataBinding.tvEndSearchMaterialPrice.setText(date)
                mViewModel.mFilter = mViewModel.mFilter.copy(endTime = date)
            }
        }
        // year-month-day mode
        wheelLayout.setDateMode(0)
        // The wheels only offer dates from 2000-01-01 through 2099-12-31.
        wheelLayout.setRange(
            DateEntity.target(2000, 1, 1),
            DateEntity.target(2099, 12, 31)
        )
        wheelLayout.setDateLabel(
            getTextString(R.string.year),
            getTextString(R.string.month),
            getTextString(R.string.day)
        )
        // The picker always opens on today, even if a date was already chosen.
        wheelLayout.setDefaultValue(DateEntity.today())
        datePicker.show()
    }

    private fun reset() {
        // Only the filter is reset; mFromSearchResult keeps its value, so the screen returns or
        // forwards as before.
        mViewModel.mFilter = MaterialPriceFilter()
        updateUI()
    }

    private fun search() {
        // The edit texts are read only here, so typed text reaches the filter only on search.
        val materialCode = mDataBinding.etMaterialCodeSearchMaterialPrice.text.toString()
        val materialName = mDataBinding.etMaterialSearchMaterialPrice.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(materialCode = materialCode, materialName = materialName)

        // When opened from results, the filter goes back to the caller with RESULT_OK; otherwise
        // it is passed to a new result screen.
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, MaterialPriceResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // Finishing in both branches removes this screen from the back stack.
        finish()
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int =  R.layout.activity_search_material_price
}
