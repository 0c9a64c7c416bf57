/*
 * Shows one completed-production record passed in the "data" extra, with two vertical lists for
 * its goods and its levels. The header fields are filled from the view model's entity once from
 * initView and again each time initSuccess fires. Goods and levels arrive through LiveData
 * observers that replace each adapter's whole list. The observers are attached before initData is
 * called, so values it emits reach them.
 */
package com.solvonia.cloud.ui.processing

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProductionCompletedDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ProductionCompletedEntity
import com.solvonia.cloud.ui.processing.adapter.CompletedGoodListAdapter
import com.solvonia.cloud.ui.processing.adapter.CompletedLevelAdapter
import com.solvonia.cloud.ui.processing.vm.CompletedDetailViewModel
import com.solvonia.cloud.utils.Utils

class CompletedDetailActivity: BaseActivity<CompletedDetailViewModel, ActivityProductionCompletedDetailBinding>() {

    private val mAdapter by lazy { CompletedGoodListAdapter(arrayListOf()) }
    private val mLevelAdapter by lazy { CompletedLevelAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.activity_production_completed_detail

    override fun initView() {
        // When the extra is missing, mEntity keeps whatever the view model already holds, and
        // updateUI still reads from it.
        val entity = intent.getParcelableExtra<ProductionCompletedEntity>("data")
        if (entity != null) {
            mViewModel.mEntity = entity
        }

        mDataBinding.titleCompletedDetail.tvTitle.text = getTextString(this, R.string.production_completed_info)

        // Nested scrolling is off for both lists so they do not dispatch nested scroll events to a
        // parent.
        mDataBinding.rvGoodCompletedDetail.isNestedScrollingEnabled = false
        mDataBinding.rvGoodCompletedDetail.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvGoodCompletedDetail.adapter = mAdapter
        mDataBinding.rvLevelCompletedDetail.isNestedScrollingEnabled = false
        mDataBinding.rvLevelCompletedDetail.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvLevelCompletedDetail.adapter = mLevelAdapter

        updateUI()

        initEvents()
    }

    override fun createObserver() {
        mViewModel.mGoodList.observe(this) {
            // toMutableList copies the emitted list, so the adapter holds its own list, and
            // notifyDataSetChanged redraws every row.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }

        mViewModel.mLevelList.observe(this) {
            mLevelAdapter.data = it.toMutableList()
            mLevelAdapter.notifyDataSetChanged()
        }

        mViewModel.uiChangeObservable.initSuccess.observe(this) {
            updateUI()
        }

        // Called only after all three observers are attached, so values it emits are not missed.
        mViewModel.initData()
    }

    private fun updateUI(){
        mDataBinding.tvCodeCompletedDetail.text = mViewModel.mEntity.produceCompleteNo
        mDataBinding.tvScheduleCodeCompletedDetail.text = mViewModel.mEntity.produceArrangeNo
        mDataBinding.tvProductionCodeCompletedDetail.text = mViewModel.mEntity.produceOrderNo
        // Quantities go through Utils.doubleToString and the creation time through
        // formatDateYearMonthDay; the other fields are shown exactly as stored.
        mDataBinding.tvCountCompletedDetail.text = Utils.doubleToString(mViewModel.mEntity.totalNum)
        mDataBinding.tvWarehousedCompletedDetail.text = mViewModel.mEntity.warehousedStr
        mDataBinding.tvWarehousedCountCompletedDetail.text = Utils.doubleToString(mViewModel.mEntity.warehousedNum)
        mDataBinding.tvDateCompletedDetail.text = Utils.formatDateYearMonthDay(mViewModel.mEntity.createTime)
        mDataBinding.tvOperatorCompletedDetail.text = mViewModel.mEntity.operatorName
        mDataBinding.tvConfirmCompletedDetail.text = mViewModel.mEntity.confirmedName
        mDataBinding.tvRemarkCompletedDetail.text = mViewModel.mEntity.remark
        mDataBinding.tvOperateTimeCompletedDetail.text = mViewModel.mEntity.operationTime
    }

    private fun initEvents(){
        mDataBinding.titleCompletedDetail.ivBack.setOnClickListener {
            finish()
        }
    }
}
