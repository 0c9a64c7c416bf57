/*
 * This screen gathers one project follow-up record and submits it either as a new record or as an
 * edit of an existing one. initView copies the project ids and an optional passed-in record into
 * the view model, and a blank record id chooses the add path in both the title and save. The
 * pickers and the salesman chooser write their choices into view-model fields, which save later
 * checks and packs into a parameter map. Attachments are read off the main thread, checked against
 * a size limit and uploaded through the view model, whose file list LiveData redraws the
 * attachment rows; after an add or modify succeeds, the screen returns RESULT_OK and closes.
 */
package com.solvonia.cloud.ui.crm.edit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditProjectFollowBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showLoadingExt
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProjectFollowEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.crm.adapter.FollowFileAdapter
import com.solvonia.cloud.ui.crm.vm.EditFollowViewModel
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.utils.FileUtils
import com.solvonia.cloud.utils.Utils

//编辑项目跟进
@SuppressLint("SetTextI18n")
class EditFollowActivity : BaseActivity<EditFollowViewModel, ActivityEditProjectFollowBinding>() {
    /**
     * Starts empty; the mFileList observer later swaps in its rows.
     */
    private val mFileAdapter: FollowFileAdapter by lazy { FollowFileAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.activity_edit_project_follow

    override fun initView() {
        // A missing extra becomes an empty string rather than null; projectId and projectNo are
        // sent only on the add path of save.
        mViewModel.mProjectId = intent.getStringExtra("projectId") ?: ""
        mViewModel.mProjectNo = intent.getStringExtra("projectNo") ?: ""
        mViewModel.mCustomerId = intent.getStringExtra("customerId") ?: ""
        // When a record is passed in, updateUI fills the inputs and also seeds the view-model
        // selection fields, so an edit can pass save's checks without picking everything again.
        val entity = intent.getParcelableExtra<ProjectFollowEntity>("data")
        if (entity != null) {
            mViewModel.mEntity = entity
            updateUI()
        }

        // A passed record whose id is blank is still titled and saved as a new record.
        if (mViewModel.mEntity.id.isBlank()) {
            mDataBinding.titleEditFollow.tvTitle.text = getTextString(R.string.add_follow_record)
        } else {
            mDataBinding.titleEditFollow.tvTitle.text = getTextString(R.string.modify_follow_record)
        }

        mDataBinding.rvAppendixEditFollow.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvAppendixEditFollow.adapter = mFileAdapter

        initEvents()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        // Each emission replaces the adapter's data with a fresh mutable copy and redraws every
        // row.
        mViewModel.mFileList.observe(this) {
            mFileAdapter.data = it.toMutableList()
            mFileAdapter.notifyDataSetChanged()
        }

        // True shows the arrow and a "choose" hint; false hides them and forces the loss flag to
        // "0", so save's blank check on mCustomerLost passes without a pick.
        mViewModel.uiChangeObservable.initCustomerSuccess.observe(this) {
            if (it) {
                mDataBinding.ivLostEditFollow.visibility = View.VISIBLE
                mDataBinding.tvLostEditFollow.hint = getTextString(R.string.hint_choose)
            } else {
                mDataBinding.ivLostEditFollow.visibility = View.GONE
                mDataBinding.tvLostEditFollow.hint = getTextString(R.string.hint_customer_lost)
                mViewModel.mCustomerLost = "0"
            }
        }

        //文件上传
        mViewModel.uiChangeObservable.uploadFileSuccess.observe(this) {
            // Ends the loading that convertUri started and clears the pending file name and size.
            dismissLoading()
            mViewModel.mFileName = ""
            mViewModel.mFileSize = 0
        }

        //添加
        mViewModel.uiChangeObservable.addSuccess.observe(this) {
            addSuccess()
        }

        //修改
        mViewModel.uiChangeObservable.modifySuccess.observe(this) {
            modifySuccess()
        }

        mViewModel.initData()
    }

    //更新界面
    private fun updateUI() {
        mDataBinding.tvUserEditFollow.text = mViewModel.mEntity.nickName
        mDataBinding.tvTypeEditFollow.text = mViewModel.mEntity.followType
        mDataBinding.etContentEditFollow.setText(mViewModel.mEntity.followContext)
        mDataBinding.etResultEditFollow.setText(mViewModel.mEntity.followResult)
        mDataBinding.etProbabilityEditFollow.setText(mViewModel.mEntity.probability)
        mDataBinding.tvTimeEditFollow.text = mViewModel.mEntity.followTime
        mDataBinding.tvLostEditFollow.text = mViewModel.mEntity.customerLossYesOrNotStr
        mDataBinding.etRemarkEditFollow.setText(mViewModel.mEntity.remark)

        // copy keeps the current user's other fields and replaces only the name and id; the
        // followMan string is turned into a Long through Utils.stringToLong, and save treats an id
        // of 0 as no user chosen.
        mViewModel.mChooseFollowUser = mViewModel.mChooseFollowUser.copy(
            nickName = mViewModel.mEntity.nickName,
            userId = Utils.stringToLong(mViewModel.mEntity.followMan)
        )
        mViewModel.mFollowType = mViewModel.mEntity.followType
        mViewModel.mFollowTime = mViewModel.mEntity.followTime
        mViewModel.mCustomerLost = mViewModel.mEntity.customerLoss
    }

    private fun initEvents() {
        mDataBinding.titleEditFollow.ivBack.setOnClickListener {
            finish()
        }

        //选择跟进人
        mDataBinding.tvUserEditFollow.setOnClickListener {
            chooseFollowUser()
        }

        //选择跟进类型
        mDataBinding.tvTypeEditFollow.setOnClickListener {
            chooseFollowType()
        }

        //选择跟进时间
        mDataBinding.tvTimeEditFollow.setOnClickListener {
            chooseFollowTime()
        }

        //选择客户流失
        mDataBinding.tvLostEditFollow.setOnClickListener {
            chooseCustomerLost()
        }

        //选择附件
        mDataBinding.ivAddEditFollow.setOnClickListener {
            chooseFile()
        }

        //保存
        mDataBinding.tvSaveEditFollow.setOnClickListener {
            save()
        }

        // The child-click listener below receives clicks only from the view ids registered here.
        mFileAdapter.addChildClickViewIds(R.id.ivDeleteFollowFileItem)

        mFileAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= 0 && position < mFileAdapter.data.size) {
                if (view.id == R.id.ivDeleteFollowFileItem) {
                    mViewModel.deleteFile(mFileAdapter.data[position])
                }
            }
        }
    }

    private fun save() {
        // The checks run in screen order, and the first one that fails shows its toast and
        // returns, so no request is sent.
        if (mViewModel.mChooseFollowUser.userId == 0L) {
            showToastExt(getTextString(R.string.hint_follow_user))
            return
        }

        if (mViewModel.mFollowType.isBlank()) {
            showToastExt(getTextString(R.string.hint_follow_type))
            return
        }

        val content = mDataBinding.etContentEditFollow.text.toString()
        if (content.isBlank()) {
            showToastExt(getTextString(R.string.hint_follow_content))
            return
        }

        val result = mDataBinding.etResultEditFollow.text.toString()
        if (result.isBlank()) {
            showToastExt(getTextString(R.string.hint_follow_result))
            return
        }

        val probability = mDataBinding.etProbabilityEditFollow.text.toString()
        if (probability.isBlank()) {
            // The probability field's own hint text serves as the error message.
            showToastExt(mDataBinding.etProbabilityEditFollow.hint.toString())
            return
        }

        // The probability text gets a percent sign, e.g. "60" becomes "60%".
        val successPro = "${probability}%"

        if (mViewModel.mFollowTime.isBlank()) {
            showToastExt(getTextString(R.string.hint_follow_time))
            return
        }

        if (mViewModel.mCustomerLost.isBlank()) {
            showToastExt(getTextString(R.string.choose_customer_lost))
            return
        }

        val remark = mDataBinding.etRemarkEditFollow.text.toString()

        // The same map serves both add and modify; only the add path puts the project id and
        // number into it.
        val param = HashMap<String, Any>()
        param["customerCode"] = mViewModel.mCustomerEntity.customerCode
        param["customerLoss"] = mViewModel.mCustomerLost
        param["followContext"] = content
        param["followMan"] = mViewModel.mChooseFollowUser.userId
        param["followResult"] = result
        param["followTime"] = mViewModel.mFollowTime
        param["followType"] = mViewModel.mFollowType
        param["id"] = mViewModel.mId
        param["remark"] = remark
        param["successPro"] = successPro

        // The id of the passed-in record, not the map's id value, picks add or modify.
        if (mViewModel.mEntity.id.isBlank()) {
            param["projectId"] = mViewModel.mProjectId
            param["projectNo"] = mViewModel.mProjectNo
            mViewModel.add(param)
        } else {
            mViewModel.modify(param)
        }
    }

    private fun addSuccess() {
        showToastExt(getTextString(R.string.add_success))
        // RESULT_OK tells the launching screen that the record was saved before this one closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun modifySuccess() {
        showToastExt(getTextString(R.string.modify_success))
        setResult(Activity.RESULT_OK)
        finish()
    }

    //选择跟进人
    private val chooseFollowUserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // The choice changes only when the chooser returns RESULT_OK with a SalesmanEntity
                // under "data"; a cancel keeps the previous user.
                val entity = result.data?.getParcelableExtra<SalesmanEntity>("data")
                if (entity != null) {
                    mViewModel.mChooseFollowUser = entity
                    mDataBinding.tvUserEditFollow.text = mViewModel.mChooseFollowUser.nickName
                }
            }
        }

    //选择跟进人
    private fun chooseFollowUser() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        chooseFollowUserLauncher.launch(intent)
    }

    //选择跟进类型
    private fun chooseFollowType() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_follow_type))
        picker.setData(mViewModel.mFollowTypeList)
        // The picked position indexes mFollowTypeList, and the option string itself is stored as
        // the follow type.
        picker.setOnOptionPickedListener { position, _ ->
            if (position >= 0 && position < mViewModel.mFollowTypeList.size) {
                mViewModel.mFollowType = mViewModel.mFollowTypeList[position]
                mDataBinding.tvTypeEditFollow.text = mViewModel.mFollowType
            }
        }
        picker.show()
    }

    private fun chooseFollowTime() {
        val datePicker = DatePicker(this)
        val datePickerView = datePicker.wheelLayout
        // Month and day are zero-padded, so month 3 and day 7 become "03" and "07"; the resulting
        // year-month-day string then opens the time picker.
        datePicker.setOnDatePickedListener { year, month, day ->
            chooseTime(
                "${year}-" +
                        "${if (month < 10) "0$month" else month}-" +
                        if (day < 10) "0$day" else day
            )
        }
        //年月日
        datePickerView.setDateMode(0)
        // Selectable dates run from the start of 2000 to the end of 2099, and today is the
        // preselected value.
        datePickerView.setRange(
            DateEntity.target(2000, 1, 1),
            DateEntity.target(2099, 12, 31)
        )
        datePickerView.setDateLabel(
            getTextString(R.string.year),
            getTextString(R.string.month),
            getTextString(R.string.day)
        )
        datePickerView.setDefaultValue(DateEntity.today())
        datePicker.show()
    }

    private fun chooseTime(date: String) {
        val timePicker = TimePicker(this)
        val timePickerView = timePicker.wheelLayout
        // Hour 9, minute 5 and second 0 append " 09:05:00" to the date, which gives a
        // year-month-day hour:minute:second string stored as mFollowTime.
        timePicker.setOnTimePickedListener { hour, minute, second ->
            val time =
                date + " " +
                        "${if (hour < 10) "0$hour" else hour}:" +
                        "${if (minute < 10) "0$minute" else minute}:" +
                        if (second < 10) "0$second" else second

            // The label and the view-model field are set together, and save reads only the field.
            mDataBinding.tvTimeEditFollow.text = time
            mViewModel.mFollowTime = time
        }

        //时分秒
        timePickerView.setTimeMode(1)
        timePickerView.setTimeLabel(
            getTextString(R.string.hour),
            getTextString(R.string.minute),
            getTextString(R.string.second)
        )
        timePickerView.setDefaultValue(TimeEntity.now())
        timePicker.show()
    }

    //选择客户流失
    private fun chooseCustomerLost() {
        // For a customer of grade 1 the loss picker does not open, and the loss flag stays as it
        // is.
        if (mViewModel.mCustomerEntity.grade == 1) {
            return
        }

        val picker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_choose))
        picker.setData(mViewModel.mCustomerLostList)
        picker.setOnOptionPickedListener { position, _ ->
            if (position >= 0 && position < mViewModel.mFollowTypeList.size) {
                // The flag is stored as the option's index, so the second option becomes "1",
                // while the label shows that option's text.
                mViewModel.mCustomerLost = position.toString()
                mDataBinding.tvLostEditFollow.text = mViewModel.mCustomerLostList[position]
            }
        }
        picker.show()
    }

    //选择文件
    private val chooseFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            // When the picker is cancelled it returns no uri, and nothing further happens.
            if (uri != null) {
                convertUri(uri)
            }
        }

    private fun chooseFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // Any MIME type may be picked; the size limit is the only filter applied afterwards.
        intent.type = "*/*"
        chooseFileLauncher.launch(intent)
    }

    private fun convertUri(uri: Uri) {
        showLoadingExt()
        // The whole file is read into memory on a background thread, and all UI and view-model
        // work is posted back through runOnUiThread.
        Thread {
            val byteArray = FileUtils.getByteArrayFromUri(this, uri)
            if (byteArray != null) {
                runOnUiThread {
                    // The size is checked only after the bytes have been read; a file over
                    // mLimitSize ends the loading, shows a tip and is not uploaded.
                    val size = FileUtils.getFileSizeFromUri(this, uri)
                    if (size > mViewModel.mLimitSize) {
                        dismissLoading()
                        showTipDialog(getTextString(R.string.hint_appendix))
                        return@runOnUiThread
                    }

                    val fileName = FileUtils.getFileNameFromUri(this, uri)
                    // The name and size stay in the view model until uploadFileSuccess clears them.
                    mViewModel.mFileName = fileName
                    mViewModel.mFileSize = size
                    // The loading indicator stays up until the uploadFileSuccess observer
                    // dismisses it.
                    mViewModel.uploadFile(byteArray, fileName)
                }
            } else {
                // A read that yields no bytes ends the loading and shows a failure dialog instead
                // of uploading.
                runOnUiThread {
                    dismissLoading()
                    showTipDialog(getTextString(R.string.get_file_failed))
                }
            }
        }.start()
    }
}
