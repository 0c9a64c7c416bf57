/*
 * Shows a purchase information record together with a list of attached files the user can open.
 * The PurchaseInfoEntity from the "data" extra fills the title, category and description through
 * updateUI, while the files sit in a RecyclerView fed by the view model's mList. createObserver
 * subscribes to mList and initSuccess before calling initData, and a tapped file row is opened by
 * its URL.
 */
package com.solvonia.cloud.ui.supplier.detail

import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPurchaseInfoDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.PurchaseInfoEntity
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.ui.supplier.adapter.FileAdapter
import com.solvonia.cloud.ui.supplier.vm.PurchaseInfoDetailViewModel
import com.solvonia.cloud.utils.Utils

/**
 * 采购信息 明细
 */
class PurchaseInfoDetailActivity : BaseActivity<PurchaseInfoDetailViewModel, ActivityPurchaseInfoDetailBinding>(){
    /**
     * Created lazily with an empty list; its contents are replaced wholesale whenever mList emits.
     */
    private val mAdapter:FileAdapter by lazy { FileAdapter(arrayListOf()) }
    override fun layoutId(): Int {
        return R.layout.activity_purchase_info_detail
    }
    override fun initView() {
        intent.getParcelableExtra<PurchaseInfoEntity>("data")?.let {
            mViewModel.mEntity = it
        }
        mDataBinding.titlePurchaseInfoDetail.tvTitle.setText(getTextString(this,R.string.purchase_info_detail))
        // Nested scrolling is disabled so the list does not run its own nested scroll against an
        // enclosing scroll parent.
        mDataBinding.rvPurchaseInfoDetail.isNestedScrollingEnabled = false
        mDataBinding.rvPurchaseInfoDetail.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvPurchaseInfoDetail.adapter = mAdapter
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        // Each emission copies the list into a new mutable list and redraws every row, as no
        // diffing is done.
        mViewModel.mList.observe(this){ list ->
            this.mAdapter.data = list.toMutableList()
            this.mAdapter.notifyDataSetChanged()
        }
        mViewModel.uiChangeObservable.initSuccess.observe(this){updateUI()}
        mViewModel.initData()
    }

    private fun updateUI(){
        mDataBinding.tvTitlePurchaseInfoDetail.setText(mViewModel.mEntity.title)
        mDataBinding.tvCategoryPurchaseInfoDetail.setText(mViewModel.mEntity.typeStr)
        mDataBinding.tvExplanationPurchaseInfoDetail.setText(mViewModel.mEntity.description)
    }

    private fun initEvents(){
        //返回
        mDataBinding.titlePurchaseInfoDetail.ivBack.setOnClickListener { finish() }
        mAdapter.setOnItemClickListener { _, _, i ->
            if (i>=0 && i< mAdapter.data.size){
                openFile(mAdapter.data[i] as TraceableSourceFileEntity)
            }
        }
    }

    /*打开文件*/
    private fun openFile(entity:TraceableSourceFileEntity){
        Utils.openUrl(this,entity.url)
    }
}
