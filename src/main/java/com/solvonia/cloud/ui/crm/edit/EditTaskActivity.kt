/*
 * Creates a new CRM task or edits an existing one from a single form screen. initView loads the
 * task from the intent, plus an optional project that fixes the customer and project, and copies
 * its values into the view model's selection fields. Pickers and the three result launchers update
 * those fields and the matching labels. The save button sends the task through add or modify,
 * depending on whether its id is blank. The view model's success LiveData then closes the screen
 * with RESULT_OK. Deadline and reminder times are built from a date picker followed by a time
 * picker, and each one is checked against the current time and against the other.
 */
package com.solvonia.cloud.ui.crm.edit

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditTaskBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.ProjectEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.entity.TaskEntity
import com.solvonia.cloud.ui.crm.vm.EditTaskViewModel
import com.solvonia.cloud.ui.universal.ChooseCustomerActivity
import com.solvonia.cloud.ui.universal.ChooseProjectActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.utils.Utils
import java.util.Calendar

class EditTaskActivity : BaseActivity<EditTaskViewModel, ActivityEditTaskBinding>() {

    /**
     * Handles the customer picker's result, which arrives as a CustomerEntity under "data". A
     * cancelled pick, a missing intent or a null extra leaves the current selection and its label
     * untouched.
     */
    private val chooseCustomerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val data = result.data!!.getParcelableExtra<CustomerEntity>("data")
            if (data != null) {
                // A different customer invalidates the chosen project
                if (data.id != mViewModel.mChooseCustomer.id) {
                    // Without this reset, a project picked for the previous customer would stay
                    // selected and pass the project check in add or modify.
                    mViewModel.mChooseProject = ProjectEntity()
                    mDataBinding.tvProjectEditTask.text = ""
                }
                mViewModel.mChooseCustomer = data
                mDataBinding.tvCustomerEditTask.text = mViewModel.mChooseCustomer.customerName
            }
        }
    }

    /**
     * Receives the project that ChooseProjectActivity returns for the current customer. Its
     * projectNo is both shown and sent to the server as the task's projectId.
     */
    private val chooseProjectLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val data = result.data!!.getParcelableExtra<ProjectEntity>("data")
            if (data != null) {
                mViewModel.mChooseProject = data
                mDataBinding.tvProjectEditTask.text = mViewModel.mChooseProject.projectNo
            }
        }
    }

    /**
     * Stores the picked salesman as the task executor. add and modify read its userId, where 0L
     * means no executor has been chosen yet.
     */
    private val chooseExecutorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val data =
                result.data!!.getParcelableExtra<SalesmanEntity>("data")
            if (data != null) {
                mViewModel.mChooseExecutor = data
                mDataBinding.tvExecutorEditTask.text = mViewModel.mChooseExecutor.nickName
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_task
    }

    override fun initView() {
        // An existing task arrives under "data". If there is none, the view model's own mEntity is
        // used, and a blank id makes updateUI and save treat the form as a new task.
        intent.getParcelableExtra<TaskEntity>("data")?.let {
            mViewModel.mEntity = it
        }
        // A "project" extra fixes the task to that project and its customer. Its projectNo goes
        // into projectId, and initEvents later blocks the customer and project pickers while these
        // fields are non-blank.
        intent.getParcelableExtra<ProjectEntity>("project")?.let {
            mViewModel.mProjectEntity = it
            mViewModel.mEntity = mViewModel.mEntity.copy(
                projectId = mViewModel.mProjectEntity.projectNo,
                customerId = mViewModel.mProjectEntity.customerId,
                customerName = mViewModel.mProjectEntity.customerName
            )
        }
        // updateUI fills the labels and seeds the selection fields before any listener can run, so
        // that initEvents works on a filled-in form.
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        // The view model signals add and modify results through these observers. Each one shows a
        // toast, sets the result and finishes the activity.
        mViewModel.uiChangeObservable.addSuccess.observe(this) {
            addSuccess()
        }
        mViewModel.uiChangeObservable.modifySuccess.observe(this) {
            modifySuccess()
        }
        mViewModel.initData()
    }

    private fun updateUI() {
        // A blank id is the same test save uses to choose between add and modify, so the title
        // always matches the action the button will take.
        if (mViewModel.mEntity.id.isBlank()) {
            mDataBinding.titleEditTask.tvTitle.text = getTextString(this, R.string.add_task)
        } else {
            mDataBinding.titleEditTask.tvTitle.text = getTextString(this, R.string.edit_task)
        }
        mDataBinding.apply {
            tvCustomerEditTask.text = mViewModel.mEntity.customerName
            tvProjectEditTask.text = mViewModel.mEntity.projectId
            etTitleEditTask.setText(mViewModel.mEntity.taskTitle)
            tvExecutorEditTask.text = mViewModel.mEntity.nickName
            tvDeadlineEditTask.text = mViewModel.mEntity.endTime
            tvNotifyEditTask.text = mViewModel.mEntity.wakeTime
            tvTypeEditTask.text = mViewModel.mEntity.typeStr
            etContentEditTask.setText(mViewModel.mEntity.taskContent)
            etRemarkEditTask.setText(mViewModel.mEntity.remark)
        }
        // Seeds the selection state from the loaded task, so an edit passes validation without the
        // user picking every field again. Only id and name are filled in here, not a full customer
        // record.
        mViewModel.mChooseCustomer = CustomerEntity().copy(
            id = mViewModel.mEntity.customerId,
            customerName = mViewModel.mEntity.customerName
        )
        mViewModel.mChooseProject = ProjectEntity(
            projectNo = mViewModel.mEntity.projectId
        )
        // taskMan is stored as a string on the entity and converted with Utils.stringToLong. A
        // task loaded with taskMan "15", for example, starts with executor userId 15L.
        mViewModel.mChooseExecutor = SalesmanEntity().copy(
            userId = Utils.stringToLong(mViewModel.mEntity.taskMan),
            nickName = mViewModel.mEntity.nickName
        )
        mViewModel.mDeadline = mViewModel.mEntity.endTime
        mViewModel.mNotifyTime = mViewModel.mEntity.wakeTime
        // mTaskType holds the index of the type in mTypeList as a string, as chooseType writes it.
        // The label, however, shows the entity's typeStr.
        mViewModel.mTaskType = mViewModel.mEntity.taskType
    }

    private fun initEvents() {
        mDataBinding.apply {
            titleEditTask.ivBack.setOnClickListener {
                finish()
            }
            tvCustomerEditTask.setOnClickListener {
                // The customer can be changed only when the screen was not opened with a fixed
                // project.
                if (mViewModel.mProjectEntity.customerId.isBlank()) {
                    chooseCustomer()
                }
            }
            tvProjectEditTask.setOnClickListener {
                // Likewise, the project is locked when it came from the "project" extra.
                if (mViewModel.mProjectEntity.projectNo.isBlank()) {
                    chooseProject()
                }
            }
            tvExecutorEditTask.setOnClickListener {
                chooseExecutor()
            }
            tvDeadlineEditTask.setOnClickListener {
                // The argument selects the target, 0 for the deadline and 1 for the reminder.
                // chooseDate and chooseTime pass it through to decide which setter gets the final
                // string.
                chooseDate(0)
            }
            tvNotifyEditTask.setOnClickListener {
                chooseDate(1)
            }
            tvTypeEditTask.setOnClickListener {
                chooseType()
            }
            tvSaveEditTask.setOnClickListener {
                save()
            }
        }
    }

    /**
     * Picks the create path or the update path using the same blank-id test as updateUI.
     */
    private fun save() {
        if (mViewModel.mEntity.id.isBlank()) {
            add()
        } else {
            modify()
        }
    }

    /**
     * Checks the fields in a fixed order: customer, project, title, executor, deadline, type,
     * content. The first failure shows its hint and stops. The reminder time and the remark are
     * optional and are never checked.
     */
    private fun add() {
        if (mViewModel.mChooseCustomer.id.isBlank()) {
            showToastExt(this, getTextString(this, R.string.hint_customer))
            return
        }
        if (mViewModel.mChooseProject.projectNo.isBlank()) {
            showToastExt(this, getTextString(this, R.string.hint_project))
            return
        }
        val title = mDataBinding.etTitleEditTask.text.toString()
        if (title.isBlank()) {
            showToastExt(this, getTextString(this, R.string.hint_task_title))
            return
        }
        if (mViewModel.mChooseExecutor.userId == 0L) {
            showToastExt(this, getTextString(this, R.string.hint_task_executor))
            return
        }
        if (mViewModel.mDeadline.isBlank()) {
            showToastExt(this, getTextString(this, R.string.hint_deadline))
            return
        }
        if (mViewModel.mTaskType.isBlank()) {
            showToastExt(this, getTextString(this, R.string.hint_task_type))
            return
        }
        val content = mDataBinding.etContentEditTask.text.toString()
        if (content.isBlank()) {
            showToastExt(this, getTextString(this, R.string.hint_task_content))
            return
        }
        val remark = mDataBinding.etRemarkEditTask.text.toString()
        // Builds the creation request by hand. taskMan is sent as a Long and taskStatus starts at
        // "0". wakeTime may be an empty string when no reminder was chosen.
        val params = hashMapOf<String, Any>()
        params["customerId"] = mViewModel.mChooseCustomer.id
        params["customerName"] = mViewModel.mChooseCustomer.customerName
        params["endTime"] = mViewModel.mDeadline
        params["projectId"] = mViewModel.mChooseProject.projectNo
        params["remark"] = remark
        params["taskContent"] = content
        params["taskMan"] = mViewModel.mChooseExecutor.userId
        params["taskStatus"] = "0"
        params["taskTitle"] = title
        params["taskType"] = mViewModel.mTaskType
        params["wakeTime"] = mViewModel.mNotifyTime
        mViewModel.add(params)
    }

    /**
     * Returns RESULT_OK with no data, so the caller only learns that a task was added.
     */
    private fun addSuccess() {
        showToastExt(this, getTextString(this, R.string.add_success))
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Runs the same validation sequence as add, but the result is a whole updated TaskEntity
     * rather than a parameter map.
     */
    private fun modify() {
        if (mViewModel.mChooseCustomer.id.isBlank()) {
            showToastExt(this, getTextString(this, R.string.hint_customer))
            return
        }
        if (mViewModel.mChooseProject.projectNo.isBlank()) {
            showToastExt(this, getTextString(this, R.string.hint_project))
            return
        }
        val title = mDataBinding.etTitleEditTask.text.toString()
        if (title.isBlank()) {
            showToastExt(this, getTextString(this, R.string.hint_task_title))
            return
        }
        if (mViewModel.mChooseExecutor.userId == 0L) {
            showToastExt(this, getTextString(this, R.string.hint_task_executor))
            return
        }
        if (mViewModel.mDeadline.isBlank()) {
            showToastExt(this, getTextString(this, R.string.hint_deadline))
            return
        }
        if (mViewModel.mTaskType.isBlank()) {
            showToastExt(this, getTextString(this, R.string.hint_task_type))
            return
        }
        val content = mDataBinding.etContentEditTask.text.toString()
        if (content.isBlank()) {
            showToastExt(this, getTextString(this, R.string.hint_task_content))
            return
        }
        val remark = mDataBinding.etRemarkEditTask.text.toString()
        // copy keeps the id and any fields not listed here from the loaded task. taskMan is turned
        // back into the string form the entity stores.
        val entity = mViewModel.mEntity.copy(
            customerId = mViewModel.mChooseCustomer.id,
            customerName = mViewModel.mChooseCustomer.customerName,
            endTime = mViewModel.mDeadline,
            nickName = mViewModel.mChooseExecutor.nickName,
            projectId = mViewModel.mChooseProject.projectNo,
            remark = remark,
            taskContent = content,
            taskMan = mViewModel.mChooseExecutor.userId.toString(),
            taskTitle = title,
            taskType = mViewModel.mTaskType,
            wakeTime = mViewModel.mNotifyTime
        )
        mViewModel.modify(entity)
    }

    /**
     * Returns the view model's mEntity under "data" so the caller can refresh the edited task.
     */
    private fun modifySuccess() {
        showToastExt(this, getTextString(this, R.string.modify_success))
        val intent = Intent()
        intent.putExtra("data", mViewModel.mEntity)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun chooseCustomer() {
        val intent = Intent(this, ChooseCustomerActivity::class.java)
        chooseCustomerLauncher.launch(intent)
    }

    /**
     * A project list only makes sense for a chosen customer, so the current customer is passed to
     * the picker under "data".
     */
    private fun chooseProject() {
        if (mViewModel.mChooseCustomer.id.isEmpty()) {
            showToastExt(this, getTextString(this, R.string.hint_customer))
            return
        }
        val intent = Intent(this, ChooseProjectActivity::class.java)
        intent.putExtra("data", mViewModel.mChooseCustomer)
        chooseProjectLauncher.launch(intent)
    }

    private fun chooseExecutor() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        chooseExecutorLauncher.launch(intent)
    }

    /**
     * Dates can be picked from 2000-01-01 to 2099-12-31, starting at today. The date string is
     * then completed by chooseTime.
     */
    private fun chooseDate(type: Int) {
        val picker = DatePicker(this)
        picker.wheelLayout.apply {
            setDateMode(0)
            setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31))
            setDateLabel(
                getTextString(this@EditTaskActivity, R.string.year),
                getTextString(this@EditTaskActivity, R.string.month),
                getTextString(this@EditTaskActivity, R.string.day)
            )
            setDefaultValue(DateEntity.today())
        }
        picker.setOnDatePickedListener { year, month, day ->
            var dateString = ""
            // Month and day are zero-padded to two digits. Month 3 and day 7, for example, give
            // "Y-03-07" for year Y.
            if (month < 10) {
                dateString = "$year-0$month-"
            } else {
                dateString = "$year-$month-"
            }
            if (day < 10) {
                dateString += "0$day"
            } else {
                dateString += "$day"
            }
            // Both branches do the same thing, and a type other than 0 or 1 simply drops the
            // picked date.
            when (type) {
                0 -> {
                    chooseTime(type, dateString)
                }
                1 -> {
                    chooseTime(type, dateString)
                }
            }
        }
        picker.show()
    }

    private fun chooseTime(type: Int, date: String) {
        val picker = TimePicker(this)
        picker.wheelLayout.apply {
            setTimeMode(0)
            setTimeLabel(
                getTextString(this@EditTaskActivity, R.string.hour),
                getTextString(this@EditTaskActivity, R.string.minute),
                getTextString(this@EditTaskActivity, R.string.second)
            )
            setDefaultValue(TimeEntity.now())
        }
        // Seconds are ignored. Hour 9 and minute 5 append " 09:05", giving the date-and-minute
        // string that chooseDeadline and chooseNotifyTime parse with
        // Utils.getCalendarFromYMDHMStr.
        picker.setOnTimePickedListener { hour, minute, _ ->
            var dateTime = date
            if (hour < 10) {
                dateTime += " 0$hour:"
            } else {
                dateTime += " $hour:"
            }
            if (minute < 10) {
                dateTime += "0$minute"
            } else {
                dateTime += "$minute"
            }
            // The type from chooseDate decides whether this time becomes the deadline or the
            // reminder.
            when (type) {
                0 -> {
                    chooseDeadline(dateTime)
                }
                1 -> {
                    chooseNotifyTime(dateTime)
                }
            }
        }
        picker.show()
    }

    /**
     * The deadline is stored and shown first, then rolled back if it is already in the past. A
     * valid deadline that falls before the current reminder clears the reminder instead, so the
     * reminder never ends up later than the deadline.
     */
    private fun chooseDeadline(dateTime: String) {
        mViewModel.mDeadline = dateTime
        mDataBinding.tvDeadlineEditTask.text = dateTime
        val dateNotify = Utils.getCalendarFromYMDHMStr(mViewModel.mNotifyTime)
        val dateDeadline = Utils.getCalendarFromYMDHMStr(dateTime)
        if (dateDeadline.before(Calendar.getInstance())) {
            showToastExt(this, getTextString(this, R.string.tip_notify_deadline))
            mViewModel.mDeadline = ""
            mDataBinding.tvDeadlineEditTask.text = ""
        } else if (dateDeadline.before(dateNotify)) {
            mViewModel.mNotifyTime = ""
            mDataBinding.tvNotifyEditTask.text = ""
        }
    }

    /**
     * A reminder later than the deadline is rejected first, then one earlier than now. On either
     * rejection the previous reminder stays as it was.
     */
    private fun chooseNotifyTime(dateTime: String) {
        val dateDeadline = Utils.getCalendarFromYMDHMStr(mViewModel.mDeadline)
        val dateNow = Calendar.getInstance()
        val dateNotify = Utils.getCalendarFromYMDHMStr(dateTime)
        if (dateNotify.after(dateDeadline)) {
            showToastExt(this, getTextString(this, R.string.tip_notify_after))
        } else if (dateNotify.before(dateNow)) {
            showToastExt(this, getTextString(this, R.string.tip_notify_before))
        } else {
            mViewModel.mNotifyTime = dateTime
            mDataBinding.tvNotifyEditTask.text = dateTime
        }
    }

    /**
     * Offers the types from mTypeList and stores the picked position as a string index. The range
     * check ignores any position outside the list.
     */
    private fun chooseType() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_task_type))
        picker.setData(mViewModel.mTypeList)
        picker.setOnOptionPickedListener { position, _ ->
            if (position in 0 until mViewModel.mTypeList.size) {
                mViewModel.mTaskType = position.toString()
                mDataBinding.tvTypeEditTask.text = mViewModel.mTypeList[position]
            }
        }
        picker.show()
    }

}
