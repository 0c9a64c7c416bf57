/*
 * Shows a customer's warehouse stock materials in a refreshable, pageable list and returns the one
 * the user picks. The customer id from the launching intent is stored in the view model.
 * Pull-to-refresh and load-more both call into the view model. Each mList emission replaces the
 * adapter content, and finishLoading stops the refresh layout's indicators. Tapping a row fills a
 * detail dialog with that item's fields. The dialog's choose button dismisses it and returns the
 * item as the result.
 */
package com.solvonia.cloud.ui.universal

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseWarehouseMaterialBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.WarehouseMaterialEntity
import com.solvonia.cloud.ui.universal.adapter.WarehouseMaterialAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseWarehouseMaterialViewModel
import com.solvonia.cloud.utils.DialogUtils

class ChooseWarehouseMaterialActivity : BaseActivity<ChooseWarehouseMaterialViewModel, ActivityChooseWarehouseMaterialBinding>() {

    /**
     * Created on the first row tap and reused for every later tap. Only its texts and the choose
     * listener are reset each time.
     */
    private var mMaterialDialog: MaterialDialog? = null

    private val mAdapter by lazy { WarehouseMaterialAdapter(mutableListOf()) }

    override fun initView() {
        // A missing extra becomes an empty string rather than null.
        mViewModel.mCustomerId = intent.getStringExtra("id") ?: ""
        mDataBinding.titleChooseWarehouseMaterial.tvTitle.setText(getTextString(R.string.choose_material))
        mDataBinding.rvChooseWarehouseMaterial.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.rvChooseWarehouseMaterial.adapter = mAdapter
        initEvents()
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }
        // Starts the first load through the refresh layout rather than calling the view model
        // directly.
        mDataBinding.srlChooseWarehouseMaterial.autoRefresh()
    }

    override fun layoutId() = R.layout.activity_choose_warehouse_material

    override fun finishLoading() {
        // One hook ends both kinds of load, so both the refresh and the load-more indicators are
        // stopped.
        super.finishLoading()
        mDataBinding.srlChooseWarehouseMaterial.finishRefresh()
        mDataBinding.srlChooseWarehouseMaterial.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseWarehouseMaterial.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.srlChooseWarehouseMaterial.setOnRefreshListener {
            // Switches back to the content layout before reloading.
            showContentLayout()
            mViewModel.refresh()
        }

        mDataBinding.srlChooseWarehouseMaterial.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in mAdapter.data.indices) {
                chooseMaterial(mAdapter.data[position])
            }
        }
    }

    private fun chooseMaterial(item: WarehouseMaterialEntity) {
        if (mMaterialDialog == null) {
            mMaterialDialog = DialogUtils.showDialog(this, R.layout.dialog_choose_warehouse_material, true)
        }
        // Every field is overwritten on each tap, so no value from a previously shown item stays
        // visible.
        mMaterialDialog!!.findViewById<TextView>(R.id.tvCodeWarehouseMaterial).text = item.materialCodeStr
        mMaterialDialog!!.findViewById<TextView>(R.id.tvNameWarehouseMaterial).text = item.materialNameStr
        mMaterialDialog!!.findViewById<TextView>(R.id.tvWarehouseMaterial).text = item.warehouseAndLocationStr
        mMaterialDialog!!.findViewById<TextView>(R.id.tvCustomerWarehouseMaterial).text = item.customerNameStr
        mMaterialDialog!!.findViewById<TextView>(R.id.tvCategoryWarehouseMaterial).text = item.materialCategoryStr
        mMaterialDialog!!.findViewById<TextView>(R.id.tvBatchCodeWarehouseMaterial).text = item.batchCode
        mMaterialDialog!!.findViewById<TextView>(R.id.tvSpecWarehouseMaterial).text = item.materialSpecStr
        mMaterialDialog!!.findViewById<TextView>(R.id.tvModelWarehouseMaterial).text = item.materialModelStr
        mMaterialDialog!!.findViewById<TextView>(R.id.tvColorWarehouseMaterial).text = item.materialColorStr
        mMaterialDialog!!.findViewById<TextView>(R.id.tvUnitWarehouseMaterial).text = item.unitStr
        mMaterialDialog!!.findViewById<TextView>(R.id.tvCurCountWarehouseMaterial).text = item.currentNumberStr
        mMaterialDialog!!.findViewById<TextView>(R.id.tvLockCountWarehouseMaterial).text = item.lockNumberStr
        mMaterialDialog!!.findViewById<TextView>(R.id.tvUnlockCountWarehouseMaterial).text = item.unlockNumberStr
        mMaterialDialog!!.findViewById<TextView>(R.id.tvDistinguishWarehouseMaterial).text = item.distinguishStr

        // The listener is replaced on each call, so it always captures the item just shown. The
        // dialog is dismissed before the result is set.
        mMaterialDialog!!.findViewById<TextView>(R.id.tvChooseWarehouseMaterial).setOnClickListener {
            mMaterialDialog?.dismiss()
            confirmChoose(item)
        }

        mMaterialDialog!!.show()
    }

    private fun confirmChoose(item: WarehouseMaterialEntity) {
        val intent = Intent()
        // The chosen item goes back to the caller under the key "data".
        intent.putExtra("data", item)
        setResult(RESULT_OK, intent)
        finish()
    }

}
