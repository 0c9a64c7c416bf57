/*
 * Adds a new fruit origin record or edits an existing one, depending on whether the record passed
 * in under the "data" extra has an empty id. initView loads that record into mViewModel.mEntity,
 * fills the form in edit mode and binds the image and video lists. save checks the form and asks
 * the view model to add or modify the record. The success observers then upload any pending files
 * through addOriginFile before finishing. The intro HTML and new files come back from two child
 * screens through activity result launchers, and every step shares state through
 * mViewModel.mEntity.
 */
package com.solvonia.cloud.ui.basic

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityEditFruitOriginInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.FruitOriginInfoEntity
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.ui.basic.adapter.TraceableSourceFileAdapter
import com.solvonia.cloud.ui.basic.vm.EditFruitOriginInfoViewModel
import com.solvonia.cloud.ui.universal.ChooseTraceableSourceFileActivity
import com.solvonia.cloud.ui.universal.HtmlEditorActivity
import com.solvonia.cloud.utils.DialogUtils

class EditFruitOriginInfoActivity :
    BaseActivity<EditFruitOriginInfoViewModel, ActivityEditFruitOriginInfoBinding>() {
    /**
     * Starts empty; the mImageList observer in createObserver swaps in its data.
     */
    private val mImageAdapter: TraceableSourceFileAdapter by lazy {
        TraceableSourceFileAdapter(
            arrayListOf()
        )
    }
    private val mVideoAdapter: TraceableSourceFileAdapter by lazy {
        TraceableSourceFileAdapter(
            arrayListOf()
        )
    }

    /**
     * Only a RESULT_OK result with a non-null "data" string changes mEntity.intro. The label never
     * shows the HTML itself: it is cleared for an empty intro and set to the "edited" text
     * otherwise.
     */
    private val editHtmlLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            val data = it.data ?: return@registerForActivityResult
            val html = data.getStringExtra("data")
            if (html != null) {
                mViewModel.mEntity = mViewModel.mEntity.copy(intro = html)
                if (html.isEmpty()) {
                    mDataBinding.tvCopyWritingEditFruitOriginInfo.text = ""
                } else {
                    mDataBinding.tvCopyWritingEditFruitOriginInfo.text =
                        getTextString(R.string.edited)
                }
            }
        }

    /**
     * The chosen file is passed to addFile without the image or video type used in chooseFile, and
     * a null parcel is ignored.
     */
    private val chooseFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            val data = it.data ?: return@registerForActivityResult
            val d = data.getParcelableExtra<TraceableSourceFileEntity>("data")
            d.let { f ->
                if (f != null) {
                    mViewModel.addFile(f)
                }
            }
        }

    override fun layoutId(): Int = R.layout.activity_edit_fruit_origin_info

    override fun initView() {
        // Without this extra, mEntity keeps whatever default the view model holds, which sends the
        // screen down the add path.
        intent.getParcelableExtra<FruitOriginInfoEntity>("data")?.let {
            mViewModel.mEntity = it
        }

        // An empty id marks add mode; the same test is repeated in save and in the addFileSuccess
        // observer.
        if (mViewModel.mEntity.id.isEmpty()) {
            //add
            mDataBinding.titleEditFruitOriginInfo.tvTitle.text =
                getTextString(R.string.add_fruit_origin_info)
        } else {
            //modify
            mDataBinding.titleEditFruitOriginInfo.tvTitle.text =
                getTextString(R.string.modify_fruit_origin_info)
            // Edit mode reuses the record id as the relation id, which is later passed to
            // getFileList when pending files are uploaded.
            mViewModel.mRelationId = mViewModel.mEntity.id
            //更新基本信息
            updateUI()
            // Loaded files reach the adapters through the mImageList and mVideoList observers, not
            // directly.
            mViewModel.getOriginFileList()
        }

        mDataBinding.rvPicEditFruitOriginInfo.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvPicEditFruitOriginInfo.adapter = mImageAdapter

        mDataBinding.rvVideoEditFruitOriginInfo.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvVideoEditFruitOriginInfo.adapter = mVideoAdapter

        initEvents()
    }

    override fun createObserver() {
        mViewModel.mImageList.observe(this) {
            // The list is copied into a mutable list for the adapter and fully redrawn, since no
            // item-level change is known.
            mImageAdapter.data = it.toMutableList()
            mImageAdapter.notifyDataSetChanged()
        }
        mViewModel.mVideoList.observe(this) {
            mVideoAdapter.data = it.toMutableList()
            mVideoAdapter.notifyDataSetChanged()
        }
        // When files are waiting, finishing is deferred: they are uploaded first, and the
        // addFileSuccess observer closes the screen instead.
        mViewModel.uiChangeObservable.addSuccess.observe(this) {
            if (!mViewModel.isFileListEmpty) {
                //有文件需要添加
                mViewModel.addOriginFile(mViewModel.getFileList(mViewModel.mRelationId))
                return@observe
            }
            addSuccess()
        }
        mViewModel.uiChangeObservable.modifySuccess.observe(this) {
            if (!mViewModel.isFileListEmpty) {
                //有文件需要添加
                mViewModel.addOriginFile(mViewModel.getFileList(mViewModel.mRelationId))
                return@observe
            }
            modifySuccess()
        }
        // Reached only after a file upload, so it re-derives add or modify from the entity id to
        // show the matching toast and result.
        mViewModel.uiChangeObservable.addFileSuccess.observe(this) {
            if (mViewModel.mEntity.id.isEmpty()) {
                //添加成功
                addSuccess()
            } else {
                //修改成功
                modifySuccess()
            }
        }
    }

    private fun updateUI() {
        mDataBinding.etStoryEditFruitOriginInfo.setText(mViewModel.mEntity.story)
        mDataBinding.etLocationEditFruitOriginInfo.setText(mViewModel.mEntity.posi)
        mDataBinding.etAwardEditFruitOriginInfo.setText(mViewModel.mEntity.award)
        // Mirrors the label logic of editHtmlLauncher, so a record with an intro shows "edited" as
        // soon as it opens.
        if (mViewModel.mEntity.intro.isEmpty()) {
            mDataBinding.tvCopyWritingEditFruitOriginInfo.text = ""
        } else {
            mDataBinding.tvCopyWritingEditFruitOriginInfo.text = getTextString(R.string.edited)
        }
    }

    private fun initEvents() {
        mDataBinding.titleEditFruitOriginInfo.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvCopyWritingEditFruitOriginInfo.setOnClickListener {
            turnToEditor()
        }
        mDataBinding.ivAddImageEditFruitOriginInfo.setOnClickListener {
            chooseImage()
        }
        mDataBinding.ivAddVideoEditFruitOriginInfo.setOnClickListener {
            chooseVideo()
        }
        mDataBinding.tvSaveEditFruitOriginInfo.setOnClickListener {
            save()
        }
        mImageAdapter.addChildClickViewIds(R.id.ivDeleteTraceableSourceFileItem)
        mImageAdapter.setOnItemChildClickListener { _, view, position ->
            if (position < 0 || position >= mImageAdapter.data.size) return@setOnItemChildClickListener
            if (view.id == R.id.ivDeleteTraceableSourceFileItem) {
                // false marks the image list for the view model's deleteFile.
                delete(false, position, mImageAdapter.data[position])
            }
        }
        mVideoAdapter.addChildClickViewIds(R.id.ivDeleteTraceableSourceFileItem)
        mVideoAdapter.setOnItemChildClickListener { _, view, position ->
            if (position < 0 || position >= mVideoAdapter.data.size) return@setOnItemChildClickListener
            if (view.id == R.id.ivDeleteTraceableSourceFileItem) {
                delete(true, position, mVideoAdapter.data[position])
            }
        }
    }

    /**
     * Validation happens inside add and modify, so either path may stop with a tip dialog and send
     * no request.
     */
    private fun save() {
        if (mViewModel.mEntity.id.isEmpty()) {
            //新增
            add()
        } else {
            //更新
            modify()
        }
    }

    private fun add() {
        val story = mDataBinding.etStoryEditFruitOriginInfo.text.toString()
        // Story and location are required; award may be empty.
        if (story.isBlank()) {
            showTipDialog(getTextString(R.string.hint_fruit_origin_story))
            return
        }
        val location = mDataBinding.etLocationEditFruitOriginInfo.text.toString()
        if (location.isBlank()) {
            showTipDialog(getTextString(R.string.hint_location))
            return
        }
        val award = mDataBinding.etAwardEditFruitOriginInfo.text.toString()
        // The intro is taken from mEntity rather than a view because it is edited on a separate
        // screen, and it may be an empty string.
        val html = mViewModel.mEntity.intro
        // The keys match the entity field names used in updateUI: award, intro, posi, story.
        val map = HashMap<String, Any>()
        map["award"] = award
        map["intro"] = html
        map["posi"] = location
        map["story"] = story
        mViewModel.addFruitOriginInfo(map)
    }

    private fun addSuccess() {
        showToastExt(getTextString(R.string.add_success))
        // The add result carries no intent data, unlike modifySuccess, which returns mEntity.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun modify() {
        val story = mDataBinding.etStoryEditFruitOriginInfo.text.toString()
        if (story.isBlank()) {
            showTipDialog(getTextString(R.string.hint_fruit_origin_story))
            return
        }
        val location = mDataBinding.etLocationEditFruitOriginInfo.text.toString()
        if (location.isBlank()) {
            showTipDialog(getTextString(R.string.hint_location))
            return
        }
        val award = mDataBinding.etAwardEditFruitOriginInfo.text.toString()
        val html = mViewModel.mEntity.intro
        // The edited values go to the view model as arguments; this method does not write them
        // into mEntity itself.
        mViewModel.modifyFruitOriginInfo(award, html, location, story)
    }

    private fun modifySuccess() {
        showToastExt(getTextString(R.string.modify_success))
        val intent = Intent().apply {
            // Returns mViewModel.mEntity under "data", the same key this screen reads in initView.
            putExtra("data", mViewModel.mEntity)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun turnToEditor() {
        val intent = Intent(this, HtmlEditorActivity::class.java).apply {
            // Passes the current intro so the editor starts from the saved or last edited HTML.
            putExtra("data", mViewModel.mEntity.intro)
        }
        editHtmlLauncher.launch(intent)
    }

    private fun chooseImage() {
        chooseFile("image")
    }

    private fun chooseVideo() {
        chooseFile("video")
    }

    private fun chooseFile(type: String) {
        val intent = Intent(this, ChooseTraceableSourceFileActivity::class.java).apply {
            // The "type" extra is "image" or "video", set by chooseImage and chooseVideo.
            putExtra("type", type)
        }
        chooseFileLauncher.launch(intent)
    }

    private fun delete(
        isVideo: Boolean,
        position: Int,
        entity: TraceableSourceFileEntity
    ) {
        // The title wraps the file name in curly quotes between two string resources, so with a
        // file name "a.jpg" it reads start + “a.jpg” + end.
        val d = DialogUtils.showCommonDialog(
            this,
            getTextString(R.string.confirm_delete_start) + "“" + entity.fileName + "”" +
                    getTextString(R.string.confirm_delete_end),
            getTextString(R.string.confirm_delete_content),
            getTextString(R.string.cancel),
            getTextString(R.string.delete),
            true
        )
        // The two button ids belong to the common dialog's layout; the left one cancels and the
        // right one deletes.
        val tvLeftDialog = d.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvRightDialog = d.findViewById<TextView>(R.id.tv_right_common_dialog)
        tvLeftDialog.setOnClickListener {
            d.dismiss()
        }
        tvRightDialog.setOnClickListener {
            d.dismiss()
            // The dialog closes before the request, and isVideo, position and the file id are
            // passed on so the view model can remove the entry from the right list.
            mViewModel.deleteFile(isVideo, position, entity.id)
        }
        d.show()
    }
}
