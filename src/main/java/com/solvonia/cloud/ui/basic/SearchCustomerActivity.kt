/*
 * Collects customer search criteria from two text fields, three option pickers, two chooser
 * activities and a date-then-time picker. Each choice is held in SearchCustomerViewModel until
 * search() builds a CustomerFilterEntity. When opened with a non-empty "data" filter, the form is
 * prefilled with that filter's texts. With "fromSearchResult" true, the new filter goes back to
 * the caller as the activity result; otherwise CustomerResultActivity is started with it, and the
 * screen finishes either way. Option choices are stored as list positions, while salesman and
 * business unit are stored as the entities returned by their chooser screens.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchCustomerBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.basic.filter.CustomerFilterEntity
import com.solvonia.cloud.ui.basic.vm.SearchCustomerViewModel
import com.solvonia.cloud.ui.universal.ChooseBusinessUnitActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity

/**
 * 查找客户
 */
class SearchCustomerActivity : BaseActivity<SearchCustomerViewModel, ActivitySearchCustomerBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_search_customer
    }

    override fun initView() {
        mDataBinding.titleSearchCustomer.tvTitle.text = getTextString(this, R.string.search_customer)
        // Read here but used only at the end of search() to choose between returning a result and
        // opening the result screen.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        val filter = intent.getParcelableExtra<CustomerFilterEntity>("data")
        if (filter != null) {
            mViewModel.mFilter = filter
        }
        // An empty filter leaves the widgets blank instead of writing empty values into them.
        if (!mViewModel.mFilter.isEmpty()) {
            updateUI()
        }
        initEvents()
    }

    override fun createObserver() {
        // The picker lists are read from the view model when a picker opens, not at this point.
        mViewModel.initData()
    }

    /**
     * 更新界面
     */
    private fun updateUI() {
        mDataBinding.etNameSearchCustomer.setText(mViewModel.mFilter.customerName)
        mDataBinding.tvStateSearchCustomer.text = mViewModel.mFilter.customerState
        mDataBinding.etCodeSearchCustomer.setText(mViewModel.mFilter.customerCode)
        mDataBinding.tvSourceSearchCustomer.text = mViewModel.mFilter.customerSource
        mDataBinding.tvSalesmanSearchCustomer.text = mViewModel.mFilter.chargeUserName
        mDataBinding.tvBusinessUnitSearchCustomer.text = mViewModel.mFilter.departmentName
        mDataBinding.tvDisableSearchCustomer.text = mViewModel.mFilter.whetherDisableText
        mDataBinding.tvStartTimeSearchCustomer.text = mViewModel.mFilter.startTime
        mDataBinding.tvEndTimeSearchCustomer.text = mViewModel.mFilter.endTime
    }

    /**
     * 初始化事件
     */
    private fun initEvents() {
        mDataBinding.titleSearchCustomer.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvStateSearchCustomer.setOnClickListener {
            chooseState()
        }
        mDataBinding.tvSourceSearchCustomer.setOnClickListener {
            chooseSource()
        }
        mDataBinding.tvSalesmanSearchCustomer.setOnClickListener {
            chooseSalesman()
        }
        mDataBinding.tvBusinessUnitSearchCustomer.setOnClickListener {
            chooseBusinessUnit()
        }
        mDataBinding.tvDisableSearchCustomer.setOnClickListener {
            chooseEnable()
        }
        mDataBinding.tvStartTimeSearchCustomer.setOnClickListener {
            chooseData(0)
        }
        mDataBinding.tvEndTimeSearchCustomer.setOnClickListener {
            chooseData(1)
        }
        mDataBinding.tvResetSearchCustomer.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchCustomer.setOnClickListener {
            search()
        }
    }

    /**
     * 选择客户状态
     */
    private fun chooseState() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_choose_customer_state))
        picker.setData(mViewModel.mStateList)
        // The range check keeps a stray position from indexing past mStateList. The view model
        // keeps the index and the label shows the entry, so picking the third entry stores 2.
        picker.setOnOptionPickedListener { position, item ->
            if (position in 0 until mViewModel.mStateList.size) {
                mViewModel.mChooseState = position
                mDataBinding.tvStateSearchCustomer.text = mViewModel.mStateList[position]
            }
        }
        picker.show()
    }

    /**
     * 选择客户来源
     */
    private fun chooseSource() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_customer_source))
        picker.setData(mViewModel.mSourceList)
        picker.setOnOptionPickedListener { position, item ->
            if (position in 0 until mViewModel.mSourceList.size) {
                // Unlike state and disable, which keep an Int, source is stored as the position's
                // text, so position 1 becomes "1".
                mViewModel.mChooseSource = position.toString()
                mDataBinding.tvSourceSearchCustomer.text = mViewModel.mSourceList[position]
            }
        }
        picker.show()
    }

    /**
     * Both launchers are property initializers, so they are registered while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val chooseSalesmanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // Only a non-null SalesmanEntity replaces the choice, so backing out of the
                // chooser keeps the previous salesman and label.
                result.data?.getParcelableExtra<SalesmanEntity>("data")?.let {
                    mViewModel.mChooseSalesman = it
                    mDataBinding.tvSalesmanSearchCustomer.text = mViewModel.mChooseSalesman.nickName
                }
            }
        }
    private val chooseBusinessUnitLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // As with the salesman, only a returned BusinessUnitEntity replaces the choice,
                // and its label is shown.
                result.data?.getParcelableExtra<BusinessUnitEntity>("data")?.let {
                    mViewModel.mChooseBusinessUnit = it
                    mDataBinding.tvBusinessUnitSearchCustomer.text = mViewModel.mChooseBusinessUnit.label
                }
            }
        }

    /**
     * 选择跟单员
     */
    private fun chooseSalesman() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        chooseSalesmanLauncher.launch(intent)
    }

    /**
     * 选择业务单位
     */
    private fun chooseBusinessUnit() {
        val intent = Intent(this, ChooseBusinessUnitActivity::class.java)
        chooseBusinessUnitLauncher.launch(intent)
    }

    /**
     * 选择是否停用
     */
    private fun chooseEnable() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_choose))
        picker.setData(mViewModel.mEnableList)
        picker.setOnOptionPickedListener { position, item ->
            if (position in 0 until mViewModel.mEnableList.size) {
                mViewModel.mChooseEnable = position
                mDataBinding.tvDisableSearchCustomer.text = mViewModel.mEnableList[position]
            }
        }
        picker.show()
    }

    /**
     * 选择日期
     */
    private fun chooseData(type: Int) {
        // Type 0 fills the start time and type 1 the end time. The chosen date is passed on to
        // chooseTime, so a value is stored only after both pickers complete, and any other type
        // does nothing.
        val picker = DatePicker(this) // 日期选择
        val wheelLayout = picker.wheelLayout
        // Builds a year-month-day string with months and days padded to two digits, so month 3
        // becomes "03" while day 12 stays "12".
        picker.setOnDatePickedListener { year, month, day ->
            val value = year.toString() + "-" + (if (month < 10) "0" + month else month.toString()) + "-" +
                    (if (day < 10) "0" + day else day.toString())
            when (type) {
                0 -> {
                    chooseTime(type, value)
                }
                1 -> {
                    chooseTime(type, value)
                }
            }
        }
        // 年月日模式
        wheelLayout.setDateMode(0)
        // Selectable dates are bounded to years 2000 through 2099, and the picker opens on today.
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
     * 选择时间
     */
    private fun chooseTime(type: Int, date: String) {
        val picker = TimePicker(this) // 时间选择
        val wheelLayout = picker.wheelLayout
        // Appends a space and an hour:minute:second time, each part padded to two digits, so hour
        // 9, minute 5 and second 30 give "09:05:30". The full text is written to both the label
        // and the view model, which search() reads.
        picker.setOnTimePickedListener { hour, minute, second ->
            val value = date + " " + (if (hour < 10) "0" + hour else hour.toString()) + ":" +
                    (if (minute < 10) "0" + minute else minute.toString()) + ":" +
                    (if (second < 10) "0" + second else second.toString())
            when (type) {
                0 -> {
                    mDataBinding.tvStartTimeSearchCustomer.text = value
                    mViewModel.mChooseStartTime = value
                }
                1 -> {
                    mDataBinding.tvEndTimeSearchCustomer.text = value
                    mViewModel.mChooseEndTime = value
                }
            }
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
     * 重置
     */
    private fun reset() {
        // Besides the view model reset, the edit texts must be cleared here, because search()
        // reads name and code directly from them rather than from the view model.
        mViewModel.reset()
        mDataBinding.etNameSearchCustomer.setText("")
        mDataBinding.tvStateSearchCustomer.text = ""
        mDataBinding.etCodeSearchCustomer.setText("")
        mDataBinding.tvSourceSearchCustomer.text = ""
        mDataBinding.tvSalesmanSearchCustomer.text = ""
        mDataBinding.tvBusinessUnitSearchCustomer.text = ""
        mDataBinding.tvDisableSearchCustomer.text = ""
        mDataBinding.tvStartTimeSearchCustomer.text = ""
        mDataBinding.tvEndTimeSearchCustomer.text = ""
    }

    /**
     * 查询
     */
    private fun search() {
        // Only name and code come from the edit texts at search time. State, source, salesman,
        // business unit, disable flag and times all come from the view model choices.
        val customerName = mDataBinding.etNameSearchCustomer.text.toString()
        val customerCode = mDataBinding.etCodeSearchCustomer.text.toString()
        val chargeUserId = mViewModel.mChooseSalesman.userId
        val chargeUserName = mViewModel.mChooseSalesman.nickName
        val departmentId = mViewModel.mChooseBusinessUnit.id
        val departmentName = mViewModel.mChooseBusinessUnit.label
        mViewModel.mFilter = CustomerFilterEntity(
            customerName, mViewModel.mChooseState, customerCode, mViewModel.mChooseSource, chargeUserId,
            chargeUserName, departmentId, departmentName, mViewModel.mChooseEnable, mViewModel.mChooseStartTime,
            mViewModel.mChooseEndTime
        )
        // Returning to a result screen needs only a bare Intent to carry the filter back.
        // Otherwise the intent targets CustomerResultActivity.
        val intent: Intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, CustomerResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // Finishing in both branches keeps this search form off the back stack once the new filter
        // has been handed on.
        finish()
    }
}
