/*
 * Records a production completion against a chosen schedule order. Its own state is held in the
 * view model: picking a schedule, a date and a confirming user updates it, and editing a detail
 * row's count goes through it as well. The screen observes the view model's detail and level lists
 * and redraws both RecyclerViews whenever they change. Saving validates the selections, builds a
 * request map and hands it to the view model; its success signal shows a toast, returns RESULT_OK
 * to the caller and closes the screen.
 */
package com.solvonia.cloud.ui.processing

import android.content.Intent
import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditCompletedBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.model.entity.ScheduleForCompletedDetailEntity
import com.solvonia.cloud.model.entity.ScheduleForCompletedEntity
import com.solvonia.cloud.ui.processing.adapter.CompletedLevelAdapter
import com.solvonia.cloud.ui.processing.adapter.EditCompletedDetailAdapter
import com.solvonia.cloud.ui.processing.vm.EditCompletedViewModel
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.ui.universal.ChooseScheduleForCompletedActivity
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

class EditCompletedActivity : BaseActivity<EditCompletedViewModel, ActivityEditCompletedBinding>() {

    /**
     * Starts empty; the observer in createObserver replaces its whole data list, so rows come only
     * from the view model.
     */
    private val mAdapter by lazy { EditCompletedDetailAdapter(ArrayList()) }
    private val mLevelAdapter by lazy { CompletedLevelAdapter(arrayListOf()) }

    /**
     * Inflated on the first edit and then reused for every row; only its contents and confirm
     * listener are reset on each show.
     */
    private var mEditDialog: MaterialDialog? = null

    override fun layoutId(): Int = R.layout.activity_edit_completed

    override fun initView() {
        mDataBinding.titleEditCompleted.tvTitle.text =
            getTextString(R.string.add_production_completed)

        // The list does not take part in nested scrolling, so it scrolls together with the
        // surrounding layout.
        mDataBinding.rvEditCompleted.isNestedScrollingEnabled = false
        mDataBinding.rvEditCompleted.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvEditCompleted.adapter = mAdapter

        mDataBinding.rvLevelEditCompleted.isNestedScrollingEnabled = false
        mDataBinding.rvLevelEditCompleted.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvLevelEditCompleted.adapter = mLevelAdapter

        // Shows whatever date the view model starts with; chooseDate overwrites both the field and
        // this text.
        mDataBinding.tvDateEditCompleted.text = mViewModel.mDate

        initEvents()
    }

