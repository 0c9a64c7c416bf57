/*
 * Shows a searchable, pull-to-refresh, paged list of production work orders, lets the user inspect
 * one in a dialog, and returns the confirmed entity to the caller. An optional filter from the
 * "data" extra is handed to the view model. Search, refresh and load-more all act through the view
 * model, whose mList is observed and pushed wholesale into the adapter. Tapping an item fills one
 * reused dialog, and its choose button puts the entity into the result under "data" with RESULT_OK
 * and closes the screen.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseWorkOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ProductionWorkOrderEntity
import com.solvonia.cloud.ui.processing.filter.ProductionWorkOrderFilter
import com.solvonia.cloud.ui.universal.adapter.ChooseWorkOrderAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseWorkOrderViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

/**
 * 选择生产工单的Activity
 *
 */
class ChooseWorkOrderActivity : BaseActivity<ChooseWorkOrderViewModel, ActivityChooseWorkOrderBinding>() {

    /**
     * Created on the first item tap and kept; later taps only rewrite its texts and rebind its
     * button.
     */
    private var mWorkOrderDialog: MaterialDialog? = null
    /**
     * Starts empty; its data is swapped out each time mList emits.
     */
    private val mAdapter by lazy { ChooseWorkOrderAdapter(arrayListOf()) }

    override fun initView() {
        // Without this extra the view model keeps whatever mFilter it already holds.
        val filter = intent.getParcelableExtra<ProductionWorkOrderFilter>("data")
        filter?.let {
            mViewModel.mFilter = filter
        }
        mDataBinding.titleChooseWorkOrder.tvTitle.text = getTextString(R.string.choose_work_order)
        mDataBinding.rvChooseWorkOrder.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvChooseWorkOrder.adapter = mAdapter
        initEvents()
        // The retry action of the status layout reloads through the same auto refresh path.
        initStatusLayout(mDataBinding.rvChooseWorkOrder) {
            mDataBinding.srlChooseWorkOrder.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // Each emission replaces the whole shown list rather than appending, so after loadMore
            // mList must carry every page that should stay visible.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        // Starts the first load through the refresh listener set in initEvents, so it behaves like
        // a user pull.
        mDataBinding.srlChooseWorkOrder.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Both indicators are stopped whichever gesture started the load.
        mDataBinding.srlChooseWorkOrder.finishRefresh()
        mDataBinding.srlChooseWorkOrder.finishLoadMore()
    }

    /**
     * 初始化各种事件
     *
     */
    private fun initEvents() {
        mDataBinding.titleChooseWorkOrder.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.srlChooseWorkOrder.setOnRefreshListener {
            // Clears any empty or error status view before reloading.
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlChooseWorkOrder.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mDataBinding.etSearchChooseWorkOrder.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?) =
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword changes only on the search action, so typing alone does not
                    // filter; an empty box sets an empty keyword.
                    mViewModel.mKeyword = mDataBinding.etSearchChooseWorkOrder.text.toString()
                    Utils.hideSoftInputMethod(this@ChooseWorkOrderActivity, mDataBinding.etSearchChooseWorkOrder)
                    mDataBinding.srlChooseWorkOrder.autoRefresh()
                    true
                } else false
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position < 0 || position >= mAdapter.data.size) return@setOnItemClickListener
            // The bounds check drops clicks on positions outside the current data; the cast
            // assumes the adapter holds only work order entities.
            chooseWorkOrder(mAdapter.data[position] as ProductionWorkOrderEntity)
        }
    }

    /**
     * 选择工单
     * @param entity 工单实体
     *
     */
    private fun chooseWorkOrder(entity: ProductionWorkOrderEntity) {
        if (mWorkOrderDialog == null) mWorkOrderDialog = DialogUtils.showDialog(this, R.layout.dialog_choose_work_order, true)
        mWorkOrderDialog?.run {
            findViewById<TextView>(R.id.tvCodeProductionWorkOrderItem).text = entity.produceOrderNo
            findViewById<TextView>(R.id.tvSaleOrderCodeWorkOrderDialog).text = entity.saleOrderNo
            findViewById<TextView>(R.id.tvMaterialNameWorkOrderDialog).text = entity.materialName
            findViewById<TextView>(R.id.tvMaterialCodeWorkOrderDialog).text = entity.materialNo
            findViewById<TextView>(R.id.tvCountUnitWorkOrderDialog).text = entity.countUnitText
            findViewById<TextView>(R.id.tvSpecWorkOrderDialog).text = entity.standard
            findViewById<TextView>(R.id.tvCategoryWorkOrderDialog).text = entity.materialCategoryName
            findViewById<TextView>(R.id.tvOemWorkOrderDialog).text = entity.oemStr
            findViewById<TextView>(R.id.tvCustomerWorkOrderDialog).text = entity.customerName
            // The listener is replaced on every tap, so the reused dialog always confirms the most
            // recently tapped entity.
            findViewById<TextView>(R.id.tvChooseWorkOrder).setOnClickListener {
                confirmChoose(entity)
            }
            show()
        }
    }

    /**
     * 确认选择工单
     * @param entity 工单实体
     *
     */
    private fun confirmChoose(entity: ProductionWorkOrderEntity) {
        val intent = Intent()
        // The chosen entity goes back under the same "data" key that carried the incoming filter.
        intent.putExtra("data", entity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun layoutId() = R.layout.activity_choose_work_order

}
