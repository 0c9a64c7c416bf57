/*
 * Holds the purchase-inquiry record shown on a detail screen, starting as an empty entity.
 */
package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.model.entity.PurchaseInquiryEntity

class PurchaseInquiryDetailViewModel : BaseViewModel() {
    var mEntity = PurchaseInquiryEntity()
}