    override fun createObserver() {
        // Each emission copies the list into the adapter and redraws every row, with no diffing.
        mViewModel.mList.observe(this) {
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.mLevelList.observe(this) {
            mLevelAdapter.data = it.toMutableList()
            mLevelAdapter.notifyDataSetChanged()
        }
        mViewModel.uiChangeObservable.saveSuccess.observe(this) {
            saveSuccess()
        }
    }

    private fun initEvents() {
        mDataBinding.titleEditCompleted.ivBack.setOnClickListener { finish() }

        mDataBinding.tvOrderEditCompleted.setOnClickListener {
            chooseScheduleOrder()
        }

        mDataBinding.tvDateEditCompleted.setOnClickListener {
            chooseDate()
        }

        mDataBinding.tvConfirmUserEditCompleted.setOnClickListener {
            chooseConfirmUser()
        }

        mDataBinding.tvSaveEditCompleted.setOnClickListener {
            save()
        }

        // The child id must be registered for the item child click listener to receive taps on it.
        mAdapter.addChildClickViewIds(R.id.tvCountEditCompletedDetailItem)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position in 0 until mAdapter.data.size) {
                when (view.id) {
                    R.id.tvCountEditCompletedDetailItem -> {
                        // The dialog is prefilled with the row's current total, formatted by
                        // Utils.doubleToString.
                        showEditDialog(
                            position,
                            Utils.doubleToString(
                                (mAdapter.data[position] as ScheduleForCompletedDetailEntity).fweightNumTotal
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The checks run in order: schedule, date, confirming user, then detail counts. The first
     * failure shows a tip and stops, so nothing is sent. A userId of 0 counts as no user chosen.
     */
    private fun save() {
        if (mViewModel.mScheduleEntity.arrangeNo.isEmpty()) {
            showTipDialog(getTextString(R.string.hint_production_schedule))
            return
        }

        if (mViewModel.mDate.isEmpty()) {
            showTipDialog(getTextString(R.string.hint_billing_date))
            return
        }

        if (mViewModel.mConfirmUser.userId == 0L) {
            showTipDialog(getTextString(R.string.choose_confirm_user))
            return
        }

        if (!mViewModel.checkDetailList()) {
            showTipDialog(getTextString(R.string.hint_count))
            return
        }

        // The remark may be empty and is still sent.
        var remark = mDataBinding.etRemarkEditPicking.text.toString()

        val map = HashMap<String, Any>()
        map["produceArrangeNo"] = mViewModel.mScheduleEntity.arrangeNo
        map["sortResultId"] = mViewModel.mScheduleEntity.sortResultId
        map["preparationTime"] = mViewModel.mDate
        map["confirmedId"] = mViewModel.mConfirmUser.userId
        map["confirmedName"] = mViewModel.mConfirmUser.nickName
        map["remark"] = remark
        // The details come from the view model, not from the adapter's copy.
        map["detailList"] = mViewModel.detailList

        mViewModel.save(map)
    }

    private fun saveSuccess() {
        showToastExt(getTextString(R.string.save_success))
        // RESULT_OK lets the launching screen know a record was saved.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * This is created as a property so it is registered before the activity starts, which the
     * Activity Result API requires.
     */
    private val chooseScheduleOrderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            // The picked schedule arrives under the "data" extra. A missing one is ignored, which
            // keeps the earlier selection.
            val bean = it.data!!.getParcelableExtra<ScheduleForCompletedEntity>("data")
            bean?.run {
                mViewModel.chooseScheduleOrder(this)
                // The text is read back from the view model after chooseScheduleOrder, so it shows
                // what the view model stored.
                mDataBinding.tvOrderEditCompleted.text =
                    mViewModel.mScheduleEntity.arrangeNo
            }
        }
    }

    private fun chooseScheduleOrder() {
        val intent = Intent(this, ChooseScheduleForCompletedActivity::class.java)
        chooseScheduleOrderLauncher.launch(intent)
    }

    private fun chooseDate() {
        val picker = DatePicker(this)
        picker.setTitle(getTextString(R.string.hint_billing_date))
        val wheelLayout = picker.wheelLayout
        // Month and day are zero-padded to build year-MM-dd. For example, month 3 and day 7 give
        // "-03-07", while 12 and 25 stay "-12-25".
        picker.setOnDatePickedListener { year, month, day ->
            var str = ""
            if (month < 10) {
                str = "$year-0$month-"
            } else {
                str = "$year-$month-"
            }
            if (day < 10) {
                str = "${str}0$day"
            } else {
                str = "$str$day"
            }
            mViewModel.mDate = str
            mDataBinding.tvDateEditCompleted.text = mViewModel.mDate
        }
        wheelLayout.setDateMode(0)
        // Only years 2001 through 2099 can be picked, and the wheel opens on today.
        wheelLayout.setRange(DateEntity.target(2001, 1, 1), DateEntity.target(2099, 12, 31))
        wheelLayout.setDateLabel(
            getTextString(R.string.year),
            getTextString(R.string.month),
            getTextString(R.string.day)
        )
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    private val chooseChargerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            // Replaces the confirming user whose userId and nickName save sends.
            val user = it.data!!.getParcelableExtra<SalesmanEntity>("data")
            user?.run {
                mViewModel.mConfirmUser = this
                mDataBinding.tvConfirmUserEditCompleted.text = this.nickName
            }
        }
    }

    private fun chooseConfirmUser() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        // The chooser screen receives its title through the "title" extra.
        intent.putExtra("title", getTextString(R.string.choose_confirm_user))
        chooseChargerLauncher.launch(intent)
    }


    private fun showEditDialog(position: Int, value: String) {
        if (mEditDialog == null) {
            // The dialog is built only once, so the views found below stay the same across calls.
            mEditDialog = DialogUtils.showDialog(this, R.layout.dialog_edit, true)
        }
        val title = mEditDialog!!.findViewById<TextView>(R.id.tvTitleEditDialog)
        val editText = mEditDialog!!.findViewById<EditText>(R.id.etEditDialog)
        val confirm = mEditDialog!!.findViewById<TextView>(R.id.tvConfirmEditDialog)
        title.text = getTextString(R.string.hint_count)
        editText.maxEms = 15
        editText.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editText.setText(value)
        Utils.showSoftInputMethod(this, editText)
        // The listener is set again on each call so it captures the current position. Blank input
        // is ignored and leaves the dialog open.
        confirm.setOnClickListener {
            val text = editText.text.toString()
            if (text.isNotBlank()) {
                // The parsed value is passed to the view model's setCount for this row, which
                // appears to be what checkDetailList later checks.
                mViewModel.setCount(position, Utils.stringToDouble(text))
                mEditDialog?.dismiss()
            }
        }
        mEditDialog?.show()
    }
}
