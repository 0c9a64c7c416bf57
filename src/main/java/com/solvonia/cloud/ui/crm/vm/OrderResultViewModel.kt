/*
 * Holds an order filter and list fragment; mFragment must be assigned before its first read.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.OrderFilter
import com.solvonia.cloud.ui.crm.fragment.OrderListFragment

class OrderResultViewModel : BaseViewModel() {
  
  lateinit var mFragment: OrderListFragment
  var mFilter = OrderFilter()
  
}
