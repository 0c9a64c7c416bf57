/*
 * Shows a paged, pull-to-refresh stock list and lets the user change one item's stock through a
 * dialog. Refresh and load-more gestures call the view model's refresh and loadMore, and each
 * mList emission replaces the adapter contents. A filter from the "data" argument or from search
 * is stored on the view model before autoRefresh starts a reload. The confirm button passes the
 * parsed number, the row position and the entity to the view model's updateStock.
 */
package com.solvonia.cloud.ui.warehousing.fragment

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentInventoriesBinding
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity
import com.solvonia.cloud.ui.warehousing.adapter.InventoriesAdapter
import com.solvonia.cloud.ui.warehousing.filter.InventoriesFilterEntity
import com.solvonia.cloud.ui.warehousing.vm.InventoriesViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

class InventoriesFragment :
    BaseFragment<InventoriesViewModel, FragmentInventoriesBinding>(){

    private val mAdapter by lazy {
        InventoriesAdapter(mutableListOf())
    }

    /**库存修改弹窗*/
    private var mUpdateStockDialog:MaterialDialog?=null

    override fun layoutId(): Int = R.layout.fragment_inventories

    override fun initView() {
        mDataBinding.rvInventories.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvInventories.adapter = mAdapter
        initEvents()
        // The callback given here reloads through autoRefresh, which runs the refresh listener set
        // in initEvents.
        initStatusLayout(mDataBinding.rvInventories){
            mDataBinding.srlInventories.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this){
            // Copies the emitted list so the adapter never holds the LiveData's own list, then
            // redraws every row.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoadData() {
        // A filter in the "data" argument replaces the view model's filter before the first load;
        // without one the current filter is kept.
        arguments?.getParcelable<InventoriesFilterEntity>("data")?.let {
            mViewModel.mFilter = it
        }
        mDataBinding.srlInventories.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlInventories.finishRefresh()
        mDataBinding.srlInventories.finishLoadMore()
    }

    fun search(filter: InventoriesFilterEntity){
        // Before the view exists the whole call is dropped, so the filter is not stored either.
        if (!isViewCreated()) return
        mViewModel.mFilter = filter
        mDataBinding.srlInventories.autoRefresh()
    }

    private fun initEvents() {
        mDataBinding.srlInventories.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        mDataBinding.srlInventories.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mAdapter.addChildClickViewIds(R.id.itlUpdateInventoriesItem)
        // The bounds check ignores clicks whose position is outside the current list, such as -1
        // for a row that is being removed.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position < 0 || position >= mAdapter.data.size) return@setOnItemChildClickListener
            when (view.id) {
                R.id.itlUpdateInventoriesItem -> {
                    updateStock(position,mAdapter.data[position] as WarehouseMaterialEntity)
                }
            }
        }
    }
    private fun updateStock(position:Int,entity: WarehouseMaterialEntity) {
        if (context==null){
            return
        }
        if (mUpdateStockDialog==null){
            mUpdateStockDialog=DialogUtils.showDialog(requireContext(), R.layout.dialog_edit_layout, true)
        }
        mUpdateStockDialog?.apply {
            val editView = findViewById<EditText>(R.id.etCountEditDialog)
            // Each call sets a new listener that replaces the old one, so confirm acts on the row
            // that opened the dialog this time; blank input sends nothing and leaves the dialog
            // open.
            findViewById<TextView>(R.id.tvConfirmEditDialog).setOnClickListener {
                val stock = editView.text.toString()
                if (stock.isNotBlank()){
                    val v = Utils.stringToDouble(stock)
                    mUpdateStockDialog?.dismiss()
                    mViewModel.updateStock(position,v,entity)
                }
            }
        }
        mUpdateStockDialog?.show()
    }

}
