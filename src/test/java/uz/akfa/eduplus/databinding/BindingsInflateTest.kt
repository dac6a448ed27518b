/*
 * Inflates every generated view-binding class from its layout inside an AppCompat activity themed
 * like the app, and records each failure as the class name with the thrown exception. Class names
 * come from the compiled classes directory, so the test must run after compilation and from the
 * project root. All failures are joined into one string and compared with empty, so one run lists
 * every broken binding at once.
 */
package uz.akfa.eduplus.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.akfa.eduplus.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingsInflateTest {

    /** Inflates every binding class from its layout under the app theme; a missing id or a wrong view type throws. */
    @Test
    fun everyBindingInflatesFromItsLayout() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        // activity_main's nav host inflates the navigation graph; screens stay out of this test
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Only the nav host is built for real; any other fragment class named in a layout or
            // graph becomes a plain Fragment. The factory is set before create so inflation goes
            // through it.
            override fun instantiate(loader: ClassLoader, className: String): Fragment =
                if (className == NavHostFragment::class.java.name) super.instantiate(loader, className) else Fragment()
        }
        // The theme is set before create so theme attributes used by the layouts resolve from
        // Theme_EPlus.
        activity.setTheme(R.style.Theme_EPlus)
        controller.create()

        val classes = File("target/classes/uz/akfa/eduplus/databinding").list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        // The floor of 187 keeps a short or wrong directory listing from letting the check pass on
        // too few classes.
        assertTrue(classes.size >= 187)
        val failures = classes.mapNotNull { name ->
            val inflate = Class.forName("uz.akfa.eduplus.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            try {
                // Calls the static inflate(inflater, parent null, attach false); reflection wraps
                // what the binding throws in InvocationTargetException, and only that is caught,
                // so a class without inflate fails the test at once.
                inflate.invoke(null, activity.layoutInflater, null, false)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
