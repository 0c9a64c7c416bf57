/*
 * Runs the supplier-performance search form: it fills the form from an optional "data" filter,
 * lets the user pick a supplier from ChooseSupplierActivity and a start and end date, and reads
 * the score bounds from text fields. The picked supplier is kept in the view model's
 * mChooseSupplier until search() copies its id and name into the filter. Dates go into the filter
 * as soon as they are picked, and every change replaces the filter with a copy. The
 * "fromSearchResult" flag decides whether search() returns the filter as a result or opens
 * PerformanceResultActivity with it.
 */
package com.solvonia.cloud.ui.supplier.search

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchPerformanceBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.ui.supplier.filter.SupplierPerformanceFilter
import com.solvonia.cloud.ui.supplier.result.PerformanceResultActivity
import com.solvonia.cloud.ui.supplier.vm.SearchPerformanceViewModel
import com.solvonia.cloud.ui.universal.ChooseSupplierActivity
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

class SearchPerformanceActivity :
    BaseActivity<SearchPerformanceViewModel, ActivitySearchPerformanceBinding>() {
    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * starts, as the activity result API requires. A result that is not RESULT_OK, has no intent,
     * or has no "data" extra leaves the current choice as it was.
     */
    private val chooseSupplierLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK && it.data != null) {
                val supplier = it.data!!.getParcelableExtra<SupplierEntity>("data")
                supplier?.let {
                    mViewModel.mChooseSupplier = it
                    // Only the label changes here; the filter gets the new supplier in search().
                    mDataBinding.tvSupplierSearchPerformance.text = mViewModel.mChooseSupplier.supplier
                }
            }
        }

    override fun initView() {
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        intent.getParcelableExtra<SupplierPerformanceFilter>("data")?.let {
            mViewModel.mFilter = it
        }
        mDataBinding.titleSearchPerformance.tvTitle.text = getTextString(this@SearchPerformanceActivity, R.string.search_supplier_performance)
        updateUI()
        initEvents()
    }

    override fun createObserver() {}

    override fun layoutId(): Int = R.layout.activity_search_performance

    /**
     * Writes the filter into the form on open and after reset.
     */
    private fun updateUI() {
        mDataBinding.tvSupplierSearchPerformance.text = mViewModel.mFilter.supplier
        mDataBinding.tvStartTimeSearchPerformance.text = mViewModel.mFilter.startTime
        mDataBinding.tvEndTimeSearchPerformance.text = mViewModel.mFilter.endTime
        mDataBinding.etMinSearchPerformance.setText(mViewModel.mFilter.leftScore)
        mDataBinding.etMaxSearchPerformance.setText(mViewModel.mFilter.rightScore)
        // Rebuilds the chosen supplier from the filter's id and name, so a search without a new
        // pick sends the same supplier back, and a reset clears the choice too.
        mViewModel.mChooseSupplier = SupplierEntity().copy(
            id = mViewModel.mFilter.supplierId,
            supplier = mViewModel.mFilter.supplier
        )
    }

    private fun initEvents() {
        mDataBinding.titleSearchPerformance.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvSupplierSearchPerformance.setOnClickListener {
            chooseSupplier()
        }
        mDataBinding.tvStartTimeSearchPerformance.setOnClickListener {
            chooseDate(0)
        }
        mDataBinding.tvEndTimeSearchPerformance.setOnClickListener {
            // With no start date picked, the end picker keeps the default lower bound of
            // 2000-01-01.
            if (mViewModel.mFilter.startTime.isBlank()) {
                chooseDate(1)
            } else {
                // The end date can start at the day after the chosen start date
                val start = Utils.getCalendarFromYMDStr(mViewModel.mFilter.startTime).apply {
                    // Adding one day to the last day of a month rolls into the first day of the
                    // next month.
                    add(Calendar.DAY_OF_MONTH, 1)
                }
                val startDate = DateEntity.target(start)
                chooseDate(1, startDate)
            }
        }
        mDataBinding.tvResetSearchPerformance.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchPerformance.setOnClickListener {
            search()
        }
    }

    private fun chooseSupplier() {
        val intent = Intent(this, ChooseSupplierActivity::class.java)
        chooseSupplierLauncher.launch(intent)
    }

    /**
     * A type of 0 sets the start time and any other value sets the end time; the dates that can be
     * picked run from startDate to 2099-12-31.
     */
    private fun chooseDate(
        type: Int,
        startDate: DateEntity = DateEntity.target(2000, 1, 1)
    ) {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val y = year.toString()
            // Zero-padding gives month 3 as "03", so the stored string is always year-month-day
            // with two-digit parts, as later passed to Utils.getCalendarFromYMDStr.
            val m = if (month < 10) {
                "0$month"
            } else {
                month.toString()
            }
            val d = if (day < 10) {
                "0$day"
            } else {
                day.toString()
            }
            val date = "$y-$m-$d"
            // The picked date is stored in the filter at once, not in search().
            if (type == 0) {
                mDataBinding.tvStartTimeSearchPerformance.text = date
                mViewModel.mFilter = mViewModel.mFilter.copy(startTime = date)
            } else {
                mDataBinding.tvEndTimeSearchPerformance.text = date
                mViewModel.mFilter = mViewModel.mFilter.copy(endTime = date)
            }
        }
        // Year, month and day
        wheelLayout.setDateMode(0)
        wheelLayout.setRange(
            startDate,
            DateEntity.target(2099, 12, 31)
        )
        wheelLayout.setDateLabel(
            getTextString(this, R.string.year),
            getTextString(this, R.string.month),
            getTextString(this, R.string.day)
        )
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    private fun reset() {
        // A default filter replaces the old one, and updateUI then resets both the form and
        // mChooseSupplier from it.
        mViewModel.mFilter = SupplierPerformanceFilter()
        updateUI()
    }

    private fun search() {
        // The supplier comes from mChooseSupplier, not from the label text; only the score bounds
        // are read from the form.
        val supplierId = mViewModel.mChooseSupplier.id
        val supplier = mViewModel.mChooseSupplier.supplier
        val scoreLeft = mDataBinding.etMinSearchPerformance.text.toString()
        val scoreRight = mDataBinding.etMaxSearchPerformance.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(supplierId = supplierId, supplier = supplier,
        leftScore = scoreLeft,
        rightScore = scoreRight)
        // When opened from a result screen, a bare intent returns the filter through setResult;
        // otherwise PerformanceResultActivity is started with it as "data". Either way finish()
        // then closes this form.
        val intent: Intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, PerformanceResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        finish()
    }
}
