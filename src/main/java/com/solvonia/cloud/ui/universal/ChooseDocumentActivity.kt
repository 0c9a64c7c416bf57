/*
 * Lets the user pick one document from a paged, filterable list and hands it back to the calling
 * screen. Pull-to-refresh and load-more on the refresh layout call the view model's refresh and
 * loadMore. The search field and two option pickers write filter fields such as mKeyword,
 * mDocumentType and mType into the view model, then start an autoRefresh. The view model's mList
 * and mMaterialList are pushed into two adapters. A non-draggable bottom sheet opens for a
 * non-empty material list and closes for an empty one. Confirming mChooseDocument opens a dialog,
 * and only that dialog's accept button finishes with the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseDocumentBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.DocumentEntity
import com.solvonia.cloud.ui.universal.adapter.ChooseDocumentAdapter
import com.solvonia.cloud.ui.universal.adapter.OrderMaterialAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseDocumentViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

class ChooseDocumentActivity : BaseActivity<ChooseDocumentViewModel, ActivityChooseDocumentBinding>() {
    private val mAdapter: ChooseDocumentAdapter by lazy {
        ChooseDocumentAdapter(arrayListOf())
    }
    /**
     * Stays null until initView builds it from nsvMaterialChooseDocument, which is why every use
     * goes through a null check.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private val mMaterialAdapter: OrderMaterialAdapter by lazy {
        OrderMaterialAdapter(arrayListOf())
    }

    override fun initView() {
        mDataBinding.rvChooseDocument.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvChooseDocument.adapter = mAdapter
        mDataBinding.rvMaterialChooseDocument.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvMaterialChooseDocument.adapter = mMaterialAdapter
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvMaterialChooseDocument)
        // With dragging off, the sheet moves only through the rlExpand click handler or the
        // material list observer.
        bottomSheetBehavior?.isDraggable = false
        initEvents()
        // The status layout's retry action starts the same autoRefresh that the refresh listener
        // handles.
        initStatusLayout(mDataBinding.rvChooseDocument) {
            mDataBinding.srlChooseDocument.autoRefresh()
        }
    }

    override fun createObserver() {

        mViewModel.mList.observe(this) {
            mAdapter.data = it
            // The whole list is replaced and fully rebound on every emission, whether it came from
            // a refresh or a load-more.
            mAdapter.notifyDataSetChanged()
        }

        mViewModel.mMaterialList.observe(this) {

            mMaterialAdapter.data = it
            mMaterialAdapter.notifyDataSetChanged()

            // Only the collapsed and expanded states are toggled, so a sheet that is settling or
            // in any other state is left alone.
            if (it.isNotEmpty()) {
                mDataBinding.tvEmptyMaterialChooseDocument.visibility = View.GONE
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                }
            } else {
                mDataBinding.tvEmptyMaterialChooseDocument.visibility = View.VISIBLE
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        // The observers are registered before initData and the first autoRefresh, so the first
        // emissions already reach the adapters.
        mViewModel.initData()
        mDataBinding.srlChooseDocument.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both are finished because either a refresh or a load-more may be the one that is
        // running.
        mDataBinding.srlChooseDocument.finishRefresh()
        mDataBinding.srlChooseDocument.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.srlChooseDocument.setOnRefreshListener {
            // Switching back to the content layout first hides any empty or error status left over
            // from the last load.
            showContentLayout()
            mViewModel.refresh()
        }

        mDataBinding.srlChooseDocument.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mDataBinding.ivBackChooseDocument.setOnClickListener {
            finish()
        }

        mDataBinding.llDocumentChooseDocument.setOnClickListener {
            chooseDocumentType()
        }

        mDataBinding.llTypeChooseDocument.setOnClickListener {
            chooseType()
        }

        mDataBinding.rlExpandMaterialChooseDocument.setOnClickListener {
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            } else if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        mDataBinding.tvConfirmChooseDocument.setOnClickListener {
            // Nothing happens while the chosen document's id is empty.
            if (mViewModel.mChooseDocument.id.isNotEmpty()) {
                confirmChooseDocument(mViewModel.mChooseDocument)
            }
        }

        mDataBinding.etChooseDocument.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is only read when the search action fires. The picker handlers below
                // re-read the field so their refresh uses the current text.
                mViewModel.mKeyword = mDataBinding.etChooseDocument.text.toString()
                mDataBinding.srlChooseDocument.autoRefresh()
                Utils.hideSoftInputMethod(this, mDataBinding.etChooseDocument)
                true
            } else {
                false
            }
        }

        // Swaps the arrow icon to match the sheet: the arrow points up when collapsed and down
        // when expanded.
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        //收起状态
                        mDataBinding.ivExpandMaterialChooseDocument.setImageResource(R.drawable.ic_arrow_up)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        //展开状态
                        mDataBinding.ivExpandMaterialChooseDocument.setImageResource(R.drawable.ic_arrow_down)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position < 0 || position >= mAdapter.data.size) return@setOnItemClickListener
            mViewModel.chooseDocument(position)
        }
    }

    private fun chooseDocumentType() {

        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this,R.string.hint_document_type))
        picker.setData(mViewModel.mDocumentTypeList)
        picker.setOnOptionPickedListener { position, item ->

            if (position < 0 || position >= mViewModel.mDocumentTypeList.size)
                return@setOnOptionPickedListener

            // Index 0 means no filter and sends an empty string. Any other index is sent as its
            // own number, so picking entry 2 sends "2".
            mViewModel.mDocumentType = if (position == 0) "" else position.toString()
            // Index 0 clears the label to empty text instead of showing the first entry's name.
            val type = if (position == 0) "" else mViewModel.mDocumentTypeList[position]
            mDataBinding.tvDocumentChooseDocument.text = type

            mViewModel.mKeyword = mDataBinding.etChooseDocument.text.toString()
            mDataBinding.srlChooseDocument.autoRefresh()
        }
        picker.show()
    }

    private fun chooseType() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this,R.string.hint_processing_type))
        picker.setData(mViewModel.mTypeList)
        picker.setOnOptionPickedListener { position, item ->

            if (position < 0 || position >= mViewModel.mTypeList.size)
                return@setOnOptionPickedListener

            // Unlike the document type, the value sent is shifted down by one: position 0 gives
            // "", position 1 gives "0" and position 3 gives "2". The label below still uses the
            // unshifted position.
            mViewModel.mType = if (position - 1 < 0) "" else (position - 1).toString()
            val type = if (position == 0) "" else mViewModel.mTypeList[position]
            mDataBinding.tvTypeChooseDocument.text = type

            mViewModel.mKeyword = mDataBinding.etChooseDocument.text.toString()
            mDataBinding.srlChooseDocument.autoRefresh()
        }
        picker.show()
    }

    private fun confirmChooseDocument(entity: DocumentEntity) {
        // The dialog's message is the document's receiptCode, so the user confirms by that code.
        val dialog = DialogUtils.showCommonDialog(
            this,
            getTextString(this,R.string.confirm_choose_document_title),
            entity.receiptCode,
            getTextString(this,R.string.cancel),
            getTextString(this,R.string.choose),
            true
        )

        // These ids must exist in the layout inflated by DialogUtils.showCommonDialog, or the
        // listeners below cannot be attached.
        val cancel = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val ok = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)

        cancel.setOnClickListener {
            dialog.dismiss()
        }

        ok.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed before the activity finishes.
            chooseSupplier(entity)
        }
        dialog.show()
    }

    private fun chooseSupplier(entity: DocumentEntity) {
        val intent = Intent()
        // The caller reads the document from the "data" extra. That requires DocumentEntity to be
        // Parcelable or Serializable for this putExtra overload.
        intent.putExtra("data", entity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun layoutId() = R.layout.activity_choose_document
}
