package com.solnonix.sysongyportal.workbench

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.solnonix.sysongyportal.AppDriver
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.utils.NoDoubleClickUtil
import com.solnonix.sysongyportal.utils.PrinterUtils
import com.szsicod.print.escpos.PrinterAPI
import com.szsicod.print.io.BluetoothAPI
import java.time.LocalDateTime

/** Steps of the Workbench jobs shared by the tests. */
object Workbench {
    /** Signed in, the bottom-nav item "工作台" tapped. */
    fun open(): AppDriver = AppDriver().signIn().click("navigationWorkbench")

    fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    fun text(d: AppDriver, id: Int): String = d.activity.findViewById<TextView>(id).text.toString()

    /** The shown texts of a list's rows under the id, e.g. the names of the listed orders. */
    fun column(d: AppDriver, id: Int): List<String> = views(d.activity.findViewById<RecyclerView>(R.id.recyclerView))
        .filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }

    /** A finger drag up the list to its end, as a person pulls for more. */
    fun dragToEnd(d: AppDriver) {
        val rv = d.activity.findViewById<RecyclerView>(R.id.recyclerView)
        repeat(6) {
            val t = SystemClock.uptimeMillis()
            val x = rv.width / 2f
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, rv.height - 10f, 0))
            for (i in 1..10) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, rv.height - 10f - (rv.height - 20f) * i / 10, 0))
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, 10f, 0))
            d.settle(200)
        }
    }

    /** On ChoseTimeActivity: turns the wheels to the start, then to the end, and submits. */
    fun pickRange(d: AppDriver, start: LocalDateTime, end: LocalDateTime): AppDriver {
        turn(d, start)
        d.click("endTimeLay")
        turn(d, end)
        return d.click("sunmbitButton")
    }

    fun turn(d: AppDriver, t: LocalDateTime) {
        val w = views(d.activity.window.decorView).filterIsInstance<DatimeWheelLayout>().first()
        w.dateWheelLayout.yearWheelView.value = t.year
        w.dateWheelLayout.monthWheelView.value = t.monthValue
        w.dateWheelLayout.dayWheelView.value = t.dayOfMonth
        w.timeWheelLayout.hourWheelView.value = t.hour
        w.timeWheelLayout.minuteWheelView.value = t.minute
        d.settle()
    }

    fun wheels(v: View): List<WheelView> = views(v).filterIsInstance<WheelView>()

    /** A person's taps are more than a second apart (the app drops quicker repeats). */
    fun pause() {
        NoDoubleClickUtil.lastClickTime = 0
    }

    val printer: PrinterAPI get() = PrinterAPI.getInstance()

    /** The printer stand-in idle and empty; connected the way the printer screen connects it when asked. */
    fun printer(connect: Boolean) {
        PrinterUtils.mTimer?.cancel()
        PrinterUtils.timeClose = false
        PrinterUtils.pushDatas.clear()
        printer.disconnect()
        printer.printed.clear()
        printer.cuts = 0
        if (connect) printer.connect(BluetoothAPI(null).apply { setPin("0000"); checkDevice("00:11:22:33:44:55") })
    }

    /** What the printer received, once the app's print queue has sent a cut (or after 5 s). */
    fun printed(d: AppDriver, cuts: Int = 1): List<String> {
        val end = System.currentTimeMillis() + 5000
        while (printer.cuts < cuts && System.currentTimeMillis() < end) d.settle(100)
        return printer.printed.filterIsInstance<String>()
    }
}
