package com.solnonix.sysongyportal.home

import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.AppDriver
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** What the Home tests need beside AppDriver: the share popup, toasts, lists, a picture to pick, and the backend. */
object HomeKit {
    /** Taps a button of the share popup (a PopupWindow, not a dialog). */
    fun popupClick(d: AppDriver, id: Int): AppDriver {
        shadowOf(d.app).latestPopupWindow!!.contentView.findViewById<View>(id).performClick()
        return d.settle()
    }

    /** Waits, as a person does, for background work the main looper doesn't see (e.g. an upload's first TLS handshake). */
    fun waitFor(d: AppDriver, what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!what() && System.currentTimeMillis() < end) d.settle(100)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** A shown list by its id; in a pager, the one on screen. */
    fun list(d: AppDriver, id: String): RecyclerView {
        fun all(v: View): List<View> = if (v is android.view.ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
        val rect = android.graphics.Rect()
        return all(d.activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull {
            it.isShown && it.id > 0 && (runCatching { d.app.resources.getResourceEntryName(it.id) }.getOrNull() ?: "").replace("_", "").equals(id, true)
                && it.getGlobalVisibleRect(rect) && rect.left >= 0 && rect.left < it.rootView.width
        } ?: d.find(id) as RecyclerView
    }

    /** Row [i] of a shown list, scrolled into view. */
    fun row(d: AppDriver, id: String, i: Int): View {
        val rv = list(d, id)
        rv.scrollToPosition(i)
        d.settle(60)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Rows of a shown list: its texts per row. */
    fun rows(d: AppDriver, id: String): List<String> = (0 until count(d, id)).map { texts(row(d, id, it)).joinToString("|") }

    private fun texts(v: View): List<String> = when {
        v is TextView -> if (v.isShown && v.text.isNotBlank()) listOf(v.text.toString()) else listOf()
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }

    fun count(d: AppDriver, id: String): Int = list(d, id).adapter!!.itemCount

    /** Scrolls a list to its last row, as a finger does, so that it may load its next page. */
    fun scrollEnd(d: AppDriver, id: String): AppDriver {
        val rv = list(d, id)
        rv.smoothScrollToPosition(rv.adapter!!.itemCount - 1)
        return d.settle(800)
    }

    /** A picture in the gallery stand-in's folder; returns its file name to tap. */
    fun picture(d: AppDriver, name: String = "station.png"): String {
        val dir = d.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        dir.mkdirs()
        val bmp = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366AA.toInt()) }
        File(dir, name).outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return name
    }

    /** A call to the stand-in backend as the app makes it (DES params), e.g. to make more rows than the seed has. */
    fun api(path: String, params: Map<String, Any>): JSONObject {
        val plain = JSONObject().put("extend", JSONObject()).put("params", JSONObject(params)).toString()
        val body = "params=" + URLEncoder.encode(StubBackend.des(true, StubBackend.REQUEST_KEY, plain), "UTF-8")
        val reply = post("http://127.0.0.1:9999/solnonix/cloud/api/$path", body)
        return JSONObject(StubBackend.des(false, StubBackend.REPLY_KEY, reply))
    }

    /** An admin call of the stand-in, e.g. admin("approve?account=audit01"). */
    fun admin(cmd: String) = JSONObject(post("http://127.0.0.1:9999/admin/$cmd", ""))

    private fun post(url: String, body: String): String {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** The seed's level-"1" account (station 1002), once its registration is approved. */
    fun levelOne(): AppDriver {
        admin("approve?account=audit01")
        return AppDriver().signIn("audit01", "audit1234")
    }
}
