/*
 * Uploads the bytes of one file as a multipart form and picks the catalog field from the file's
 * extension. On success it shows a toast and posts true to uiChangeObservable.uploadSuccess; on
 * failure it only shows the error message.
 */
package com.solvonia.cloud.ui.basic.vm

import androidx.lifecycle.MutableLiveData
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseViewModel
import com.solvonia.cloud.ext.request
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.network.basicApiService
import com.solvonia.cloud.ui.basic.fragment.TraceableSourceFileFragment
import com.solvonia.cloud.utils.ResourceUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class TraceableSourceFileAViewModel : BaseViewModel() {

    inner class UIChangeObservable {
        val uploadSuccess = MutableLiveData<Boolean>()
    }

    var mFragment = TraceableSourceFileFragment()

    val uiChangeObservable = UIChangeObservable()

    fun uploadFile(data: ByteArray, fileName: String) {
        // "clip.mp4" goes to the video catalog, and any other name, including "clip.MP4" because
        // endsWith is case-sensitive, goes to the image catalog.
        val catalog = if (fileName.endsWith(".mp4")) "MDMBaseFileVideo" else "MDMBaseFileImage"
        val requestBody = data.toRequestBody("multipart/form-data".toMediaType())
        val requestBodyFormData = MultipartBody.Builder()
            .addFormDataPart("file", fileName, requestBody)
            .addFormDataPart("catalog", catalog)
            .addFormDataPart("numLimit", "-1")
            .addFormDataPart("setPublic", "true")
            .setType(MultipartBody.FORM)
            .build()
        // Only the built parts are passed on, not the whole multipart body.
        request({ basicApiService.uploadFile(requestBodyFormData.parts) }, {
            showToastExt(ResourceUtils.getString(R.string.upload_file_success))
            // The flag is only ever set to true here, so observers react to each new success.
            uiChangeObservable.uploadSuccess.value = true
        }, {
            showTip(it.errorMsg)
        }, false)
    }

}
