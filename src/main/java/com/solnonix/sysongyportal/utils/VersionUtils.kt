/*
 * Asks the server for a newer version, offers it in an update dialog, downloads the APK with
 * FileDownloader and passes it to the system installer. checkVersion stores the download URL and
 * force flag in the fields that showDialog reads, so showDialog must come after a successful
 * check. createDownloadTask records the file path that installApk opens. All of this state lives
 * in the singleton, so a second check or download overwrites the first.
 */
package com.solnonix.sysongyportal.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.solnonix.sysongyportal.entity.version.VersionInfo
import com.solnonix.sysongyportal.net.postCheckAppVersion
import com.solnonix.sysongyportal.provider.MyFileProvider
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import java.io.File

object VersionUtils {


    /**
     * Set only by showDialog; the download error handler and the close action dismiss it, so
     * neither may run before showDialog.
     */
    private lateinit var _updateDialog: Dialog
    /**
     * Holds the server's isUpdate value; "1" marks a forced update.
     */
    private var _forceUpdate = ""
    private var _downloadUrl = ""
    private var _apkFilePath = ""


    fun checkVersion(activity: Activity, successCallback: (String) -> Unit, failCallBack: () -> Unit) {
        postCheckAppVersion({ versionInfo: VersionInfo ->
            val lastVersion = versionInfo.lastVersion.toInt()
            val nowVersion = AndroidUitls.getVersion()
            _downloadUrl = versionInfo.downUrl
            _forceUpdate = versionInfo.isUpdate
            // A server version of 0 means nothing is offered; otherwise an update is reported only
            // when the installed version is lower, for example 10 against 12.
            if (lastVersion != 0 && nowVersion < lastVersion) {
                val split = versionInfo.remark.split(";")
                val builder = StringBuffer()
                builder.append("发现新版本，大小为").append(versionInfo.appSize).append("\n")
                        .append("新版功能:").append("\n")
                // Each ;-separated remark item goes on its own line with no trailing newline, so
                // "Fix login;New menu" ends the message with those two lines.
                for (i in split.indices) {
                    if (i == split.size - 1) {
                        builder.append(split[i])
                    } else {
                        builder.append(split[i]).append("\n")
                    }
                }
                successCallback(builder.toString())
            } else {
                // An up-to-date app and a failed request both end in failCallBack, so callers
                // cannot tell them apart.
                failCallBack()
            }

        }, {
            failCallBack()
        })
    }

    fun showDialog(updateMsg: String, activity: Activity) {
        // The first callback receives a button and a progress bar, starts the download and writes
        // each percent to both; a finished download goes on to openNewApp. The second callback
        // dismisses the dialog.
        _updateDialog = SolnonixPortalDialog.createUpdateAlertDialog(activity, _forceUpdate, updateMsg,
                { bt, pg ->
                    createDownloadTask(_downloadUrl, "apk", { progress ->
                        bt.text = "$progress%"
                        pg.progress = progress
                    }, {
                        openNewApp(activity)
                    }, {
                        // After a failed download a forced update can be tried again; an optional one closes.
                        if (_forceUpdate == "1") bt.isEnabled = true else _updateDialog.dismiss()
                    })
                }, {
            _updateDialog.dismiss()
        })
        _updateDialog.show()
    }

    /**
     * 创建下载任务
     *
     * @param downloadUrl       下载链接
     * @param downLoadFileDir   文件目录名
     * @param progressListener  下载进度监听器
     * @param completedListener 下载完成监听器
     * @param errorListener     下载失败监听器
     */
    internal fun createDownloadTask(downloadUrl: String, downLoadFileDir: String, progressListener: (Int) -> Unit, completedListener: () -> Unit, errorListener: () -> Unit) {
        // The file takes the URL's last path segment as its name, so a URL ending in /app.apk
        // saves as app.apk in the apk folder under FileDownloader's default root.
        val tempPathName = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + downLoadFileDir + File.separator + File(downloadUrl).name

        // Deleting any earlier file and its temp file makes each download start from zero rather
        // than resume a partial one.
        File(tempPathName).delete()
        File(FileDownloadUtils.getTempPath(tempPathName)).delete()
        _apkFilePath = tempPathName
        // The false flag makes setPath treat the path as a file rather than a directory; progress
        // callbacks are capped at 300 per download and speed is recomputed at most every 400 ms.
        FileDownloader.getImpl().create(downloadUrl)
                .setPath(tempPathName, false)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(object : FileDownloadSampleListener() {
                    protected override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        super.pending(task, soFarBytes, totalBytes)
                    }

                    protected override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        super.progress(task, soFarBytes, totalBytes)
                        val speed = task.getSpeed()
                        // Multiplying as a Double avoids Int overflow on large files; 512 of 1024
                        // bytes gives 50.
                        val percent = (soFarBytes.toDouble() * 100 / totalBytes).toInt()
                        Log.e("TEST", "soFarBytes----$soFarBytes---totalBytes--$totalBytes-----task.getSpeed()-" + speed + "百分比：" + percent + "%")

                        progressListener(percent)
                    }

                    protected override fun error(task: BaseDownloadTask, e: Throwable) {
                        super.error(task, e)
                        Log.e("TEST", "download error", e)
                        // The toast is shown before errorListener runs, so the user sees the
                        // failure even if the dialog then closes.
                        ToastUtils.showShortMsg("下载失败，请检查网络后重试")
                        errorListener()
                    }

                    protected override fun connected(task: BaseDownloadTask, etag: String?, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes)
                    }

                    protected override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        super.paused(task, soFarBytes, totalBytes)
                    }

                    protected override fun completed(task: BaseDownloadTask) {
                        super.completed(task)
                        completedListener()
                    }

                    protected override fun warn(task: BaseDownloadTask) {
                        super.warn(task)
                    }
                }).start()
    }

    /**
     * From API 26, installing needs the unknown-sources permission; when it is missing, the
     * permission is requested under INSTALL_PACKAGES_REQUESTCODE and installApk is then called.
     */
    internal fun openNewApp(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 26) {
            val hasInstallPermission = activity.getPackageManager().canRequestPackageInstalls()
            if (hasInstallPermission) {
                //安装应用
                installApk(activity)
            } else {
                //请求安装未知应用来源的权限

                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES), INSTALL_PACKAGES_REQUESTCODE)
                installApk(activity)
            }
        } else {
            installApk(activity)
        }
    }

    /**
     * Returns false only when no file exists at _apkFilePath; otherwise it returns true whether or
     * not an installer was found.
     */
    private fun installApk(activity: Activity): Boolean {
        val file = File(_apkFilePath)
        if (file.exists()) {
            val install = Intent(Intent.ACTION_VIEW)
            if (Build.VERSION.SDK_INT >= 24) {
                install.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val apkUri = MyFileProvider.getUriForFile(activity, "com.solnonix.sysongyportal.provider", file)
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                install.setDataAndType(apkUri, "application/vnd.android.package-archive")
            } else {
                install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // The intent is started only when some activity resolves it, which avoids
            // ActivityNotFoundException.
            if (activity.getPackageManager().queryIntentActivities(install, 0).size > 0) {
                activity.startActivity(install)
            }
            return true
        }
        return false
    }

}
