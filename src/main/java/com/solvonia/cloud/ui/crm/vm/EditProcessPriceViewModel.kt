/*
 * Supports a screen that adds or edits a process price. It builds the list of currency choices,
 * then sends parameter maps built by the caller to the sales API's add or modify endpoint. Each
 * call reports success only through its own LiveData flag, and on failure it shows a tip with the
 * error message.
 */
package com.solvonia.cloud.ui.crm.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.model.entity.ProcessPriceEntity
import com.solvonia.cloud.network.salesApiService
import com.solvonia.cloud.utils.ResourceUtils

/**
 * 添加/修改加工价页面 VM
 */
class EditProcessPriceViewModel : BaseViewModel() {

    var mEntity = ProcessPriceEntity()

    /**
     * Filled only by initData, with localized currency names in a fixed order, so each entry keeps
     * the same position across calls.
     */
    val mCurrencyList: MutableList<String> = ArrayList()
    var mCurrency = ""

    val uiChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val addSuccess = MutableLiveData<Boolean>()
        val modifySuccess = MutableLiveData<Boolean>()
    }

    fun initData() {
        mCurrencyList.apply {
            // Clearing first keeps a repeated initData call from doubling the eleven entries.
            clear()
            add(ResourceUtils.getString(R.string.rmb))
            add(ResourceUtils.getString(R.string.eur))
            add(ResourceUtils.getString(R.string.mop))
            add(ResourceUtils.getString(R.string.ntd))
            add(ResourceUtils.getString(R.string.tb))
            add(ResourceUtils.getString(R.string.rupee))
            add(ResourceUtils.getString(R.string.rand))
            add(ResourceUtils.getString(R.string.jpy))
            add(ResourceUtils.getString(R.string.hkd))
            add(ResourceUtils.getString(R.string.gbp))
            add(ResourceUtils.getString(R.string.usd))
        }
    }

    /**
     * The params map is passed on unchanged, and addSuccess is set to true only when the request
     * succeeds.
     */
    fun add(params: HashMap<String, Any>) {
        request({ salesApiService.addProcessPrice(params) },
            { uiChangeObservable.addSuccess.value = true },
            { showTip(it.errorMsg) }, true)
    }

    /**
     * This mirrors add but sets the separate modifySuccess flag, so observers can tell the two
     * outcomes apart.
     */
    fun modify(params: HashMap<String, Any>) {
        request({ salesApiService.modifyProcessPrice(params) },
            { uiChangeObservable.modifySuccess.value = true },
            { showTip(it.errorMsg) }, true)
    }
}
