/*
 * Wraps ContentResolver and MediaStore work for content Uris and app files. The three query
 * helpers ask for one column of a Uri (display name, DATA path or size) and return "" or 0 when
 * there is no cursor or the read throws. getByteArrayFromUri reads a whole Uri into memory.
 * saveXLSFile first calls getXLSDocumentsFileUri to insert a MediaStore row, streams data into the
 * returned Uri, then returns a filesystem path built by getDocumentsPath, which creates
 * Download/SolvoNiaCloud through makeSavePath.
 */
package com.solvonia.cloud.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

class FileUtils {

    companion object {

        /**
         * Shared with DownloadUtil as the subfolder of Downloads that every saved or downloaded
         * file goes into.
         */
        const val FOLDER_NAME = "SolvoNiaCloud"

        /**
         * 获取ContentUri的文件名称
         */
        fun getFileNameFromUri(context: Context, uri: Uri): String {
            var path = ""
            val proj = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME)
            val actualFileCursor = context.contentResolver.query(uri, proj, null, null, null)
            actualFileCursor?.run {
                // On an empty cursor the next read throws, and the catch turns that into "".
                moveToFirst()
                path = try {
                    // getColumnIndex returns -1 when the provider lacks the column, which makes
                    // getString throw; the catch then returns "".
                    actualFileCursor.getString(actualFileCursor.getColumnIndex(proj[1]))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
            actualFileCursor?.close()
            return path
        }

        /**
         * 获取ContentUri的文件路径
         */
        fun getFilePathFromUri(context: Context, uri: Uri): String {
            var path = ""
            val proj = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME)
            val actualFileCursor = context.contentResolver.query(uri, proj, null, null, null)
            actualFileCursor?.run {
                moveToFirst()
                path = try {
                    // DATA holds the absolute filesystem path the provider reports; providers that
                    // do not expose it end in "" through the catch.
                    actualFileCursor.getString(actualFileCursor.getColumnIndex(proj[0]))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
            actualFileCursor?.close()
            return path
        }

        /**
         * 获取ContentUri的文件大小
         */
        fun getFileSizeFromUri(context: Context, uri: Uri): Long {
            var size: Long = 0L
            val proj = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE)
            val actualFileCursor = context.contentResolver.query(uri, proj, null, null, null)
            actualFileCursor?.run {
                moveToFirst()
                size = try {
                    // SIZE is in bytes, so a 2 KB file gives 2048; a 0 result can mean an empty
                    // file or a failed query.
                    actualFileCursor.getLong(actualFileCursor.getColumnIndex(proj[1]))
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }
            }
            actualFileCursor?.close()
            return size
        }

        /**
         * 由 contentUri 获取文件输入流的字节文件
         */
        fun getByteArrayFromUri(context: Context, uri: Uri): ByteArray? {
            return try {
                // If openInputStream returns null, read is skipped, n becomes -1 and an empty
                // array is returned; use closes the stream when it is non-null.
                context.contentResolver.openInputStream(uri).use { inputStream ->
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    val buf = ByteArray(1024)
                    var n: Int
                    // n is the count actually read, e.g. a 2500-byte stream gives 1024, 1024, 452,
                    // then -1 ends the loop.
                    while (inputStream?.read(buf).also { n = (it ?: -1) } != -1) {
                        byteArrayOutputStream.write(buf, 0, n)
                    }
                    byteArrayOutputStream.toByteArray()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * 保存文件到系统Documents文件夹
         */
        fun saveXLSFile(
            context: Context,
            inputStream: InputStream,
            name: String = ""
        ): String? {
            // Without a name the file is called "xls_<current millis>.xls", so repeated saves do
            // not share a name.
            val displayName = if (name.isEmpty()) {
                "xls_${System.currentTimeMillis()}.xls"
            } else {
                name
            }
            // A failed MediaStore insert returns null before any of the stream is read.
            val uri = getXLSDocumentsFileUri(context, displayName) ?: return null
            val bis = BufferedInputStream(inputStream)
            val outputStream = context.contentResolver.openOutputStream(uri)
            outputStream?.let {
                val bos = BufferedOutputStream(it)
                val buf = ByteArray(1024)
                var len = bis.read(buf)
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while (len >= 0) {
                    bos.write(buf, 0, len)
                    bos.flush()
                    len = bis.read(buf)
                }
                bos.close()
            }
            // Closing the buffered wrapper also closes the caller's inputStream, so it cannot be
            // reused after this call.
            bis.close()
            // The path follows the Download/SolvoNiaCloud layout used by both branches of
            // getXLSDocumentsFileUri, e.g. ".../Download/SolvoNiaCloud/name.xls".
            return getDocumentsPath() + displayName
        }

        /**
         * 获取系统XLS文件Uri地址
         */
        fun getXLSDocumentsFileUri(context: Context, displayName: String): Uri? {
            val contentValues = ContentValues().apply {
                // Below Q the location is set by the absolute DATA path; from Q on, RELATIVE_PATH
                // places the file in Download/SolvoNiaCloud.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // DATA needs an absolute path; getDocumentsPath creates the folder first so
                    // the file can be made there.
                    put(MediaStore.MediaColumns.DATA, getDocumentsPath() + displayName)
                } else {
                    put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_DOWNLOADS + "/" + FOLDER_NAME
                    )
                }
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel")
                put(MediaStore.MediaColumns.TITLE, displayName)
                // MediaStore date columns are in seconds, so millis are divided by 1000, e.g.
                // 1700000000123 becomes 1700000000.
                put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000)
            }
            // MediaStore.Downloads exists from API 29 (Q) and matches the Download RELATIVE_PATH;
            // below Q the row goes into the Images collection and is placed by DATA.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.contentResolver.insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            } else {
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            }
        }

        /**
         * 获取系统文件夹的路径
         */
        private fun getDocumentsPath(): String {
            val basePath =
                "${Environment.getExternalStorageDirectory()}${File.separator}Download${File.separator}$FOLDER_NAME"
            makeSavePath(basePath)
            // The trailing separator lets callers append a file name directly.
            return "$basePath${File.separator}"
        }

        /**
         * 创建文件夹
         */
        private fun makeSavePath(path: String): Boolean {
            try {
                val file = File(path)
                // Three cases: missing path is created with parents; a plain file in the way is
                // deleted and replaced by a directory; an existing directory is left alone.
                if (!file.exists()) {
                    file.mkdirs()
                } else if (!file.isDirectory) {
                    file.delete()
                    file.mkdirs()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

    }

}
