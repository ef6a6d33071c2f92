package com.jm.yichu.common.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * File helpers of the upload and draft code.
 */
object FileUtils {

    const val SIZETYPE_B = 1
    const val SIZETYPE_KB = 2
    const val SIZETYPE_MB = 3
    const val SIZETYPE_GB = 4

    /** The app's cache directory (external when mounted). */
    fun getCachePath(context: Context): String =
        (context.externalCacheDir ?: context.cacheDir).absolutePath

    /** Extension of [path] without the dot, or "". */
    fun getFilextension(path: String): String {
        val name = path.substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        return if (dot >= 0) name.substring(dot + 1) else ""
    }

    /** Creates the file at [path] (and its folders) if missing; null when that fails. */
    fun createFile(path: String): File? = try {
        val file = File(path)
        file.parentFile?.mkdirs()
        if (!file.exists()) file.createNewFile()
        file
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** Writes [bitmap] as JPEG named [name] into the cache directory; null when that fails. */
    fun bitmap2File(bitmap: Bitmap, name: String, context: Context): File? = try {
        val file = File(getCachePath(context), "$name.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** Size of the file or folder at [path] in the unit [sizeType] (SIZETYPE_*). */
    fun getFileOrFilesSize(path: String, sizeType: Int): Double {
        val size = sizeOf(File(path)).toDouble()
        return when (sizeType) {
            SIZETYPE_KB -> size / 1024
            SIZETYPE_MB -> size / (1024 * 1024)
            SIZETYPE_GB -> size / (1024 * 1024 * 1024)
            else -> size
        }
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
}
