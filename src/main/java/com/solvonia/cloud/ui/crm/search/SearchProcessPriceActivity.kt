/*
 * Builds a process price search filter from code, name, creator, creation time range, updater and
 * update time range, then hands it to a results screen. initView loads any incoming filter into
 * the view model and updateUI copies it into the views. Click handlers open date-then-time pickers
 * or a salesman chooser, and each pick replaces mViewModel.mFilter with an updated copy and
 * refreshes the matching view. The two text fields are read back only in search(), which either
 * returns the filter to the caller or starts the result activity.
 */
package com.solvonia.cloud.ui.crm.search

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchProcessPriceBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.crm.filter.ProcessPriceFilter
import com.solvonia.cloud.ui.crm.result.ProcessPriceResultActivity
import com.solvonia.cloud.ui.crm.vm.SearchProcessPriceViewModel
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity

/**
 * 加工价格筛选
 */
class SearchProcessPriceActivity:BaseActivity<SearchProcessPriceViewModel,ActivitySearchProcessPriceBinding>() {

    override fun layoutId(): Int = R.layout.activity_search_process_price

    override fun initView() {
        // The fromSearchResult flag decides in search() whether the filter goes back as an
        // activity result or into a newly started result screen.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        val filter = intent.getParcelableExtra<ProcessPriceFilter>("data")
        // With no "data" extra, the view model keeps whatever filter it already holds.
        filter?.let {
            mViewModel.mFilter = it
        }
        mDataBinding.titleSearchProcessPrice.tvTitle.text = getTextString(this, R.string.search_process_price)
        // updateUI runs after mFilter is settled so the views show the incoming filter rather than
        // an empty one.
        updateUI()
        initEvents()
    }

    private fun updateUI() {
        mDataBinding.apply {
            // The edit texts are only filled here; edits made to them reach the filter in
            // search().
            etCodeSearchProcessPrice.setText(mViewModel.mFilter.processCode)
            etNameSearchProcessPrice.setText(mViewModel.mFilter.processName)
            tvCreatorSearchProcessPrice.text = mViewModel.mFilter.createByName
            tvCreateStartSearchProcessPrice.text = mViewModel.mFilter.createTimeStart
            tvCreateEndSearchProcessPrice.text = mViewModel.mFilter.createTimeEnd
            tvUpdateUserSearchProcessPrice.text = mViewModel.mFilter.updateByName
            tvUpdateStartSearchProcessPrice.text = mViewModel.mFilter.updateTimeStart
            tvUpdateEndSearchProcessPrice.text = mViewModel.mFilter.updateTimeEnd
        }
    }

    private fun initEvents() {
        mDataBinding.apply {
            titleSearchProcessPrice.ivBack.setOnClickListener {
                finish()
            }
            tvCreatorSearchProcessPrice.setOnClickListener {
                chooseCreator()
            }
            tvCreateStartSearchProcessPrice.setOnClickListener {
                chooseData(0)
            }
            tvCreateEndSearchProcessPrice.setOnClickListener {
                chooseData(1)
            }
            tvUpdateUserSearchProcessPrice.setOnClickListener {
                chooseUpdateUser()
            }
            tvUpdateStartSearchProcessPrice.setOnClickListener {
                chooseData(2)
            }
            tvUpdateEndSearchProcessPrice.setOnClickListener {
                chooseData(3)
            }
            tvResetSearchProcessPrice.setOnClickListener {
                reset()
            }
            tvSearchProcessPrice.setOnClickListener {
                search()
            }
        }
    }

