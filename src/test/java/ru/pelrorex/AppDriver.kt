package ru.pelrorex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.Splash2Activity

/** Drives the app as a user does: the main screen opened on a sidebar item, the looper run until something shows. */
object AppDriver {

    val app get() = RuntimeEnvironment.getApplication()

    /** Starts the app from the launcher; returns the activity that its splash starts once the initialization is done. */
    fun startApp(): Intent {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, Splash2Activity::class.java)
        Robolectric.buildActivity(Splash2Activity::class.java, launcher).setup()
        return waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            shadowOf(app).nextStartedActivity
        }
    }

    /** Starts the main screen on the sidebar item [name]; returns it once its sidebar has run the item. */
    fun openMain(name: String): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, name)).setup().get()
        idle()
        return main
    }

    /** The activity that the sidebar item [name] starts. */
    fun startedFromSidebar(name: String): Intent {
        openMain(name)
        return waitFor { shadowOf(app).nextStartedActivity }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Runs the main looper in steps, with a short real pause for background work (longer after a second), until [get] gives a value. */
    fun <T : Any> waitFor(get: () -> T?): T {
        repeat(100) {
            idle()
            get()?.let { return it }
            Thread.sleep(if (it < 50) 20L else 100L)
        }
        return get() ?: throw AssertionError("timed out")
    }

    fun waitUntil(condition: () -> Boolean) {
        waitFor { if (condition()) true else null }
    }

    /** Picks [item] in the first spinner under [root] that lists it, as a user does from its list. */
    fun pick(root: View, item: String) {
        fun spinners(v: View): List<Spinner> = if (v is Spinner) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { spinners(g.getChildAt(it)) } }.orEmpty()
        val spinner = waitFor { spinners(root).firstOrNull { s -> (0 until s.count).any { s.getItemAtPosition(it).toString() == item } } }
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == item })
        idle()
    }

    fun findText(activity: Activity, text: String): TextView? = findText(activity.window.decorView, text)

    fun findText(view: View, text: String): TextView? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    fun assertShows(activity: Activity, vararg texts: String) {
        for (text in texts) waitUntil { findText(activity, text) != null }
    }
}
