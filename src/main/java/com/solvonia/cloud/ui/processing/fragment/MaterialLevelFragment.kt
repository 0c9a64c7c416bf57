/*
 * Shows one processing grade record as plain text fields: origin and processed material, name,
 * sugar and size sections, and remark. When the view exists, setData stores the record on the view
 * model and fills the views. Otherwise the record waits in mEntity until lazyLoadData applies it.
 */
package com.solvonia.cloud.ui.processing.fragment

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentMaterialLevelBinding
import com.solvonia.cloud.model.vo.MaterialLevelEntity
import com.solvonia.cloud.ui.processing.vm.MaterialLevelViewModel

/**
 * 功能：加工分级
 */
class MaterialLevelFragment :
    BaseFragment<MaterialLevelViewModel, FragmentMaterialLevelBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_material_level
    }

    private var mEntity: MaterialLevelEntity? = null

    override fun initView() {
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
        mEntity?.let {
            mViewModel.mEntity = it
            updateUI()
        }
    }

    fun setData(entity: MaterialLevelEntity) {
        if (isViewCreated()) {
            mViewModel.mEntity = entity
            updateUI()
        } else {
            mEntity = entity
        }
    }

    /**
     * Every field is read from mViewModel.mEntity, so that property must be assigned first, as
     * both callers do.
     */
    private fun updateUI() {
        mDataBinding.tvBeforeMaterialLevel.text = mViewModel.mEntity.originMaterialName
        mDataBinding.tvAfterMaterialLevel.text = mViewModel.mEntity.processedMaterialName
        mDataBinding.tvNameMaterialLevel.text = mViewModel.mEntity.name
        mDataBinding.tvSugarMaterialLevel.text = mViewModel.mEntity.sugarSection
        mDataBinding.tvSizeMaterialLevel.text = mViewModel.mEntity.sizeSection
        mDataBinding.tvRemarkMaterialLevel.text = mViewModel.mEntity.remark
    }
}
