package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.fragment.OrderListFragment

class OrderListAViewModel : BaseViewModel() {
  /**
   * The fragment on screen; after recreation the activity points it at the restored one.
   */
  var mFragment: OrderListFragment = OrderListFragment()
}
