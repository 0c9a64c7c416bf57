/*
 * Keeps a fragment reference, which must be assigned before it is read.
 */
package com.solvonia.cloud.ui.basic.vm

import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ui.basic.fragment.FruitOriginInfoFragment

class SearchFruitOriginInfoViewModel : BaseViewModel() {

    lateinit var mFragment: FruitOriginInfoFragment

}
