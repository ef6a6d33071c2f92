/*
 * Measures and empties the app's internal cache directory, and the external cache directory when
 * one exists. folderSize walks directories recursively, and the total is formatted as K, KB, MB or
 * GB.
 */
package com.jm.yichu.common.manager

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * 缓存清理：应用内部与外部缓存目录
 */
object DataCleanManager {

    /** 缓存总大小，如 "1.5MB" */
    fun getTotalCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        context.externalCacheDir?.let { size += folderSize(it) }
        return formatSize(size)
    }

    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        context.externalCacheDir?.let { deleteContents(it) }
    }

    /**
     * A directory whose listFiles returns null counts as 0. A plain file gives its length.
     */
    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()

    private fun deleteContents(dir: File) {
        // Only the children are deleted, so the cache directories themselves remain.
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        // Example: 512 bytes is 0.5 kb, so the result is "0K". 1536 bytes is 1.5 kb, below 1 MB,
        // so the result is "1.50KB".
        if (kb < 1) return "0K"
        val mb = kb / 1024
        if (mb < 1) return BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        val gb = mb / 1024
        if (gb < 1) return BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        return BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
}
