/*
 * Shows one customer's details, with that customer's projects in a list inside a bottom sheet. The
 * customer arrives as the "data" extra and is kept in the view model. Its fields are written to
 * the views at start and again whenever the view model signals initSuccess. The project list is
 * fed by the mProjectList LiveData. Tapping a project opens its detail screen, and the create
 * button opens the project editor. An OK result from either screen reloads the projects through
 * initProject(true).
 */
package com.solvonia.cloud.ui.basic

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityCustomerBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.ProjectEntity
import com.solvonia.cloud.ui.basic.vm.CustomerViewModel
import com.solvonia.cloud.ui.crm.adapter.ProjectAdapter
import com.solvonia.cloud.ui.crm.detail.ProjectActivity
import com.solvonia.cloud.ui.crm.edit.EditProjectActivity

class CustomerActivity : BaseActivity<CustomerViewModel, ActivityCustomerBinding>() {
    /**
     * Starts with an empty list; each mProjectList emission replaces its data.
     */
    private val mProjectAdapter: ProjectAdapter by lazy { ProjectAdapter(ArrayList()) }
    override fun layoutId(): Int = R.layout.activity_customer

    private var bottomSheetBehavior: BottomSheetBehavior<NestedScrollView>? = null
    override fun initView() {
        // Without this extra, mEntity keeps whatever the view model already holds, and the fields
        // are only filled on initSuccess.
        intent.getParcelableExtra<CustomerEntity>("data")?.let {
            mViewModel.mEntity = it
            updateUI()
        }
        mDataBinding.titleCustomer.tvTitle.text = getTextString(R.string.customer_info)
        // The list sits inside the NestedScrollView sheet, so the sheet does the scrolling instead
        // of the RecyclerView.
        mDataBinding.rvProjectCustomer.isNestedScrollingEnabled = false
        mDataBinding.rvProjectCustomer.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvProjectCustomer.adapter = mProjectAdapter

        // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a
        // CoordinatorLayout child that has a BottomSheetBehavior set in the layout.
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvProjectCustomer)
        // With dragging off, the header click in initEvents is the only way to open or close the
        // sheet.
        bottomSheetBehavior?.isDraggable = false
        // Must run after the behaviour is assigned, or the safe call would silently skip
        // registering the state callback.
        initEvents()
    }

    override fun createObserver() {
        mViewModel.mProjectList.observe(this, Observer {
            mProjectAdapter.data = it.toMutableList()
            mProjectAdapter.notifyDataSetChanged()
            if (it.isEmpty()) {
                mDataBinding.tvEmptyProjectCustomer.visibility = View.VISIBLE
            } else {
                mDataBinding.tvEmptyProjectCustomer.visibility = View.GONE
            }
        })

        mViewModel.uiChangeObservable.initSuccess.observe(this) {
            updateUI()
        }

        // Loading starts only after both observers are attached.
        mViewModel.initData()
    }

    private fun updateUI() {
        mDataBinding.tvNameCustomer.text = mViewModel.mEntity.customerName
        mDataBinding.tvAbbreviationCustomer.text = mViewModel.mEntity.shortCode
        mDataBinding.tvCodeCustomer.text = mViewModel.mEntity.customerCode
        mDataBinding.tvContactsCustomer.text = mViewModel.mEntity.contact
        mDataBinding.tvPhoneCustomer.text = mViewModel.mEntity.contactPhone
        mDataBinding.tvJobCustomer.text = mViewModel.mEntity.contactJob
        mDataBinding.tvSalesmanCustomer.text = mViewModel.mEntity.chargeUserNameStr
        mDataBinding.tvAddressCustomer.text = mViewModel.mEntity.address
        mDataBinding.tvCreateTimeCustomer.text = mViewModel.mEntity.createTime
        mDataBinding.tvEmailCustomer.text = mViewModel.mEntity.email
        mDataBinding.tvSourceCustomer.text = mViewModel.mEntity.customerSource
        mDataBinding.tvStateCustomer.text = mViewModel.mEntity.customerState
        mDataBinding.tvTypeCustomer.text = mViewModel.mEntity.customerTypeText
    }

    private fun initEvents() {
        mDataBinding.rlExpandProjectCustomer.setOnClickListener {
            bottomSheetBehavior?.let {
                // Only the two settled states toggle, so a click while the sheet is dragging or
                // settling does nothing.
                if (it.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                } else if (it.state == BottomSheetBehavior.STATE_EXPANDED) {
                    it.state = BottomSheetBehavior.STATE_COLLAPSED
                }

            }
        }
        mDataBinding.tvCreateProjectCustomer.setOnClickListener {
            turnToCreateProject()
        }

        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // The arrow points down when expanded and up when collapsed; other states
                    // leave the icon unchanged.
                    BottomSheetBehavior.STATE_EXPANDED -> mDataBinding.ivExpandProjectCustomer.setImageResource(R.drawable.ic_arrow_down)
                    BottomSheetBehavior.STATE_COLLAPSED -> mDataBinding.ivExpandProjectCustomer.setImageResource(R.drawable.ic_arrow_up)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        mProjectAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mProjectAdapter.data.size) {
                turnToProjectDetail(mProjectAdapter.data[position])
            }
        }
    }

    private fun turnToProjectDetail(entity: ProjectEntity) {
        val intent = Intent(this, ProjectActivity::class.java)
        intent.putExtra("data", entity)
        editProjectLauncher.launch(intent)
    }

    private fun turnToCreateProject() {
        val intent = Intent(this, EditProjectActivity::class.java)
        intent.putExtra("customer", mViewModel.mEntity)
        addProjectLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK reloads the project list.
     */
    private val editProjectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mViewModel.initProject(true)
            }
        }
    /**
     * Does the same reload as the edit launcher, but for the create flow.
     */
    private val addProjectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mViewModel.initProject(true)
            }
        }
}
