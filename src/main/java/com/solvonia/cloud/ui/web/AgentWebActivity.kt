/*
 * Shows the page named by the "url" intent extra inside an AgentWeb view and puts each page title
 * into the header. When the page asks for a file, its ValueCallback is kept in mFilePathCallback,
 * read-storage permission is checked, and a system content picker runs whose chosen Uri is passed
 * back to that callback. Downloads started by the WebView get a file name and a cleaned url, which
 * are stored on the view model and handed to DownloadUtil. tel: links are sent to Utils.callPhone
 * instead of loading, and back presses and lifecycle events go to AgentWeb before the activity's
 * own handling.
 */
package com.solvonia.cloud.ui.web

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.solvonia.cloud.R
import com.solvonia.cloud.app.App
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityAgentWebBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.replaceAll
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.ui.web.vm.AgentWebViewModel
import com.solvonia.cloud.utils.DownloadUtil
import com.solvonia.cloud.utils.Utils

class AgentWebActivity : BaseActivity<AgentWebViewModel, ActivityAgentWebBinding>() {
    private var mAgentWeb: AgentWeb? = null
    /**
     * Set by onShowFileChooser and read only when the picker returns, so a second file request
     * replaces the callback of the first.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    private val chooseFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The callback is invoked only when the result intent carries a data Uri; otherwise it
            // is left untouched.
            if (it.data != null && it.data?.data != null)
                mFilePathCallback?.onReceiveValue(arrayOf(it.data?.data!!))
        }

    private val requestStoragePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The picker opens only if the user grants the permission in this request.
            if (it)
                chooseFile()
        }

    override fun initView() {
        // A missing extra becomes an empty string, which is still passed to go().
        mViewModel.mUrl = intent.getStringExtra("url") ?: ""

        // The layout params of -1 by -1 are MATCH_PARENT on both axes, so the web view fills
        // frameAgentWeb.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mDataBinding.frameAgentWeb,
                -1,
                ViewGroup.LayoutParams(-1, -1)
            )
            .useDefaultIndicator(-1, 3)
            .setWebViewClient(CustomWebViewClient())
            .setWebChromeClient(CustomWebChromeClient())
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb()
            .ready()
            .go(mViewModel.mUrl)

        // The listener is set on the WebView that AgentWeb created, so it can only be attached
        // after createAgentWeb has run.
        mAgentWeb?.webCreator?.webView?.setDownloadListener(WebViewDownloadListener())
    }

    override fun layoutId(): Int = R.layout.activity_agent_web

    override fun createObserver() {

    }

    override fun onBackPressed() {
        // When back() reports true, AgentWeb has consumed the press and the activity stays open.
        if (mAgentWeb?.back() == true)
            return

        super.onBackPressed()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    private fun preDownload(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String
    ) {
        // Without write permission, applyStoragePermission is called and the method returns, so
        // this attempt downloads nothing.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            applyStoragePermission()
            return
        }
        // For 'attachment; filename="a.pdf"' the text after the last "filename=" is "a.pdf" with
        // its quotes, which is then passed through replaceAll with the quote character. Without
        // "filename=", "application/pdf" gives only the extension "pdf", and an unknown type gives
        // an empty name.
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

    inner class CustomWebChromeClient : WebChromeClient() {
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
                mDataBinding.titleAgentWeb.tvTitle.text = it
            }
        }
    }

    inner class CustomWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            var result = false
            request?.let {
                // Returning true stops the WebView from loading the tel: url, and "tel:123"
                // becomes "123" for the call. Any other url returns false and is loaded by the
                // WebView.
                if (request.url.toString().startsWith("tel:")) {
                    val tel = request.url.toString().replace("tel:", "")
                    Utils.callPhone(this@AgentWebActivity, tel)
                    result = true
                }
            }
            return result
        }
    }

    inner class WebViewDownloadListener : DownloadListener {
        override fun onDownloadStart(
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
        ) {
            // A download whose url, user agent, disposition or MIME type is null is dropped
            // without notice; the permission check and toast in preDownload are run on the UI
            // thread.
            if (url != null && userAgent != null && contentDisposition != null && mimetype != null) {
                runOnUiThread {
                    preDownload(url, userAgent, contentDisposition, mimetype)
                }
            }
        }
    }

}
