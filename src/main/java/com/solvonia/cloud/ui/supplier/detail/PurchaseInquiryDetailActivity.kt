/*
 * Shows a read-only detail screen for one purchase inquiry. initView takes the parcelable stored
 * under "data" in the launching intent and puts it in the view model's mEntity. It then sets the
 * title and the back button, and updateUI copies the entity's fields into the text views. No
 * observers are registered and nothing is reloaded, so the screen shows only what the intent
 * carried.
 */
package com.solvonia.cloud.ui.supplier.detail

import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityPurchaseInquiryDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.PurchaseInquiryEntity
import com.solvonia.cloud.ui.supplier.vm.PurchaseInquiryDetailViewModel
import com.solvonia.cloud.utils.Utils

/**
 * 采购询价单详情
 */
class PurchaseInquiryDetailActivity : BaseActivity<PurchaseInquiryDetailViewModel, ActivityPurchaseInquiryDetailBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_purchase_inquiry_detail
    }

    override fun initView() {
        // If the "data" extra is absent, the let block is skipped and mEntity keeps whatever value
        // the view model already held.
        intent.getParcelableExtra<PurchaseInquiryEntity>("data")?.let {
            mViewModel.mEntity = it
        }
        mDataBinding.titlePurchaseInquiryDetail.tvTitle.text = getTextString(this, R.string.purchase_inquiry_info)
        mDataBinding.titlePurchaseInquiryDetail.ivBack.setOnClickListener {
            finish()
        }

        // Must run after mEntity is assigned above, otherwise the views would show the view
        // model's starting entity instead of the one passed in.
        updateUI()
    }

    override fun createObserver() {

    }

    private fun updateUI() {
        mDataBinding.tvSupplierNamePurchaseInquiryDetail.text = mViewModel.mEntity.supplier
        mDataBinding.tvSupplierCodePurchaseInquiryDetail.text = mViewModel.mEntity.supplierCode
        mDataBinding.tvTypePurchaseInquiryDetail.text = mViewModel.mEntity.type
        mDataBinding.tvContactsPurchaseInquiryDetail.text = mViewModel.mEntity.contacts
        mDataBinding.tvContactsPhonePurchaseInquiryDetail.text = mViewModel.mEntity.phoneNum
        mDataBinding.tvAddressPurchaseInquiryDetail.text = mViewModel.mEntity.address
        mDataBinding.tvMaterialTypePurchaseInquiryDetail.text = mViewModel.mEntity.categoryName
        mDataBinding.tvMaterialNamePurchaseInquiryDetail.text = mViewModel.mEntity.materialName
        mDataBinding.tvSupplyTimePurchaseInquiryDetail.text = mViewModel.mEntity.supplyTimeStr
        // maxSupply is a non-text value rendered with toString, while price below is formatted
        // through Utils.doubleToString rather than shown raw.
        mDataBinding.tvMaxCountPurchaseInquiryDetail.text = mViewModel.mEntity.maxSupply.toString()
        mDataBinding.tvUnitPurchaseInquiryDetail.text = mViewModel.mEntity.unitName
        mDataBinding.tvUnitPricePurchaseInquiryDetail.text = Utils.doubleToString(mViewModel.mEntity.price)
        mDataBinding.tvPriceUnitPurchaseInquiryDetail.text = mViewModel.mEntity.priceUnitName
        mDataBinding.tvCreatorPurchaseInquiryDetail.text = mViewModel.mEntity.createByName
        mDataBinding.tvCreateTimePurchaseInquiryDetail.text = mViewModel.mEntity.createTime
        mDataBinding.tvModifyTimePurchaseInquiryDetail.text = mViewModel.mEntity.updateTime
        mDataBinding.tvRemarkPurchaseInquiryDetail.text = mViewModel.mEntity.detailRemark
    }
}
