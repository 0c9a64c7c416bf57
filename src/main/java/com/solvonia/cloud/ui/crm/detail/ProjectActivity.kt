/*
 * Shows one project's detail screen: customer fields and project fields at the top, and a bottom
 * sheet that switches between a follow-record fragment and a task fragment. The view model holds
 * the entity, both fragment instances and the current tab index. initView reads the "data" extra,
 * fills both sections and opens the follow tab, and createObserver starts the load and repaints
 * each section when its success signal arrives. Edit-dialog actions open edit screens through
 * result launchers, and on RESULT_OK they reload the project or refresh a fragment and switch to
 * its tab.
 */
package com.solvonia.cloud.ui.crm.detail

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProjectBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ProjectEntity
import com.solvonia.cloud.ui.crm.edit.EditFollowActivity
import com.solvonia.cloud.ui.crm.edit.EditProjectActivity
import com.solvonia.cloud.ui.crm.edit.EditTaskActivity
import com.solvonia.cloud.ui.crm.vm.ProjectViewModel
import com.solvonia.cloud.utils.DateTimeUtils
import com.solvonia.cloud.utils.DialogUtils

class ProjectActivity : BaseActivity<ProjectViewModel, ActivityProjectBinding>() {

    /**
     * Launchers are created as property initializers, so they are registered before the activity
     * starts, as the Activity Result API requires. This one does not repaint anything itself; the
     * project section only changes when initProjectSuccess is observed.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            mViewModel.initProject()
        }
    }

    /**
     * After a follow record is saved, the follow list is refreshed and tab 0 is shown. If tab 0 is
     * already current, showFragment only expands a collapsed sheet.
     */
    private val addFollowLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            mViewModel.mFollowFragment.refresh()
            showFragment(0)
        }
    }

    /**
     * Same as the follow launcher, but for tasks and tab 1.
     */
    private val addTaskLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            mViewModel.mTaskFragment.refresh()
            showFragment(1)
        }
    }

    override fun initView() {
        // If the extra is missing, mEntity keeps the view model's own value, and updateProjectUI
        // below still reads it.
        intent.getParcelableExtra<ProjectEntity>("data")?.let { mViewModel.mEntity = it }

        mDataBinding.titleProject.tvTitle.text = getTextString(this, R.string.project_detail)
        mDataBinding.titleProject.ivRight.visibility = View.VISIBLE
        mDataBinding.titleProject.ivRight.setImageResource(R.drawable.icon_edit)

        // Dragging is off, so the sheet moves only through ivExpandProject or showFragment. This
        // must run before initEvents, whose callback registration uses ?. and would be skipped
        // while the behavior is null.
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvProject).apply { isDraggable = false }

        updateCustomerUI()
        updateProjectUI()
        // Passing false opens the follow tab without expanding the sheet when the screen first
        // appears.
        showFragment(0, false)

        initEvents()
    }

    /**
     * Each success signal repaints only its own section; initData then starts the load.
     */
    override fun createObserver() {
        mViewModel.uiChangeObservable.initCustomerSuccess.observe(this) {
            updateCustomerUI()
        }
        mViewModel.uiChangeObservable.initProjectSuccess.observe(this) {
            updateProjectUI()
        }
        mViewModel.initData()
    }

    /**
     * Customer values are copied as stored, including createTime, which is not formatted here,
     * unlike the project's creation time.
     */
    private fun updateCustomerUI() {
        mDataBinding.tvCustomerNameProject.text = mViewModel.mCustomerEntity.customerName
        mDataBinding.tvCustomerCodeProject.text = mViewModel.mCustomerEntity.customerCode
        mDataBinding.tvEmailProject.text = mViewModel.mCustomerEntity.email
        mDataBinding.tvCustomerSalesmanProject.text = mViewModel.mCustomerEntity.chargeUserNameStr
        mDataBinding.tvCustomerAddressProject.text = mViewModel.mCustomerEntity.address
        mDataBinding.tvCreateTimeProject.text = mViewModel.mCustomerEntity.createTime
        mDataBinding.tvCustomerSourceProject.text = mViewModel.mCustomerEntity.customerSource
        mDataBinding.tvCustomerStateProject.text = mViewModel.mCustomerEntity.customerState
        mDataBinding.tvCustomerTypeProject.text = mViewModel.mCustomerEntity.customerTypeText
        mDataBinding.tvContactsProject.text = mViewModel.mCustomerEntity.contact
        mDataBinding.tvContactsPhoneProject.text = mViewModel.mCustomerEntity.contactPhone
    }

    private fun updateProjectUI() {
        mDataBinding.tvCodeProject.text = mViewModel.mEntity.projectNo
        mDataBinding.tvFruitProject.text = mViewModel.mEntity.fruitId
        mDataBinding.tvDateProject.text = mViewModel.mEntity.projectTime
        mDataBinding.tvProbabilityProject.text = mViewModel.mEntity.probability
        mDataBinding.tvProvinceProject.text = mViewModel.mEntity.provinceName
        mDataBinding.tvRequirementDescProject.text = mViewModel.mEntity.description
        mDataBinding.tvRemarkDescProject.text = mViewModel.mEntity.remark
        mDataBinding.tvSalesmanProject.text = mViewModel.mEntity.nickName
        mDataBinding.tvDeptProject.text = mViewModel.mEntity.deptName
        mDataBinding.tvCreatorProject.text = mViewModel.mEntity.createName
        // Only this field goes through DateTimeUtils.formatDateTime; every other project value is
        // shown as stored.
        mDataBinding.tvProjectCreateTimeProject.text = DateTimeUtils.formatDateTime(mViewModel.mEntity.createTime)
    }

    /**
     * Assigned in initView; it stays null only if that step has not run.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    private fun initEvents() {
        mDataBinding.titleProject.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.titleProject.ivRight.setOnClickListener { showEditDialog() }
        mDataBinding.tvFollowProject.setOnClickListener { showFragment(0) }
        mDataBinding.tvTaskProject.setOnClickListener { showFragment(1) }
        // Only the collapsed and expanded states toggle. A tap while dragging or settling does
        // nothing.
        mDataBinding.ivExpandProject.setOnClickListener {
            bottomSheetBehavior?.let {
                if (it.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                } else if (bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        // The arrow icon is set here rather than in the click handler, so it follows every state
        // change, including expansions triggered by showFragment.
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mDataBinding.ivExpandProject.setImageResource(R.drawable.ic_arrow_down)
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mDataBinding.ivExpandProject.setImageResource(R.drawable.ic_arrow_up)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    /**
     * The dialog is built once and reused. Each call re-attaches the four listeners, replacing the
     * ones from the previous showing.
     */
    private var mEditDialog : MaterialDialog? = null
    private fun showEditDialog() {
        if (mEditDialog == null) mEditDialog = DialogUtils.showBottomDialog(this, R.layout.dialog_project_edit, true)

        // The ids come from R.layout.dialog_project_edit, which is the layout the dialog was built
        // with.
        val modifyView = mEditDialog!!.findViewById<TextView>(R.id.tvModifyProjectEditDialog)
        val followView = mEditDialog!!.findViewById<TextView>(R.id.tvFollowProjectEditDialog)
        val taskView = mEditDialog!!.findViewById<TextView>(R.id.tvTaskProjectEditDialog)
        val cancelView = mEditDialog!!.findViewById<TextView>(R.id.tvCancelProjectEditDialog)
        // Each action launches its screen first and then dismisses the dialog.
        modifyView.setOnClickListener {
            turnToEdit()
            mEditDialog?.dismiss()
        }
        followView.setOnClickListener {
            addFollowRecord()
            mEditDialog?.dismiss()
        }
        taskView.setOnClickListener {
            addTask()
            mEditDialog?.dismiss()
        }
        cancelView.setOnClickListener { mEditDialog?.dismiss() }
        mEditDialog?.show()
    }

    private fun turnToEdit() {
        val intent = Intent(this, EditProjectActivity::class.java)
        // The whole entity is passed under "data", the same key this screen reads in initView and
        // returns in onBackPressed.
        intent.putExtra("data", mViewModel.mEntity)
        editLauncher.launch(intent)
    }

    private fun addFollowRecord() {
        val intent = Intent(this, EditFollowActivity::class.java)
        // These are the same three values the follow fragment receives in its arguments bundle.
        intent.putExtra("projectId", mViewModel.mEntity.id)
        intent.putExtra("projectNo", mViewModel.mEntity.projectNo)
        intent.putExtra("customerId", mViewModel.mEntity.customerId)
        addFollowLauncher.launch(intent)
    }

    private fun addTask() {
        val intent = Intent(this, EditTaskActivity::class.java)
        // The task editor gets the whole entity under "project", not separate fields.
        intent.putExtra("project", mViewModel.mEntity)
        addTaskLauncher.launch(intent)
    }

    /**
     * The expand step comes before the early return, so tapping the current tab still opens a
     * collapsed sheet. For example, if the sheet is collapsed and tab 1 is current, tapping
     * tvTaskProject expands the sheet and then returns.
     */
    private fun showFragment(index : Int, showBottomSheet : Boolean = true) {
        if (showBottomSheet && bottomSheetBehavior != null && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Re-selecting the current tab skips both the transaction and the restyling.
        if (index == mViewModel.mCurrentFragmentIndex) return

        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // The other tab's fragment is hidden rather than removed, so its view and state are kept.
        // A fragment is given arguments only before its first add.
        when (index) {
            0 -> {
                if (mViewModel.mTaskFragment.isAdded) { transaction.hide(mViewModel.mTaskFragment)}
                if (mViewModel.mFollowFragment.isAdded) {
                    transaction.show(mViewModel.mFollowFragment)
                }
                else {
                    val bundle = Bundle()
                    bundle.putString("projectId", mViewModel.mEntity.id)
                    bundle.putString("projectNo", mViewModel.mEntity.projectNo)
                    bundle.putString("customerId", mViewModel.mEntity.customerId)
                    mViewModel.mFollowFragment.arguments = bundle
                    transaction.add(R.id.frameProject, mViewModel.mFollowFragment)
                }
            }

            1 -> {
                if (mViewModel.mFollowFragment.isAdded) { transaction.hide(mViewModel.mFollowFragment)}
                if (mViewModel.mTaskFragment.isAdded) {
                    transaction.show(mViewModel.mTaskFragment)
                }
                else {
                    val bundle = Bundle()
                    bundle.putString("projectId", mViewModel.mEntity.projectNo)
                    mViewModel.mTaskFragment.arguments = bundle
                    transaction.add(R.id.frameProject, mViewModel.mTaskFragment)
                }
            }
        }
        // commit() schedules the transaction rather than running it immediately.
        transaction.commit()

        // Recorded after the commit; this is the value the early return compares against.
        mViewModel.mCurrentFragmentIndex = index

        // The selected tab is green, 15sp and bold, and the other is dark, 14sp and regular. Any
        // index other than 0 styles the task tab as selected.
        if (index == 0) {
            mDataBinding.tvFollowProject.setTextColor(Color.parseColor("#008570"))
            mDataBinding.tvFollowProject.textSize = 15F
            mDataBinding.tvFollowProject.typeface = Typeface.DEFAULT_BOLD

            mDataBinding.tvTaskProject.setTextColor(Color.parseColor("#222222"))
            mDataBinding.tvTaskProject.textSize = 14F
            mDataBinding.tvTaskProject.typeface = Typeface.DEFAULT
        }
        else {
            mDataBinding.tvTaskProject.setTextColor(Color.parseColor("#008570"))
            mDataBinding.tvTaskProject.textSize = 15F
            mDataBinding.tvTaskProject.typeface = Typeface.DEFAULT_BOLD

            mDataBinding.tvFollowProject.setTextColor(Color.parseColor("#222222"))
            mDataBinding.tvFollowProject.textSize = 14F
            mDataBinding.tvFollowProject.typeface = Typeface.DEFAULT
        }
    }

    /**
     * Always returns RESULT_OK with the view model's current entity under "data", even when
     * nothing was edited.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("data", mViewModel.mEntity)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_project
    }
}
