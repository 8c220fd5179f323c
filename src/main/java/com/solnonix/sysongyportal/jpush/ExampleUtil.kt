package com.solnonix.sysongyportal.jpush

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager

/**
 * 极光测试页用到的设备信息
 */
object ExampleUtil {

    /**
     * 取 IMEI，没有权限或取不到时返回 imei
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(context: Context, imei: String): String {
        return try {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            manager.deviceId ?: imei
        } catch (e: Exception) {
            imei
        }
    }

    /**
     * 清单 meta-data 里的 JPUSH_APPKEY
     */
    fun getAppKey(context: Context): String? {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get("JPUSH_APPKEY")?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
