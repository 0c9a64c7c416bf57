/*
 * Each test opens a QR login on the backend, turns its uuid into a QR image, and points the camera
 * at it through a system property holding the image path. It then scans from the home screen and
 * confirms or cancels on the confirm screen. After the scan, the backend's status for that uuid
 * must read scanned, then confirmed or cancelled. The @After clears the property so no later test
 * sees the frame.
 */
package com.solvonia.cloud.scan

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.solvonia.backend.BackendServer
import android.view.View
import com.solvonia.cloud.AppTest
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.main.fragment.HomeFragment
import com.solvonia.cloud.ui.scan.LoginConfirmActivity
import com.solvonia.cloud.ui.scan.ScanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Scanning a web console's QR code with the camera approves (or cancels) that login. */
class ScanLoginTest : AppTest() {

    /** Films a QR code of [text]: the camera stand-in's setting names the picture. */
    private fun pointCameraAt(text: String) {
        // A 300×300 module matrix; each true cell is drawn black, the rest white.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) picture.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        // Removed when the JVM exits, not when the test ends, so the path stays valid for the
        // whole scan.
        val file = File.createTempFile("qrcode", ".png").apply { deleteOnExit() }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // ProcessCameraProvider reads its frames from the file at this path.
        System.setProperty(ProcessCameraProvider.FRAMES_SETTING, file.path)
    }

    @After
    fun cameraOff() {
        System.clearProperty(ProcessCameraProvider.FRAMES_SETTING)
    }

    private fun scanFromHome(uuid: String): LoginConfirmActivity {
        pointCameraAt(uuid)
        // Granted before Main opens, so the scan screen can start the camera without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = openMain()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        home.requireView().findViewById<View>(R.id.ivScanHome).performClick()
        val scan = next(main) as ScanActivity
        // A started activity means the code was decoded and sent. Only then does the backend's
        // status read scanned, before any confirmation.
        waitUntil("the code to be read and sent") { shadowOf(scan).peekNextStartedActivity() != null }
        assertEquals(BackendServer.QR_SCANNED, backend.qrLoginStatus(uuid))
        return next(scan) as LoginConfirmActivity
    }

    @Test
    fun scanningAndConfirmingApprovesTheWebLogin() {
        val uuid = backend.openQrLogin()
        val confirm = scanFromHome(uuid)
        tap(confirm.window.decorView, "确认登录")
        waitUntil("the confirmation") { confirm.isFinishing }
        assertEquals(BackendServer.QR_CONFIRMED, backend.qrLoginStatus(uuid))
    }

    @Test
    fun cancellingOnTheConfirmScreenRefusesIt() {
        val uuid = backend.openQrLogin()
        val confirm = scanFromHome(uuid)
        confirm.mDataBinding.tvCancelLoginConfirm.performClick()
        waitUntil("the cancellation") { backend.qrLoginStatus(uuid) == BackendServer.QR_CANCELLED }
        assertTrue(confirm.isFinishing)
    }
}
