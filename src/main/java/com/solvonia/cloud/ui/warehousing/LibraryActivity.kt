/*
 * Lists warehouses and, when a storage position inside a warehouse row is tapped, shows a dialog
 * with that position's capacity figures and materials. Loading is chained through view model
 * signals. initData starts it, a warehouse success triggers the capacity load, and a capacity
 * success triggers the material load. The list is redrawn from each mList emission, and the
 * loading indicator is dismissed on initSuccess. The capacity dialog is created once and refilled
 * on each tap.
 */
package com.solvonia.cloud.ui.warehousing

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityLibraryBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.listen.OnChildClickListen
import com.solvonia.cloud.model.entity.WarehouseCapacityEntity
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.ui.warehousing.adapter.CapacityMaterialAdapter
import com.solvonia.cloud.ui.warehousing.adapter.LibraryAdapter
import com.solvonia.cloud.ui.warehousing.vm.LibraryViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

/**
 *  Description: 库存
 */
class LibraryActivity : BaseActivity<LibraryViewModel, ActivityLibraryBinding>() {

    /**
     * 库位容量对话框
     */
    private var mCapacityMaterialDialog: MaterialDialog? = null

    /**
     * The adapter starts empty; its data is replaced wholesale on every mList emission.
     */
    private val mAdapter by lazy {
        LibraryAdapter(arrayListOf())
    }

    override fun layoutId() = R.layout.activity_library

    override fun initView() {
        mDataBinding.titleLibrary.tvTitle.text = getTextString(R.string.library)
        mDataBinding.rvLibrary.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        mDataBinding.rvLibrary.adapter = mAdapter
        initEvents()
    }

    override fun createObserver() {
        // Each emission is copied into a new mutable list and fully redrawn, with no diffing.
        mViewModel.mList.observe(this) { data ->
            mAdapter.data = data.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.uiChangeObservable.initSuccess.observe(this) {
            dismissLoading()
        }
        // Each load step starts only after the previous one reports success, so a failed warehouse
        // load never requests capacities.
        mViewModel.uiChangeObservable.initWarehouseSuccess.observe(this){
            mViewModel.initWarehouseCapacity()
        }
        mViewModel.uiChangeObservable.initWarehouseCapacitySuccess.observe(this){
            mViewModel.initWarehouseMaterial()
        }
        // The first load is started only after all observers above are registered.
        mViewModel.initData()
    }

    private fun initEvents() {
        mDataBinding.titleLibrary.ivBack.setOnClickListener {
            finish()
        }
        mAdapter.setOnItemChildClickListen(object : OnChildClickListen{
            override fun onClick(position: Int, childPosition: Int) {
                // Both indices are bounds-checked before the capacity lookup, and out-of-range
                // taps are ignored. The cast assumes every adapter item is a WarehouseEntity.
                if (position >= 0 && position < mAdapter.data.size
                        && childPosition >= 0 && childPosition < (mAdapter.data[position] as WarehouseEntity).capacityList.size){
                    showWarehouseCapacityMaterial((mAdapter.data[position] as WarehouseEntity).capacityList[childPosition])
                }
            }
        })
    }

    /**
     * 显示仓位容量和物料信息
     * @param entity capacityList Entity
     */
    private fun showWarehouseCapacityMaterial(entity: WarehouseCapacityEntity){
        // One dialog instance is kept, and its views are looked up again and refilled on each
        // open.
        if (mCapacityMaterialDialog == null){
            mCapacityMaterialDialog = DialogUtils.showDialog(this, R.layout.dialog_capacity_material, true)
        }
        val tvCapacityMaterial = mCapacityMaterialDialog!!.findViewById<TextView>(R.id.tvCapacityMaterialDialog)
        val tvTotalCapacity = mCapacityMaterialDialog!!.findViewById<TextView>(R.id.tvTotalCapacityMaterialDialog)
        val tvUsedCapacity = mCapacityMaterialDialog!!.findViewById<TextView>(R.id.tvUsedCapacityMaterialDialog)
        val tvLastCapacity = mCapacityMaterialDialog!!.findViewById<TextView>(R.id.tvLastCapacityMaterialDialog)
        val tvUnitCapacity = mCapacityMaterialDialog!!.findViewById<TextView>(R.id.tvUnitCapacityMaterialDialog)
        val llCapacityMaterial = mCapacityMaterialDialog!!.findViewById<LinearLayout>(R.id.llCapacityMaterialDialog)
        val viewCapacityMaterial = mCapacityMaterialDialog!!.findViewById<View>(R.id.viewCapacityMaterialDialog)
        val rvCapacityMaterial = mCapacityMaterialDialog!!.findViewById<RecyclerView>(R.id.rvCapacityMaterialDialog)
        rvCapacityMaterial.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // A new adapter is built on each open from the tapped position's material list.
        rvCapacityMaterial.adapter = CapacityMaterialAdapter(entity.materialList)
        tvCapacityMaterial.text = entity.warehousePosiName
        // Total, used and remaining capacity are formatted with Utils.doubleToString; the unit
        // appears in its own field.
        tvTotalCapacity.text = Utils.doubleToString(entity.capacity)
        tvUsedCapacity.text = Utils.doubleToString(entity.usedCapacity)
        tvLastCapacity.text = Utils.doubleToString(entity.lastCapacity)
        tvUnitCapacity.text = entity.unitName
        // When there are no materials, the header row, divider and list are all hidden so no empty
        // table shows. All three are shown again for a position that has materials, because the
        // dialog is reused.
        if (entity.materialList.isEmpty()){
            // 隐藏物料列表布局
            llCapacityMaterial.visibility = View.GONE
            viewCapacityMaterial.visibility = View.GONE
            rvCapacityMaterial.visibility = View.GONE
        } else {
            // 显示物料列表布局
            llCapacityMaterial.visibility = View.VISIBLE
            viewCapacityMaterial.visibility = View.VISIBLE
            rvCapacityMaterial.visibility = View.VISIBLE
        }
        mCapacityMaterialDialog?.show()
    }
}
