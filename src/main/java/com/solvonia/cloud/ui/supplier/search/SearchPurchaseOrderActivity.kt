/*
 * Collects purchase-order search criteria on one screen and passes them on as a
 * PurchaseOrderFilter. The view model's mFilter is the shared state. Each picker, the preparer
 * result and the search button replace it with an updated copy, and updateUI writes it back into
 * the views. initView must load any incoming filter before updateUI runs, so a screen reopened
 * from the results page shows the earlier criteria. Search either returns the filter to its caller
 * or starts the results screen, depending on the fromSearchResult flag, and then closes.
 */
package com.solvonia.cloud.ui.supplier.search

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchPurchaseOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.entity.SettlementTypeEntity
import com.solvonia.cloud.ui.supplier.filter.PurchaseOrderFilter
import com.solvonia.cloud.ui.supplier.result.PurchaseOrderResultActivity
import com.solvonia.cloud.ui.supplier.vm.SearchPurchaseOrderViewModel
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity

/**
 * Holds no criteria in its own fields. Everything lives in the view model, so picker callbacks and
 * search read and replace the same filter.
 */
class SearchPurchaseOrderActivity :
    BaseActivity<SearchPurchaseOrderViewModel, ActivitySearchPurchaseOrderBinding>() {
    override fun layoutId(): Int = R.layout.activity_search_purchase_order

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the result API requires. Only a RESULT_OK reply that carries a SalesmanEntity under "data"
     * changes anything. A cancel or a missing extra leaves the label and the filter as they were.
     */
    private val preparedByLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it: ActivityResult ->
            if (it.resultCode == RESULT_OK && it.data != null) {
                val item = it.data!!.getParcelableExtra<SalesmanEntity>("data")
                if (item != null) {
                    mDataBinding.tvPreparedBySearchPurchaseOrder.text = item.nickName
                    // Both the id and the display name are stored, so updateUI can restore the
                    // label when the filter comes back from the results screen.
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        preparerId = item.userId,
                        preparerName = item.nickName
                    )
                }
            }
        }

    override fun initView() {
        // Defaults to false, so a launch without the extra treats this screen as the entry point,
        // and search starts a new results activity.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        val data = intent.getParcelableExtra<PurchaseOrderFilter>("data")
        if (data != null) {
            mViewModel.mFilter = data
        }

        mDataBinding.titleSearchPurchaseOrder.tvTitle.text = getTextString(R.string.search_purchase_order)
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }


    private fun updateUI() {

        mDataBinding.tvTypeSearchPurchaseOrder.text = mViewModel.mFilter.purchaseTypeText
        // Edit texts are filled from the filter only here. Text typed afterwards reaches the
        // filter only when search reads it back.
        mDataBinding.etOrderNumberSearchPurchaseOrder.setText(mViewModel.mFilter.orderNo)
        mDataBinding.etOtherOrderNumberSearchPurchaseOrder.setText(mViewModel.mFilter.thirdOrderNo)
        mDataBinding.etContractNumberSearchPurchaseOrder.setText(mViewModel.mFilter.contractNo)
        mDataBinding.tvTimeSearchPurchaseOrder.text = mViewModel.mFilter.orderDate
        mDataBinding.tvPreparedBySearchPurchaseOrder.text = mViewModel.mFilter.preparerName
        mDataBinding.tvSettlementSearchPurchaseOrder.text = mViewModel.mFilter.settlementTypeText
        mDataBinding.etBankSearchPurchaseOrder.setText(mViewModel.mFilter.bankAccount)
        mDataBinding.tvStatusSearchPurchaseOrder.text = mViewModel.mFilter.statesText
    }

    private fun initEvents() {
        mDataBinding.titleSearchPurchaseOrder.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.tvTypeSearchPurchaseOrder.setOnClickListener {
            chooseType()
        }
        mDataBinding.tvTimeSearchPurchaseOrder.setOnClickListener {
            chooseDate()
        }
        mDataBinding.tvPreparedBySearchPurchaseOrder.setOnClickListener {
            choosePreparedBy()
        }
        mDataBinding.tvSettlementSearchPurchaseOrder.setOnClickListener {
            chooseSettlementType()
        }
        mDataBinding.tvStatusSearchPurchaseOrder.setOnClickListener {
            chooseApproval()
        }
        mDataBinding.tvResetSearchPurchaseOrder.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchPurchaseOrder.setOnClickListener {
            search()
        }
    }

    private fun chooseType() {
        // While the list is still empty, this tap only asks the view model to load the types with
        // a loading indicator and then returns. The picker is not shown on this tap.
        if (mViewModel.mOrderTypeList.isEmpty()) {
            mViewModel.initOrderType(showLoading = true)
            return
        }

        OptionPicker(this).apply {
            setTitle(getTextString(R.string.hint_order_type))
            setData(mViewModel.mOrderTypeList)
            setOnOptionPickedListener { position, _ ->
                if (position >= 0 && position < mViewModel.mOrderTypeList.size) {
                    // Each entry is cast to SettlementTypeEntity, so the list must hold only that
                    // type or the cast throws.
                    val code = (mViewModel.mOrderTypeList[position] as SettlementTypeEntity).id
                    val name = (mViewModel.mOrderTypeList[position] as SettlementTypeEntity).name
                    mDataBinding.tvTypeSearchPurchaseOrder.text = name
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        purchaseType = code,
                        purchaseTypeText = name
                    )
                }
            }
            show()
        }
    }

    private fun chooseDate() {
        DatePicker(this).apply {
            // Month and day are zero-padded to two digits, so month 3 and day 7 become "03" and
            // "07", while 11 stays "11".
            setOnDatePickedListener { year, month, day ->
                val date = year.toString() + "-" + (if (month < 10) "0$month" else month.toString()) + "-" + (if (day < 10) "0$day" else day.toString())
                mDataBinding.tvTimeSearchPurchaseOrder.text = date
                mViewModel.mFilter = mViewModel.mFilter.copy(orderDate = date)
            }
            wheelLayout.apply {
                // year-month-day mode
                setDateMode(0)
                // The wheel covers years 2000 through 2099. A pick outside that span cannot be
                // made.
                setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31))
                setDateLabel(
                    getTextString(R.string.year),
                    getTextString(R.string.month),
                    getTextString(R.string.day)
                )
                // Today is only the starting wheel position. orderDate changes only when a date is
                // confirmed through the listener above.
                setDefaultValue(DateEntity.today())
            }
            show()
        }
    }

    private fun choosePreparedBy() {
        val intent = Intent(this@SearchPurchaseOrderActivity, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(R.string.choose_prepared_by))
        // The chosen preparer arrives through preparedByLauncher's callback, not through this
        // method.
        preparedByLauncher.launch(intent)
    }

    private fun chooseSettlementType() {
        // Same lazy-load rule as chooseType: an empty settlement list triggers a load and no
        // picker on this tap.
        if (mViewModel.mSettlementList.isEmpty()) {
            mViewModel.initSettlementType(showLoading = true)
            return
        }

        OptionPicker(this).apply {
            setTitle(getTextString(R.string.hint_settlement_method))
            setData(mViewModel.mSettlementList)
            setOnOptionPickedListener { position, _ ->
                if (position >= 0 && position < mViewModel.mSettlementList.size) {
                    val code = (mViewModel.mSettlementList[position] as SettlementTypeEntity).id
                    val name = (mViewModel.mSettlementList[position] as SettlementTypeEntity).name
                    mDataBinding.tvSettlementSearchPurchaseOrder.text = name
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        settlementType = code,
                        settlementTypeText = name
                    )
                }
            }
            show()
        }
    }

    private fun chooseApproval() {
        OptionPicker(this).apply {
            setTitle(getTextString(R.string.hint_status))
            setData(mViewModel.mApprovalList)
            setOnOptionPickedListener { position, _ ->
                if (position >= 0 && position < mViewModel.mApprovalList.size) {
                    // first option maps to state "1", any other to "2,3,4"
                    val code = if (position == 0) "1" else "2,3,4"
                    // Entries are cast to String, so mApprovalList must hold strings. The label
                    // shows the entry itself, while states gets the mapped code.
                    val name = mViewModel.mApprovalList[position] as String
                    mDataBinding.tvStatusSearchPurchaseOrder.text = name
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        states = code,
                        statesText = name
                    )
                }
            }
            show()
        }
    }

    private fun reset() {
        // A fresh PurchaseOrderFilter drops every criterion. updateUI then rewrites every view
        // from its defaults, so the typed fields are cleared too.
        mViewModel.mFilter = PurchaseOrderFilter()
        updateUI()
    }

    private fun search() {
        // The four typed fields are read only at this point, so text entered since the last
        // updateUI is captured just before the filter is sent.
        val orderNo = mDataBinding.etOrderNumberSearchPurchaseOrder.text.toString()
        val thirdOrderNo = mDataBinding.etOtherOrderNumberSearchPurchaseOrder.text.toString()
        val contractNo = mDataBinding.etContractNumberSearchPurchaseOrder.text.toString()
        val bankAccount = mDataBinding.etBankSearchPurchaseOrder.text.toString()

        mViewModel.mFilter = mViewModel.mFilter.copy(
            orderNo = orderNo,
            thirdOrderNo = thirdOrderNo,
            contractNo = contractNo,
            bankAccount = bankAccount
        )

        // When this screen was opened from the results page, a bare Intent serves as the result
        // payload. Otherwise an explicit intent opens a new results screen.
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(
                this@SearchPurchaseOrderActivity,
                PurchaseOrderResultActivity::class.java
            )
        }
        // The whole filter travels under "data", the same key initView reads, so a results screen
        // can send it back here unchanged.
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // Runs in both branches. In the new-results case this screen leaves the back stack, so
        // going back from the results skips it.
        finish()
    }
}
