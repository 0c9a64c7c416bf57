/*
 * Shows the page named by the "url" intent extra in a plain WebView reached through WebViewHelper
 * and puts each page title into the header. initWeb attaches the clients and the download listener
 * before the url is loaded. A file request stores the page's ValueCallback, checks read-storage
 * permission and opens a content picker whose chosen Uri goes back to that callback. Downloads are
 * given a file name and a cleaned url before going to DownloadUtil, tel: links go to
 * Utils.callPhone, and back presses step through the WebView history first.
 */
package com.solvonia.cloud.ui.web

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.DownloadListener
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.solvonia.cloud.R
import com.solvonia.cloud.app.App
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWebBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.replaceAll
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.ui.web.vm.WebViewModel
import com.solvonia.cloud.utils.DownloadUtil
import com.solvonia.cloud.utils.Utils
import com.solvonia.cloud.utils.WebViewHelper

class WebActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {
    private var mWebViewHelper: WebViewHelper? = null
    /**
     * Set by onShowFileChooser and used once the picker returns; a later request replaces it.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    private val chooseFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a result intent that carries a data Uri reaches the page's callback.
            if (it.data != null && it.data?.data != null)
                mFilePathCallback?.onReceiveValue(arrayOf(it.data?.data!!))
        }

    private val requestStoragePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The picker opens only when the permission is granted.
            if (it)
                chooseFile()
        }

    override fun initView() {
        // The header's back icon takes the same path as the system back button, going back in the
        // page history first.
        mDataBinding.titleWeb.ivBack.setOnClickListener {
            onBackPressed()
        }

        // This must come before loadUrl, because mWebViewHelper is null until initWeb sets it, and
        // the safe call would then skip the load without any error.
        initWeb()

        // A missing extra loads an empty string.
        mViewModel.mUrl = intent.getStringExtra("url") ?: ""

        mWebViewHelper?.loadUrl(mViewModel.mUrl)
    }

    private fun initWeb() {

        mWebViewHelper = WebViewHelper.with(mDataBinding.frameWeb)
        mWebViewHelper?.webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                var result = false
                request?.let {
                    // Returning true keeps the WebView from loading tel: urls, and "tel:123" is
                    // dialled as "123". Any other url returns false and loads normally.
                    if (request.url.toString().startsWith("tel:")) {
                        val tel = request.url.toString().replace("tel:", "")
                        Utils.callPhone(this@WebActivity, tel)
                        result = true
                    }
                }
                return result
            }
        }

        mWebViewHelper?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mFilePathCallback = filePathCallback
                showFileChooser()
                return true
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                title?.let {
                    mDataBinding.titleWeb.tvTitle.text = it
                }
            }
        }

        // Each download the WebView starts arrives at WebViewDownloadListener.
        mWebViewHelper?.webView?.setDownloadListener(WebViewDownloadListener())
    }

    override fun layoutId(): Int = R.layout.activity_web

    override fun createObserver() {

    }

    private fun preDownload(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String
    ) {
        // Without write permission, applyStoragePermission is called and nothing is downloaded in
        // this call.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            applyStoragePermission()
            return
        }
        // 'attachment; filename="a.pdf"' gives the quoted "a.pdf", which goes through replaceAll
        // with the quote character. Without "filename=", the MIME type supplies only an extension
        // such as "pdf", or an empty name.
        val fileName = if (contentDisposition.contains("filename=")) {
            contentDisposition.split("filename=").last().replaceAll("\"")
        } else {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype) ?: ""
        }

        // Drop the response-content-type override appended to the download url
        val downUrl = if (url.contains("&response-content-type="))
            url.split("&response-content-type=").first()
        else
            url

        mViewModel.mDownloadUrl = downUrl
        mViewModel.mDownloadFileName = fileName
        mViewModel.mDownloadMimeType = mimetype
        DownloadUtil.INSTANCE.downloadWithMimeType(
            App.instance.applicationContext,
            mViewModel.mDownloadUrl, userAgent,
            mViewModel.mDownloadFileName,
            mViewModel.mDownloadMimeType
        )
        showToastExt(getTextString(R.string.file_downloading))
    }

    private fun showFileChooser() {
        // Without read permission the request goes through requestStoragePermission, whose grant
        // result opens the picker.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            initStoragePermission()
            return
        }
        chooseFile()
    }

    private fun chooseFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT);
        intent.type = "*/*";
        chooseFileLauncher.launch(intent)
    }

    private fun initStoragePermission() {
        requestStoragePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun onBackPressed() {
        // History is checked through the helper, but the step back is made on its WebView
        // directly.
        if (mWebViewHelper?.canGoBack() == true) {
            mWebViewHelper?.webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        mWebViewHelper?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mWebViewHelper?.onPause()
    }

    override fun onDestroy() {
        // The helper is released before super.onDestroy.
        mWebViewHelper?.onDestroyView()
        super.onDestroy()
    }

    inner class WebViewDownloadListener : DownloadListener {
        override fun onDownloadStart(
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
        ) {
            // If any of url, user agent, disposition or MIME type is null, the download is
            // ignored; otherwise preDownload runs on the UI thread because it checks permissions
            // and shows a toast.
            if (url != null && userAgent != null && contentDisposition != null && mimetype != null) {
                runOnUiThread {
                    preDownload(url, userAgent, contentDisposition, mimetype)
                }
            }
        }
    }

}
