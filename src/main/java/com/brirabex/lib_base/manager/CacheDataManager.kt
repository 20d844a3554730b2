package com.brirabex.lib_base.manager

import android.content.Context
import java.io.File

/**
 * Size and clearing of the app's cache folders.
 */
object CacheDataManager {

    fun getTotalCacheSize(context: Context): String =
        formatSize(cacheDirs(context).sumOf { sizeOf(it) })

    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0 else file.length()

    private fun formatSize(bytes: Long): String = when {
        bytes < 1024 -> "0K"
        bytes < 1024 * 1024 -> "${bytes / 1024}K"
        bytes < 1024 * 1024 * 1024 -> String.format("%.2fM", bytes / 1024.0 / 1024)
        else -> String.format("%.2fG", bytes / 1024.0 / 1024 / 1024)
    }
}
