/*
 * Holds a material price filter and list fragment; mFragment must be set before any read.
 */
package com.solvonia.cloud.ui.crm.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.crm.filter.MaterialPriceFilter
import com.solvonia.cloud.ui.crm.fragment.MaterialPriceListFragment

class MaterialPriceResultViewModel : BaseViewModel() {
  
  lateinit var mFragment: MaterialPriceListFragment
  var mFilter = MaterialPriceFilter()
  
}
