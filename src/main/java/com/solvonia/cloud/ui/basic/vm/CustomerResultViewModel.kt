/*
 * Holds a customer search result screen's list fragment and the filter applied to it.
 */
package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.filter.CustomerFilterEntity
import com.solvonia.cloud.ui.basic.fragment.CustomerListFragment

/**
 *Describe:从客户列表，跳转过来的查询搜索成功页面 ViewModel
 */
class CustomerResultViewModel : BaseViewModel() {
    /**
     * Reading it before assignment throws.
     */
    lateinit var mFragment: CustomerListFragment
    var mFilter = CustomerFilterEntity()
}
