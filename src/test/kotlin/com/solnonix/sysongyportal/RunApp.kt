package com.solnonix.sysongyportal

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.os.Parcel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBluetoothDevice
import stubs.backend.StubBackend
import java.io.File

/**
 * Starts the app as the launcher would (Application.onCreate, then the MAIN/LAUNCHER activity),
 * with the stand-in backend, then plays the steps of -Dapp.steps, separated by ';':
 *   click:<id or text>   type:<id>=<text>   swipe:<id>   back   relaunch   wait:<ms>   admin:<call>
 * where {code:<phone>} in a typed text stands for the last SMS code the backend sent to that phone.
 * After the start and after each step it prints the screen's texts and saves target/screenshots/run-N.png.
 * -Dapp.printers=name@mac,... pairs Bluetooth printers with the device before the start.
 * Not run by `mvn test` (not a *Test class): `mvn -o -q test -Dtest=RunApp -Dapp.steps=...`.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @Test
    fun run() {
        System.getProperty("app.printers")?.let { list ->
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(list.split(',').map { printer ->
                val imaging = Parcel.obtain().apply { writeInt(BluetoothClass.Device.Major.IMAGING); setDataPosition(0) }
                ShadowBluetoothDevice.newInstance(printer.substringAfter('@')).also {
                    shadowOf(it).setName(printer.substringBefore('@'))
                    shadowOf(it).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(imaging))
                }
            }.toSet())
        }
        val d = AppDriver().launch()
        var n = 0
        fun show(step: String) {
            val file = d.screenshot(File("target/screenshots/run-${n++}.png"))
            println("== $step -> ${d.activity.javaClass.simpleName}${d.dialog()?.let { " + dialog" } ?: ""} ($file)")
            d.texts().forEach { println("   $it") }
        }
        show("start")
        for (step in System.getProperty("app.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val arg = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                "click" -> d.click(arg)
                "type" -> d.type(arg.substringBefore('='), arg.substringAfter('=')
                    .replace(Regex("\\{code:(\\d+)\\}")) { StubBackend.lastCode(it.groupValues[1]) })
                "swipe" -> d.swipe(arg)
                "back" -> d.back()
                "relaunch" -> d.launch()
                "wait" -> d.settle(arg.toLong())
                "admin" -> println(admin(arg))
            }
            show(step)
        }
    }
}
