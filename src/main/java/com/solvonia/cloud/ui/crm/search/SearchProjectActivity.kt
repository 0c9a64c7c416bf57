/*
 * Collects project search criteria into the view model's ProjectFilter, which is never edited in
 * place but replaced with a changed copy each time. The form starts from a filter passed in the
 * intent, if there is one. Each picker writes an id and display-name pair into the filter and
 * refreshes only its own label: customer, salesman, department and creator use result launchers,
 * while province and dates use dialogs. Free-text fields are merged in only when searching. The
 * search either returns the filter to a results screen that opened this one, or opens a new
 * results screen, and this screen finishes in both cases.
 */
package com.solvonia.cloud.ui.crm.search

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchProjectBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.ProvinceCityAreaEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.crm.filter.ProjectFilter
import com.solvonia.cloud.ui.crm.result.ProjectResultActivity
import com.solvonia.cloud.ui.crm.vm.SearchProjectViewModel
import com.solvonia.cloud.ui.universal.ChooseBusinessUnitActivity
import com.solvonia.cloud.ui.universal.ChooseCustomerActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.ui.universal.callback.OnProvinceCityAreaCallback
import com.solvonia.cloud.ui.universal.util.ProvinceCityAreaUtil
import com.solvonia.cloud.utils.DialogUtils

