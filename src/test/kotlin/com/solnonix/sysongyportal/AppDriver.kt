package com.solnonix.sysongyportal

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.liulishuo.filedownloader.services.FileDownloadService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.json.JSONObject
import stubs.backend.StubBackend
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * Drives the app under Robolectric as a person would: starts the launcher activity, follows the
 * activities that taps start, returns results to the activity below when one finishes, waits for
 * the network on background threads, reads the screen's texts and saves screenshots.
 */
class AppDriver {
    private val stack = ArrayList<ActivityController<out Activity>>()
    val app get() = RuntimeEnvironment.getApplication()
    val activity: Activity get() = stack.last().get()

    /** Starts the manifest's MAIN/LAUNCHER activity, as the launcher does. */
    fun launch(): AppDriver {
        // the person allows every permission the app asks for
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
        // Robolectric starts no service on bindService: FileDownloader's download service (its own process
        // on a phone) is created here and handed to the app's bind call, as Android would do
        val service = FileDownloadService.SeparateProcessService::class.java
        val binder = Robolectric.buildService(service).create().get().onBind(Intent(app, service))
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, service), ComponentName(app, service), binder)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent)
        return this
    }

    /** A fresh install: consent, guide pages, then login with the stand-in's seed account, to the main screen. */
    fun signIn(account: String = "demo01", password: String = "demo1234"): AppDriver {
        launch().click("dialogConfirm").swipe("cardRecyclerView").swipe("cardRecyclerView").click("guideStart")
        type("accountEdText", account).type("verificationEditText", password)
        click("checkBoxAgreement").click("loginSubmitButton")
        return this
    }

    fun start(intent: Intent): AppDriver {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        settle()
        return this
    }

    /** Runs the main looper until background work (the network) is done and nothing is left. */
    fun settle(ms: Long = 400): AppDriver {
        var quiet = 0L
        val end = SystemClock.uptimeMillis() + 20000
        while (quiet < ms) {
            val main = shadowOf(Looper.getMainLooper())
            val busy = !main.isIdle
            main.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            quiet = if (busy) 0 else quiet + 20
            follow()
            if (SystemClock.uptimeMillis() > end) break
        }
        return this
    }

    /** Starts what the top activity started, and drops finished activities, giving their results back. */
    private fun follow() {
        val next = shadowOf(app).nextStartedActivity
        if (next?.component != null && next.component!!.packageName == app.packageName) {
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            stack.last().let { if (!it.get().isFinishing) it.pause().stop() }
            // an activity that finishes in onCreate goes on to no onStart or onResume, as on Android
            val c = Robolectric.buildActivity(cls, next).create()
            stack.add(if (c.get().isFinishing) c else c.start().postCreate(null).resume().visible().topActivityResumed(true))
        }
        for (c in stack.dropLast(1).filter { it.get().isFinishing }) {
            giveResult(c)
            stack.remove(c)
            c.destroy()
        }
        val top = stack.last()
        if (top.get().isFinishing && stack.size > 1) {
            giveResult(top)
            stack.removeAt(stack.size - 1)
            top.pause().stop().destroy()
            stack.last().restart().resume()
        }
    }

    /** A finished activity's result goes to the activity below it, if that one started it for a result. */
    private fun giveResult(done: ActivityController<out Activity>) {
        val below = stack.getOrNull(stack.indexOf(done) - 1)?.get() ?: return
        val started = shadowOf(below).nextStartedActivityForResult ?: return
        shadowOf(below).receiveResult(started.intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
    }

    /** The topmost dialog still showing. */
    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The views a person sees: the latest showing popup and dialog first, then the activity. */
    private fun roots(): List<View> = listOfNotNull(shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView,
        dialog()?.window?.decorView, activity.window.decorView)

    /** A shown view by its id (the binding's field name or the layout's id: "_" and case don't matter), or by its exact text. */
    fun find(key: String): View {
        val norm = { n: String -> n.replace("_", "").lowercase() }
        for (root in roots()) {
            all(root).firstOrNull { it.isShown && it.id > 0 && norm(entry(it.id)) == norm(key) }?.let { return it }
            all(root).firstOrNull { it.isShown && it is TextView && it.text.toString() == key }?.let { return it }
        }
        throw AssertionError("no view '$key' on ${activity.javaClass.simpleName}: ${texts()}")
    }

    private fun entry(id: Int) = try { app.resources.getResourceEntryName(id) } catch (e: Exception) { "" }

    /** Taps the view, or its nearest clickable parent (as a finger on a label inside a row does). */
    fun click(key: String): AppDriver {
        var v = find(key)
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        return settle()
    }

    /** Types into the EditText, or the first one inside the view (e.g. a password box). */
    fun type(key: String, text: String): AppDriver {
        (all(find(key)).first { it is EditText } as EditText).setText(text)
        return settle()
    }

    /** The device's back key. */
    fun back(): AppDriver {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        return settle()
    }

    /** A finger swipe across the view, from right to left (next page) by default. */
    fun swipe(key: String, leftToRight: Boolean = false): AppDriver {
        val v = find(key)
        val y = v.height / 2f
        val (x0, x1) = if (leftToRight) 10f to v.width - 10f else v.width - 10f to 10f
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0))
        for (i in 1..10) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x1, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return settle()
    }

    fun texts(): List<String> = roots().flatMap { r ->
        all(r).filter { it.isShown && it is TextView && it.text.isNotBlank() }.map { (it as TextView).text.toString() }
    }

    fun screenshot(file: File): File {
        val root = dialog()?.window?.decorView ?: activity.window.decorView
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        if (root !== activity.window.decorView) activity.window.decorView.draw(Canvas(bmp))
        root.draw(Canvas(bmp))
        file.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
}

/** An operator step on the stand-in backend (its admin calls, plain HTTP). */
fun admin(call: String): String = URL("http://pms.portal-api.example:9999/admin/$call").readText()

/** Calls the stand-in backend directly, in the app's protocol, as the seed station's operator. */
fun api(path: String, vararg kv: Pair<String, Any>): JSONObject {
    val p = JSONObject(mapOf("stationId" to "1001", "userId" to "2001") + kv)
    val body = "params=" + URLEncoder.encode(StubBackend.des(true, StubBackend.REQUEST_KEY, JSONObject().put("params", p).toString()), "UTF-8")
    val c = URL("http://pms.portal-api.example:9999/solnonix/cloud/api/$path").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    c.outputStream.use { it.write(body.toByteArray()) }
    return JSONObject(StubBackend.des(false, StubBackend.REPLY_KEY, c.inputStream.bufferedReader().readText()))
}
