/*
 * Inflates every generated view binding class under R.style.AppTheme and fails with one list
 * naming each binding that threw, with its message.
 */
package com.solnonix.sysongyportal.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.solnonix.sysongyportal.AppTestRunner
import com.solnonix.sysongyportal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(AppTestRunner::class)
class BindingsTest {
    /** Every binding class finds each of its views, of its type, in the layout it inflates. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The names come from compiled classes in target/classes, so the test depends on that
        // build output and the working directory. The floor of 143 makes an empty or wrong folder
        // fail.
        val names = File("target/classes/com/solnonix/sysongyportal/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        assertTrue(names.size >= 143)
        val failed = names.mapNotNull { name ->
            try {
                val cls = Class.forName("com.solnonix.sysongyportal.databinding.$name")
                // Each binding's static inflate(LayoutInflater, ViewGroup, Boolean) is called with
                // a throwaway FrameLayout parent and false for attaching. Reflection wraps
                // failures, so the cause's message is reported when there is one.
                val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                (inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding).root
                null
            } catch (e: Throwable) {
                "$name: ${(e.cause ?: e).message}"
            }
        }
        assertEquals(emptyList<String>(), failed)
    }
}
