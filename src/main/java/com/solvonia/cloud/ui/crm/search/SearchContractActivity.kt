/*
 * Lets the user build a contract search filter and hand it on, keeping the current ContractFilter
 * in mViewModel.mFilter and mirroring it in the views. initView reads the "fromSearchResult" flag
 * and an optional "data" filter from the intent, fills the views with updateUI and then wires the
 * click handlers. Each picker (customer and salesman screens, a status option list, a date wheel)
 * replaces the filter with a modified copy and updates its own view. search copies in the two
 * typed codes, then either returns the filter as this activity's result or opens
 * ContractResultActivity, and finishes either way.
 */
package com.solvonia.cloud.ui.crm.search

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchContractBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.crm.filter.ContractFilter
import com.solvonia.cloud.ui.crm.result.ContractResultActivity
import com.solvonia.cloud.ui.crm.vm.SearchContractViewModel
import com.solvonia.cloud.ui.universal.ChooseCustomerActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity

/**
 *  Describe:合同筛选
 */
class SearchContractActivity : BaseActivity<SearchContractViewModel, ActivitySearchContractBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_search_contract
    }

    override fun initView() {
        // The flag chooses the exit path in search(): true returns the filter to the caller, false
        // starts a new result screen.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        // Without a "data" extra the view model's existing filter is left as it is.
        intent.getParcelableExtra<ContractFilter>("data")?.run {
            mViewModel.mFilter = this
        }

        mDataBinding.titleSearchContract.tvTitle.text = getTextString(R.string.search_contract)
        // updateUI has to run after the intent's filter is stored, or the views would show the
        // view model's filter rather than the one passed in.
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }

    private fun updateUI() {
        // The two code fields are read back into the filter only in search(); every other field is
        // written into the filter as soon as its picker returns.
        mDataBinding.etCodeSearchContract.setText(mViewModel.mFilter.contractCode)
        mDataBinding.etCustomerCodeSearchContract.setText(mViewModel.mFilter.customerCode)
        mDataBinding.tvCustomerSearchContract.text = mViewModel.mFilter.customerName
        mDataBinding.tvStatusSearchContract.text = mViewModel.mFilter.reviewStatusStr
        mDataBinding.tvSalesmanSearchContract.text = mViewModel.mFilter.saleName
        mDataBinding.tvStartTimeSearchContract.text = mViewModel.mFilter.startTime
        mDataBinding.tvEndTimeSearchContract.text = mViewModel.mFilter.endTime
        mDataBinding.tvCreateStartTimeSearchContract.text = mViewModel.mFilter.startCreateTime
        mDataBinding.tvCreateEndTimeSearchContract.text = mViewModel.mFilter.endCreateTime
    }

    private fun initEvents() {
        mDataBinding.titleSearchContract.ivBack.setOnClickListener { finish() }

        mDataBinding.tvCustomerSearchContract.setOnClickListener { chooseCustomer() }
        mDataBinding.tvStatusSearchContract.setOnClickListener { chooseApproval() }
        mDataBinding.tvSalesmanSearchContract.setOnClickListener { chooseSalesman() }

        mDataBinding.tvStartTimeSearchContract.setOnClickListener { chooseData(0) }
        mDataBinding.tvEndTimeSearchContract.setOnClickListener { chooseData(1) }
        mDataBinding.tvCreateStartTimeSearchContract.setOnClickListener { chooseData(2) }
        mDataBinding.tvCreateEndTimeSearchContract.setOnClickListener { chooseData(3) }

        mDataBinding.tvResetSearchContract.setOnClickListener { reset() }
        mDataBinding.tvSearchContract.setOnClickListener { search() }
    }


    /**
     * Launchers are registered as property initializers, so registration happens while the
     * activity is being created, before it starts, as registerForActivityResult requires.
     */
    private val chooseCustomerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val customer = it.data!!.getParcelableExtra<CustomerEntity>("data")
            customer?.run {
                // Inside run, id and customerName are read from the picked CustomerEntity, and the
                // filter is copied rather than changed in place.
                mViewModel.mFilter = mViewModel.mFilter.copy(customerId = id, customerName = customerName)
                mDataBinding.tvCustomerSearchContract.text = mViewModel.mFilter.customerName
            }
        }
    }

    private fun chooseCustomer() {
        val intent = Intent(this, ChooseCustomerActivity::class.java)
        chooseCustomerLauncher.launch(intent)
    }


    private fun chooseApproval() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_status))
        picker.setData(mViewModel.mApprovalList)
        picker.setOnOptionPickedListener { position, _ ->
            if (position >= 0 && position < mViewModel.mApprovalList.size) {
                val approval = mViewModel.mApprovalList[position] as String
                mDataBinding.tvStatusSearchContract.text = approval
                // The status code is the list index as a string, so picking the third entry stores
                // "2" with its label in reviewStatusStr; codes follow the order of mApprovalList.
                mViewModel.mFilter =
                    mViewModel.mFilter.copy(reviewStatus = position.toString(), reviewStatusStr = approval)
            }
        }
        picker.show()
    }

    private val chooseSalesmanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val data = it.data!!.getParcelableExtra<SalesmanEntity>("data")
            data?.run {
                // userId and nickName come from the picked SalesmanEntity; a result without a
                // salesman extra leaves the filter unchanged.
                mViewModel.mFilter = mViewModel.mFilter.copy(saleMan = userId, saleName = nickName)
                mDataBinding.tvSalesmanSearchContract.text = mViewModel.mFilter.saleName
            }
        }
    }

    private fun chooseSalesman() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        chooseSalesmanLauncher.launch(intent)
    }


    private fun chooseData(type: Int) {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val month2 = if (month < 10) "0$month" else "$month"
            val day2 = if (day < 10) "0$day" else "$day"
            val date = "$year-$month2-$day2"
            // type matches the 0 to 3 passed in initEvents, meaning start, end, create-start and
            // create-end; any other value sets nothing.
            when (type) {
                0 -> {
                    mViewModel.mFilter = mViewModel.mFilter.copy(startTime = date)
                    mDataBinding.tvStartTimeSearchContract.text = date
                }
                1 -> {
                    mViewModel.mFilter = mViewModel.mFilter.copy(endTime = date)
                    mDataBinding.tvEndTimeSearchContract.text = date
                }
                2 -> {
                    mViewModel.mFilter = mViewModel.mFilter.copy(startCreateTime = date)
                    mDataBinding.tvCreateStartTimeSearchContract.text = date
                }
                3 -> {
                    mViewModel.mFilter = mViewModel.mFilter.copy(endCreateTime = date)
                    mDataBinding.tvCreateEndTimeSearchContract.text = date
                }
            }
        }
        // year-month-day mode
        wheelLayout.setDateMode(0)
        // The wheel only offers dates within this range and opens on today rather than on the
        // field's current value.
        wheelLayout.setRange(
            DateEntity.target(2000, 1, 1),
            DateEntity.target(2099, 12, 31)
        )
        wheelLayout.setDateLabel(
            getTextString(R.string.year),
            getTextString(R.string.month),
            getTextString(R.string.day)
        )
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    private fun reset() {
        // Resetting swaps in a default ContractFilter and refreshes every view, including the two
        // text fields; it does not search.
        mViewModel.mFilter = ContractFilter()
        updateUI()
    }

    private fun search() {
        val contractCode = mDataBinding.etCodeSearchContract.text.toString()
        val customerCode = mDataBinding.etCustomerCodeSearchContract.text.toString()
        // The typed codes overwrite whatever the filter held, so an emptied field clears that
        // criterion.
        mViewModel.mFilter = mViewModel.mFilter.copy(contractCode = contractCode, customerCode = customerCode)
        // When opened from the result screen, a blank Intent carries the filter back through
        // setResult; otherwise the intent targets ContractResultActivity directly.
        val intent = if (mViewModel.mFromSearchResult) Intent()
        else Intent(this, ContractResultActivity::class.java)
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // The screen closes on both paths, so the result screen, old or new, is what stays on top.
        finish()
    }
}
