/*
 * Screen for creating a new sales order or editing an existing one, covering customer, type,
 * currency, rate, dates, amounts, salesman, business unit, contacts and material rows, and handing
 * the result to EditOrderViewModel. Most choices live as working fields on the ViewModel
 * (mChooseCustomer, mOrderType, mExchangeRate and others) and are mirrored into the bound views.
 * updateUI seeds both the fields and the views from mViewModel.mEntity, and save reads the working
 * fields back into a map. Pickers, launched chooser activities and two reusable edit dialogs each
 * write one field and then refresh its view. Material rows arrive through the mList LiveData, and
 * add or modify success sets RESULT_OK and closes the screen.
 */
package com.solvonia.cloud.ui.crm.edit

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.listen.OnChildClickListen
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.OrderEntity
import com.solvonia.cloud.model.entity.OrderMaterialEntity
import com.solvonia.cloud.model.entity.ProcessPriceEntity
import com.solvonia.cloud.model.entity.ReservationsEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.entity.MaterialPriceEntity
import com.solvonia.cloud.ui.crm.adapter.EditMaterialAdapter
import com.solvonia.cloud.ui.crm.vm.EditOrderViewModel
import com.solvonia.cloud.ui.universal.ChooseBusinessUnitActivity
import com.solvonia.cloud.ui.universal.ChooseCustomerActivity
import com.solvonia.cloud.ui.universal.ChooseMaterialPriceActivity
import com.solvonia.cloud.ui.universal.ChooseProcessPriceActivity
import com.solvonia.cloud.ui.universal.ChooseReservationsActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

/**
 * The generic arguments tie this screen to EditOrderViewModel and ActivityEditOrderBinding, the
 * binding generated for the layout returned by layoutId; mViewModel and mDataBinding come from
 * BaseActivity.
 */
class EditOrderActivity : BaseActivity<EditOrderViewModel, ActivityEditOrderBinding>() {

    /**
     * Built empty on first access in initView; its rows are supplied later by the mList observer
     * rather than filled here.
     */
    private val mAdapter by lazy {
        EditMaterialAdapter(arrayListOf())
    }

    override fun initView() {
        // An order passed under "data" puts the screen in edit mode: it replaces the ViewModel's
        // entity and fills the form at once. Without it, mEntity keeps the ViewModel's own value,
        // and the id check below decides between the add and modify titles.
        intent.getParcelableExtra<OrderEntity>("data")?.let {
            mViewModel.mEntity = it
            updateUI()
        }

        if (mViewModel.mEntity.id.isEmpty()) {//新增
            mDataBinding.titleEditOrder.tvTitle.text = getTextString(this, R.string.add_sale_order)
        } else {//修改
            mDataBinding.titleEditOrder.tvTitle.text = getTextString(this, R.string.modify_sale_order)
        }

        mDataBinding.rvMaterialEditOrder.isNestedScrollingEnabled = false
        mDataBinding.rvMaterialEditOrder.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvMaterialEditOrder.adapter = mAdapter

        // Events are wired after the adapter is installed, because initEvents registers
        // child-click handlers on mAdapter.
        initEvents()
    }

    // the adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        // This observer is the only place in this activity that refreshes the adapter, so any row
        // change (count, type, price, rate) appears only once the ViewModel posts mList again;
        // every emission replaces the whole list and redraws all rows.
        mViewModel.mList.observe(this) {
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
        }

        // initSuccess refills the whole form from mEntity, overwriting text that was typed or
        // picked before it fires.
        mViewModel.uiChangeObservable.initSuccess.observe(this) {
            updateUI()
        }

        mViewModel.uiChangeObservable.addSuccess.observe(this) {
            addSuccess()
        }

        mViewModel.uiChangeObservable.modifySuccess.observe(this) {
            modifySuccess()
        }

