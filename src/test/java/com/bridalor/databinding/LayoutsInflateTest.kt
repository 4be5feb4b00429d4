package com.bridalor.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bridalor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout inflates through its binding class: the binding finds each view it binds, with its type. A layout that
 * hosts a screen class not in the build yet (shared/README "Left out") is passed over until that class compiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutsInflateTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        fun newActivity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply { setTheme(R.style.Theme_Bridalor) }
        val activity = newActivity()
        val failures = mutableListOf<String>()
        var inflated = 0
        // MainActivity's own layout, with the navigation host, inflates in the app's start.
        for (field in R.layout::class.java.fields.filter { it.name !in setOf("activity_main", "content_main") }) {
            val bindingName = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val binding = runCatching { Class.forName("com.bridalor.databinding.$bindingName") }.getOrNull() ?: continue
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // A layout that hosts a fragment gets an activity of its own, as each screen has in the app.
            try {
                runCatching { inflate.invoke(null, LayoutInflater.from(activity), FrameLayout(activity), false) }.getOrElse {
                    val own = newActivity()
                    inflate.invoke(null, LayoutInflater.from(own), FrameLayout(own), false)
                }
                inflated++
            } catch (e: Throwable) {
                val causes = generateSequence(e) { it.cause }
                if (causes.none { it is ClassNotFoundException && it.message.orEmpty().contains("com.bridalor") }) {
                    failures += "${field.name}: ${causes.last()}"
                }
            }
        }
        assertEquals(emptyList<String>(), failures)
        assertTrue("inflated $inflated layouts", inflated > 350)
    }
}
