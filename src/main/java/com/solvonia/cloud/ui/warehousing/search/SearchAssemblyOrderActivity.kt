/*
 * Collects assembly order search criteria (code, material name, start and end date) into an
 * AssemblyOrderFilterEntity held by the view model. initView reads the fromSearchResult flag and
 * any prefilled filter from the intent, then copies the filter into the fields. Dates are chosen
 * in two chained pickers. search either returns the filter to the result screen that opened this
 * one or starts AssemblyOrderResultActivity with it. Each change replaces the filter through copy.
 */
package com.solvonia.cloud.ui.warehousing.search

import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchAssemblyOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.filter.AssemblyOrderFilterEntity
import com.solvonia.cloud.ui.warehousing.result.AssemblyOrderResultActivity
import com.solvonia.cloud.ui.warehousing.vm.SearchAssemblyOrderViewModel
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

class SearchAssemblyOrderActivity : BaseActivity<SearchAssemblyOrderViewModel, ActivitySearchAssemblyOrderBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_search_assembly_order
    }

    override fun createObserver() {

    }

    override fun initView() {
        // Read first because search uses it to choose between returning a result and opening a new
        // screen. It is false when the extra is absent.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult",false)

        val filter = intent.getParcelableExtra<AssemblyOrderFilterEntity>("data")
        if (filter != null){
            mViewModel.mFilter = filter
        }

        mDataBinding.titleSearchAssemblyOrder.tvTitle.text = getTextString(R.string.search_assembly_order)
        updateUI()

        initEvents()
    }

    private fun updateUI(){
        mDataBinding.etCodeSearchAssemblyOrder.setText(mViewModel.mFilter.assemblyCode)
        mDataBinding.etNameSearchAssemblyOrder.setText(mViewModel.mFilter.materialName)
        mDataBinding.tvStartSearchAssemblyOrder.text = mViewModel.mFilter.startTime
        mDataBinding.tvEndSearchAssemblyOrder.text = mViewModel.mFilter.endTime
    }

    private fun initEvents(){
        mDataBinding.titleSearchAssemblyOrder.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvStartSearchAssemblyOrder.setOnClickListener {
            chooseDate(0)
        }
        mDataBinding.tvEndSearchAssemblyOrder.setOnClickListener {
            chooseDate(0)
        }
        mDataBinding.tvResetSearchAssemblyOrder.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchAssemblyOrder.setOnClickListener {
            search()
        }
    }

   // type 0 picks the start date, type 1 the end date
   private fun chooseDate(type: Int, startDate:DateEntity = DateEntity.target(2000,1,1), startTimeText:String = "") {
        // For type 1, startDate is the day after the chosen start and startTimeText carries that
        // start along until the end date is picked.
        val title = when(type){
            0 -> getTextString(R.string.start_time)
            1 -> getTextString(R.string.end_time)
            else -> getTextString(R.string.hint_choose)
        }

        DatePicker(this).apply {
            setTitle(title)
            wheelLayout.apply {
                setOnDatePickedListener { year, month, day ->
                    val monthStr = if (month < 10) "0$month" else "$month"
                    // Zero-padding makes month 3 and day 7 become "03" and "07", which gives a
                    // fixed-width year-MM-dd string.
                    val dayStr = if (day < 10) "0$day" else "$day"
                    val selectedTime =  "$year-$monthStr-$dayStr"
                    when(type){
                        0 -> {
                            // Calendar.add rolls over month and year ends, so a start on a month's
                            // last day gives the next month's first day as the end picker's lower
                            // bound.
                            val nextDayCal = Utils.getCalendarFromYMDStr(selectedTime).apply {
                                add(Calendar.DATE, 1)
                            }
                            val nextDate = DateEntity.target(nextDayCal)
                            chooseDate(1, nextDate, selectedTime)
                        }

                        1 -> {
                            // Both dates are stored only here, once the end is picked. Dismissing
                            // the end picker leaves the previous start and end unchanged.
                            mViewModel.mFilter = mViewModel.mFilter.copy(startTime = startTimeText)
                            mDataBinding.tvStartSearchAssemblyOrder.text = mViewModel.mFilter.startTime
                            mViewModel.mFilter = mViewModel.mFilter.copy(endTime = selectedTime)
                            mDataBinding.tvEndSearchAssemblyOrder.text = mViewModel.mFilter.endTime
                        }
                    }
                }

                setDateMode(DateMode.YEAR_MONTH_DAY)
                // For an end pick the lower bound is the day after the start, so the end picker
                // offers no date on or before the start.
                setRange(startDate, DateEntity.target(2099, 12, 30))
                setDateLabel(getTextString(R.string.year), getTextString(R.string.month), getTextString(R.string.day))
                setDefaultValue(DateEntity.today())
            }
        }.show()
    }

    /**
     * Replaces the filter with a newly constructed one and refreshes the fields. The screen stays
     * open.
     */
    private fun reset(){
        mViewModel.mFilter = AssemblyOrderFilterEntity()
        updateUI()
    }

    private fun search(){
        val code = mDataBinding.etCodeSearchAssemblyOrder.text.toString()
        val name = mDataBinding.etNameSearchAssemblyOrder.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(assemblyCode = code, materialName = name)

        // When opened from a result screen, this screen returns the filter through setResult to
        // the caller's launcher. Otherwise it starts a new result screen. finish closes this
        // screen in both cases.
        val intent = if (mViewModel.mFromSearchResult) Intent() else Intent(this, AssemblyOrderResultActivity::class.java)
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult){
            setResult(RESULT_OK, intent)
        }else {
            startActivity(intent)
        }
        finish()
    }
}