        // Runs only after all four observers are attached, so anything it posts to them is
        // observed.
        mViewModel.initData()
    }

    /**
     * Copies mEntity into both the visible fields and the ViewModel working fields that save
     * reads. The two must stay in step, because save validates the working fields, not the text
     * views. Called from initView when an order is passed and again on every initSuccess.
     */
    private fun updateUI() {
        //顶部区域
        mDataBinding.tvCustomerEditOrder.text = mViewModel.mEntity.customerName
        mDataBinding.tvTypeEditOrder.text = mViewModel.mEntity.orderTypeStr
        mDataBinding.tvCurrencyEditOrder.text = mViewModel.mEntity.currency
        mDataBinding.tvExchangeRateEditOrder.text = Utils.doubleToString(mViewModel.mEntity.exchange)
        mDataBinding.tvDeliveryTimeEditOrder.text = mViewModel.mEntity.deliveryTime
        mDataBinding.tvPaymentTimeEditOrder.text = mViewModel.mEntity.paymentTime
        // If the watcher from initEvents is already attached, this setText fires it and it may
        // recompute mAmountBase with the rate held at that moment; the next line resets
        // mAmountBase to the stored contactAmount2 either way.
        mDataBinding.etAmountOriginalEditOrder.setText(Utils.doubleToString(mViewModel.mEntity.contactAmount1))
        mViewModel.mAmountBase = mViewModel.mEntity.contactAmount2
        mDataBinding.tvAmountBaseEditOrder.text = Utils.doubleToString(mViewModel.mAmountBase)
        mDataBinding.tvSalesmanEditOrder.text = mViewModel.mEntity.saleName
        mDataBinding.tvDeptEditOrder.text = mViewModel.mEntity.deptName
        mDataBinding.etContactsEditOrder.setText(mViewModel.mEntity.contactName)
        mDataBinding.etContactsPhoneEditOrder.setText(mViewModel.mEntity.contactPhone)
        mDataBinding.etAddressEditOrder.setText(mViewModel.mEntity.address)
        mDataBinding.etRemarkEditOrder.setText(mViewModel.mEntity.remark)

        //中间区域
        mViewModel.mChooseCustomer = mViewModel.mChooseCustomer.copy(id = mViewModel.mEntity.customerId, customerName = mViewModel.mEntity.customerName, customerCode = mViewModel.mEntity.customerCode)
        mViewModel.mOrderType = mViewModel.mEntity.orderType
        mViewModel.mCurrency = mViewModel.mEntity.currency
        mViewModel.mExchangeRate = Utils.doubleToString(mViewModel.mEntity.exchange)
        mViewModel.mDeliveryTime = mViewModel.mEntity.deliveryTime
        mViewModel.mPaymentTime = mViewModel.mEntity.paymentTime

        // The entity stores salesman and department ids as strings and converts them with
        // Utils.stringToLong; save later treats 0L in these ids as "nothing chosen".
        mViewModel.mSalesman = mViewModel.mSalesman.copy(userId = Utils.stringToLong(mViewModel.mEntity.salemanId), nickName = mViewModel.mEntity.saleName)
        mViewModel.mDept = mViewModel.mDept.copy(id = Utils.stringToLong(mViewModel.mEntity.salemanDept), label = mViewModel.mEntity.deptName)


        //底部区域
        //设置工序报价
        mViewModel.mChooseProcessPrice = mViewModel.mEntity.processPriceList
        //设置计费数量
        mViewModel.mChargingQualityValue = mViewModel.mEntity.priceMoney

        //更新UI
        mDataBinding.tvChargingQuantityEditOrder.text = mViewModel.mChargingQualityValue
        // The process-price label is built by the ViewModel from mChooseProcessPrice, so this line
        // must follow the assignment above.
        mDataBinding.tvProcessPriceEditOrder.text = mViewModel.getProcessPriceText()

        // Order type "1" is the OEM case named in the existing comments: it shows the process
        // price and charging quantity rows and fills a default charging quantity when none is
        // stored. This repeats the view part of showOEMOrderUI but does not call
        // mViewModel.changeOrderType.
        when (mViewModel.mOrderType) {
            "1" -> {//OEM则为零件采购/客供料直接显示
                mDataBinding.llProcessPriceEditOrder.visibility = View.VISIBLE
                mDataBinding.viewProcessPriceEditOrder.visibility = View.VISIBLE
                mDataBinding.llChargingQuantityEditOrder.visibility = View.VISIBLE
                mDataBinding.viewChargingQuantityEditOrder.visibility = View.VISIBLE
                if(mViewModel.mChargingQualityValue.isEmpty()) {//计费数量
                    mViewModel.mChargingQualityValue = ResourceUtils.getString(R.string.sales_order_total)
                    mDataBinding.tvChargingQuantityEditOrder.text = mViewModel.mChargingQualityValue
                }
            }
            else -> {
                mDataBinding.llProcessPriceEditOrder.visibility = View.GONE
                mDataBinding.viewProcessPriceEditOrder.visibility = View.GONE
                mDataBinding.llChargingQuantityEditOrder.visibility = View.GONE
                mDataBinding.viewChargingQuantityEditOrder.visibility = View.GONE
            }
        }
    }

    private fun initEvents() {
        mDataBinding.titleEditOrder.ivBack.setOnClickListener { finish() }
        mDataBinding.tvReservationsEditOrder.setOnClickListener { chooseReservations() }//关联预约单
        mDataBinding.tvCustomerEditOrder.setOnClickListener { chooseCustomer() }//客户名称
        mDataBinding.tvTypeEditOrder.setOnClickListener { chooseOrderType() }//订单类型
        mDataBinding.tvCurrencyEditOrder.setOnClickListener { chooseCurrency() }//币种
        // Type 0 puts the shared edit dialog in exchange-rate mode; type 1 is used for material
        // row counts.
        mDataBinding.tvExchangeRateEditOrder.setOnClickListener { showEditDialog(0, mViewModel.mExchangeRate) }//汇率
        // chooseData's argument picks the target field: 0 for delivery time, 1 for payment time.
        mDataBinding.tvDeliveryTimeEditOrder.setOnClickListener { chooseData(0) }//交货时间
        mDataBinding.tvPaymentTimeEditOrder.setOnClickListener { chooseData(1) }//付款时间
        mDataBinding.tvSalesmanEditOrder.setOnClickListener { chooseSalesman() }//业务员
        mDataBinding.tvDeptEditOrder.setOnClickListener { chooseDept() }//业务单位
        mDataBinding.tvProcessPriceEditOrder.setOnClickListener { chooseProcessPrice() }//工序报价
        mDataBinding.tvChargingQuantityEditOrder.setOnClickListener { chooseChargingQuality() }//计费数量

        //添加物料零件
        mDataBinding.ivAddEditOrder.setOnClickListener {
            // empty item, with -1 marking the fields that are not set yet
            val empty = OrderMaterialEntity()
            // copy is called positionally, so each argument lands on the matching component:
            // position 11 gets the Int -1, and positions 15, 16, 22 and 23 get the Double -1.0.
            // Reordering or adding constructor fields in OrderMaterialEntity shifts which fields
            // receive these values.
            val entity = empty.copy(
                empty.component1(), empty.component2(), empty.component3(), empty.component4(),
                empty.component5(), empty.component6(), empty.component7(), empty.component8(),
                empty.component9(), empty.component10(), -1, empty.component12(),
                empty.component13(), empty.component14(), -1.0, -1.0,
                empty.component17(), empty.component18(), empty.component19(), empty.component20(),
                empty.component21(), -1.0, -1.0
            )
            // With a blank rate the new row is passed a rate of 1.0; otherwise the typed rate is
            // parsed.
            var exchangeRate = 1.0
            if(mViewModel.mExchangeRate.isNotBlank()) {
                exchangeRate = Utils.stringToDouble(mViewModel.mExchangeRate)
            }
            mViewModel.addMaterialItem(exchangeRate, entity)
        }

        //保存
        mDataBinding.tvSaveEditOrder.setOnClickListener {
            save()
        }

        //输入原币金额，自动计算本币额
        mDataBinding.etAmountOriginalEditOrder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Both the original amount and the rate must be non-blank, or mAmountBase and its
                // label keep their previous values. Example: original "200" with rate "6.5" are
                // parsed and multiplied, giving a base amount of 1300.
                if(mDataBinding.etAmountOriginalEditOrder.text.isNotBlank() && mViewModel.mExchangeRate.isNotBlank()) {
                    mViewModel.mAmountBase = Utils.mul(Utils.stringToDouble(mDataBinding.etAmountOriginalEditOrder.text.toString()), Utils.stringToDouble(mViewModel.mExchangeRate))
                    mDataBinding.tvAmountBaseEditOrder.text = Utils.doubleToString(mViewModel.mAmountBase)
                }
            }
        })

        //点击物料零件子项事件
        mAdapter.addChildClickViewIds(R.id.tvNameEditMaterialItem, R.id.tvCountEditMaterialItem, R.id.tvTypeEditMaterialItem)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                // Records the tapped row before any picker or dialog opens. setMaterialType and
                // setMaterialCount take no row argument here, so this index is the only row
                // information they receive from this screen.
                mViewModel.mOperateIndex = position

                when (view.id) {
                    R.id.tvTypeEditMaterialItem -> {//children item
                        chooseMaterialType()
                    }

                    R.id.tvNameEditMaterialItem -> {//children item
                        // Opens the material price chooser; its result goes to addMaterialItem as
                        // a new entity built from the chosen price.
                        chooseMaterialPrice()
                    }

                    R.id.tvCountEditMaterialItem -> {//children item
                        val entity: OrderMaterialEntity = mAdapter.data[position]
                        // Opens the shared edit dialog in count mode, prefilled with the row's
                        // current count text.
                        showEditDialog(1, entity.countEditTextStr)
                    }
                }
            }
        }

        //修改工序报价
        mAdapter.setOnChildClickListen(object : OnChildClickListen {
            // Both indices are checked against the adapter's current data before the dialog opens,
            // so a tap on a row or process that is no longer there is ignored.
            override fun onClick(position: Int, childPosition: Int) {
                if (position >= 0 && position < mAdapter.data.size && childPosition >= 0 && childPosition < mAdapter.data[position].processPriceList.size) {
                    showEditProcessPriceDialog(position, childPosition, mAdapter.data[position].processPriceList[childPosition])
                }
            }
        })
    }

    /**
     * Stores the rate exactly as typed, reprices the material rows with its parsed value, then
     * recomputes the base amount when an original amount is present. Used by the rate dialog and
     * by updateReservationsUI, which passes "1".
     */
    private fun updateExchangeRate(value: String) {
        mViewModel.mExchangeRate = value
        mDataBinding.tvExchangeRateEditOrder.text = mViewModel.mExchangeRate
        val exchangeRate = Utils.stringToDouble(mViewModel.mExchangeRate)
        //更新物料价格
        mViewModel.updateMaterialPrice(exchangeRate)

        //输入原币金额，自动计算本币额
        if (mDataBinding.etAmountOriginalEditOrder.text.isNotBlank()) {
            mViewModel.mAmountBase = Utils.mul(Utils.stringToDouble(mDataBinding.etAmountOriginalEditOrder.text.toString()), exchangeRate)
            mDataBinding.tvAmountBaseEditOrder.text = Utils.doubleToString(mViewModel.mAmountBase)
        }
    }

    /*
     * 验证数据是否合法
     * */
    private fun save() {
        // Checks run in a fixed order and stop at the first failure with a toast, so nothing is
        // sent until every check passes. An empty customer id fails here even when a customer name
        // is on screen.
        if(mViewModel.mChooseCustomer.id.isEmpty()) {//客户名称
            showToastExt(this, getTextString(this, R.string.hint_customer))
            return
        }

        if(mViewModel.mOrderType.isEmpty()) {//订单类型
            showToastExt(this, getTextString(this, R.string.hint_order_type))
            return
        }

        if(mViewModel.mCurrency.isEmpty()) {//币种
            showToastExt(this, getTextString(this, R.string.hint_currency))
            return
        }

        if(mViewModel.mExchangeRate.isEmpty()) {//汇率
            showToastExt(this, getTextString(this, R.string.hint_exchange_rate))
            return
        }

        if(mViewModel.mDeliveryTime.isEmpty()) {//交货时间
            showToastExt(this, getTextString(this, R.string.hint_delivery_time))
            return
        }

        if(mViewModel.mPaymentTime.isEmpty()) {//付款时间
            showToastExt(this, getTextString(this, R.string.hint_payment_date))
            return
        }


        // The total is read straight from the text field; any text that parses to 0.0 counts as
        // missing.
        val amountOriginal = Utils.stringToDouble(mDataBinding.etAmountOriginalEditOrder.text.toString())
        if(amountOriginal == 0.0) {//订单总额（原币）
            showToastExt(this, getTextString(this, R.string.hint_total_amount))
            return
        }

        // 0L is the "not chosen" value for the salesman and business unit ids.
        if(mViewModel.mSalesman.userId == 0L) {//业务员
            showToastExt(this, getTextString(this, R.string.hint_salesman))
            return
        }

        if(mViewModel.mDept.id == 0L) {//业务单位
            showToastExt(this, getTextString(this, R.string.hint_business_unit))
            return
        }

        val contacts = mDataBinding.etContactsEditOrder.text.toString()
        if(contacts.isBlank()) {//联系人
            showToastExt(this, getTextString(this, R.string.hint_contacts))
            return
        }

        val contactsPhone = mDataBinding.etContactsPhoneEditOrder.text.toString()
        if(contactsPhone.isBlank()) {//联系电话
            showToastExt(this, getTextString(this, R.string.hint_contacts_phone))
            return
        }

        // Process quotes are required only for OEM orders (type "1"), and only then added as
        // processReq below.
        if(mViewModel.mOrderType == "1") {//OEM
            //工序报价
            if(mViewModel.mChooseProcessPrice.isEmpty()) {
                showToastExt(this,getTextString(this, R.string.hint_process_price))
                return
            }
        }

        val address = mDataBinding.etAddressEditOrder.text.toString()
        if(address.isBlank()) {//客户地址
            showToastExt(this, getTextString(this, R.string.hint_customer_address))
            return
        }

        if(mViewModel.isEmptyMaterial()) {//物料零件不能为空
            showToastExt(this, getTextString(this, R.string.hint_material))
            return
        }

        if(mViewModel.isEmptyMaterialNum()) {//数量不能为空
            showToastExt(this, getTextString(this, R.string.hint_count))
            return
        }

        val remark = mDataBinding.etRemarkEditOrder.text.toString()

        // Keys are the field names passed to the ViewModel's add and modify. exchange holds the
        // rate string as typed, while contactAmount1 and contactAmount2 hold doubles.
        val hashMap = HashMap<String, Any?>()
        hashMap["customerId"] = mViewModel.mChooseCustomer.id//客户ID
        hashMap["customerName"] = mViewModel.mChooseCustomer.customerName//客户名称
        hashMap["customerCode"] = mViewModel.mChooseCustomer.customerCode//客户编码
        hashMap["orderType"] = mViewModel.mOrderType//订单类型
        hashMap["currency"] = mViewModel.mCurrency//币种
        hashMap["exchange"] = mViewModel.mExchangeRate//汇率
        hashMap["deliveryTime"] = mViewModel.mDeliveryTime//交货时间
        hashMap["paymentTime"] = mViewModel.mPaymentTime//付款时间
        hashMap["contactAmount1"] = amountOriginal//订单总额（原币）
        hashMap["contactAmount2"] = mViewModel.mAmountBase//订单总额（本币）
        hashMap["salemanId"] = mViewModel.mSalesman.userId//业务员ID
        hashMap["salemanDept"] = mViewModel.mDept.id//业务部门ID
        hashMap["contactName"] = contacts//联系人
        hashMap["contactPhone"] = contactsPhone//联系电话
        if(mViewModel.mOrderType == "1") {//OEM
            //工序报价
            hashMap["processReq"] = mViewModel.getProcessPriceIds()
        }
        // priceMoney is sent for every order type, including those whose charging quantity row is
        // hidden.
        hashMap["priceMoney"] = mViewModel.mChargingQualityValue//计费数量
        hashMap["address"] = address//客户地址
        hashMap["remark"] = remark//备注
        // New orders go out with review status "0"; the edit branch overwrites this key with the
        // order's stored status.
        hashMap["reviewStatus"] = "0"//审核状态

        // New orders take their materials from getMaterialModelList. Edits also carry the existing
        // order's id, code, statuses and creator fields, and take their materials from
        // getMaterialList.
        if(mViewModel.mEntity.id.isEmpty()) {//新增
            //订单物料信息
            hashMap["materialOrderList"] = mViewModel.getMaterialModelList()
            mViewModel.add(hashMap as HashMap<String, Any>)
        } else {//修改
            hashMap["companyId"] = mViewModel.mEntity.companyId
            hashMap["createBy"] = mViewModel.mEntity.createBy
            hashMap["createName"] = mViewModel.mEntity.createName
            hashMap["createTime"] = mViewModel.mEntity.createTime
            hashMap["id"] = mViewModel.mEntity.id//订单ID
            hashMap["orderCode"] = mViewModel.mEntity.orderCode//订单编码
            hashMap["orderStatus"] = mViewModel.mEntity.orderStatus//订单状态
            hashMap["paymentStatus"] = mViewModel.mEntity.paymentStatus//付款状态
            hashMap["processStatus"] = mViewModel.mEntity.processStatus//加工状态
            hashMap["reviewStatus"] = mViewModel.mEntity.reviewStatus//审核状态
            //订单物料信息
            hashMap["materialOrderList"] = mViewModel.getMaterialList()
            mViewModel.modify(hashMap as HashMap<String, Any>)
        }
    }

    /**
     * Returns RESULT_OK with no data, so the caller learns that an order was added but not which
     * one.
     */
    private fun addSuccess() {
        showToastExt(this, getTextString(this, R.string.add_success))
        setResult(RESULT_OK)
        finish()
    }

    private fun modifySuccess() {
        showToastExt(this, getTextString(this, R.string.modify_success))
        val intent = Intent()
        // Returns mViewModel.mEntity under "data", the same key initView reads, so the caller
        // receives it in the same form it passed in.
        intent.putExtra("data", mViewModel.mEntity)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Launchers are created as property initializers, which run while the activity is constructed;
     * the Activity Result API requires registration before the activity is started. A cancelled
     * result or a missing "data" extra leaves the form untouched.
     */
    private val chooseReservationsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                intent.getParcelableExtra<ReservationsEntity>("data")?.let {
                    // The ViewModel stores the reservation first, because updateReservationsUI
                    // reads it back from mChooseReservations.
                    mViewModel.chooseReservations(it)
                    updateReservationsUI()
                }
            }
        }
    }

    /**
     * 选择预约单
     * */
    private fun chooseReservations() {
        val intent = Intent(this, ChooseReservationsActivity::class.java)
        chooseReservationsLauncher.launch(intent)
    }

    /**
     * Choosing a reservation forces an OEM order, the first currency and a rate of "1", and
     * fills the contacts, phone, address and delivery date from it.
     */
    private fun updateReservationsUI() {
        mDataBinding.tvReservationsEditOrder.text = mViewModel.mChooseReservations.appointmentsNo
        // Only the customer name is set here; name and phone are passed on to getCustomerByPhone,
        // and this method does not set the customer id that save checks.
        mViewModel.mChooseCustomer = mViewModel.mChooseCustomer.copy(customerName = mViewModel.mChooseReservations.customerName)
        mViewModel.getCustomerByPhone(mViewModel.mChooseReservations.customerName, mViewModel.mChooseReservations.phone)
        mDataBinding.tvCustomerEditOrder.text = mViewModel.mChooseCustomer.customerName
        mViewModel.mOrderType = "1"//OEM订单
        // mTypeList[1] has to be the label for type code "1", because chooseOrderType turns the
        // list index into the type code.
        mDataBinding.tvTypeEditOrder.text = mViewModel.mTypeList[1]
        // Uses the same OEM switch as picking OEM by hand, including the ViewModel's
        // changeOrderType(1).
        showOEMOrderUI(true)
        mViewModel.mCurrency = mViewModel.mCurrencyList[0]
        mDataBinding.tvCurrencyEditOrder.text = mViewModel.mCurrency
        // Goes through updateExchangeRate so the material rows are repriced and the base amount
        // recomputed, not just the label changed.
        updateExchangeRate("1")//汇率
        // The reservation's product time is reformatted with Utils.formatDateYearMonthDay before
        // it becomes the delivery time.
        mViewModel.mDeliveryTime = Utils.formatDateYearMonthDay(mViewModel.mChooseReservations.appointmentsProductTime)
        mDataBinding.tvDeliveryTimeEditOrder.text = mViewModel.mDeliveryTime//交货时间
        mDataBinding.etContactsEditOrder.setText(mViewModel.mChooseReservations.contactName)
        mDataBinding.etContactsPhoneEditOrder.setText(mViewModel.mChooseReservations.phone)
        mDataBinding.etAddressEditOrder.setText(mViewModel.mChooseReservations.addressDetail)
    }

    private val chooseCustomerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                intent.getParcelableExtra<CustomerEntity>("data")?.let {
                    // Id, name and code are copied; save needs the id to be non-empty.
                    mViewModel.mChooseCustomer = mViewModel.mChooseCustomer.copy(id = it.id, customerName = it.customerName, customerCode = it.customerCode)

                    mDataBinding.tvCustomerEditOrder.text = mViewModel.mChooseCustomer.customerName
                }
            }
        }
    }

    /**
     * 选择客户
     * */
    private fun chooseCustomer() {
        val intent = Intent(this, ChooseCustomerActivity::class.java)
        chooseCustomerLauncher.launch(intent)
    }

    /**
     * 选择订单类型
     * */
    private fun chooseOrderType() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_order_type))
        picker.setData(mViewModel.mTypeList)
        picker.setOnOptionPickedListener { index, _ ->
            if (index >= 0 && index < mViewModel.mTypeList.size) {
                // The picked index itself becomes the type code, so the order of mTypeList defines
                // the codes: index 1 becomes "1", the OEM type.
                mViewModel.mOrderType = index.toString()
                mDataBinding.tvTypeEditOrder.text = mViewModel.mTypeList[index]

                // Only index 1 switches to the OEM layout; every other index hides the OEM rows.
                showOEMOrderUI(index == 1)
            }
        }
        picker.show()
    }

    private fun showOEMOrderUI(show: Boolean) {
        // Passes 1 for OEM and 0 otherwise to the ViewModel before the rows are shown or hidden.
        mViewModel.changeOrderType(if(show) 1 else 0)
        if(show) {//OEM则为零件采购/客供料直接显示
            mDataBinding.llProcessPriceEditOrder.visibility = View.VISIBLE
            mDataBinding.viewProcessPriceEditOrder.visibility = View.VISIBLE
            mDataBinding.llChargingQuantityEditOrder.visibility = View.VISIBLE
            mDataBinding.viewChargingQuantityEditOrder.visibility = View.VISIBLE
            // A charging quantity already chosen is kept; only an empty value gets the default
            // total string.
            if(mViewModel.mChargingQualityValue.isEmpty()) {//计费数量
                mViewModel.mChargingQualityValue = ResourceUtils.getString(R.string.sales_order_total)
                mDataBinding.tvChargingQuantityEditOrder.text = mViewModel.mChargingQualityValue
            }
        } else {
            mDataBinding.llProcessPriceEditOrder.visibility = View.GONE
            mDataBinding.viewProcessPriceEditOrder.visibility = View.GONE
            mDataBinding.llChargingQuantityEditOrder.visibility = View.GONE
            mDataBinding.viewChargingQuantityEditOrder.visibility = View.GONE
        }
    }

    /**
     * 选择币种
     * */
    private fun chooseCurrency() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_currency))
        picker.setData(mViewModel.mCurrencyList)
        picker.setOnOptionPickedListener { index, _ ->
            if (index >= 0 && index < mViewModel.mCurrencyList.size) {
                // The currency is stored as its label text. Picking one does not touch the
                // exchange rate or reprice the materials.
                mViewModel.mCurrency = mViewModel.mCurrencyList[index]
                mDataBinding.tvCurrencyEditOrder.text = mViewModel.mCurrency
            }
        }
        picker.show()
    }

    /**
     * 选择日期
     * @type 0交货时间，1付款时间
     * */
    private fun chooseData(type: Int) {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val date = "$year-${if(month < 10) "0$month" else month.toString()}-${if(day < 10) "0$day" else day.toString()}"
            // Any type other than 0 or 1 discards the picked date.
            when(type) {
                0 -> {//交货时间
                    mViewModel.mDeliveryTime = date
                    mDataBinding.tvDeliveryTimeEditOrder.text = mViewModel.mDeliveryTime
                }
                1 -> {//付款时间
                    mViewModel.mPaymentTime = date
                    mDataBinding.tvPaymentTimeEditOrder.text = mViewModel.mPaymentTime
                }
            }
        }

        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        // The wheel is limited to the years 2000 through 2099 and opens on today's date.
        wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31))
        wheelLayout.setDateLabel(getTextString(this, R.string.year),
            getTextString(this, R.string.month),
            getTextString(this, R.string.day))
        wheelLayout.setDefaultValue(DateEntity.today())

        picker.show()
    }

    private val chooseSalesmanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                intent.getParcelableExtra<SalesmanEntity>("data")?.let {
                    mViewModel.mSalesman = mViewModel.mSalesman.copy(userId = it.userId, nickName = it.nickName)
                    mDataBinding.tvSalesmanEditOrder.text = mViewModel.mSalesman.nickName

                    //默认选择业务员所属的部门
                    mViewModel.mDept = mViewModel.mDept.copy(id = it.deptId, label = it.dept.deptName)
                    mDataBinding.tvDeptEditOrder.text = mViewModel.mDept.label
                }
            }
        }
    }

    /**
     * 选择业务员
     * */
    private fun chooseSalesman() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        chooseSalesmanLauncher.launch(intent)
    }

    private val chooseDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                intent.getParcelableExtra<BusinessUnitEntity>("data")?.let {
                    mViewModel.mDept = mViewModel.mDept.copy(id = it.id, label = it.label)
                    mDataBinding.tvDeptEditOrder.text = mViewModel.mDept.label
                }
            }
        }
    }

    /**
     * 选择业务单位
     * */
    private fun chooseDept() {
        val intent = Intent(this, ChooseBusinessUnitActivity::class.java)
        chooseDeptLauncher.launch(intent)
    }

    private val chooseProcessPriceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                //获取工序
                intent.getParcelableArrayListExtra<ProcessPriceEntity>("data")?.let {
                    mViewModel.chooseProcessPrice(it)
                    mDataBinding.tvProcessPriceEditOrder.text = mViewModel.getProcessPriceText()
                }
            }
        }
    }

    /**
     * 选择工序报价
     * */
    private fun chooseProcessPrice() {
        val intent = Intent(this, ChooseProcessPriceActivity::class.java)
        chooseProcessPriceLauncher.launch(intent)
    }

    /**
     * 选择计费数量
     * */
    private fun chooseChargingQuality() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_charging_quantity_value))
        picker.setData(mViewModel.mChargingQualityList)
        picker.setOnOptionPickedListener { index, _ ->
            if (index >= 0 && index < mViewModel.mChargingQualityList.size) {
                // updateChargingQuantity runs after the new value is stored, so it sees the choice
                // just made.
                mViewModel.mChargingQualityValue = mViewModel.mChargingQualityList[index]
                mDataBinding.tvChargingQuantityEditOrder.text = mViewModel.mChargingQualityValue
                //更新计费数量
                mViewModel.updateChargingQuantity()
            }
        }
        picker.show()
    }

    private val chooseMaterialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                intent.getParcelableExtra<MaterialPriceEntity>("data")?.let {
                    // Same fallback as the add button: a blank rate is passed as 1.0.
                    var exchangeRate = 1.0
                    if(mViewModel.mExchangeRate.isNotBlank()) {
                        exchangeRate = Utils.stringToDouble(mViewModel.mExchangeRate)
                    }
                    // The chosen price is converted to an order material row and appended through
                    // addMaterialItem, the same call the add button uses.
                    mViewModel.addMaterialItem(exchangeRate, it.toOrderMaterialEntity())
                }
            }
        }
    }

    /**
     * 选择物料
     * */
    private fun chooseMaterialPrice() {
        val intent = Intent(this, ChooseMaterialPriceActivity::class.java)
        chooseMaterialLauncher.launch(intent)
    }

    /**
     * Created once and then reused for both exchange rate and row count input.
     */
    private var mEditDialog: MaterialDialog? = null

    /**
     * 显示EditDialog
     * @param type:0汇率, 1数量
     * */
    private fun showEditDialog(type: Int, value: String) {
        // The dialog is built on first use only; later calls look up the same views again and
        // reconfigure them.
        if(mEditDialog == null) {
            mEditDialog = DialogUtils.showDialog(this, R.layout.dialog_edit, true)
        }

        val tvTitle= mEditDialog!!.findViewById<TextView>(R.id.tvTitleEditDialog)
        val editText= mEditDialog!!.findViewById<EditText>(R.id.etEditDialog)
        val tvConfirm= mEditDialog!!.findViewById<TextView>(R.id.tvConfirmEditDialog)

        if(type == 1) {
            tvTitle.text = getTextString(this, R.string.hint_count)
        } else {
            tvTitle.text = getTextString(this, R.string.hint_exchange_rate)
        }

        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editText.setText(value)
        if(value.isNotEmpty()) {
            editText.setSelection(value.length)
        }
        Utils.showSoftInputMethod(this, editText)

        // setOnClickListener replaces the listener from any earlier showing, so the confirm button
        // acts on the type passed to the latest call.
        tvConfirm.setOnClickListener {
            val result = editText.text.toString()

            // Blank input keeps the dialog open and shows a toast. A count is parsed with
            // Utils.stringToDouble, while a rate is passed on as the raw string.
            if (result.isNotBlank()) {
                if(type == 1) {
                    mViewModel.setMaterialCount(Utils.stringToDouble(result))
                } else {
                    updateExchangeRate(result)
                }
                mEditDialog?.dismiss()
            } else {
                showToastExt(this, getTextString(this, R.string.hint_input))
            }
        }

        mEditDialog?.show()
    }

    /**
     * A separate instance from mEditDialog, inflated from the same layout, so editing a process
     * price never shares the rate or count listener.
     */
    private var mEditProcessPriceDialog: MaterialDialog? = null

    /**
     * 显示工序单价EditDialog
     * */
    private fun showEditProcessPriceDialog(position: Int, childPosition: Int, entity: ProcessPriceEntity) {
        if(mEditProcessPriceDialog == null) {
            mEditProcessPriceDialog = DialogUtils.showDialog(this, R.layout.dialog_edit, true)
        }

        val tvTitle= mEditProcessPriceDialog!!.findViewById<TextView>(R.id.tvTitleEditDialog)
        val editText= mEditProcessPriceDialog!!.findViewById<EditText>(R.id.etEditDialog)
        val tvConfirm= mEditProcessPriceDialog!!.findViewById<TextView>(R.id.tvConfirmEditDialog)

        // The title joins the process name, the unit-price label and, in brackets, the unit over
        // the currency label.
        tvTitle.text = "${entity.processName}${ResourceUtils.getString(R.string.unit_price)}(${entity.unit}/${ResourceUtils.getString(R.string.yuan)})"

        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        val price = Utils.doubleToString(entity.price)
        editText.setText(price)
        if(price.isNotEmpty()) {
            editText.setSelection(price.length)
        }
        Utils.showSoftInputMethod(this, editText)

        tvConfirm.setOnClickListener {
            val result = editText.text.toString()

            if (result.isNotBlank()) {
                // A copy carrying only the new price is handed back with both indices; the entity
                // passed in is not changed here.
                val newEntity = entity.copy(price = Utils.stringToDouble(result))
                mViewModel.modifyProcessPrice(position, childPosition, newEntity)
                mEditProcessPriceDialog?.dismiss()
            } else {
                showToastExt(this, getTextString(this, R.string.hint_input))
            }
        }

        mEditProcessPriceDialog?.show()
    }

    /**
     * 选择物料零件类型
     * */
    private fun chooseMaterialType() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_order_type))
        picker.setData(mViewModel.mMaterialTypeList)
        picker.setOnOptionPickedListener { index, _ ->
            if (index >= 0 && index < mViewModel.mMaterialTypeList.size) {
                // The index is passed, not the label; which row it applies to is taken from
                // mOperateIndex, set when the type cell was tapped.
                mViewModel.setMaterialType(index)
            }
        }
        picker.show()
    }

    /**
     * The layout whose generated binding is ActivityEditOrderBinding.
     */
    override fun layoutId() = R.layout.activity_edit_order
}
