package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.fragment.OrderListFragment

class OrderListAViewModel : BaseViewModel() {
  /**
   * Created on first access and reused for the life of this ViewModel.
   */
  val mFragment: OrderListFragment by lazy { OrderListFragment() }
}
