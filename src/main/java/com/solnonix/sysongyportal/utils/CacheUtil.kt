/*
 * Empties the app's internal and external cache directories; a null external directory or failed
 * listing is skipped, and failed deletions are ignored.
 */
package com.solnonix.sysongyportal.utils

import android.content.Context
import java.io.File

/**
 * 缓存清理
 */
object CacheUtil {

    /**
     * 清除内部和外部缓存目录下的所有文件（目录本身保留）
     */
    fun clearAllCache(context: Context) {
        deleteChildren(context.cacheDir)
        deleteChildren(context.externalCacheDir)
    }

    private fun deleteChildren(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
