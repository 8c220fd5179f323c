/*
 * Holds one pending request at a time in grantedAction and deniedAction. Each public helper passes
 * an API-level-dependent permission set to request, which drops those already granted and then
 * either runs the action at once or stores both actions and asks the system for the rest. The
 * activity must forward the result. onRequestPermissionsResult accepts only
 * PERMISSION_REQUEST_CODE, clears the stored pair and runs exactly one of them.
 */
package com.solnonix.sysongyportal.utils.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.callPhoneNum
import com.solnonix.sysongyportal.utils.intentBluetooth
import com.solnonix.utils.permission.PermissionNameChaina

/**
 * 运行时权限：已授权时直接执行 granted，否则向系统申请，结果由 CheckPermissionsActivity.onRequestPermissionsResult
 * 交给 onRequestPermissionsResult，全部同意才执行 granted，否则执行 denied（默认提示缺少的权限）
 */
object PermissionUtil {

    const val PERMISSION_REQUEST_CODE = 1001

    /**
     * A second request made before the first result arrives replaces these, so only the latest
     * caller's actions run.
     */
    private var grantedAction: (() -> Unit)? = null
    private var deniedAction: (() -> Unit)? = null

    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    // 读相册：Android 13 起为 READ_MEDIA_IMAGES
    private val photoPermissions = if (Build.VERSION.SDK_INT >= 33) arrayOf("android.permission.READ_MEDIA_IMAGES")
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    // 写存储：Android 13 起不再需要
    private val storagePermissions = if (Build.VERSION.SDK_INT >= 33) arrayOf()
        else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    // 蓝牙：Android 12 起为扫描/连接权限，之前扫描要定位权限
    private val bluetoothPermissions = if (Build.VERSION.SDK_INT >= 31) arrayOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        else locationPermissions

    /**
     * 选择图片，已选的路径（selected）带入选择页并计入数量，选中的路径由 onActivityResult(requestCode) 的 "select_result" 返回
     */
    fun selectPhotoPermission(activity: Activity, requestCode: Int, count: Int, selected: ArrayList<String>) {
        // No denied action is given, so a refusal shows the default toast naming the missing
        // permissions.
        request(activity, photoPermissions, {
            val intent = Intent(activity, com.standin.gallery.GalleryPickerActivity::class.java)
            intent.putExtra("max_select_count", count)
            intent.putStringArrayListExtra("default_list", selected)
            activity.startActivityForResult(intent, requestCode)
        })
    }

    fun locationPermission(activity: Activity, granted: () -> Unit) {
        request(activity, locationPermissions, granted)
    }

    fun locationPermission(activity: Activity, granted: () -> Unit, denied: () -> Unit) {
        request(activity, locationPermissions, granted, denied)
    }

    /**
     * 拨打电话
     */
    fun phonePermission(activity: Activity, phone: String) {
        request(activity, arrayOf(Manifest.permission.CALL_PHONE), { callPhoneNum(activity, phone) })
    }

    fun cameraPermission(activity: Activity, granted: () -> Unit) {
        request(activity, arrayOf(Manifest.permission.CAMERA), granted)
    }

    fun writeStoragePermission(activity: Activity, granted: () -> Unit) {
        request(activity, storagePermissions, granted)
    }

    /**
     * 应用用到的全部权限：相机、存储、定位、电话
     */
    fun allWorkPermission(activity: Activity, granted: () -> Unit) {
        // On API 33 and above storagePermissions is empty and adds nothing; only the still-missing
        // members of this combined list are requested.
        request(activity, arrayOf(Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE) + photoPermissions + storagePermissions + locationPermissions, granted)
    }

    /**
     * 蓝牙打印机，授权后打开蓝牙页面（请求码20）
     */
    fun bluetoothPermission(activity: Activity) {
        request(activity, bluetoothPermissions, { intentBluetooth(activity) })
    }

    private fun request(activity: Activity, permissions: Array<String>, granted: () -> Unit, denied: (() -> Unit)? = null) {
        // With location already allowed, the location pair drops out here and is not asked for
        // again.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // An all-granted or empty list, such as storagePermissions on API 33, runs granted
        // synchronously and stores nothing.
        if (missing.isEmpty()) {
            granted()
            return
        }
        grantedAction = granted
        // The default message names the missing permissions; if no names come back, "相关权限" is
        // shown instead.
        deniedAction = denied ?: {
            ToastUtils.showShortMsg("请开启" + PermissionNameChaina().namePermissions(missing.toTypedArray()).ifEmpty { "相关权限" })
        }
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), PERMISSION_REQUEST_CODE)
    }

    /**
     * 申请结果
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Results for other request codes leave the pending actions untouched.
        if (requestCode != PERMISSION_REQUEST_CODE) return
        val granted = grantedAction
        val denied = deniedAction
        // Cleared before invoking, so an action that starts a new request keeps its own stored
        // pair.
        grantedAction = null
        deniedAction = null
        // An empty grantResults, which the system delivers when the request is interrupted, counts
        // as denied, as does one refusal among several.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            granted?.invoke()
        } else {
            denied?.invoke()
        }
    }
}
