/*
 * Edits or creates one fruit record. It fills the text fields from a FruitInfoEntity passed in the
 * intent, lets the user pick an exit date and time, and attaches images, pesticide-report images
 * and videos chosen in ChooseTraceableSourceFileActivity. Three LiveData lists in the view model
 * drive three adapters. The integers 0, 1 and 2 stand for the image, pesticide and video lists,
 * both in mChooseFileType and in deleteFile. Saving calls add or modify. On success, any pending
 * files are sent through addOriginFile first, and addFileSuccess then finishes the screen as an
 * add or an edit, depending on the entity id.
 */
package com.solvonia.cloud.ui.basic

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditFruitInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.FruitInfoEntity
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.ui.basic.adapter.TraceableSourceFileAdapter
import com.solvonia.cloud.ui.basic.vm.EditFruitInfoViewModel
import com.solvonia.cloud.ui.universal.ChooseTraceableSourceFileActivity
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

class EditFruitInfoActivity : BaseActivity<EditFruitInfoViewModel, ActivityEditFruitInfoBinding>() {

    //图片列表Adapter
    private val mImageAdapter by lazy { TraceableSourceFileAdapter(arrayListOf()) }

    //农残报告图片列表Adapter
    private val mPesticideAdapter by lazy { TraceableSourceFileAdapter(arrayListOf()) }

