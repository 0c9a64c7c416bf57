/*
 * Manages traceable source files: it lists them in an embedded fragment and lets the user upload a
 * video or image. Upload runs as a chain: the storage permission check, then the system content
 * picker, then a dialog that previews the file and lets the user edit its name. After that, the
 * bytes are read on a background thread and handed to the view model's uploadFile on the UI
 * thread. When the view model signals uploadSuccess, the fragment refreshes the list.
 */
package com.solvonia.cloud.ui.basic

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.documentfile.provider.DocumentFile
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityTraceableSourceFileBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.loadUri
import com.solvonia.cloud.ext.showLoadingExt
import com.solvonia.cloud.ui.basic.fragment.TraceableSourceFileFragment
import com.solvonia.cloud.ui.basic.vm.TraceableSourceFileAViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.FileUtils
import com.solvonia.cloud.utils.ResourceUtils

/**
 *可溯源档案管理
 */
class TraceableSourceFileActivity :BaseActivity<TraceableSourceFileAViewModel,ActivityTraceableSourceFileBinding>(){

    /**
     * A cancelled picker returns no intent or no data URI, so the dialog only opens when a URI was
     * actually chosen.
     */
    private val chooseFileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if(it.data != null && it.data!!.data != null){
            showUploadFileDialog(it.data!!.data!!)
        }
    }

    /**
     * Choosing a file continues only when permission is granted; a denial ends the flow without
     * any message.
     */
    private val requestStoragePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                chooseFile()
            }
        }

    override fun initView() {
        mDataBinding.titleTraceableSourceFile.tvTitle.text = getTextString(this,R.string.traceable_source_file)
        mDataBinding.titleTraceableSourceFile.ivRight.visibility = View.VISIBLE
        mDataBinding.titleTraceableSourceFile.ivRight.setImageResource(R.drawable.icon_upload)
        mDataBinding.titleTraceableSourceFile.ivBack.setOnClickListener { finish() }
        mDataBinding.titleTraceableSourceFile.ivRight.setOnClickListener { showFileChooser() }

        mDataBinding.searchTraceableSourceFile.tvSearch.text = getTextString(this,R.string.search_traceable_source_file)
        // Reusing the restored fragment means the uploadSuccess refresh reaches the list shown on
        // screen, not a detached instance.
        val restored = supportFragmentManager.findFragmentById(R.id.frameTraceableSourceFile) as? TraceableSourceFileFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frameTraceableSourceFile,mViewModel.mFragment).commit()
        }
        mDataBinding.searchTraceableSourceFile.llSearch.setOnClickListener { turnToSearch() }
    }

    override fun createObserver() {
        // Each success event reloads the list, so the new upload appears without reopening the
        // screen.
        mViewModel.uiChangeObservable.uploadSuccess.observe(this){
            mViewModel.mFragment.refresh()
        }
    }

    /**
     * 显示文件上传弹窗
     */
    private fun showUploadFileDialog(fileUri:Uri){
        val dialog = DialogUtils.showDialog(this, R.layout.dialog_upload_file,true)
        val ivUploadFileDialog = dialog.findViewById<ImageView>(R.id.ivUploadFileDialog)
        val tvTypeUploadFileDialog = dialog.findViewById<TextView>(R.id.tvTypeUploadFileDialog)
        val etUploadFileNameDialog = dialog.findViewById<EditText>(R.id.etNameUploadFileDialog)
        val tvUploadFileDialog = dialog.findViewById<TextView>(R.id.tvUploadFileDialog)
        ivUploadFileDialog.loadUri(this,fileUri)
        // The MIME type reported by the content resolver is turned into an extension. For example,
        // video/mp4 gives "mp4" and image/jpeg gives "jpg". Only "mp4" is labelled as a video;
        // every other result, including null, is labelled as an image.
        val mime = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(fileUri))
        if(mime == "mp4"){
            tvTypeUploadFileDialog.text = ResourceUtils.getString(R.string.video)
            tvTypeUploadFileDialog.setBackgroundResource(R.color.colorCreateBtnBg)
            // The getColor overload that takes a theme exists only from API 23 (M), so older
            // devices use the single-argument form.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                tvTypeUploadFileDialog.setTextColor(resources.getColor(R.color.colorCreateBtnText,null))
            } else{
                tvTypeUploadFileDialog.setTextColor(resources.getColor(R.color.colorCreateBtnText))
            }
        } else{
            tvTypeUploadFileDialog.text = ResourceUtils.getString(R.string.image)
            tvTypeUploadFileDialog.setBackgroundResource(R.color.colorModifyBtnBg)
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                tvTypeUploadFileDialog.setTextColor(resources.getColor(R.color.colorModifyBtnText,null))
            } else{
                tvTypeUploadFileDialog.setTextColor(resources.getColor(R.color.colorModifyBtnText))
            }
        }
        // The name field is pre-filled with the document's display name, or left empty when no
        // name is available.
        val file = DocumentFile.fromSingleUri(this,fileUri)
        val fileName = file?.name ?: ""
        etUploadFileNameDialog.setText(fileName)
        tvUploadFileDialog.setOnClickListener {
            // The edited text is read at click time, so any change the user made to the name is
            // the one uploaded.
            convertUri(fileUri,etUploadFileNameDialog.text.toString())
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 跳转到搜索
     */
    private fun turnToSearch(){
        val intent = Intent(this,SearchTraceableSourceFileActivity::class.java)
        startActivity(intent)
    }


    /**
     * 选择文件
     */
    private fun showFileChooser() {
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
           initStoragePermission()
        } else{
            chooseFile()
        }
    }

    private fun chooseFile(){
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("video/mp4", "image/*"))
        chooseFileLauncher.launch(intent)
    }

    /**
     * 转换uri为byte
     */
    private fun convertUri(fileUri:Uri,fileName:String){
        showLoadingExt()
        // The bytes are read off the main thread because reading a large video from a content URI
        // could block the UI.
        Thread{
            val bytes = FileUtils.getByteArrayFromUri(this,fileUri)
            // When no bytes are returned, no upload is started.
            if(bytes != null){
                runOnUiThread {
                    val mime = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(fileUri))
                    // The extension is appended when known, so "photo" with image/jpeg becomes
                    // "photo.jpg". A typed "photo.jpg" would become "photo.jpg.jpg".
                    val name = if(mime != null) fileName + "." +mime else fileName
                    // The upload is started on the UI thread, after the background read has
                    // finished.
                    mViewModel.uploadFile(bytes,name)
                }
            }
        }.start()
    }

    /**
     * 请求存储权限
     */
    private fun initStoragePermission(){
            requestStoragePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun layoutId(): Int  = R.layout.activity_traceable_source_file
}
