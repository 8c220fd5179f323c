/*
 * Configures app-wide services at startup and keeps static app state. onCreate stores the
 * application as the static context, sets up an OkHttp client with a disk cache and the file
 * downloader, and reads the status bar height. It also fixes the font scale and sets dialog
 * colors. thridInitSdk starts the push, crash-report, map, image and printer SDKs, and must run
 * after onCreate because it reads the static context. Two activity lists let callers finish a
 * group of screens: one through the instance methods, and one through the companion methods, which
 * end in process exit.
 */
package com.solnonix.sysongyportal.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Environment
import android.os.StrictMode

import androidx.multidex.MultiDex

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

import com.amap.api.maps.MapsInitializer
import com.facebook.drawee.backends.pipeline.Fresco
import com.github.gzuliyujiang.dialog.DialogColor
import com.github.gzuliyujiang.dialog.DialogConfig
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.mob.MobSDK
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.okhttp.OkHttpUtils
import com.szsicod.print.escpos.PrinterAPI
import com.szsicod.print.log.AndroidLogCatStrategy
import com.szsicod.print.log.Logger
import com.szsicod.print.log.Utils
import com.tencent.bugly.crashreport.CrashReport

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class SolnonixPortalApp : Application() {
    /**
     * Activities added through addAdvPayActivity are held here until removeAdvPayAllActivity
     * finishes them and empties the list.
     */
    private val advPayActivityList = ArrayList<Activity>()

    override fun onCreate() {
        super.onCreate()
        // This must run first, because the setAuth call below and everything in thridInitSdk read
        // the static context.
        context = this
        // Turns collection authorization off at startup; thridInitSdk turns it on again with
        // setAuth(true).
        JCollectionAuth.setAuth(context, false)
        val cacheFile = getExternalCacheDir()
        val logging = HttpLoggingInterceptor()
        //设置日志打印等级
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Timeouts are 20 s to connect, 180 s to read and 10 s to write.
        val builder = OkHttpClient.Builder()
            .connectTimeout(20000, TimeUnit.MILLISECONDS)
            .readTimeout(180000, TimeUnit.MILLISECONDS)
            .writeTimeout(10000, TimeUnit.MILLISECONDS)
        // 1024 * 1024 * 150 is 157,286,400 bytes in the external cache directory; the !! makes
        // onCreate throw if getExternalCacheDir returns null.
        val cache = Cache(cacheFile!!, 1024 * 1024 * 150)//150M

        // Requests made through OkHttpUtils get this cache and these timeouts; the downloader
        // below uses its own 60 s connect and read timeouts.
        OkHttpUtils.initClient(builder.cache(cache).build())
        //下载初始化
        FileDownloader.setupOnApplicationOnCreate(this)
            .connectionCreator(
                FileDownloadUrlConnection
                    .Creator(FileDownloadUrlConnection.Configuration()
                        .connectTimeout(60000) .readTimeout(60000)))
            .commit()
        // getIdentifier returns 0 when the platform has no such dimen, so statusBarHeight1 then
        // stays -1.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight1 = resources.getDimensionPixelSize(resourceId)
        }

        val builder1 = StrictMode.VmPolicy.Builder()
        // Installs a VM policy built with no detections enabled.
        StrictMode.setVmPolicy(builder1.build())

        if (Build.VERSION.SDK_INT >= 18) {
            builder1.detectFileUriExposure()
        }
        //字体大小
        val resources: Resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        // setToDefaults sets fontScale to 1, so the system font size setting does not scale this
        // app's text.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics())
        // Sets cancel and OK text colors for dialogs from the picker and dialog library.
        DialogConfig.setDialogColor(
            DialogColor().cancelTextColor(resources.getColor(R.color.color_808080))
                .okTextColor(resources.getColor(R.color.color_1677FF))
        )
    }

    /**
     * Reads the static context, so it must only be called after onCreate has run.
     */
    fun thridInitSdk() {
        MultiDex.install(context)
        //初始化
        Fresco.initialize(context)
        //极光调试模式
        JPushInterface.setDebugMode(true)
        // Turns on the collection authorization that onCreate turned off; it runs before
        // JPushInterface.init.
        JCollectionAuth.setAuth(context,true);
        //极光初始化
        JPushInterface.init(context)

        //高德
        MobSDK.submitPolicyGrantResult(true, null)
        // Reports the map privacy notice as shown and agreed to for the stored context.
        MapsInitializer.updatePrivacyShow(context, true, true)
        MapsInitializer.updatePrivacyAgree(context, true)
        //初始化crash
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true)
        // Sets up the printer library's utilities before the printer output and log strategy are
        // configured below.
        Utils.init(context)
        //设置是否收集log到logcat以及存日志到文件
        PrinterAPI.getInstance().setOutput(true)
        //设置输出策略
        Logger.addLogStrategy(AndroidLogCatStrategy())
    }

    private fun copyResurces(name: String, path: String, isSdCard: Int): File? {
        try {
            val distFile: File = if (isSdCard == 0) {
                val storagePath = Environment.getExternalStorageDirectory()
                    .absoluteFile.toString() + "/jiguang/" + path
                File(storagePath)
            } else {
                File(filesDir, path)
            }
            if (isSdCard == 0) {
                val parent = distFile.getParentFile()
                if (!parent.exists()) {
                    parent.mkdirs()
                }
            }
            try {
                if (!distFile.exists()) {
                    distFile.createNewFile()
                } else {
                    return distFile
                }
                val inputStream = assets.open(name)
                val fileOutputStream = FileOutputStream(distFile)
                val buf = ByteArray(4096)
                var len = 0
                while (inputStream.read(buf).also {
                        len = it
                    } != -1) {
                    fileOutputStream.write(buf, 0, len)
                }
                inputStream.close()
                fileOutputStream.close()
                return distFile
            } catch (e: IOException) {
                e.printStackTrace()
                if (isSdCard == 0) return copyResurces(name, path, 1) else return distFile
            }
        } catch (e: IOException) {
            e.printStackTrace()
            if (isSdCard == 0) return copyResurces(name, path, 1) else return null
        }

        return null
    }


    /**
     * Duplicates are not checked, so adding the same activity twice makes finish run on it twice.
     */
    fun addAdvPayActivity(activity: Activity) {
        advPayActivityList.add(activity)
    }

    /**
     * The list is cleared after finishing, so a later call only finishes newly added activities.
     */
    fun removeAdvPayAllActivity() {
        for (acy in advPayActivityList) {
            acy.finish()
        }
        // Emptying the list after finishing drops the references, so the finished activities are
        // not finished again later.
        advPayActivityList.clear()
    }

    companion object {
        /**
         * Holds the Application set in onCreate; it is null until then.
         */
        var context: Context? = null
        /**
         * Holds -1 until onCreate finds the platform status_bar_height dimen.
         */
        var statusBarHeight1 = -1
        /**
         * Serves addActivity, exit and remove, and is separate from advPayActivityList.
         */
        private val list: MutableList<Activity> =
            ArrayList()
        var WE_CHAT_APPID = "YOUR_WECHAT_APP_ID"
        var WE_CHAT_APPSECTET = "YOUR_WECHAT_APP_SECRET"
        var imagePath = ""

        //activity管理，添加activity
        fun addActivity(activity: Activity) {
            list.add(activity)
        }

        /**
         * 退出程序
         * @param ctx Context
         */
        fun exit(ctx: Context?) {
            // Every activity still in the list is finished before the process stops.
            for (acy in list) {
                acy.finish()
            }
            // Ends the process with status 0, so nothing after this call runs.
            System.exit(0)
        }

        fun remove(acy: Activity) {
            // Removes only the first matching entry, so an activity added twice stays in the list
            // once.
            list.remove(acy)
        }
    }
}
