/*
 * Lets the user build a production work order filter from a typed order number and one material
 * picked on ChooseMaterialActivity. initView reads a "fromSearchResult" flag and any existing
 * filter from the intent, and prefills the form when that filter is not empty. The chosen material
 * lives in the view model's mChooseMaterialEntity between the picker returning and the search tap.
 * search turns the form into a new filter, then either returns it to the calling screen as a
 * result or opens ProductionWorkOrderResultActivity, and closes this screen in both cases.
 */
package com.solvonia.cloud.ui.processing

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchProductionWorkOrderBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.OrderMaterialEntity
import com.solvonia.cloud.ui.processing.filter.ProductionWorkOrderFilter
import com.solvonia.cloud.ui.processing.vm.SearchProductionWorkOrderViewModel
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity

class SearchProductionWorkOrderActivity :
    BaseActivity<SearchProductionWorkOrderViewModel, ActivitySearchProductionWorkOrderBinding>() {
    /**
     * The launcher is registered as a property initializer so registration happens before the
     * activity is started, which the Activity Result API requires.
     */
    private val chooseMaterialLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled pick or a result with no data leaves the previous material choice
                // and its label unchanged.
                result.data?.let {
                    val data = it.getParcelableExtra<MaterialMaintenanceEntity>("data")
                    if (data != null) {
                        // Stored on the view model so that search later reads the material id and
                        // name from here, not from the label.
                        mViewModel.mChooseMaterialEntity = data.toOrderMaterialEntity()
                        mDataBinding.tvMaterialSearchProductionWorkOrder.text =
                            mViewModel.mChooseMaterialEntity.materialName
                    }
                }
            }
        }

    override fun initView() {
        // This flag decides in search whether the filter is sent back with setResult or a new
        // results screen is started.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        val receive: ProductionWorkOrderFilter? = intent.getParcelableExtra("data")
        receive?.let { mViewModel.mFilter = it }

        mDataBinding.titleSearchProductionWorkOrder.tvTitle.text =
            getTextString(this, R.string.search_material_category)
        // The form is prefilled only when the incoming filter passes its own isEmpty check.
        if (!mViewModel.mFilter.isEmpty()) {
            updateUI()
        }

        initEvents()
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_search_production_work_order
    }

    private fun updateUI() {
        mDataBinding.etCodeSearchProductionWorkOrder.setText(mViewModel.mFilter.produceOrderNo)
        mDataBinding.tvMaterialSearchProductionWorkOrder.text = mViewModel.mFilter.materialName
        // Rebuilds the material choice from the incoming filter, so searching again without
        // re-picking keeps the same material id and name.
        mViewModel.mChooseMaterialEntity = OrderMaterialEntity().copy(
            materialId = mViewModel.mFilter.materialId,
            materialName = mViewModel.mFilter.materialName
        )
    }

    private fun initEvents() {
        //返回
        mDataBinding.titleSearchProductionWorkOrder.ivBack.setOnClickListener {
            finish()
        }
        //选择原料
        mDataBinding.tvMaterialSearchProductionWorkOrder.setOnClickListener {
            val i = Intent(this, ChooseMaterialActivity::class.java)
            // The result handler reads a single entity from the "data" extra.
            i.putExtra("multi", false)
            chooseMaterialLauncher.launch(i)
        }
        //重置
        mDataBinding.tvResetSearchProductionWorkOrder.setOnClickListener {
            reset()
        }
        //搜索
        mDataBinding.tvSearchProductionWorkOrder.setOnClickListener {
            search()
        }
    }

    private fun reset() {
        // Clears only the view model and the two visible fields; nothing is sent back until search
        // is tapped.
        mViewModel.mFilter = ProductionWorkOrderFilter()
        mViewModel.mChooseMaterialEntity = OrderMaterialEntity()
        mDataBinding.etCodeSearchProductionWorkOrder.setText("")
        mDataBinding.tvMaterialSearchProductionWorkOrder.text = ""
    }

    private fun search() {
        val code = mDataBinding.etCodeSearchProductionWorkOrder.text.toString()

        // The four trailing empty strings blank the remaining filter fields, so only the order
        // number and material survive into the new filter.
        mViewModel.mFilter = ProductionWorkOrderFilter(code,
            mViewModel.mChooseMaterialEntity.materialId,
            mViewModel.mChooseMaterialEntity.materialName,
            "", "", "", "")
        // When opened from a result screen the filter goes back through setResult; otherwise a
        // result screen is started. finish runs either way, so this form does not stay on the back
        // stack.
        val i = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, ProductionWorkOrderResultActivity::class.java)
        }
        i.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, i)
        } else {
            startActivity(i)
        }
        finish()
    }
}
