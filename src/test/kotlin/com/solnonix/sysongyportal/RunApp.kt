package com.solnonix.sysongyportal

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as the launcher would (Application.onCreate, then the MAIN/LAUNCHER activity),
 * with the stand-in backend, then plays the steps of -Dapp.steps, separated by ';':
 *   click:<id or text>   type:<id>=<text>   swipe:<id>   back   relaunch   wait:<ms>
 * After the start and after each step it prints the screen's texts and saves target/screenshots/run-N.png.
 * Not run by `mvn test` (not a *Test class): `mvn -o -q test -Dtest=RunApp -Dapp.steps=...`.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @Test
    fun run() {
        if (System.getProperty("app.backend") != "external") AppTestRunner.backend()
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
                "type" -> d.type(arg.substringBefore('='), arg.substringAfter('='))
                "swipe" -> d.swipe(arg)
                "back" -> { d.activity.onBackPressed(); d.settle() }
                "relaunch" -> d.launch()
                "wait" -> d.settle(arg.toLong())
            }
            show(step)
        }
    }
}
