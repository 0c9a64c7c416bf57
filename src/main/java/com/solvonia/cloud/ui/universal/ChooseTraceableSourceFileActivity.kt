/*
 * Lets the user pick one traceable source file from a paged list and returns it to the caller. A
 * refresh layout drives loading: pulling, searching, or the automatic refresh in createObserver
 * calls the view model's refresh, and scrolling to the end calls loadMore. Each list the view
 * model emits replaces the adapter's rows, and finishLoading stops both spinners. Tapping a row
 * asks for confirmation and then finishes with the entity as the result. Tapping the row's child
 * view opens a video or image preview instead.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseTraceableSourceFileBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.ui.media.ImagePreviewActivity
import com.solvonia.cloud.ui.media.VideoPlayerActivity
import com.solvonia.cloud.ui.universal.adapter.ChooseTraceableSourceFileAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseTraceableSourceFileViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

/**
 *  选择溯源文件
 */
class ChooseTraceableSourceFileActivity :
    BaseActivity<ChooseTraceableSourceFileViewModel, ActivityChooseTraceableSourceFileBinding>() {
    /**
     * Starts empty; the list observer replaces its data on every emission.
     */
    private val mAdapter: ChooseTraceableSourceFileAdapter by lazy {
        ChooseTraceableSourceFileAdapter(ArrayList())
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_traceable_source_file
    }

    override fun initView() {
        // A missing extra becomes "". "image" and "video" are mapped to the type codes the view
        // model uses, and any other value is kept as given; for example, "video" becomes
        // "MDMBaseFileVideo".
        mViewModel.mFileType = intent.getStringExtra("type")?: ""
        if (mViewModel.mFileType == "image")  mViewModel.mFileType ="MDMBaseFileImage"
        else if (mViewModel.mFileType == "video")  mViewModel.mFileType ="MDMBaseFileVideo"
        mDataBinding.rvChooseTraceableSourceFile.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        mDataBinding.rvChooseTraceableSourceFile.adapter = mAdapter
        initEvents()

        // The block reloads the list through the same refresh path as a pull-down.
        initStatusLayout(mDataBinding.rvChooseTraceableSourceFile){
           mDataBinding.srlChooseTraceableSourceFile.autoRefresh()
        }


    }

    override fun createObserver() {
        mViewModel.mList.observe(this){
            // Copies the emitted list and redraws every row, so the rows shown are always exactly
            // the latest emitted list, with nothing appended on the screen side.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }

       // autoRefresh shows the refresh header and fires the refresh listener from initEvents,
       // which starts the first load.
       mDataBinding.srlChooseTraceableSourceFile.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both calls are made because the load may have come from either a refresh or a load-more.
        mDataBinding.srlChooseTraceableSourceFile.finishRefresh()
        mDataBinding.srlChooseTraceableSourceFile.finishLoadMore()
    }

    private fun initEvents(){
        mDataBinding.ivBackChooseTraceableSourceFile.setOnClickListener {
            finish()
        }
        mDataBinding.etChooseTraceableSourceFile.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 点击了搜索操作
               // The keyword is only taken when search is pressed; typed text has no effect until
               // then.
               mViewModel.mKeyword = mDataBinding.etChooseTraceableSourceFile.text.toString()
                Utils.hideSoftInputMethod(this@ChooseTraceableSourceFileActivity, mDataBinding.etChooseTraceableSourceFile)
               mDataBinding.srlChooseTraceableSourceFile.autoRefresh()
                // Returning true consumes the search action; every other action returns false and
                // keeps its default handling.
                return@setOnEditorActionListener true
            }
            false
        }

        mDataBinding.srlChooseTraceableSourceFile.setOnRefreshListener {
            // Restores the content view before reloading so a previous status view does not stay
            // on top of new results.
            showContentLayout()
            mViewModel.refresh()
        }

        mDataBinding.srlChooseTraceableSourceFile.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until mAdapter.data.size) {
                // The bounds check skips any position outside the current data, such as one from a
                // list that has just been replaced.
                confirmChooseFile(mAdapter.data[position])
            }
        }

        // The child click listener below only receives clicks for view IDs registered here.
        mAdapter.addChildClickViewIds(R.id.rlChooseTraceableSourceFileItem)

        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.rlChooseTraceableSourceFileItem){
                preview(mAdapter.data[position])
            }
        }
    }

    private fun preview(entity: TraceableSourceFileEntity) {
        // Both screens receive the url under "data" and the file name under "title"; anything not
        // marked as video opens as an image.
        if (entity.isVideo){
            val intent = Intent(this,VideoPlayerActivity::class.java)
            intent.putExtra("data",entity.url)
            intent.putExtra("title",entity.fileName)
            startActivity(intent)
        }else{
            val intent = Intent(this,ImagePreviewActivity::class.java)
            intent.putExtra("data",entity.url)
            intent.putExtra("title",entity.fileName)
            startActivity(intent)
        }
    }

    private fun confirmChooseFile(entity: TraceableSourceFileEntity) {
        val materialDialog = DialogUtils.showCommonDialog(
          this,
            getTextString(this, R.string.confirm_choose_file_title),
            entity.fileName,
            getTextString(this, R.string.cancel),
            getTextString(this, R.string.choose),
            true)

        // The dialog's left button cancels and its right button confirms; both listeners are
        // attached before show().
        val llCommonLeftDialog = materialDialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val llCommonRightDialog = materialDialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        llCommonLeftDialog.setOnClickListener { materialDialog.dismiss() }
        llCommonRightDialog.setOnClickListener {
            materialDialog.dismiss()
            chooseFile(entity)
        }
        materialDialog.show()
    }

    private fun chooseFile(entity: TraceableSourceFileEntity) {
        val intent = Intent()
        // The caller receives RESULT_OK with the chosen entity under "data", and this screen then
        // closes.
        intent.putExtra("data", entity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
