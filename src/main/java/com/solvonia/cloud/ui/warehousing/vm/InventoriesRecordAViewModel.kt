/*
 * Exports inventory records as an .xls file. exportInventoriesRecord sends the given params to the
 * warehousing API while a downloading dialog is shown. On success, the response body stream is
 * written to a timestamped file, and the saved path is shown to the user. On error, the dialog is
 * dismissed and the error message is shown. mFragment, mStartTime and mEndTime are held here for
 * callers and are not read by these methods.
 */
package com.solvonia.cloud.ui.warehousing.vm

import com.solvonia.cloud.R
import com.solvonia.cloud.app.App
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.requestWithoutBase
import com.solvonia.cloud.network.warehousingApiService
import com.solvonia.cloud.ui.warehousing.fragment.InventoriesRecordFragment
import com.solvonia.cloud.utils.FileUtils
import com.solvonia.cloud.utils.ResourceUtils
import okhttp3.ResponseBody

class InventoriesRecordAViewModel : BaseViewModel() {

    // 生成的盘点表实例
    var mFragment: InventoriesRecordFragment = InventoriesRecordFragment()
    // 开始时间
    var mStartTime: String = ""
    // 结束时间
    var mEndTime: String = ""


    /**
     * 导出盘点记录
     */
    fun exportInventoriesRecord(params: HashMap<String, Any>) {
        requestWithoutBase(
            block = {
                warehousingApiService.exportInventoriesRecord(params)
            },
            success = {
                // 保存excel文件
                saveXLSFileData(it)
            },
            error = {
                loadingChange.dismissDialog.value = true
                showTip(it.errorMsg)
            },
            isShowDialog = true,
            loadingMessage = ResourceUtils.getString(R.string.file_downloading)
        )
    }

    /**
     * The name joins the localized label with the current milliseconds, for example
     * label_123456789.xls, so repeated exports get distinct names.
     */
    private fun saveXLSFileData(body: ResponseBody) {
        // 文件名
        val fileName =
            "${ResourceUtils.getString(R.string.inventories_record)}_${System.currentTimeMillis()}.xls"
        // A null or empty returned path is treated as a failed save and produces the failure tip
        // instead of the path.
        val path = FileUtils.saveXLSFile(App.instance, body.byteStream(), fileName)
        showTip(
            if ((path?.length ?: 0) > 0) {
                "${ResourceUtils.getString(R.string.inventories_record_save_as)}$path"
            } else {
                ResourceUtils.getString(R.string.inventories_record_save_failed)
            }
        )
    }
}