class SearchProjectActivity : BaseActivity<SearchProjectViewModel, ActivitySearchProjectBinding>() {
    //选择客户
    private val chooseCustomerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled pick, or a result without data, leaves the filter and the label unchanged.
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            // The picked entity is read from the "data" extra. If it is missing, the result is
            // null and is ignored below.
            val customerEntity = it.data!!.getParcelableExtra<CustomerEntity>("data")
            if (customerEntity != null) {
                // The id and the name are stored together because updateUI displays only the name.
                // The id is what remains in the filter.
                mViewModel.mFilter =
                    mViewModel.mFilter.copy(customerId = customerEntity.id, customerName = customerEntity.customerName)
                mDataBinding.tvCustomerSearchProject.text = mViewModel.mFilter.customerName
            }
        }
    }

    //选择负责人
    private val chooseSalesmanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val salesmanEntity = it.data!!.getParcelableExtra<SalesmanEntity>("data")
            if (salesmanEntity != null) {
                // A salesman is stored as its userId and nickName, in the salesMan and
                // salesManName fields.
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    salesMan = salesmanEntity.userId,
                    salesManName = salesmanEntity.nickName
                )
                mDataBinding.tvSalesmanSearchProject.text = mViewModel.mFilter.salesManName
            }
        }
    }

    //选择部门
    private val chooseDeptLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val deptEntity = it.data!!.getParcelableExtra<BusinessUnitEntity>("data")
            if (deptEntity != null) {
                // A department stores the unit's id and its label.
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    departmentId = deptEntity.id,
                    deptName = deptEntity.label
                )
                mDataBinding.tvDeptSearchProject.text = mViewModel.mFilter.deptName
            }
        }
    }

    //创建人
    private val chooseCreatorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            // A creator comes from the same chooser screen as a salesman, so it is also a
            // SalesmanEntity. Only the title extra set in chooseCreator tells the two apart.
            val creatorEntity = it.data!!.getParcelableExtra<SalesmanEntity>("data")
            if (creatorEntity != null) {
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    createBy = creatorEntity.userId,
                    createByName = creatorEntity.nickName
                )
                mDataBinding.tvCreatorSearchProject.text = mViewModel.mFilter.createByName
            }
        }
    }

    override fun initView() {
        // Defaults to false when the extra is absent, which makes search() start a new results
        // screen instead of returning a result.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        val projectFilter = intent.getParcelableExtra<ProjectFilter>("data")
        // Without an incoming filter, the view model's existing filter is kept as it is.
        if (projectFilter != null) {
            mViewModel.mFilter = projectFilter
        }
        mDataBinding.titleSearchProject.tvTitle.text = getTextString(this, R.string.search_project)
        // Initialised here, before initEvents wires the province label that opens the province
        // dialog.
        ProvinceCityAreaUtil.getInstance().init(this)
        // The views are filled from the filter before any listener is attached.
        updateUI()
        initEvents()
    }

    override fun layoutId() = R.layout.activity_search_project

    override fun createObserver() {
    }

    /**
     * Writes every filter field to its view. The edit texts are filled here but read back only in
     * search(), so the two stay apart until a search is made.
     */
    private fun updateUI() {
        mDataBinding.etCodeSearchProject.setText(mViewModel.mFilter.projectNo)
        mDataBinding.etCustomerCodeSearchProject.setText(mViewModel.mFilter.customerCode)
        mDataBinding.tvCustomerSearchProject.text = mViewModel.mFilter.customerName
        mDataBinding.tvSalesmanSearchProject.text = mViewModel.mFilter.salesManName
        mDataBinding.tvDeptSearchProject.text = mViewModel.mFilter.deptName
        mDataBinding.etFruitSearchProject.setText(mViewModel.mFilter.fruitId)
        mDataBinding.etProbabilitySearchProject.setText(mViewModel.mFilter.probability)
        mDataBinding.tvProvinceSearchProject.text = mViewModel.mFilter.provinceName
        mDataBinding.tvCreatorSearchProject.text = mViewModel.mFilter.createByName
        mDataBinding.tvStartTimeSearchProject.text = mViewModel.mFilter.startTime
        mDataBinding.tvEndTimeSearchProject.text = mViewModel.mFilter.endTime
    }

    private fun initEvents() {
        mDataBinding.titleSearchProject.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvCustomerSearchProject.setOnClickListener {
            chooseCustomer()
        }
        mDataBinding.tvSalesmanSearchProject.setOnClickListener {
            chooseSalesman()
        }
        mDataBinding.tvDeptSearchProject.setOnClickListener {
            chooseDept()
        }
        mDataBinding.tvProvinceSearchProject.setOnClickListener {
            chooseProvince()
        }
        mDataBinding.tvCreatorSearchProject.setOnClickListener {
            chooseCreator()
        }
        mDataBinding.tvStartTimeSearchProject.setOnClickListener {
            // 0 selects the start date. chooseData treats any other value as the end date.
            chooseData(0)
        }
        mDataBinding.tvEndTimeSearchProject.setOnClickListener {
            chooseData(1)
        }
        mDataBinding.tvResetSearchProject.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchProject.setOnClickListener {
            search()
        }
    }

    //选择客户
    private fun chooseCustomer() {
        val intent = Intent(this, ChooseCustomerActivity::class.java)
        chooseCustomerLauncher.launch(intent)
    }

    //选择负责人
    private fun chooseSalesman() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        chooseSalesmanLauncher.launch(intent)
    }

    //选择部门
    private fun chooseDept() {
        val intent = Intent(this, ChooseBusinessUnitActivity::class.java)
        chooseDeptLauncher.launch(intent)
    }

    //选择省份
    private fun chooseProvince() {
        // onSelect receives a city and an area as well, but only the province is kept. Its value
        // goes in as the id and its name as the label.
        DialogUtils.chooseProvince(
            this,
            supportFragmentManager,
            true,
            object : OnProvinceCityAreaCallback {
                override fun onSelect(
                    province: ProvinceCityAreaEntity,
                    city: ProvinceCityAreaEntity?,
                    area: ProvinceCityAreaEntity?
                ) {
                    mViewModel.mFilter = mViewModel.mFilter.copy(
                        province = province.value,
                        provinceName = province.name
                    )
                    mDataBinding.tvProvinceSearchProject.text = mViewModel.mFilter.provinceName
                }
            }
        )
    }

    //选择日期
    private fun chooseData(type: Int) {
        val datePicker = DatePicker(this)
        datePicker.wheelLayout.apply {
            setDateMode(DateMode.YEAR_MONTH_DAY)
            // Dates can be picked from 2000-01-01 to 2099-12-31, and the wheel opens on today.
            setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31))
            setDateLabel(
                getTextString(this@SearchProjectActivity, R.string.year),
                getTextString(this@SearchProjectActivity, R.string.month),
                getTextString(this@SearchProjectActivity, R.string.day)
            )
            setDefaultValue(DateEntity.today())
        }
        datePicker.setOnDatePickedListener { year, month, day ->
            val date = "${year}-${if (month < 10) {
                "0$month"
            } else {
                month
            }}-${if (day < 10) {
                "0$day"
            } else {
                day
            }}"
            // The label and the filter are set separately for each end of the range. Nothing
            // checks that the start date comes before the end date.
            if (type == 0) {
                mDataBinding.tvStartTimeSearchProject.text = date
                mViewModel.mFilter = mViewModel.mFilter.copy(startTime = date)
            } else {
                mDataBinding.tvEndTimeSearchProject.text = date
                mViewModel.mFilter = mViewModel.mFilter.copy(endTime = date)
            }
        }
        datePicker.show()
    }

    //选择创建人
    private fun chooseCreator() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        // The same chooser used for salesmen is given a title extra, and its result goes to the
        // creator launcher.
        intent.putExtra("title", getTextString(this, R.string.hint_creator))
        chooseCreatorLauncher.launch(intent)
    }

    //重置
    private fun reset() {
        // Replaces the whole filter with ProjectFilter defaults, then rewrites every view, edit
        // texts included. mFromSearchResult is not touched, so the way search() finishes stays the
        // same after a reset.
        mViewModel.mFilter = ProjectFilter()
        updateUI()
    }

    //搜索
    private fun search() {
        // Edit texts are read only here, so typing alone never changes the filter. An empty field
        // gives an empty string, not null.
        val projectNo = mDataBinding.etCodeSearchProject.text.toString()
        val customerCode = mDataBinding.etCustomerCodeSearchProject.text.toString()
        val fruitId = mDataBinding.etFruitSearchProject.text.toString()
        val probability = mDataBinding.etProbabilitySearchProject.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(
            projectNo = projectNo,
            customerCode = customerCode,
            fruitId = fruitId,
            probability = probability
        )
        // When opened from results, a blank intent only carries the result back. Otherwise it is
        // an explicit intent to ProjectResultActivity.
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, ProjectResultActivity::class.java)
        }
        // The filter goes under "data", the same key initView reads an incoming filter from.
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // This screen is finished on both paths, so it does not stay on the back stack behind the
        // results.
        finish()
    }
}
