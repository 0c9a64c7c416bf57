/*
 * Screen for creating a new customer or editing an existing one; the mode depends on whether the
 * customer passed in the intent under "data" has an empty id. Values typed into the form stay in
 * the binding's views. Choices from pickers, dialogs and two child activities (source, type,
 * region codes, salesman, business unit) are stored on the view model. save() reads both to build
 * a HashMap request for addCustomer or modifyCustomer. Contacts are held by the view model: this
 * activity edits them through one reused dialog and a delete confirmation, and redraws its list
 * whenever mContactsList emits. Success signals from uiChangeObservable show a toast, set
 * RESULT_OK and finish.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditCustomerBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.CustomerContactEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.ProvinceCityAreaEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.basic.adapter.CustomerContactAdapter
import com.solvonia.cloud.ui.basic.vm.EditCustomerViewModel
import com.solvonia.cloud.ui.universal.ChooseBusinessUnitActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.ui.universal.callback.OnProvinceCityAreaCallback
import com.solvonia.cloud.ui.universal.util.ProvinceCityAreaUtil
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils
import com.solvonia.cloud.widght.ImageTextLayout
import java.util.HashMap

class EditCustomerActivity : BaseActivity<EditCustomerViewModel, ActivityEditCustomerBinding>() {
    //适配器
    private val mContactAdapter: CustomerContactAdapter by lazy {
        // Starts empty; the mContactsList observer swaps in the real data.
        CustomerContactAdapter(arrayListOf())
    }
    //新增联系人弹窗
    private var mAddContactsDialog: MaterialDialog? = null
    /**
     * 选择业务员
     */
    private val chooseSalesmanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Only a RESULT_OK return carrying a SalesmanEntity under "data" changes anything;
            // cancelling leaves the previous salesman and business unit untouched.
            result.data?.getParcelableExtra<SalesmanEntity>("data")
                ?.let {
                    mViewModel.mChooseSalesman = it
                    mDataBinding.tvSalesmanEditCustomer.text = mViewModel.mChooseSalesman.nickName
                    //根据所选业务员，动态设置所属往来单位
                    mViewModel.mChooseBusinessUnit =
                        mViewModel.mChooseSalesman.dept.toBusinessUnitEntity()
                    // Choosing a salesman overwrites any business unit picked earlier with that
                    // salesman's dept; picking a business unit afterwards replaces it again, so
                    // the last pick wins.
                    mDataBinding.tvBusinessUnitEditCustomer.text = mViewModel.mChooseBusinessUnit.label
                }
        }
    }
    /**
     * 选择往来单位
     */
    private val chooseBusinessUnitLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Follows the same contract as the salesman launcher: only a RESULT_OK result with a
            // BusinessUnitEntity under "data" replaces the current choice.
            result.data?.getParcelableExtra<BusinessUnitEntity>("data")
                ?.let {
                    mViewModel.mChooseBusinessUnit = it
                    mDataBinding.tvBusinessUnitEditCustomer.text = mViewModel.mChooseBusinessUnit.label
                }
        }
    }

    override fun initView() {
        //获取Intent中的数据
        intent.getParcelableExtra<CustomerEntity>("data")?.let {
            // Without this extra, mEntity keeps whatever the view model starts with, and the id
            // check below then decides between add and modify mode.
            mViewModel.mEntity = it
        }
        mDataBinding.rvContactsEditCustomer.isNestedScrollingEnabled = false
        mDataBinding.rvContactsEditCustomer.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvContactsEditCustomer.adapter = mContactAdapter
        if (mViewModel.mEntity.id.isEmpty()) {
            //客户id为空说明是新增，不为空则是修改
            mDataBinding.titleEditCustomer.tvTitle.text = getTextString(this, R.string.add_customer)
        } else {
            mDataBinding.titleEditCustomer.tvTitle.text = getTextString(this, R.string.modify_customer)
            // Edit mode only. Fills the form and seeds the view model's choice fields from the
            // existing customer, so an untouched form can still pass the checks in modify().
            updateUI()
        }
        //初始化省市区数据
        ProvinceCityAreaUtil.getInstance().init(this)
        initEvents()
    }

    override fun createObserver() {
        mViewModel.mContactsList.observe(this) {
            // A fresh mutable copy of the emitted list replaces the adapter's data, and
            // notifyDataSetChanged redraws every row. The list always mirrors the view model
            // rather than being edited in place.
            mContactAdapter.data = it.toMutableList()
            //更新适配器
            mContactAdapter.notifyDataSetChanged()
        }
        //监听操作结果
        mViewModel.uiChangeObservable.run {
            // The payloads of both signals are ignored; only their arrival matters.
            addSuccess.observe(this@EditCustomerActivity) {
                addSuccess()
            }
            modifySuccess.observe(this@EditCustomerActivity) {
                modifySuccess()
            }
        }
        // Runs after both observers in this method are registered.
        mViewModel.initData()
    }

    /**
     * 更新界面
     */
    private fun updateUI() {
        mDataBinding.run {
            // Read-only fields get display text straight from the entity, while editable fields
            // use setText so the user can change them.
            tvCodeEditCustomer.text = mViewModel.mEntity.customerCode
            etNameEditCustomer.setText(mViewModel.mEntity.customerName)
            etAbbreviationEditCustomer.setText(mViewModel.mEntity.shortCode)
            etEmailEditCustomer.setText(mViewModel.mEntity.email)
            tvSourceEditCustomer.text = mViewModel.mEntity.customerSource
            tvProvinceEditCustomer.text = mViewModel.mEntity.addressName
            etAddressEditCustomer.setText(mViewModel.mEntity.address)
            tvStateEditCustomer.text = mViewModel.mEntity.customerState
            tvSalesmanEditCustomer.text = mViewModel.mEntity.chargeUserName
            tvBusinessUnitEditCustomer.text = mViewModel.mEntity.deptName
            tvTypeEditCustomer.text = mViewModel.mEntity.customerTypeText
            etDescEditCustomer.setText(mViewModel.mEntity.customerDesc)
            etRemarkEditCustomer.setText(mViewModel.mEntity.remark)
        }
        //赋值必要参数，方便传递
        mViewModel.mChooseSource = mViewModel.mEntity.source
        // Copies the stored region codes, so a region the user never touches still passes the
        // blank check in modify() and is sent back unchanged.
        mViewModel.mChooseProvinceCityAreaCode = mViewModel.mEntity.provinceCityAreaCode
        mViewModel.mChooseProvinceCode = mViewModel.mEntity.province
        mViewModel.mChooseCityCode = mViewModel.mEntity.city
        mViewModel.mChooseAreaCode = mViewModel.mEntity.area
        // Only nickName and userId are filled. If chargeUserId converts to 0L, modify() stops with
        // the salesman hint until a salesman is picked again.
        mViewModel.mChooseSalesman =
            SalesmanEntity().copy(
                nickName = mViewModel.mEntity.chargeUserName,
                userId = Utils.stringToLong(mViewModel.mEntity.chargeUserId)
            )
        // Likewise only id and label are set; a departmentId that converts to 0L blocks saving
        // with the business unit hint.
        mViewModel.mChooseBusinessUnit = BusinessUnitEntity().copy(
            id = Utils.stringToLong(mViewModel.mEntity.departmentId),
            label = mViewModel.mEntity.deptName
        )
        mViewModel.mChooseType = mViewModel.mEntity.customerType
    }

    private fun initEvents() {
        mDataBinding.run {
            //返回键点击
            titleEditCustomer.ivBack.setOnClickListener {
                finish()
            }
            //客户来源选择
            tvSourceEditCustomer.setOnClickListener {
                chooseSource()
            }
            //省市区选择
            tvProvinceEditCustomer.setOnClickListener {
                chooseProvinceCityDialog()
            }
            //业务员选择
            tvSalesmanEditCustomer.setOnClickListener {
                chooseSalesman()
            }
            //往来单位选择
            tvBusinessUnitEditCustomer.setOnClickListener {
                chooseBusinessUnit()
            }
            //类型选择
            tvTypeEditCustomer.setOnClickListener {
                chooseType()
            }
            //添加联系人
            ivAddContactsEditCustomer.setOnClickListener {
                // Index -1 with an empty CustomerContactEntity marks a new contact for
                // mViewModel.editContacts, while existing rows pass their own position.
                editContacts(-1, CustomerContactEntity())
            }
            //保存客户数据
            tvSaveEditCustomer.setOnClickListener {
                save()
            }
        }
        mContactAdapter.run {
            setOnItemClickListener { _, _, position ->
                if (position >= 0 && position < mContactAdapter.data.size) {
                    editContacts(position, mContactAdapter.data[position])
                }
            }
            // Child clicks are only reported for registered ids, so the delete icon must be added
            // here for the listener below to receive it.
            addChildClickViewIds(
                R.id.ivDeleteCustomerContactItem
            )
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ivDeleteCustomerContactItem -> {
                        if (position >= 0 && position < mContactAdapter.data.size) {
                            // Only the contact name is passed on, for the confirmation title; the
                            // deletion itself goes by position.
                            deleteContacts(position, mContactAdapter.data[position].contactName)
                        }
                    }
                }
            }
        }
    }

    /**
     * 选择省市区
     */
    private fun chooseProvinceCityDialog() {
        // City and area arrive nullable, so the handler builds its text and codes only from the
        // levels that are present.
        DialogUtils.chooseProvinceCityArea(
            this,
            supportFragmentManager,
            true,
            object : OnProvinceCityAreaCallback {
                override fun onSelect(
                    province: ProvinceCityAreaEntity,
                    city: ProvinceCityAreaEntity?,
                    area: ProvinceCityAreaEntity?
                ) {
                    //选中的省市区
                    var provinceText = province.name
                    //省市区组合编码，以逗号分隔
                    var str = province.value
                    // City and area codes are cleared first, so a new pick with fewer levels does
                    // not keep codes left over from an earlier, deeper pick.
                    mViewModel.mChooseProvinceCode = province.value
                    mViewModel.mChooseCityCode = ""
                    mViewModel.mChooseAreaCode = ""
                    city?.let {
                        provinceText += it.name
                        // Codes are joined with commas and names with no separator. For values p,
                        // c and a the code becomes "p,c,a", or just "p" when only a province comes
                        // back.
                        str += ",${it.value}"
                        mViewModel.mChooseCityCode = it.value
                    }
                    area?.let {
                        provinceText += it.name
                        str += ",${it.value}"
                        mViewModel.mChooseAreaCode = it.value
                    }
                    mDataBinding.tvProvinceEditCustomer.text = provinceText
                    // This is the string that add() and modify() check for blank and send as
                    // regionCodes.
                    mViewModel.mChooseProvinceCityAreaCode = str
                }
            })
    }

    /**
     * 选择业务员
     */
    private fun chooseSalesman() {
        //启动
        val chooseSalesmanIntent = Intent(this, ChooseSalesmanActivity::class.java)
        // The result is handled in chooseSalesmanLauncher's callback, not here.
        chooseSalesmanLauncher.launch(chooseSalesmanIntent)
    }

    /**
     * 选择往来单位
     */
    private fun chooseBusinessUnit() {
        //启动
        val intent = Intent(this, ChooseBusinessUnitActivity::class.java)
        // The result is handled in chooseBusinessUnitLauncher's callback.
        chooseBusinessUnitLauncher.launch(intent)
    }

    /**
     * 选择客户来源
     */
    private fun chooseSource() {
        // A new picker listing mSourceList is built on every tap.
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_customer_source))
        picker.setData(mViewModel.mSourceList)
        picker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                if (position >= 0 && position < mViewModel.mSourceList.size) {
                    // The stored source is the picked index as a string, while the label is what
                    // gets shown. For example, choosing the third entry stores "2".
                    mViewModel.mChooseSource = position.toString()
                    mDataBinding.tvSourceEditCustomer.text = mViewModel.mSourceList[position]
                }
            }
        })
        picker.show()
    }

    /**
     * 选择客户类型
     */
    private fun chooseType() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_customer_type))
        picker.setData(mViewModel.mTypeList)
        picker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                if (position >= 0 && position < mViewModel.mTypeList.size) {
                    // Uses the same index-as-string encoding as the source picker; customerType is
                    // only sent when this value is not blank.
                    mViewModel.mChooseType = position.toString()
                    mDataBinding.tvTypeEditCustomer.text = mViewModel.mTypeList[position]
                }
            }
        })
        picker.show()
    }

    /**
     * 新增/编辑联系人
     */
    private fun editContacts(index: Int, entity: CustomerContactEntity) {
        
        // The dialog is inflated only once. Later calls reuse it, so every view is looked up again
        // and every listener below is replaced, binding them to this call's index and entity.
        if (null == mAddContactsDialog) {
            mAddContactsDialog = DialogUtils.showDialog(
                this,
                R.layout.dialog_add_customer_contacts,
                true
            )
        }
        val etName = mAddContactsDialog!!.findViewById<EditText>(R.id.etNameContactsDialog)
        val etPhone = mAddContactsDialog!!.findViewById<EditText>(R.id.etPhoneContactsDialog)
        val etJob = mAddContactsDialog!!.findViewById<EditText>(R.id.etJobContactsDialog)
        val itlMan = mAddContactsDialog!!.findViewById<ImageTextLayout>(R.id.itlManContactsDialog)
        val itlWoman = mAddContactsDialog!!.findViewById<ImageTextLayout>(R.id.itlWomanContactsDialog)
        val etRemark = mAddContactsDialog!!.findViewById<EditText>(R.id.etRemarkContactsDialog)
        val tvSave = mAddContactsDialog!!.findViewById<TextView>(R.id.tvSaveContactsDialog)
        // Values are read from the passed entity, so an edit shows the contact's current data and
        // a new contact shows the entity's defaults.
        val mName = entity.contactName
        val mPhone = entity.contactPhone
        val mJob = entity.contactOffice
        // A var captured by the two click listeners below; this is how the chosen sex reaches the
        // save handler.
        var mSex = entity.sex
        val mRemark = entity.remark
        etName.setText(mName)
        etPhone.setText(mPhone)
        etJob.setText(mJob)
        // Sex is stored as the localized label, so matching compares against the same string
        // resources; any other value leaves both options unselected.
        when (mSex) {
            getTextString(this, R.string.sex_man) -> {
                itlMan.setSelected(true)
                itlWoman.setSelected(false)
            }
            getTextString(this, R.string.sex_woman) -> {
                itlMan.setSelected(false)
                itlWoman.setSelected(true)
            }
            else -> {
                itlMan.setSelected(false)
                itlWoman.setSelected(false)
            }
        }
        etRemark.setText(mRemark)
        itlMan.setOnClickListener {
            itlMan.setSelected(true)
            itlWoman.setSelected(false)
            mSex = getTextString(this, R.string.sex_man)
        }
        itlWoman.setOnClickListener {
            itlWoman.setSelected(true)
            itlMan.setSelected(false)
            mSex = getTextString(this, R.string.sex_woman)
        }
        // Name and phone must be non-empty. Because the check is isEmpty, a value made only of
        // spaces still passes.
        tvSave.setOnClickListener {
            val name = etName.text.toString()
            if (name.isEmpty()) {
                showToastExt(this, getTextString(this, R.string.hint_contacts))
                return@setOnClickListener
            }
            val phone = etPhone.text.toString()
            if (phone.isEmpty()) {
                showToastExt(this, getTextString(this, R.string.hint_contacts_phone))
                return@setOnClickListener
            }
            val job = etJob.text.toString()
            val remark = etRemark.text.toString()
            // copy keeps the entity's other fields while replacing the five edited ones.
            val newEntity =
                entity.copy(
                    contactName = name, contactOffice = job, contactPhone = phone,
                    sex = mSex, remark = remark
                )
            //更新界面
            mViewModel.editContacts(index, newEntity)
            // The list here only changes through the mContactsList observer.
            mAddContactsDialog?.dismiss()
        }
        mAddContactsDialog?.show()
    }

    /**
     * 删除联系人
     */
    private fun deleteContacts(position: Int, contactName: String) {
        val left: String = getTextString(this, R.string.cancel)
        val right: String = getTextString(this, R.string.delete)
        // The title puts the contact name in quotes between two string resources.
        val title: String =
            getTextString(this, R.string.confirm_delete_start) + "“${contactName}”" + getTextString(
                this,
                R.string.confirm_delete_end
            )
        val content: String = getTextString(this, R.string.confirm_delete_content)
        val dialog = DialogUtils.showCommonDialog(
            this,
            title,
            content,
            left,
            right,
            true
        )
        // The common dialog's buttons are looked up after it is created so that their click
        // handlers can be set here.
        val tvLeft = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvRight = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        tvLeft.setOnClickListener {
            dialog.dismiss()
        }
        tvRight.setOnClickListener {
            dialog.dismiss()
            // Deletion by position happens only through the right-hand button, after the dialog is
            // dismissed; the left button just closes it.
            mViewModel.deleteContacts(position)
        }
        dialog.show()
    }

    /**
     * 保存
     */
    private fun save() {
        //id为空新增，不为空修改
        if (mViewModel.mEntity.id.isEmpty()) {
            add()
        } else {
            modify()
        }
    }

    /**
     * 新增客户
     */
    fun add() {
        // add() and modify() run the same checks in the same order and stop at the first failure
        // with a tip dialog: name, source, region, salesman, business unit, contacts.
        val name = mDataBinding.etNameEditCustomer.text.toString()
        // isBlank also rejects names made only of whitespace.
        if (name.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_customer_name))
            return
        }
        val shortCode = mDataBinding.etAbbreviationEditCustomer.text.toString()
        val email = mDataBinding.etEmailEditCustomer.text.toString()
        val source = mViewModel.mChooseSource
        if (source.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_customer_source))
            return
        }
        if (mViewModel.mChooseProvinceCityAreaCode.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_province_city_area))
            return
        }
        val address = mDataBinding.etAddressEditCustomer.text.toString()
        val userId = mViewModel.mChooseSalesman.userId
        // A userId of 0L means no salesman has been chosen.
        if (userId == 0L) {
            showTipDialog(getTextString(this, R.string.hint_salesman))
            return
        }
        val deptId = mViewModel.mChooseBusinessUnit.id
        if (deptId == 0L) {
            showTipDialog(getTextString(this, R.string.hint_business_unit))
            return
        }
        // Here both the contacts check and the limitList payload use contactsModelList, whereas
        // modify() checks contactsList.
        val contacts = mViewModel.contactsModelList
        if (contacts.isEmpty()) {
            showTipDialog(getTextString(this, R.string.hint_new_contacts))
            return
        }
        val type = mViewModel.mChooseType
        val desc = mDataBinding.etDescEditCustomer.text.toString()
        val remark = mDataBinding.etRemarkEditCustomer.text.toString()
    
        // Keys are sent as built. chargeUserId and departmentId go in as Long values, and delFlag
        // and grade are fixed at 1 and 0.
        val addCustomerInfo = HashMap<String, Any>()
        addCustomerInfo["address"] = address//详细地址
        addCustomerInfo["area"] = mViewModel.mChooseAreaCode//区/县编码
        addCustomerInfo["chargeUserId"] = userId//负责人id
        // The whole SalesmanEntity is sent under chargeUser, not just its id.
        addCustomerInfo["chargeUser"] = mViewModel.mChooseSalesman//负责人
        addCustomerInfo["city"] = mViewModel.mChooseCityCode//市编码
        addCustomerInfo["customerDesc"] = desc//客户描述
        addCustomerInfo["customerName"] = name//客户名称
        if (type.isNotBlank())
            addCustomerInfo["customerType"] = type//客户类型
        addCustomerInfo["delFlag"] = 1
        addCustomerInfo["departmentId"] = deptId//所属单位id
        addCustomerInfo["email"] = email//邮件
        addCustomerInfo["grade"] = 0//等级
        addCustomerInfo["province"] = mViewModel.mChooseProvinceCode//省编码
        addCustomerInfo["regionCodes"] =
            mViewModel.mChooseProvinceCityAreaCode//行政区域编码（省代码，市代码，区县代码）
        addCustomerInfo["remark"] = remark//备注
        addCustomerInfo["shortCode"] = shortCode//简码
        addCustomerInfo["source"] = source//客户来源
        addCustomerInfo["limitList"] = contacts//联系人
        // The outcome comes back through uiChangeObservable.addSuccess, which is observed in
        // createObserver.
        mViewModel.addCustomer(addCustomerInfo)
    }

    /**
     * 新增成功
     */
    private fun addSuccess() {
        // An empty RESULT_OK intent tells the caller that a customer was added, without returning
        // it.
        showToastExt(this, getTextString(this, R.string.add_success))
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * 修改客户
     */
    private fun modify() {
        val name = mDataBinding.etNameEditCustomer.text.toString()
        if (name.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_customer_name))
            return
        }
        val shortCode = mDataBinding.etAbbreviationEditCustomer.text.toString()
        val email = mDataBinding.etEmailEditCustomer.text.toString()
        val source = mViewModel.mChooseSource
        if (source.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_customer_source))
            return
        }
        if (mViewModel.mChooseProvinceCityAreaCode.isBlank()) {
            showTipDialog(getTextString(this, R.string.hint_province_city_area))
            return
        }
        val address = mDataBinding.etAddressEditCustomer.text.toString()
        val userId = mViewModel.mChooseSalesman.userId
        if (userId == 0L) {
            showTipDialog(getTextString(this, R.string.hint_salesman))
            return
        }
        val deptId = mViewModel.mChooseBusinessUnit.id
        if (deptId == 0L) {
            showTipDialog(getTextString(this, R.string.hint_business_unit))
            return
        }
        // contactsList fills the local entity's limitList, while contactsModelList is what the
        // request sends.
        val contactsEntity = mViewModel.contactsList
        val contactsModel = mViewModel.contactsModelList
        if (contactsEntity.isEmpty()) {
            showTipDialog(getTextString(this, R.string.hint_new_contacts))
            return
        }
        val type = mViewModel.mChooseType
        val desc = mDataBinding.etDescEditCustomer.text.toString()
        val remark = mDataBinding.etRemarkEditCustomer.text.toString()
        //构造新的接口修改参数
        val modifyCustomerInfo = HashMap<String, Any>()
        modifyCustomerInfo["address"] = address//详细地址
        modifyCustomerInfo["area"] = mViewModel.mChooseAreaCode//区/县编码
        // Fields the form cannot edit (audit state, company, code, delete flag, grade, department,
        // id) are copied from the loaded entity.
        modifyCustomerInfo["auditState"] = mViewModel.mEntity.auditState
        modifyCustomerInfo["chargeUser"] = mViewModel.mEntity.chargeUser
        // Unlike in add(), ids go in as strings here.
        modifyCustomerInfo["chargeUserId"] = userId.toString()//负责人id
        modifyCustomerInfo["city"] = mViewModel.mChooseCityCode//市编码
        modifyCustomerInfo["companyId"] = mViewModel.mEntity.companyId
        modifyCustomerInfo["customerCode"] = mViewModel.mEntity.customerCode
        modifyCustomerInfo["customerDesc"] = desc//客户描述
        modifyCustomerInfo["customerName"] = name//客户名称
        if (type.isNotBlank())
            modifyCustomerInfo["customerType"] = type//客户类型
        modifyCustomerInfo["delFlag"] = mViewModel.mEntity.delFlag
        modifyCustomerInfo["department"] = mViewModel.mEntity.department
        modifyCustomerInfo["departmentId"] = deptId.toString()//所属单位id
        modifyCustomerInfo["email"] = email//邮件
        modifyCustomerInfo["grade"] = mViewModel.mEntity.grade
        modifyCustomerInfo["id"] = mViewModel.mEntity.id
        modifyCustomerInfo["limitList"] = contactsModel//联系人
        modifyCustomerInfo["province"] = mViewModel.mChooseProvinceCode//省编码
        modifyCustomerInfo["regionCodes"] =
            mViewModel.mChooseProvinceCityAreaCode//行政区域编码（省代码，市代码，区县代码）
        modifyCustomerInfo["remark"] = remark//备注
        modifyCustomerInfo["shortCode"] = shortCode//简码
        modifyCustomerInfo["source"] = source//客户来源
        //构造更新界面的参数
        val newEntity =
            mViewModel.mEntity.copy(
                address = address, area = mViewModel.mChooseAreaCode,
                chargeUserId = userId.toString(),
                chargeUserName = mViewModel.mChooseSalesman.nickName,
                chargeUser = mViewModel.mChooseSalesman,
                city = mViewModel.mChooseCityCode,
                customerDesc = desc, customerName = name,
                customerType = type,
                addressName = mDataBinding.tvProvinceEditCustomer.text.toString(),
                deptName = mDataBinding.tvBusinessUnitEditCustomer.text.toString(),
                departmentId = deptId.toString(),
                email = email, province = mViewModel.mChooseProvinceCode,
                remark = remark, shortCode = shortCode, source = source,
                limitList = contactsEntity
            )
        // Both the request map and the prepared entity go to the view model; the success path then
        // reads mEntity back in modifySuccess.
        mViewModel.modifyCustomer(modifyCustomerInfo, newEntity)
    }

    /**
     * 修改成功
     */
    private fun modifySuccess() {
        showToastExt(this, getTextString(this, R.string.modify_success))
        //处理结果
        val result = Intent()
        // Returns whatever mEntity holds when the success signal arrives, under the same "data"
        // key used to receive it.
        result.putExtra("data", mViewModel.mEntity)
        setResult(RESULT_OK, result)
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_customer
    }
}
