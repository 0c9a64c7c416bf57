/*
 * Holds the material filter and a fragment reference; mFragment must be assigned before it is
 * read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.filter.MaterialFilterEntity
import com.solvonia.cloud.ui.basic.fragment.MaterialMaintenanceFragment

class MaterialResultViewModel : BaseViewModel() {

    lateinit var mFragment: MaterialMaintenanceFragment
    var mFilter = MaterialFilterEntity()

}