    //视频列表Adapter
    private val mVideoAdapter by lazy { TraceableSourceFileAdapter(arrayListOf()) }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as registerForActivityResult requires. A cancelled chooser, a
     * missing intent or a missing "data" extra leaves the lists untouched. Only a returned
     * TraceableSourceFileEntity reaches addFile.
     */
    private val chooseFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val response = data.getParcelableExtra<TraceableSourceFileEntity>("data")
                    response?.let {
                        mViewModel.addFile(it)
                    }
                }
            }
        }

    override fun layoutId(): Int {
        return R.layout.activity_edit_fruit_info
    }

    override fun initView() {
        // The extra is optional. Without it, mViewModel.mEntity keeps its existing value, and the
        // id check below decides the mode.
        val entity = intent.getParcelableExtra<FruitInfoEntity>("data")
        if (entity != null) {
            mViewModel.mEntity = entity
        }

        // A null or blank id means add mode, where the exit date defaults to the current time.
        // Otherwise edit mode sets mRelationId, requests the record's attached files and copies
        // the entity into the fields.
        if (mViewModel.mEntity.id.isNullOrBlank()) {
            mDataBinding.titleEditFruitInfo.tvTitle.text =
                getTextString(this@EditFruitInfoActivity, R.string.add_fruit_info)
            mViewModel.mWarehouseOutDate = Utils.getCurrentTimeStr()
            mDataBinding.tvDateEditFruitInfo.text = mViewModel.mWarehouseOutDate
        } else {
            mDataBinding.titleEditFruitInfo.tvTitle.text =
                getTextString(this@EditFruitInfoActivity, R.string.edit_fruit_info)
            mViewModel.mRelationId = mViewModel.mEntity.id
            mViewModel.getFruitFileList()
            updateUI()
        }

        // Nested scrolling is switched off on each list, so it does not dispatch its own nested
        // scroll events to its parent.
        mDataBinding.rvPicEditFruitInfo.isNestedScrollingEnabled = false
        mDataBinding.rvPicEditFruitInfo.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        mDataBinding.rvPicEditFruitInfo.adapter = mImageAdapter

        mDataBinding.rvPesticideEditFruitInfo.isNestedScrollingEnabled = false
        mDataBinding.rvPesticideEditFruitInfo.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        mDataBinding.rvPesticideEditFruitInfo.adapter = mPesticideAdapter

        mDataBinding.rvVideoEditFruitInfo.isNestedScrollingEnabled = false
        mDataBinding.rvVideoEditFruitInfo.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        mDataBinding.rvVideoEditFruitInfo.adapter = mVideoAdapter

        // Called after the adapters are attached, because it registers child-click listeners on
        // those same adapter instances.
        initEvents()
    }

    override fun createObserver() {
        // Each observer swaps in the whole list and calls notifyDataSetChanged, so every row
        // rebinds on any change.
        mViewModel.mImageList.observe(this) {
            mImageAdapter.data = it
            mImageAdapter.notifyDataSetChanged()
        }
        mViewModel.mPesticideList.observe(this) {
            mPesticideAdapter.data = it
            mPesticideAdapter.notifyDataSetChanged()
        }
        mViewModel.mVideoList.observe(this) {
            mVideoAdapter.data = it
            mVideoAdapter.notifyDataSetChanged()
        }
        // After the record is created, pending files are uploaded before the screen closes, and
        // completion then arrives through addFileSuccess. With no files, the screen finishes at
        // once.
        mViewModel.uiChangeObservable.addSuccess.observe(this) {
            if (!mViewModel.isFileListEmpty()) {
                mViewModel.addOriginFile(mViewModel.getFileList())
            } else {
                addSuccess()
            }
        }
        // Same two-step flow as addSuccess, for an edited record.
        mViewModel.uiChangeObservable.modifySuccess.observe(this) {
            if (!mViewModel.isFileListEmpty()) {
                mViewModel.addOriginFile(mViewModel.getFileList())
            } else {
                modifySuccess()
            }
        }
        // Add versus edit is decided again from mEntity.id, the same test used by initView and
        // save.
        mViewModel.uiChangeObservable.addFileSuccess.observe(this) {
            if (mViewModel.mEntity.id.isNullOrBlank()) {
                addSuccess()
            } else {
                modifySuccess()
            }
        }
    }

    /**
     * 更新UI
     */
    private fun updateUI() {
        // Copies the stored record into the form.
        mDataBinding.etVarietyEditFruitInfo.setText(mViewModel.mEntity.name)
        mDataBinding.etBrandEditFruitInfo.setText(mViewModel.mEntity.brand)
        mDataBinding.tvDateEditFruitInfo.text = mViewModel.mEntity.warehouseExitTime
        mDataBinding.etFertilizeEditFruitInfo.setText(mViewModel.mEntity.screcord)
        mDataBinding.etDiseaseEditFruitInfo.setText(mViewModel.mEntity.bhrecord)
        mDataBinding.etSloganEditFruitInfo.setText(mViewModel.mEntity.slogan)
        // Seeds the stored date so that modify passes its date check without the user picking a
        // new one.
        mViewModel.mWarehouseOutDate = mViewModel.mEntity.warehouseExitTime
    }

    /**
     * 初始化事件
     */
    private fun initEvents() {
        mDataBinding.titleEditFruitInfo.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.tvDateEditFruitInfo.setOnClickListener {
            chooseDate()
        }

        mDataBinding.ivAddImageEditFruitInfo.setOnClickListener {
            chooseImage()
        }

        mDataBinding.ivAddPesticideEditFruitInfo.setOnClickListener {
            choosePesticide()
        }

        mDataBinding.ivAddVideoEditFruitInfo.setOnClickListener {
            chooseVideo()
        }

        mDataBinding.tvSaveEditFruitInfo.setOnClickListener {
            save()
        }

        // Each row's delete icon is the only child view registered. The bounds check ignores
        // clicks whose position no longer lies inside the current list. Type 0 matches the image
        // list.
        mImageAdapter.addChildClickViewIds(R.id.ivDeleteTraceableSourceFileItem)
        mImageAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= 0 && position < mImageAdapter.data.size) {
                if (view.id == R.id.ivDeleteTraceableSourceFileItem) {
                    delete(0, position, mImageAdapter.data[position])
                }
            }
        }

        // Type 1 matches the pesticide-report list.
        mPesticideAdapter.addChildClickViewIds(R.id.ivDeleteTraceableSourceFileItem)
        mPesticideAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= 0 && position < mPesticideAdapter.data.size) {
                if (view.id == R.id.ivDeleteTraceableSourceFileItem) {
                    delete(1, position, mPesticideAdapter.data[position])
                }
            }
        }

        // Type 2 matches the video list.
        mVideoAdapter.addChildClickViewIds(R.id.ivDeleteTraceableSourceFileItem)
        mVideoAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= 0 && position < mVideoAdapter.data.size) {
                if (view.id == R.id.ivDeleteTraceableSourceFileItem) {
                    delete(2, position, mVideoAdapter.data[position])
                }
            }
        }
    }

    /**
     * An existing id means the record is updated; otherwise it is created.
     */
    private fun save() {
        if (mViewModel.mEntity.id.isNullOrBlank()) {
            add()
        } else {
            modify()
        }
    }

    /**
     * 添加产品信息
     */
    private fun add() {
        // Fields are checked in order: variety, brand, slogan, then date. The first blank one
        // shows a tip dialog and stops the save. Fertilize and disease records are optional and
        // may be sent empty.
        val variety = mDataBinding.etVarietyEditFruitInfo.text.toString()
        if (variety.isBlank()) {
            showTipDialog(getTextString(this@EditFruitInfoActivity, R.string.hint_variety))
            return
        }
        val brand = mDataBinding.etBrandEditFruitInfo.text.toString()
        if (brand.isBlank()) {
            showTipDialog(getTextString(this@EditFruitInfoActivity, R.string.hint_brand))
            return
        }
        val slogan = mDataBinding.etSloganEditFruitInfo.text.toString()
        if (slogan.isBlank()) {
            showTipDialog(getTextString(this@EditFruitInfoActivity, R.string.hint_fruit_slogan))
            return
        }
        if (mViewModel.mWarehouseOutDate.isBlank()) {
            showTipDialog(
                getTextString(
                    this@EditFruitInfoActivity, R.string.hint_sort_warehouse_out_date
                )
            )
            return
        }
        val fertilize = mDataBinding.etFertilizeEditFruitInfo.text.toString()
        val disease = mDataBinding.etDiseaseEditFruitInfo.text.toString()
        // The map keys mirror the FruitInfoEntity property names used in modify's copy call.
        val map = hashMapOf<String, Any>()
        map["bhrecord"] = disease
        map["brand"] = brand
        map["name"] = variety
        map["screcord"] = fertilize
        map["slogan"] = slogan
        map["warehouseExitTime"] = mViewModel.mWarehouseOutDate
        mViewModel.addFruitInfo(map)
    }

    private fun addSuccess() {
        showToastExt(this, getTextString(this@EditFruitInfoActivity, R.string.add_success))
        // Returns RESULT_OK with no data to the caller.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * 修改产品信息
     */
    private fun modify() {
        val variety = mDataBinding.etVarietyEditFruitInfo.text.toString()
        if (variety.isBlank()) {
            showTipDialog(getTextString(this@EditFruitInfoActivity, R.string.hint_variety))
            return
        }
        val brand = mDataBinding.etBrandEditFruitInfo.text.toString()
        if (brand.isBlank()) {
            showTipDialog(getTextString(this@EditFruitInfoActivity, R.string.hint_brand))
            return
        }
        val slogan = mDataBinding.etSloganEditFruitInfo.text.toString()
        if (slogan.isBlank()) {
            showTipDialog(getTextString(this@EditFruitInfoActivity, R.string.hint_fruit_slogan))
            return
        }
        if (mViewModel.mWarehouseOutDate.isBlank()) {
            showTipDialog(
                getTextString(
                    this@EditFruitInfoActivity, R.string.hint_sort_warehouse_out_date
                )
            )
            return
        }
        val fertilize = mDataBinding.etFertilizeEditFruitInfo.text.toString()
        val disease = mDataBinding.etDiseaseEditFruitInfo.text.toString()
        // copy keeps the id and every field not listed, and replaces only the edited values.
        val entity = mViewModel.mEntity.copy(
            bhrecord = disease,
            brand = brand,
            name = variety,
            screcord = fertilize,
            slogan = slogan,
            warehouseExitTime = mViewModel.mWarehouseOutDate
        )
        mViewModel.modifyFruitInfo(entity)
    }

    private fun modifySuccess() {
        showToastExt(this, getTextString(this@EditFruitInfoActivity, R.string.modify_success))
        val intent = Intent()
        // The caller receives mViewModel.mEntity under the "data" key, the same key this screen
        // reads in initView.
        intent.putExtra("data", mViewModel.mEntity)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 选择日期
     */
    private fun chooseDate() {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            val dateStr = buildString {
                append(year)
                append("-")
                if (month < 10) {
                    append("0")
                }
                append(month)
                append("-")
                if (day < 10) {
                    append("0")
                }
                append(day)
            }
            // Picking a date only opens the time picker. The stored value changes only once a time
            // is picked, so dismissing the time picker keeps the previous date.
            chooseTime(dateStr)
        }
        // 年月日
        wheelLayout.setDateMode(0)
        // Selectable years run from 2000 through 2099, and the wheel opens on today.
        wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31))
        wheelLayout.setDateLabel(
            getTextString(this@EditFruitInfoActivity, R.string.year),
            getTextString(this@EditFruitInfoActivity, R.string.month),
            getTextString(this@EditFruitInfoActivity, R.string.day)
        )
        wheelLayout.setDefaultValue(DateEntity.today())
        picker.show()
    }

    /**
     * 选择时间
     */
    private fun chooseTime(date: String) {
        val picker = TimePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnTimePickedListener { hour, minute, second ->
            val time = buildString {
                if (hour < 10) {
                    append("0")
                }
                append(hour)
                append(":")
                if (minute < 10) {
                    append("0")
                }
                append(minute)
                append(":")
                if (second < 10) {
                    append("0")
                }
                append(second)
            }
            mViewModel.mWarehouseOutDate = "$date $time"
            mDataBinding.tvDateEditFruitInfo.text = mViewModel.mWarehouseOutDate
        }
        // 24小时制，带秒
        wheelLayout.setTimeMode(1)
        wheelLayout.setTimeLabel(
            getTextString(this@EditFruitInfoActivity, R.string.hour),
            getTextString(this@EditFruitInfoActivity, R.string.minute),
            getTextString(this@EditFruitInfoActivity, R.string.second)
        )
        // The wheel opens on the current time.
        wheelLayout.setDefaultValue(TimeEntity.now())
        picker.show()
    }

    /**
     * 选择图片
     */
    private fun chooseImage() {
        // Images and pesticide reports both request the "image" type. Only mChooseFileType, set
        // before launch, tells the two apart.
        mViewModel.mChooseFileType = 0
        chooseFile("image")
    }

    /**
     * 选择农残报告
     */
    private fun choosePesticide() {
        mViewModel.mChooseFileType = 1
        chooseFile("image")
    }

    /**
     * 选择视频
     */
    private fun chooseVideo() {
        mViewModel.mChooseFileType = 2
        chooseFile("video")
    }

    /**
     * The "type" extra tells the chooser whether to offer images or videos. The result comes back
     * through chooseFileLauncher.
     */
    private fun chooseFile(type: String) {
        val intent = Intent(this, ChooseTraceableSourceFileActivity::class.java)
        intent.putExtra("type", type)
        chooseFileLauncher.launch(intent)
    }

    private fun delete(type: Int, position: Int, entity: TraceableSourceFileEntity) {
        // The title places the file name in curly quotation marks between the two confirm-delete
        // strings.
        val title = buildString {
            append(getTextString(this@EditFruitInfoActivity, R.string.confirm_delete_start))
            append("\u201c")
            append(entity.fileName)
            append("\u201d")
            append(getTextString(this@EditFruitInfoActivity, R.string.confirm_delete_end))
        }
        val dialog = DialogUtils.showCommonDialog(
            this@EditFruitInfoActivity, title, getTextString(
                this@EditFruitInfoActivity, R.string.confirm_delete_content
            ), getTextString(this@EditFruitInfoActivity, R.string.cancel), getTextString(
                this@EditFruitInfoActivity, R.string.delete
            ), true
        )
        // The buttons are looked up by id from the dialog built by DialogUtils. The left button
        // only closes it.
        val tv1 = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tv2 = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        tv1.setOnClickListener {
            dialog.dismiss()
        }
        tv2.setOnClickListener {
            dialog.dismiss()
            // Deletion happens only on the right button. The list type, row position and file id
            // go to deleteFile.
            mViewModel.deleteFile(type, position, entity.id)
        }
        dialog.show()
    }
}
