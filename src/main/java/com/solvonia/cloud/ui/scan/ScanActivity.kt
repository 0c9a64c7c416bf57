/*
 * Scans a barcode with the camera and passes its text to the view model, whose result either opens
 * a login confirmation screen or shows an error dialog. Once the preview view is attached, the
 * activity checks or requests camera permission, then gets the camera provider and binds a preview
 * and an image analysis use case to its lifecycle. Frames are analyzed on one background thread.
 * The first barcode with a value triggers the callback, which clears the analyzer and unbinds the
 * camera before sending the value on. Dismissing the error dialog binds the camera again, so
 * scanning resumes.
 */
package com.solvonia.cloud.ui.scan

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityScanBinding
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ScanResultEntity
import com.solvonia.cloud.ui.scan.vm.ScanViewModel
import com.solvonia.cloud.utils.DialogUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScanActivity : BaseActivity<ScanViewModel, ActivityScanBinding>() {

    private lateinit var mPreviewView: PreviewView
    /**
     * Kept so stopAnalysis can clear the analyzer set in bindPreview; it is null until the camera
     * is first bound.
     */
    private var mImageAnalysis: ImageAnalysis? = null
    private var mCameraProvider: ProcessCameraProvider? = null
    private var mPreView: Preview? = null
    private lateinit var mCameraExecutor: ExecutorService
    /**
     * Torch state flipped by the flash button, whose selected state mirrors it.
     */
    private var mFlashLightOn: Boolean = false
    /**
     * Set from hasBackCamera on each setupCamera; when false, bindPreview falls back to the front
     * camera if one exists.
     */
    private var mBackCamera: Boolean = true
    /**
     * Returned by bindToLifecycle and null until binding succeeds.
     */
    private var mCamera: Camera? = null

    private val mAnalyzerCallback = object : ImageAnalyzerCallback {
        override fun analyzerResult(result: String) {
            // Analysis is stopped before the value goes to the view model, so no more frames are
            // analyzed while the result is pending.
            stopAnalysis()
            analyzerScanResult(result)
        }
    }

    /**
     * Built with a non-null callback, so the early-return branch in analyze is not taken for this
     * instance.
     */
    private val mImageAnalyzer = BarCodeImageAnalyzer(mAnalyzerCallback)

    interface ImageAnalyzerCallback {
        fun analyzerResult(result: String)
    }


    /**
     * Only CAMERA is requested, so scanPermission turns false only when that permission is denied;
     * a grant starts the camera straight from here.
     */
    private val mRequestPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions: Map<String, Boolean> ->

            var scanPermission = true

            permissions.entries.forEach {
                when (it.key) {
                    Manifest.permission.CAMERA ->
                        if (it.value) {
                            setupCamera(mPreviewView)
                        } else {
                            scanPermission = false
                        }
                }
            }
            if (!scanPermission) {
                val content = getString(R.string.not_allowed_camera_permission)
                showToastExt(this, content)
            }
        }


    private class BarCodeImageAnalyzer(
        private val mCallback: ImageAnalyzerCallback? = null
    ) :
        ImageAnalysis.Analyzer {

        private val mScanning = BarcodeScanning.getClient()

        /**
         * The frame is closed in the task listeners rather than when analyze returns, because the
         * detector still reads the image until its task ends; with KEEP_ONLY_LATEST no newer frame
         * arrives until this one is closed.
         */
        @SuppressLint("UnsafeOptInUsageError")
        override fun analyze(imageProxy: ImageProxy) {

            if (mCallback == null) {
                imageProxy.close()
                return
            }
            val mediaImage = imageProxy.image
            if (mediaImage != null) {
                val image =
                    InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

                mScanning.process(image)
                    .addOnSuccessListener { barcodes ->
                        for (barcode in barcodes) {
                            // Only the first barcode with a raw value is reported, and the rest of
                            // the list is skipped.
                            val value = barcode.rawValue
                            if (value != null) {
                                mCallback?.analyzerResult(value)
                                break
                            }
                        }
                    }
                    .addOnCanceledListener {
                        imageProxy.close()
                    }
                    .addOnCompleteListener {
                        imageProxy.close()
                    }
            }
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_scan
    }


    override fun initView() {
        mPreviewView = mDataBinding.pvScan
        // A single thread means frames are analyzed one at a time; it is shut down in onDestroy.
        mCameraExecutor = Executors.newSingleThreadExecutor()
        // The permission check waits for attachment because bindPreview reads previewView.display,
        // which is only available once the view is attached.
        mPreviewView.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                checkCameraPermission()
            }

            override fun onViewDetachedFromWindow(v: View) { }
        })
        initEvents()
    }

    override fun createObserver() {
        mViewModel.uiChangeObservable.scanResultEvent.observe(this) {
            if (it != null) {
                scanResult(it)
            }
        }
    }

    private fun scanResult(result: ScanResultEntity) {

        // status 1: the scanned code is valid and msg carries the login uuid
        if (result.status == 1) {
            turnToLoginConfirm(result.msg)
        } else showScanErrorDialog(result.msg)

    }

    private fun turnToLoginConfirm(uuid: String) {
        val intent = Intent(this, LoginConfirmActivity::class.java)
        // The uuid goes under the key "uuid". Finishing means that going back from the
        // confirmation screen does not return to the scanner.
        intent.putExtra("uuid", uuid)
        startActivity(intent)
        finish()
    }

    private fun showScanErrorDialog(msg: String) {
        val dialog = DialogUtils.showDialog(this, R.layout.dialog_tip, false)
        val tvTipDialogContent = dialog.findViewById<TextView>(R.id.tvTipDialog)
        val tvKnownTipDialog = dialog.findViewById<TextView>(R.id.tvKnownTipDialog)
        tvTipDialogContent.text = msg
        tvKnownTipDialog.setOnClickListener {
            dialog.dismiss()
        }

        // stopAnalysis unbound the camera after the last code, so binding again here is what
        // restarts scanning.
        dialog.setOnDismissListener {
            setupCamera(mPreviewView)
        }
        dialog.show()
    }

    private fun initEvents() {
        mDataBinding.ivBackScan.setOnClickListener {
            finish()
        }

        mDataBinding.ivFlashScan.setOnClickListener {
            mFlashLightOn = !mFlashLightOn
            // Before binding, mCamera is null and the torch call is skipped, while the flag and
            // icon still toggle.
            mCamera?.cameraControl?.enableTorch(mFlashLightOn)
            mDataBinding.ivFlashScan.isSelected = mFlashLightOn
        }

    }

    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // After a request, setupCamera runs from the permission result callback instead of
            // below.
            mRequestPermission.launch(
                arrayOf(Manifest.permission.CAMERA)
            )
            return
        }
        setupCamera(mPreviewView)
    }

    private fun setupCamera(previewView: PreviewView) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread, where bindToLifecycle must be called; errors from
        // get or binding are only printed, which leaves the preview empty.
        cameraProviderFuture.addListener({
            try {
                mCameraProvider = cameraProviderFuture.get()
                mBackCamera = hasBackCamera()
                bindPreview(mCameraProvider!!, previewView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun bindPreview(
        cameraProvider: ProcessCameraProvider,
        previewView: PreviewView
    ) {
        // With no back camera but a front one, binding uses the front camera; with neither, a
        // toast is shown and nothing is bound.
        if (!mBackCamera && !hasFrontCamera()) {
            val content = getString(R.string.camera_not_support)
            showToastExt(this, content)
            return
        }

        mPreView = Preview.Builder().build()

        // The small target resolution keeps frames cheap for the detector, and KEEP_ONLY_LATEST
        // drops frames that arrive while one is still being analyzed.
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetRotation(previewView.display.rotation)
            .setTargetResolution(Size(360, 540))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        imageAnalysis.setAnalyzer(mCameraExecutor, mImageAnalyzer)

        mImageAnalysis = imageAnalysis

        val cameraSelector = if (mBackCamera) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }
        // Unbinding first lets a rebind after the error dialog replace the earlier use cases
        // instead of adding to them.
        cameraProvider.unbindAll()
        mCamera =
            cameraProvider.bindToLifecycle(this, cameraSelector, mPreView!!, imageAnalysis)
        mPreView!!.setSurfaceProvider(previewView.surfaceProvider)
        // The scan overlay appears only after binding has succeeded.
        mDataBinding.ivScan.visibility = View.VISIBLE
    }

    private fun hasBackCamera(): Boolean {
        return mCameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return mCameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    private fun analyzerScanResult(result: String) {
        mViewModel.scan(result)
    }

    private fun stopAnalysis() {
        // Clearing the analyzer and unbinding stops frame delivery; scanning needs setupCamera to
        // run again.
        mImageAnalysis?.clearAnalyzer()
        mCameraProvider?.unbindAll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shutdown lets queued analysis finish but accepts no new tasks.
        mCameraExecutor.shutdown()
    }
}
