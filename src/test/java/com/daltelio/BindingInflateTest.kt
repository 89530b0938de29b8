/*
 * Loads every generated binding class found in the two compiled databinding folders and calls each
 * class's static inflate(LayoutInflater, ViewGroup, Boolean) against a started MainActivity. The
 * test fails with a list of each class that could not inflate and the root cause of its failure.
 */
package com.daltelio

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun everyBindingClassInflatesItsLayout() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        // Reads class files from target/classes; a folder that is missing yields no names, which
        // the last assertion catches.
        val names = listOf("com/daltelio/databinding", "co/belrabex/hyperkyc/databinding").flatMap { dir ->
            File("target/classes/$dir").list().orEmpty().filter { it.endsWith("Binding.class") }
                .map { dir.replace('/', '.') + "." + it.removeSuffix(".class") }
        }
        val failures = names.mapNotNull { name ->
            try {
                Class.forName(name).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, activity.layoutInflater, parent, false)
                null
            } catch (e: Throwable) {
                var cause = e
                // Reflection wraps the error in InvocationTargetException; the innermost cause
                // names the real inflation error.
                while (cause.cause != null) cause = cause.cause!!
                "$name: $cause"
            }
        }
        assertTrue("failed to inflate:\n" + failures.joinToString("\n"), failures.isEmpty())
        // Guards against a scan that finds too few classes and so passes without testing them.
        assertTrue("only ${names.size} binding classes", names.size > 300)
    }
}
