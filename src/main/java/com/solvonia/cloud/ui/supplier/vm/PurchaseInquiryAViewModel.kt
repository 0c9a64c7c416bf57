package com.solvonia.cloud.ui.supplier.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.supplier.fragment.PurchaseInquiryFragment

class PurchaseInquiryAViewModel : BaseViewModel() {
    /**
     * Created on first access, then reused for this ViewModel's lifetime.
     */
    val mFragment by lazy { PurchaseInquiryFragment() }
}
