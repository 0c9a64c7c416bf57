/*
 * Runs a form screen that either creates a project or edits an existing one. The intent may carry
 * the project to edit and a fixed customer; both are copied into the view model and shown. The
 * customer, salesman and department pickers, the province dialog and the date picker each write
 * into an mChoose field on the view model and update one label. save() checks those fields and the
 * text inputs, builds a request map, and calls add or modify depending on whether the project has
 * an id. A success event from the view model sets RESULT_OK and closes the screen.
 */
package com.solvonia.cloud.ui.crm.edit

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditProjectBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.ProjectEntity
import com.solvonia.cloud.model.entity.ProvinceCityAreaEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.crm.vm.EditProjectViewModel
import com.solvonia.cloud.ui.universal.ChooseBusinessUnitActivity
import com.solvonia.cloud.ui.universal.ChooseCustomerContactsActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.ui.universal.callback.OnProvinceCityAreaCallback
import com.solvonia.cloud.ui.universal.util.ProvinceCityAreaUtil
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

/**
 * Picked values are kept on mViewModel, not read back from the labels, so save() checks the
 * mChoose fields rather than the text shown.
 */
class EditProjectActivity : BaseActivity<EditProjectViewModel, ActivityEditProjectBinding>() {

    /**
     * The launchers are created as property initializers so they are registered before the
     * activity starts, as the Activity Result API requires. A cancelled result or a missing "data"
     * extra leaves the current choice unchanged.
     */
    private val chooseCustomerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { intent ->
                val data: CustomerEntity? = intent.getParcelableExtra("data")
                if (data != null) {
                    mViewModel.mChooseCustomer = data
                    // updateCustomerUI also replaces the salesman and department with the
                    // customer's own, so picking a customer undoes earlier picks of those two.
                    updateCustomerUI()
                }
            }
        }
    }

    private val chooseSalesmanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { intent ->
                val data: SalesmanEntity? = intent.getParcelableExtra("data")
                if (data != null) {
                    mViewModel.mChooseSalesman = data
                    // Only the salesman changes here; the department the customer brought in stays
                    // as it was.
                    mDataBinding.tvSalesmanEditProject.text = mViewModel.mChooseSalesman.nickName
                }
            }
        }
    }

    private val chooseDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { intent ->
                val data: BusinessUnitEntity? = intent.getParcelableExtra("data")
                if (data != null) {
                    mViewModel.mChooseDept = data
                    mDataBinding.tvDeptEditProject.text = mViewModel.mChooseDept.label
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_edit_project

    override fun initView() {
        // When adding, no "data" extra is sent, so mEntity keeps the view model's default; its
        // empty id later makes save() call add.
        val data: ProjectEntity? = intent.getParcelableExtra("data")
        if (data != null) {
            mViewModel.mEntity = data
            updateUI()
        }
        // This runs after updateUI, so a passed customer overrides the customer, contacts,
        // salesman and department taken from the project.
        val customer: CustomerEntity? = intent.getParcelableExtra("customer")
        if (customer != null) {
            mViewModel.mCustomerEntity = customer
            mViewModel.mChooseCustomer = mViewModel.mCustomerEntity
            updateCustomerUI()
        }

        // Province data is prepared here, before the province dialog can be opened.
        ProvinceCityAreaUtil.getInstance().init(this)

        // save() uses the same empty-id test to choose between add and modify.
        if (mViewModel.mEntity.id.isEmpty()) {
            mDataBinding.titleEditProject.tvTitle.text = getTextString(R.string.add_project)
        } else {
            mDataBinding.titleEditProject.tvTitle.text = getTextString(R.string.modify_project)
        }

        initEvents()
    }

    override fun createObserver() {
        // Observers are registered before initData() so its events are not missed. initSuccess
        // reruns updateUI, which rebuilds every mChoose value from mEntity and would replace any
        // pick made before it arrives.
        mViewModel.uiChangeObservable.initSuccess.observe(this) {
            updateUI()
        }
        mViewModel.uiChangeObservable.addSuccess.observe(this) { addSuccess() }
        mViewModel.uiChangeObservable.modifySuccess.observe(this) { modifySuccess() }
        mViewModel.initData()
    }

    /**
     * Fills every field from mEntity, including the editable ones, so the user's edits in those
     * inputs are overwritten each time this runs.
     */
    private fun updateUI() {
        mDataBinding.tvCustomerEditProject.text = mViewModel.mEntity.customerName
        mDataBinding.tvCodeEditProject.text = mViewModel.mEntity.projectNo
        mDataBinding.etContactsEditProject.setText(mViewModel.mEntity.customerContacts)
        mDataBinding.etContactsPhoneEditProject.setText(mViewModel.mEntity.customerPhone)
        mDataBinding.tvProvinceEditProject.text = mViewModel.mEntity.provinceName
        mDataBinding.etFruitEditProject.setText(mViewModel.mEntity.fruitId)
        mDataBinding.tvSalesmanEditProject.text = mViewModel.mEntity.nickName
        mDataBinding.tvDeptEditProject.text = mViewModel.mEntity.deptName
        mDataBinding.tvDateEditProject.text = mViewModel.mEntity.projectTime
        mDataBinding.etDescEditProject.setText(mViewModel.mEntity.description)
        mDataBinding.etRemarkEditProject.setText(mViewModel.mEntity.remark)

        // Rebuild the chosen values from the loaded entity so that save() passes its checks
        // without the user picking everything again. Only the name, id and code are carried over
        // for the customer.
        mViewModel.mChooseCustomer = CustomerEntity().copy(customerName = mViewModel.mEntity.customerName, id = mViewModel.mEntity.customerId, customerCode = mViewModel.mEntity.customerCode)
        mViewModel.mChooseProvince = ProvinceCityAreaEntity().copy(value = mViewModel.mEntity.province, name = mViewModel.mEntity.provinceName)
        // The salesman and department ids are stored as strings on the project but compared with
        // 0L in save(), so they are turned into Long here.
        mViewModel.mChooseSalesman = SalesmanEntity().copy(nickName = mViewModel.mEntity.nickName, userId = Utils.stringToLong(mViewModel.mEntity.salesMan))
        mViewModel.mChooseDept = BusinessUnitEntity().copy(id = Utils.stringToLong(mViewModel.mEntity.departmentId), label = mViewModel.mEntity.deptName)
        mViewModel.mChooseDate = mViewModel.mEntity.projectTime
    }

    /**
     * The contacts fields take the customer's contact and phone. copy() keeps the other fields of
     * the current salesman and department picks and changes only the name and id.
     */
    private fun updateCustomerUI() {
        mDataBinding.tvCustomerEditProject.text = mViewModel.mChooseCustomer.customerName
        mDataBinding.etContactsEditProject.setText(mViewModel.mChooseCustomer.contact)
        mDataBinding.etContactsPhoneEditProject.setText(mViewModel.mChooseCustomer.contactPhone)

        mViewModel.mChooseSalesman = mViewModel.mChooseSalesman.copy(nickName = mViewModel.mChooseCustomer.chargeUserName, userId = Utils.stringToLong(mViewModel.mChooseCustomer.chargeUserId))
        mDataBinding.tvSalesmanEditProject.text = mViewModel.mChooseSalesman.nickName

        mViewModel.mChooseDept = mViewModel.mChooseDept.copy(id = Utils.stringToLong(mViewModel.mChooseCustomer.departmentId), label = mViewModel.mChooseCustomer.deptName)
        mDataBinding.tvDeptEditProject.text = mViewModel.mChooseDept.label
    }

    private fun initEvents() {
        mDataBinding.titleEditProject.ivBack.setOnClickListener { finish() }
        mDataBinding.tvCustomerEditProject.setOnClickListener {
            // The customer can only be changed when none was passed in
            if (mViewModel.mCustomerEntity.id.isEmpty()) {
                chooseCustomer()
            }
        }
        mDataBinding.tvProvinceEditProject.setOnClickListener { chooseProvince() }
        mDataBinding.tvSalesmanEditProject.setOnClickListener { chooseSalesman() }
        mDataBinding.tvDeptEditProject.setOnClickListener { chooseDept() }
        mDataBinding.tvDateEditProject.setOnClickListener { chooseData() }
        mDataBinding.tvSaveEditProject.setOnClickListener {
            save()
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one toast is shown.
     * The required values are the customer id, province value, fruit, a non-zero salesman and
     * department id, the date and the description. Contacts, phone and remark may be empty.
     */
    private fun save() {
        if (mViewModel.mChooseCustomer.id.isBlank()) {
            showToastExt(getTextString(R.string.hint_customer))
            return
        }
        if (mViewModel.mChooseProvince.value.isBlank()) {
            showToastExt(getTextString(R.string.hint_province))
            return
        }
        val fruitId = mDataBinding.etFruitEditProject.text.toString()
        if (fruitId.isBlank()) {
            showToastExt(getTextString(R.string.hint_fruit_name))
            return
        }
        if (mViewModel.mChooseSalesman.userId == 0L) {
            showToastExt(getTextString(R.string.hint_salesman))
            return
        }
        if (mViewModel.mChooseDept.id == 0L) {
            showToastExt(getTextString(R.string.hint_business_unit))
            return
        }
        if (mViewModel.mChooseDate.isBlank()) {
            showToastExt(getTextString(R.string.hint_project_date))
            return
        }
        val desc = mDataBinding.etDescEditProject.text.toString()
        if (desc.isBlank()) {
            showToastExt(getTextString(R.string.hint_requirement_desc))
            return
        }

        val contact = mDataBinding.etContactsEditProject.text.toString()
        val contactPhone = mDataBinding.etContactsPhoneEditProject.text.toString()
        val remark = mDataBinding.etRemarkEditProject.text.toString()

        // The key names are sent as they stand; the view model receives this map unchanged.
        val modeRequest = HashMap<String, Any>()
        modeRequest["chargeUserName"] = mViewModel.mChooseSalesman.nickName
        modeRequest["customerCode"] = mViewModel.mChooseCustomer.customerCode
        modeRequest["customerContacts"] = contact
        modeRequest["customerId"] = mViewModel.mChooseCustomer.id
        modeRequest["customerName"] = mViewModel.mChooseCustomer.customerName
        modeRequest["customerPhone"] = contactPhone
        modeRequest["departmentId"] = mViewModel.mChooseDept.id
        modeRequest["description"] = desc
        modeRequest["fruitId"] = fruitId
        // A new project is sent with probability 0; when editing, the stored value replaces it
        // below.
        modeRequest["probability"] = 0
        modeRequest["projectTime"] = mViewModel.mChooseDate
        modeRequest["province"] = mViewModel.mChooseProvince.value
        modeRequest["remark"] = remark
        modeRequest["salesMan"] = mViewModel.mChooseSalesman.userId

        if (mViewModel.mEntity.id.isEmpty()) {
            mViewModel.add(modeRequest)
        } else {
            // Stored fields the form cannot edit are copied from mEntity so that modify sends them
            // back unchanged.
            modeRequest["auditState"] = mViewModel.mEntity.auditState
            modeRequest["companyId"] = mViewModel.mEntity.companyId
            modeRequest["createBy"] = mViewModel.mEntity.createBy
            modeRequest["createName"] = mViewModel.mEntity.createName
            modeRequest["createTime"] = mViewModel.mEntity.createTime
            modeRequest["id"] = mViewModel.mEntity.id
            modeRequest["newFollowTime"] = mViewModel.mEntity.newFollowTime
            modeRequest["probability"] = mViewModel.mEntity.probability
            modeRequest["projectNo"] = mViewModel.mEntity.projectNo

            mViewModel.modify(modeRequest)
        }
    }

    private fun addSuccess() {
        // RESULT_OK tells the caller a project was saved, so it can reload its list.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun modifySuccess() {
        // This does the same as addSuccess; the two are kept as separate handlers for the two
        // events.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The click handler calls this only when no customer was passed in through the intent.
     */
    private fun chooseCustomer() {
        chooseCustomerLauncher.launch(Intent(this, ChooseCustomerContactsActivity::class.java))
    }

    private fun chooseSalesman() {
        chooseSalesmanLauncher.launch(Intent(this, ChooseSalesmanActivity::class.java))
    }

    private fun chooseDept() {
        chooseDeptLauncher.launch(Intent(this, ChooseBusinessUnitActivity::class.java))
    }

    private fun chooseProvince() {
        DialogUtils.chooseProvince(
            this,
            supportFragmentManager,
            true,
            object : OnProvinceCityAreaCallback {
                // Only the province is kept; city and area are ignored, and save() needs just its
                // value.
                override fun onSelect(
                    province: ProvinceCityAreaEntity,
                    city: ProvinceCityAreaEntity?,
                    area: ProvinceCityAreaEntity?
                ) {
                    mViewModel.mChooseProvince = province
                    mDataBinding.tvProvinceEditProject.text = mViewModel.mChooseProvince.name
                }
            }
        )
    }

    /**
     * The name says "Data", but this opens the project date picker and writes the chosen day to
     * mChooseDate as year-month-day.
     */
    private fun chooseData() {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val monthStr = if (month < 10) "0${month}" else month.toString()
            val dayStr = if (day < 10) "0${day}" else day.toString()
            mViewModel.mChooseDate = "${year}-${monthStr}-$dayStr"
            mDataBinding.tvDateEditProject.text = mViewModel.mChooseDate
        }
        // Year, month and day wheels
        wheelLayout.setDateMode(0)
        // The wheels stop at these bounds, so a year outside them cannot be picked.
        wheelLayout.setRange(
            DateEntity.target(2000, 1, 1),
            DateEntity.target(2099, 12, 31)
        )
        wheelLayout.setDateLabel(
            getTextString(R.string.year),
            getTextString(R.string.month),
            getTextString(R.string.day)
        )
        // The picker starts on today, not on the date already chosen, so reopening it does not
        // show the current mChooseDate.
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }
}
