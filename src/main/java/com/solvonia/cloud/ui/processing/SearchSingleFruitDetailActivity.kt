/*
 * Provides a search form for single-fruit details: name, farmer, sort time range, and min/max
 * pairs for diameter, weight, sugar, surface and acidity, plus level and export number. initView
 * reads the "fromSearchResult" flag and any passed filter, and updateUI copies that filter into
 * the views. Dates are written into mFilter as soon as they are picked, while the text fields are
 * read only when search runs, which merges both into a fresh filter. Picking a start date chains
 * straight into an end-date picker whose range begins the day after the start. search then returns
 * the filter to the calling screen or opens SingleFruitDetailResultActivity, and closes the form.
 */
package com.solvonia.cloud.ui.processing

import android.app.Activity
import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchSingleFruitDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.processing.filter.SingleFruitDetailFilter
import com.solvonia.cloud.ui.processing.vm.SearchSingleFruitDetailViewModel
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

/**
 * 单果信息搜索
 */
class SearchSingleFruitDetailActivity :
    BaseActivity<SearchSingleFruitDetailViewModel, ActivitySearchSingleFruitDetailBinding>() {

    override fun initView() {
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        val receive: SingleFruitDetailFilter? = intent.getParcelableExtra("data")
        // Unlike the work order form, any passed filter is pushed to the views, even one with no
        // values set.
        receive?.let {
            mViewModel.mFilter = it
            updateUI()
        }

        mDataBinding.titleSearchSingleFruitDetail.tvTitle.text =
            getTextString(this, R.string.search_single_fruit_detail)

        initEvents()
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_search_single_fruit_detail
    }

    private fun initEvents() {
        //返回
        mDataBinding.titleSearchSingleFruitDetail.ivBack.setOnClickListener {
            finish()
        }
        //开始时间
        mDataBinding.tvStartSearchSingleFruitDetail.setOnClickListener {
            // A start pick chains into the end picker, so one tap can set both ends of the range.
            chooseDate(0)
        }
        //结束时间
        mDataBinding.tvEndSearchSingleFruitDetail.setOnClickListener {
            chooseDate(0)
        }
        //重置
        mDataBinding.tvResetSearchSingleFruitDetail.setOnClickListener {
            reset()
        }
        //搜索
        mDataBinding.tvSearchSingleFruitDetail.setOnClickListener {
            search()
        }
    }

    /**
     * Writes every filter field into its view. It serves both to prefill from an incoming filter
     * and to clear the form after reset.
     */
    private fun updateUI() {
        mDataBinding.etFruitSearchSingleFruitDetail.setText(mViewModel.mFilter.fruitName)
        mDataBinding.etFarmerSearchSingleFruitDetail.setText(mViewModel.mFilter.farmerName)

        // The date labels are plain text views that only the picker callback or this method
        // updates.
        mDataBinding.tvStartSearchSingleFruitDetail.text = mViewModel.mFilter.sortTimeBegin
        mDataBinding.tvEndSearchSingleFruitDetail.text = mViewModel.mFilter.sortTimeEnd

        mDataBinding.etDimensionMinSearchSingleFruitDetail.setText(mViewModel.mFilter.diameterMin)
        mDataBinding.etDimensionMaxSearchSingleFruitDetail.setText(mViewModel.mFilter.diameterMax)

        mDataBinding.etWeightMinSearchSingleFruitDetail.setText(mViewModel.mFilter.weightMin)
        mDataBinding.etWeightMaxSearchSingleFruitDetail.setText(mViewModel.mFilter.weightMax)

        mDataBinding.etSugarMinSearchSingleFruitDetail.setText(mViewModel.mFilter.sugarDegreeMin)
        mDataBinding.etSugarMaxSearchSingleFruitDetail.setText(mViewModel.mFilter.sugarDegreeMax)

        mDataBinding.etFlawMinSearchSingleFruitDetail.setText(mViewModel.mFilter.surfaceMin)
        mDataBinding.etFlawMaxSearchSingleFruitDetail.setText(mViewModel.mFilter.surfaceMax)

        mDataBinding.etAcidityMinSearchSingleFruitDetail.setText(mViewModel.mFilter.acidityMin)
        mDataBinding.etAcidityMaxSearchSingleFruitDetail.setText(mViewModel.mFilter.acidityMax)

        mDataBinding.etFruitLevelSearchSingleFruitDetail.setText(mViewModel.mFilter.fruitLevelName)
        mDataBinding.etExportSearchSingleFruitDetail.setText(mViewModel.mFilter.exportNo)
    }

    //type 0 start
    //type 1 end
    private fun chooseDate(
        type: Int,
        startDate: DateEntity = DateEntity.target(2000, 1, 1)
    ) {
        // The type sets only the picker title; any value other than 0 or 1 falls back to a generic
        // hint.
        val hintText = when (type) {
            0 -> getTextString(this, R.string.start_time)
            1 -> getTextString(this, R.string.end_time)
            else -> {
                getTextString(this, R.string.hint_choose)
            }
        }
        val picker = DatePicker(this)
        picker.setTitle(hintText)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val theDate =
                year.toString() + "-" + (if (month < 10) "0$month" else "$month") + "-" + (if (day < 10) "0$day" else "$day")
            when (type) {
                0 -> {
                    // copy changes only the begin time and keeps every other filter field as it
                    // was.
                    mViewModel.mFilter = mViewModel.mFilter.copy(sortTimeBegin = theDate)
                    mDataBinding.tvStartSearchSingleFruitDetail.text = mViewModel.mFilter.sortTimeBegin
                    // Utils parses the start string into a Calendar and adds one day. The result
                    // becomes the end picker's lower range bound, so only days after the start can
                    // be chosen.
                    val calendarFromYMDStr = Utils.getCalendarFromYMDStr(mViewModel.mFilter.sortTimeBegin)
                    calendarFromYMDStr.add(Calendar.DATE, 1)
                    val targetDate = DateEntity.target(calendarFromYMDStr)
                    chooseDate(1, targetDate)
                }
                1 -> {
                    // Setting the end time finishes the chain; no further picker opens.
                    mViewModel.mFilter = mViewModel.mFilter.copy(sortTimeEnd = theDate)
                    mDataBinding.tvEndSearchSingleFruitDetail.text = mViewModel.mFilter.sortTimeEnd
                }
            }
        }

        // year-month-day mode
        wheelLayout.setDateMode(0)
        // The upper bound is fixed; the lower bound is the startDate argument, which falls back to
        // its default when none is passed.
        val endDate = DateEntity.target(2099, 12, 30)
        wheelLayout.setRange(startDate, endDate)
        wheelLayout.setDateLabel(getTextString(this, R.string.year), getTextString(this, R.string.month),
            getTextString(this, R.string.day))
        val todayDate: DateEntity = DateEntity.today()
        // The wheel opens on today's date whatever the lower bound is.
        wheelLayout.setDefaultValue(todayDate)
        picker.show()
    }

    private fun reset() {
       // Replacing the filter with a default one and pushing it through updateUI clears the text
       // fields and both date labels together.
       mViewModel.mFilter = SingleFruitDetailFilter()
       updateUI()
    }

    /**
     * The text fields are read only here; typing does not update mFilter until search runs.
     */
    private fun search() {
        val fruitName = mDataBinding.etFruitSearchSingleFruitDetail.text.toString()
        val farmerName = mDataBinding.etFarmerSearchSingleFruitDetail.text.toString()

        val lowerDimension = mDataBinding.etDimensionMinSearchSingleFruitDetail.text.toString()
        val upperDimension = mDataBinding.etDimensionMaxSearchSingleFruitDetail.text.toString()

        val lowerWeight = mDataBinding.etWeightMinSearchSingleFruitDetail.text.toString()
        val upperWeight = mDataBinding.etWeightMaxSearchSingleFruitDetail.text.toString()

        val lowerSugar = mDataBinding.etSugarMinSearchSingleFruitDetail.text.toString()
        val upperSugar = mDataBinding.etSugarMaxSearchSingleFruitDetail.text.toString()

        val lowerFlaw = mDataBinding.etFlawMinSearchSingleFruitDetail.text.toString()
        val upperFlaw = mDataBinding.etFlawMaxSearchSingleFruitDetail.text.toString()

        val lowerAcidity = mDataBinding.etAcidityMinSearchSingleFruitDetail.text.toString()
        val upperAcidity = mDataBinding.etAcidityMaxSearchSingleFruitDetail.text.toString()

        val fruitLevel = mDataBinding.etFruitLevelSearchSingleFruitDetail.text.toString()

        val exportCode = mDataBinding.etExportSearchSingleFruitDetail.text.toString()

        // The dates come from the current filter because the picker callback stored them there
        // rather than in an editable field.
        val startTime = mViewModel.mFilter.sortTimeBegin
        val endTime = mViewModel.mFilter.sortTimeEnd

        // The arguments are positional, so their order must match the constructor's parameter
        // order exactly.
        mViewModel.mFilter = SingleFruitDetailFilter(fruitName,
            farmerName,
            startTime,
            endTime,
            lowerDimension,
            upperDimension,
            lowerWeight,
            upperWeight,
            lowerSugar,
            upperSugar,
            lowerFlaw,
            upperFlaw,
            lowerAcidity,
            upperAcidity,
            fruitLevel,
            exportCode)
        // The same hand-off as the work order form: return through setResult when opened from a
        // result screen, otherwise start a result screen, and finish in both cases.
        val i = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, SingleFruitDetailResultActivity::class.java)
        }
        i.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, i)
        } else {
            startActivity(i)
        }
        finish()
    }

}
