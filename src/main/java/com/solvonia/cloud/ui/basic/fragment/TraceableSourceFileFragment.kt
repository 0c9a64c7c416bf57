/*
 * Shows a paged list of traceable source files with pull-to-refresh and load-more. Tapping a row
 * copies its link, tapping its body opens a video or image preview, and tapping its delete icon
 * asks for confirmation first. The view model holds the list, the keyword, the file type and the
 * page state, and publishes results through mList, which this fragment copies into the adapter
 * whole. Every reload goes through autoRefresh on the refresh layout, which triggers the refresh
 * listener and so calls mViewModel.refresh().
 */
package com.solvonia.cloud.ui.basic.fragment

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.app.App
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentTraceableSourceFileBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.ui.basic.adapter.TraceableSourceFileAdapter
import com.solvonia.cloud.ui.basic.vm.TraceableSourceFileViewModel
import com.solvonia.cloud.ui.media.ImagePreviewActivity
import com.solvonia.cloud.ui.media.VideoPlayerActivity
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

class TraceableSourceFileFragment : BaseFragment<TraceableSourceFileViewModel, FragmentTraceableSourceFileBinding>() {

    /**
     * Starts empty; the mList observer swaps in each new list and redraws every row.
     */
    private val mAdapter by lazy { TraceableSourceFileAdapter(ArrayList()) }

    override fun layoutId(): Int {
        return R.layout.fragment_traceable_source_file
    }

    override fun initView() {
        mDataBinding.rvTraceableSourceFile.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvTraceableSourceFile.adapter = mAdapter
        initEvents()
        // The lambda is the reload action given to the status layout; it reloads by starting the
        // same pull-to-refresh as the rest of the fragment.
        initStatusLayout(mDataBinding.rvTraceableSourceFile) {
            mDataBinding.srlTraceableSourceFile.autoRefresh()
        }
    }

    override fun createObserver() {
        // Replaces the adapter's data with the whole list and redraws every row, so appended pages
        // must already be part of the list that is delivered.
        mViewModel.mList.observe(this) { list ->
            mAdapter.data = list
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        // Reads the fromSearch flag, which defaults to false, into the view model so it lasts as
        // long as the view model does.
        if (arguments != null) {
            mViewModel.mFromSearch = requireArguments().getBoolean("fromSearch", false)
        }
        // When opened for search, nothing loads until search() supplies a keyword and a type.
        if (!mViewModel.mFromSearch) {
            mDataBinding.srlTraceableSourceFile.autoRefresh()
        }
    }

    /**
     * Stops both spinners because the call does not say whether a refresh or a load-more has
     * ended.
     */
    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlTraceableSourceFile.finishRefresh()
        mDataBinding.srlTraceableSourceFile.finishLoadMore()
    }

    fun refresh() {
        // Calls made before the view exists are dropped, not queued, because mDataBinding is not
        // yet usable.
        if (isViewCreated()) {
            mDataBinding.srlTraceableSourceFile.autoRefresh()
        }
    }

    /**
     * Sets both filters before refreshing so the next request uses them; if the view is not
     * created yet, both values are discarded.
     */
    fun search(key: String, type: String) {
        if (isViewCreated()) {
            mViewModel.mKeyword = key
            mViewModel.mFileType = type
            refresh()
        }
    }

    private fun initEvents() {
        mDataBinding.srlTraceableSourceFile.setOnRefreshListener {
            // Switches from any error or empty state back to the list before the request starts.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlTraceableSourceFile.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // The range check ignores positions that no longer exist after the list changes; for
        // example, position 5 in a five-item list does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until mAdapter.data.size) {
                // Copy the file link to the clipboard
                Utils.copyText(App.instance, mAdapter.data[position].url)
                showToastExt(getTextString(R.string.link_copy_success))
            }
        }
        // Only these two child views send child clicks; taps anywhere else on the row go to the
        // item click listener above.
        mAdapter.addChildClickViewIds(R.id.rlTraceableSourceFileItem, R.id.ivDeleteTraceableSourceFileItem)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position in 0 until mAdapter.data.size) {
                when (view.id) {
                    R.id.ivDeleteTraceableSourceFileItem -> {
                        // The row position is stored on the view model before the dialog opens,
                        // while the delete call is given only the entity id.
                        mViewModel.mOperatePosition = position
                        delete(mAdapter.data[position])
                    }
                    R.id.rlTraceableSourceFileItem -> {
                        preview(mAdapter.data[position])
                    }
                }
            }
        }
    }

    private fun preview(entity: TraceableSourceFileEntity) {
        // Both screens receive the same extras, the url as "data" and the file name as "title";
        // anything that is not a video opens in the image preview.
        if (entity.isVideo) {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("data", entity.url)
            intent.putExtra("title", entity.fileName)
            startActivity(intent)
        } else {
            val intent = Intent(context, ImagePreviewActivity::class.java)
            intent.putExtra("data", entity.url)
            intent.putExtra("title", entity.fileName)
            startActivity(intent)
        }
    }

    private fun delete(entity: TraceableSourceFileEntity) {
        // Returns early when the fragment is detached, because requireContext() would throw.
        if (context == null) {
            return
        }
        // Wraps the file name in curly quotes between the start and end strings, such as start +
        // “a.mp4” + end.
        val deleteMessage = getTextString(R.string.confirm_delete_start) + "“" + entity.fileName + "”" + getTextString(R.string.confirm_delete_end)
        val dialog = DialogUtils.showCommonDialog(
            requireContext(),
            deleteMessage,
            getTextString(R.string.confirm_delete_content),
            getTextString(R.string.cancel),
            getTextString(R.string.delete),
            true
        )
        // The common dialog's left view is used as Cancel and its right view as Delete, matching
        // the order of the button labels above.
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvDelete = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        tvDelete.setOnClickListener {
            // Dismisses the dialog first, then asks the view model to delete by id; closing the
            // dialog any other way deletes nothing.
            dialog.dismiss()
            mViewModel.delete(entity.id)
        }

        // Shown only after both listeners are attached.
        dialog.show()
    }

}