    /**
     * 选择创建时间、修改时间
     */
    private fun chooseData(type: Int) {
        // The type code (0 create start, 1 create end, 2 update start, 3 update end) is only
        // passed through to chooseTime, which applies it after both pickers finish.
        val activity = this
        val picker = DatePicker(activity)
        val wheelLayout = picker.wheelLayout
        // Month and day are zero-padded, so month 3 and day 7 become "03" and "07", giving a
        // yyyy-MM-dd string.
        picker.setOnDatePickedListener { year, month, day ->
            chooseTime(
                type,
                year.toString() + "-" + (
                        if (month < 10) "0$month" else month.toString()
                        ) + "-" + (
                        if (day < 10) "0$day" else day.toString()
                        )
            )
        }
        // year / month / day
        wheelLayout.setDateMode(0)
        // Only years 2000 through 2099 can be picked.
        wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31))
        wheelLayout.setDateLabel(
            getTextString(activity, R.string.year),
            getTextString(activity, R.string.month),
            getTextString(activity, R.string.day)
        )
        // The wheel starts on today's date, not on any date already in the filter.
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    /**
     * 选择时间
     */
    private fun chooseTime(type: Int, date: String) {
        val activity = this
        val picker = TimePicker(activity)
        val wheelLayout = picker.wheelLayout
        // The time is padded and appended after a space, so hour 9, minute 5, second 0 adds
        // "09:05:00" and the stored value reads yyyy-MM-dd HH:mm:ss.
        picker.setOnTimePickedListener { hour, minute, second ->
            val time = date + " " + (
                    if (hour < 10) "0$hour" else hour.toString()
                    ) + ":" + (
                    if (minute < 10) "0$minute" else minute.toString()
                    ) + ":" + (
                    if (second < 10) "0$second" else second.toString()
                    )
            // A type outside 0..3 changes nothing.
            when(type) {
                0 -> {
                    // copy leaves every other filter field as it was.
                    mViewModel.mFilter = mViewModel.mFilter.copy(createTimeStart = time)
                    mDataBinding.tvCreateStartSearchProcessPrice.text = time
                }
                1 -> {
                    mViewModel.mFilter = mViewModel.mFilter.copy(createTimeEnd = time)
                    mDataBinding.tvCreateEndSearchProcessPrice.text = time
                }
                2 -> {
                    mViewModel.mFilter = mViewModel.mFilter.copy(updateTimeStart = time)
                    mDataBinding.tvUpdateStartSearchProcessPrice.text = time
                }
                3 -> {
                    mViewModel.mFilter = mViewModel.mFilter.copy(updateTimeEnd = time)
                    mDataBinding.tvUpdateEndSearchProcessPrice.text = time
                }
            }

        }
        // 24-hour clock with seconds
        wheelLayout.setTimeMode(1)
        wheelLayout.setTimeLabel(
            getTextString(activity, R.string.hour),
            getTextString(activity, R.string.minute),
            getTextString(activity, R.string.second)
        )
        wheelLayout.setDefaultValue(TimeEntity.now())
        picker.show()
    }

    /**
     * 选择创建人
     */
    private val chooseCreatorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The launcher is set up as a field initializer because AndroidX requires registration
            // before the activity is started. A cancelled pick, a missing intent or a missing
            // "data" extra leaves the filter unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    val salesman: SalesmanEntity? = data.getParcelableExtra("data")
                    salesman?.let { salesman ->
                        mViewModel.mFilter =
                            mViewModel.mFilter.copy(createBy = salesman.userId, createByName = salesman.nickName)
                        mDataBinding.tvCreatorSearchProcessPrice.text = mViewModel.mFilter.createByName
                    }
                }
            }
        }

    private fun chooseCreator() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        // The "title" extra labels the shared chooser screen, and the pick comes back through
        // chooseCreatorLauncher.
        intent.putExtra("title", getTextString(this, R.string.hint_creator))
        chooseCreatorLauncher.launch(intent)
    }

    /**
     * 选择修改人
     */
    private val chooseUpdateUserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // This mirrors the creator launcher but writes the updateBy fields.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    val salesman: SalesmanEntity? = data.getParcelableExtra("data")
                    salesman?.let { salesman ->
                        mViewModel.mFilter =
                            mViewModel.mFilter.copy(updateBy = salesman.userId, updateByName = salesman.nickName)
                        mDataBinding.tvUpdateUserSearchProcessPrice.text = mViewModel.mFilter.updateByName
                    }
                }
            }
        }

    private fun chooseUpdateUser() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        // The same chooser is reused, and the different launcher decides which filter fields
        // receive the pick.
        intent.putExtra("title", getTextString(this, R.string.hint_update_user))
        chooseUpdateUserLauncher.launch(intent)
    }

    /**
     * 重置
     */
    private fun reset() {
        // A fresh default filter also clears the stored user ids. mFromSearchResult is left as it
        // is, so the next search still goes to the same place.
        mViewModel.mFilter = ProcessPriceFilter()
        updateUI()
    }

    /**
     * 搜索
     */
    private fun search() {
        mDataBinding.apply {
            // The text fields are copied into the filter only here, overwriting any code or name
            // carried in the incoming filter.
            val processCode = etCodeSearchProcessPrice.text.toString()
            val processName = etNameSearchProcessPrice.text.toString()
            mViewModel.mFilter = mViewModel.mFilter.copy(processCode = processCode, processName = processName)
        }
        // When opened from the result screen, a bare intent carries the filter back as the result.
        // Otherwise an explicit intent starts ProcessPriceResultActivity.
        val intent: Intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, ProcessPriceResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // The screen finishes in both branches, so it does not stay on the back stack behind the
        // results.
        finish()
    }

    /**
     * Nothing is observed; all state changes are pushed to the views directly by the handlers
     * above.
     */
    override fun createObserver() {}
}
