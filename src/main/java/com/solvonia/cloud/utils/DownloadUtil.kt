/*
 * Builds Android DownloadManager requests that save a URL into the public Downloads folder under
 * FileUtils.FOLDER_NAME, hands them to the system service and returns the download id. Callers
 * reach it through the lazily created INSTANCE. download works out the MIME type from a file
 * suffix. downloadWithMimeType takes the MIME type as given and also forwards the WebView cookies
 * and a user agent.
 */
package com.solvonia.cloud.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.MimeTypeMap
import java.io.File
import kotlin.LazyThreadSafetyMode

class DownloadUtil private constructor() {

    companion object {
        /**
         * SYNCHRONIZED lazy makes concurrent first accesses share one object; the class keeps no
         * state between calls.
         */
        val INSTANCE: DownloadUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { DownloadUtil() }
    }

    /**
     * 下载
     */
    fun download(context: Context, url: String, fileName: String, suffix: String): Long {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        // The file lands in the public Downloads folder under FOLDER_NAME, e.g. fileName
        // "report.pdf" becomes Download/SolvoNiaCloud/report.pdf.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            FileUtils.FOLDER_NAME + File.separator + fileName
        )
        request.allowScanningByMediaScanner()
        request.setVisibleInDownloadsUi(true)
        request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix) ?: "*/*")
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The returned id identifies the download in the system DownloadManager for later queries;
        // the transfer runs in that service, not in this call.
        return downloadManager.enqueue(request)
    }

    /**
     * 下载
     */
    fun downloadWithMimeType(
        context: Context,
        url: String,
        userAgent: String,
        fileName: String,
        mimeType: String
    ): Long {
        val request = DownloadManager.Request(Uri.parse(url))
        // Cookies come from the WebView CookieManager store for this URL, so the download carries
        // the same session as the page; with no stored cookies the header is left out.
        val cookie: String? = CookieManager.getInstance().getCookie(url)
        if (cookie != null) request.addRequestHeader("cookie", cookie)
        request.addRequestHeader("User-Agent", userAgent)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            FileUtils.FOLDER_NAME + File.separator + fileName
        )
        request.allowScanningByMediaScanner()
        request.setVisibleInDownloadsUi(true)
        request.setMimeType(mimeType)
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return downloadManager.enqueue(request)
    }

}
