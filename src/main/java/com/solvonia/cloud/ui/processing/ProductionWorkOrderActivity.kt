/*
 * Shows the production work order list by hosting the view model's ProductionWorkOrderFragment in
 * frameProductionWorkOrder, with an add icon and a search bar. Adding opens
 * EditProductionWorkOrderActivity with an empty ProductionWorkOrderEntity. The fragment is
 * refreshed when that screen returns RESULT_OK. Search opens SearchProductionWorkOrderActivity
 * with fromSearchResult false and an empty filter through plain startActivity, so no result
 * returns here.
 */
package com.solvonia.cloud.ui.processing

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProductionWorkOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.ProductionWorkOrderEntity
import com.solvonia.cloud.ui.processing.filter.ProductionWorkOrderFilter
import com.solvonia.cloud.ui.processing.fragment.ProductionWorkOrderFragment
import com.solvonia.cloud.ui.processing.vm.ProductionWorkOrderAViewModel

/**
 *@Description 生产工单
 */
class ProductionWorkOrderActivity :
    BaseActivity<ProductionWorkOrderAViewModel, ActivityProductionWorkOrderBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_production_work_order
    }

    override fun initView() {
        mDataBinding.titleProductionWorkOrder.tvTitle.text = getTextString(this, R.string.production_work_order)
        mDataBinding.titleProductionWorkOrder.ivRight.visibility = View.VISIBLE
        mDataBinding.titleProductionWorkOrder.ivRight.setImageResource(R.drawable.ic_add)
        mDataBinding.searchProductionWorkOrder.tvSearch.text = getTextString(this, R.string.search_production_work_order)
        // This file never creates the fragment. On first start the instance already held in
        // mViewModel.mFragment is added. After recreation the re-attached one replaces it in the
        // view model, so refresh() reaches the fragment on screen.
        val restored = supportFragmentManager.findFragmentById(R.id.frameProductionWorkOrder) as? ProductionWorkOrderFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameProductionWorkOrder, mViewModel.mFragment)
                .commit()
        }
        // Listeners are set once the fragment is settled, so the add callback's refresh targets
        // the fragment stored in mViewModel.
        initEvents()
    }

    private fun initEvents() {
        mDataBinding.titleProductionWorkOrder.ivBack.setOnClickListener { finish() }
        mDataBinding.titleProductionWorkOrder.ivRight.setOnClickListener { turnToAddSupplier() }
        mDataBinding.searchProductionWorkOrder.llSearch.setOnClickListener { turnToSearch() }
    }

    /**
     * Any other result code, such as leaving the edit screen with back, leaves the list untouched.
     */
    private val addSupplierLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            mViewModel.mFragment.refresh()
        }
    }

    /**
     * 跳转添加页
     */
    private fun turnToAddSupplier() {
        // The edit screen receives a blank entity under "data", which is how this add path differs
        // from editing an existing order.
        val intent = Intent(this, EditProductionWorkOrderActivity::class.java)
        intent.putExtra("data", ProductionWorkOrderEntity())
        addSupplierLauncher.launch(intent)
    }

    /**
     * 跳转搜索页面
     */
    private fun turnToSearch() {
        // fromSearchResult false with a fresh filter; started without a launcher, so any result it
        // sets is not received here.
        val intent = Intent(this, SearchProductionWorkOrderActivity::class.java)
        intent.putExtra("fromSearchResult", false)
        intent.putExtra("data", ProductionWorkOrderFilter())
        startActivity(intent)
    }

    /**
     * Nothing is observed; the list changes only through the add callback.
     */
    override fun createObserver() {

    }
}
