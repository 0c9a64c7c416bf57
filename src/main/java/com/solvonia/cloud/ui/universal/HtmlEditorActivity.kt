/*
 * Hosts a rich text editor page, loaded from bundled assets into a WebView, seeds it with HTML
 * passed under "data", and on save returns the edited HTML under "data" with RESULT_OK. Text
 * crosses the JavaScript boundary escaped: setText receives an ECMAScript-escaped literal once the
 * page finishes, and the result of getText is unescaped and its outer quotes stripped. When the
 * page asks for a file, the pending callback is stored, storage permission is checked, and an
 * image picker is launched. The WebView helper is resumed, paused and destroyed along with the
 * activity.
 */
package com.solvonia.cloud.ui.universal

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityHtmlEditorBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.universal.vm.HtmlEditorViewModel
import com.solvonia.cloud.utils.WebViewHelper
import org.apache.commons.text.StringEscapeUtils

/**
 * 富文本编辑器
 *
 */
class HtmlEditorActivity : BaseActivity<HtmlEditorViewModel, ActivityHtmlEditorBinding>() {

    private var webViewHelper: WebViewHelper? = null
    /**
     * Held from onShowFileChooser until a result arrives; every path afterwards answers it with
     * one Uri or with null.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private val chooseFileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code is not checked, so a cancelled pick that carries no data answers null.
        if (it.data != null && it.data!!.data != null) {
            mFilePathCallback?.onReceiveValue(arrayOf(it.data!!.data!!))
        } else mFilePathCallback?.onReceiveValue(null)
    }
    private val requestStoragePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // On denial the page gets an empty selection instead of a file.
        if (it) chooseFile() else mFilePathCallback?.onReceiveValue(null)
    }

    override fun initView() {
        val data = intent.getStringExtra("data")
        // A missing extra becomes an empty string, which makes onPageFinished skip setText.
        mViewModel.htmlStr = data ?: ""
        mDataBinding.titleHtmlEditor.tvTitle.text = getTextString(R.string.editor)
        initWeb()
        initEvents()
    }

    /**
     * 初始化监听事件
     *
     */
    private fun initEvents() {
        mDataBinding.titleHtmlEditor.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvSaveHtmlEditor.setOnClickListener {
            save()
        }
    }

    /**
     * 保存
     *
     */
    private fun save() {
        webViewHelper?.evaluateJavascript("getText()") {
            // The callback value is a quoted JavaScript string literal; for example "<p
            // class=\"x\"></p>" unescapes to "<p class="x"></p>" and then loses its outer quotes,
            // leaving <p class="x"></p>.
            var value = StringEscapeUtils.unescapeEcmaScript(it)?.removeSurrounding("\"")
            if (value == null) value = ""
            saveValue(value)
        }
    }

    private fun saveValue(value: String) {
        // Setting the result and finishing are posted to the UI thread whatever thread the
        // callback arrives on.
        runOnUiThread {
            val intent = Intent()
            intent.putExtra("data", value)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * 初始化编辑器
     *
     */
    private fun initWeb() {
        webViewHelper = WebViewHelper.with(mDataBinding.frameHtmlEditor as ViewGroup)
        webViewHelper?.setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
            override fun onPageFinished(view: WebView?, url: String?) {
                if (mViewModel.htmlStr.isNotEmpty()) {
                    // Escaping keeps quotes and line breaks in the HTML from ending the literal
                    // early, so a"b is sent as a\"b; this runs on every finished load, so a reload
                    // seeds the original text again.
                    webViewHelper?.loadJavascript("setText(\"${StringEscapeUtils.escapeEcmaScript(mViewModel.htmlStr)}\")")
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}

            override fun onProgressChanged(view: WebView?, newProgress: Int) {}

        })
        webViewHelper?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mFilePathCallback = filePathCallback
                showFileChooser()
                // Returning true claims the request, which is why the stored callback must be
                // answered later.
                return true
            }
        }
        webViewHelper?.loadUrl("file:///android_asset/editor/html_editor.html")
    }

    /**
     * 显示文件选择框
     *
     */
    private fun showFileChooser() {
        // Only READ_EXTERNAL_STORAGE is checked; when it is missing the chooser is opened from the
        // permission result instead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            initStoragePermission();
            return;
        }
        chooseFile()
    }

    private fun chooseFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // Limits the picker to images.
        intent.type = "image/*"
        chooseFileLauncher.launch(intent)
    }

    /**
     * 请求存储权限
     *
     */
    private fun initStoragePermission() {
        requestStoragePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun createObserver() {

    }

    override fun layoutId() = R.layout.activity_html_editor

    override fun onResume() {
        webViewHelper?.onResume()
        super.onResume()
    }

    override fun onPause() {
        webViewHelper?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The helper is torn down after the base activity's own destroy work.
        webViewHelper?.onDestroyView()
    }

}
