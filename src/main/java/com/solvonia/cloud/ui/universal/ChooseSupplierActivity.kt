/*
 * Lets the user search and filter a paged list of suppliers and returns the confirmed one to the
 * caller. Keyword and type are stored on the view model as mKeyword and mType, then autoRefresh
 * runs the refresh listener, which calls mViewModel.refresh(); load-more calls loadMore() with the
 * same fields in place. Each mList emission replaces the adapter contents. The type picker maps
 * its position to a type string, and the search key submits the typed keyword. A confirmed tap
 * returns the SupplierEntity under "data" with RESULT_OK.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseSupplierBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.SupplierEntity
import com.solvonia.cloud.ui.universal.adapter.ChooseSupplierAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseSupplierViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

/**
 * Description 选择供应商
 */
class ChooseSupplierActivity : BaseActivity<ChooseSupplierViewModel, ActivityChooseSupplierBinding>() {

    /**
     * Created empty on first use; rows come only from mList.
     */
    private val mAdapter: ChooseSupplierAdapter by lazy { ChooseSupplierAdapter(arrayListOf()) }

    override fun layoutId(): Int {
        return R.layout.activity_choose_supplier
    }

    override fun initView() {
        mDataBinding.rvChooseSupplier.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvChooseSupplier.adapter = mAdapter
        initEvents()
        // Retry from an error or empty view reuses the pull-to-refresh path.
        initStatusLayout(mDataBinding.rvChooseSupplier) {
            mDataBinding.srlChooseSupplier.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        // initData runs once, before the first automatic refresh starts loading.
        mViewModel.initData()
        mDataBinding.srlChooseSupplier.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlChooseSupplier.finishRefresh()
        // One hook closes both indicators, whichever of refresh or load-more was running.
        mDataBinding.srlChooseSupplier.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.srlChooseSupplier.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlChooseSupplier.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mDataBinding.ivBackChooseSupplier.setOnClickListener { finish() }
        mDataBinding.llTypeChooseSupplier.setOnClickListener { chooseType() }
        mDataBinding.etChooseSupplier.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is taken only on the search action, so text typed without submitting
                // is unused until the next search or type change.
                mViewModel.mKeyword = mDataBinding.etChooseSupplier.text.toString()
                mDataBinding.srlChooseSupplier.autoRefresh()
                Utils.hideSoftInputMethod(this@ChooseSupplierActivity, mDataBinding.etChooseSupplier)
                // Returning true consumes the search action; other actions return false and keep
                // their default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                confirmChooseSupplier(mAdapter.data[position])
            }
        }
    }

    private fun chooseType() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_type))
        picker.setData(mViewModel.mTypeList)
        picker.setOnOptionPickedListener { position, item ->
            if (position >= 0 && position < mViewModel.mTypeList.size) {
                // Position 0, or any position past 2, gives an empty type, meaning no filter. For
                // example, picking 2 sets mType to the common-type string and shows it as the
                // label, while picking 0 shows the all-types label instead.
                mViewModel.mType = when (position) {
                    1 -> ResourceUtils.getString(R.string.type_supplier_main)
                    2 -> ResourceUtils.getString(R.string.type_supplier_common)
                    else -> ""
                }
                mDataBinding.tvTypeChooseSupplier.text = if (mViewModel.mType.isEmpty())
                    ResourceUtils.getString(R.string.type_supplier_all) else mViewModel.mType
                // Re-reads the search box, so a changed type also applies any keyword typed but
                // not yet submitted.
                mViewModel.mKeyword = mDataBinding.etChooseSupplier.text.toString()
                mDataBinding.srlChooseSupplier.autoRefresh()
            }
        }
        picker.show()
    }

    private fun confirmChooseSupplier(entity: SupplierEntity) {
        val dialog = DialogUtils.showCommonDialog(this, getTextString(R.string.confirm_choose_supplier_title),
                entity.supplier, getTextString(R.string.cancel),
                getTextString(R.string.choose), true)
        // The left button only closes the dialog; the right one closes it and returns the
        // supplier.
        val tvLeft = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvRight = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        tvLeft.setOnClickListener {
            dialog.dismiss()
        }
        tvRight.setOnClickListener {
            dialog.dismiss()
            chooseSupplier(entity)
        }
        dialog.show()
    }

    private fun chooseSupplier(entity: SupplierEntity) {
        val intent = Intent().apply {
            // The caller reads the supplier back from the "data" key; putExtra needs the entity to
            // be Parcelable or Serializable.
            putExtra("data", entity)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
