/*
 * Exercises traceability file uploads end to end through a fake document provider. A .png file and
 * a .mp4 file are picked, titled and uploaded, then checked in the list and in the stored records.
 * Each is opened in the image preview or the video player, the two are filtered on the search
 * screen, and the image is deleted. The Documents provider answers the app's name and size queries
 * for a picked uri, while the bytes come from a stream registered on the resolver. So upload
 * writes the file into the cache directory and registers that stream before the pick result is
 * delivered.
 */
package com.solvonia.cloud.basic

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.basic.SearchTraceableSourceFileActivity
import com.solvonia.cloud.ui.basic.TraceableSourceFileActivity
import com.solvonia.cloud.ui.media.ImagePreviewActivity
import com.solvonia.cloud.ui.media.VideoPlayerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** Traceability files from the menu: upload an image and an mp4, preview, play, search, delete. */
class TraceableFileTest : BasicTest() {

    /**
     * The device's documents, as the file picker hands them over: content://basic.test.files/<name>
     * (their bytes are read through the resolver's registered streams).
     */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        /**
         * The MIME type is chosen only by extension: a name ending in .mp4 is video, and every
         * other name is treated as an image.
         */
        override fun getType(uri: Uri) = if (uri.lastPathSegment!!.endsWith(".mp4")) "video/mp4" else "image/png"
        /**
         * Each query returns one row holding the display name and the byte length of the cached
         * file of that name, so the file must exist before the app asks; projection and selection
         * are ignored.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, file(uri).length())) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        /**
         * Resolves the uri's last path segment inside the cache directory, the same place upload
         * writes the bytes.
         */
        private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
    }

    /** Taps upload, picks [name] holding [bytes] in the document screen, names it [title] and uploads it. */
    private fun upload(screen: TraceableSourceFileActivity, name: String, bytes: ByteArray, title: String) {
        val list = screen.mViewModel.mFragment.mDataBinding.srlTraceableSourceFile
        // Waits until the list has stopped refreshing before the pick starts.
        settle("the list to rest") { list.state == RefreshState.None }
        val uri = Uri.parse("content://basic.test.files/$name")
        // The file is written so the provider can report its size; the registered stream supplies
        // the contents the app actually reads.
        File(screen.cacheDir, name).writeBytes(bytes)
        shadowOf(screen.contentResolver).registerInputStreamSupplier(uri) { bytes.inputStream() }
        screen.mDataBinding.titleTraceableSourceFile.ivRight.performClick()
        val picker = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // Answers the file picker with the document uri as the result's data, the way a real
        // picker hands a document back.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        // The dialog counts as ready only when it is showing and holds the upload button, not
        // merely when some dialog is open.
        settle("the upload dialog") { dialog.isShowing && dialog.findViewById<View>(R.id.tvUploadFileDialog) != null }
        dialog.findViewById<EditText>(R.id.etNameUploadFileDialog).setText(title)
        dialog.findViewById<View>(R.id.tvUploadFileDialog).performClick()
    }

    @Test
    fun imagesAndVideosAreUploadedPreviewedSearchedAndDeleted() {
        // Registers the provider under the authority that the document uris use.
        Robolectric.setupContentProvider(Documents::class.java, "basic.test.files")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = route("basic.traceable.source.file") as TraceableSourceFileActivity
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2, 3)
        upload(screen, "$tag.png", png, "${tag}果园")
        // The row shows the typed title followed by the picked file's extension.
        seeRow(screen, "${tag}果园.png")
        upload(screen, "$tag.mp4", byteArrayOf(0, 0, 0, 0x18, 0x66, 0x74, 0x79, 0x70), "${tag}采摘")
        seeRow(screen, "${tag}采摘.mp4")

        val image = stored("MDMBaseFile/mdmBaseFile", "fileName", "${tag}果园.png").single()
        // The catalog follows the file's type, so the .png is filed as an image and the .mp4 as a
        // video.
        assertEquals("MDMBaseFileImage", image.s("catalog"))
        assertEquals("MDMBaseFileVideo", stored("MDMBaseFile/mdmBaseFile", "fileName", "${tag}采摘.mp4").single().s("catalog"))
        // Downloads the stored url and compares it byte for byte with what was uploaded.
        assertArrayEquals(png, URL(image.s("url")).readBytes())

        tapRow(screen, "${tag}果园.png", R.id.rlTraceableSourceFileItem)
        val preview = next(screen)
        assertTrue(preview is ImagePreviewActivity)
        // The preview is handed the stored url under the "data" extra.
        assertEquals(image.s("url"), preview.intent.getStringExtra("data"))
        tapRow(screen, "${tag}采摘.mp4", R.id.rlTraceableSourceFileItem)
        assertTrue(next(screen) is VideoPlayerActivity)

        screen.mDataBinding.searchTraceableSourceFile.llSearch.performClick()
        val search = next(screen) as SearchTraceableSourceFileActivity
        search.mDataBinding.etSearchTraceableSourceFile.setText(tag)
        search.mDataBinding.llTypeSearchTraceableSourceFile.performClick()
        // Picks the second entry of the view model's file-type list; together with the tag text,
        // this must leave only the video row.
        pickOption(search.mViewModel.mFileTypeList[1])
        seeRow(search, "${tag}采摘.mp4")
        assertEquals(null, rowWith(search, "${tag}果园.png"))

        // The delete is tapped on the main list rather than on the search screen, then confirmed
        // in the dialog.
        tapRow(screen, "${tag}果园.png", R.id.ivDeleteTraceableSourceFileItem)
        tapDialog(screen.getString(R.string.delete))
        settle("the row to go") { rowWith(screen, "${tag}果园.png") == null }
        assertTrue(stored("MDMBaseFile/mdmBaseFile", "fileName", "${tag}果园.png").isEmpty())
    }
}
