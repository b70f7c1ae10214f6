package ru.pelrorex.modules.core.shell

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.manualupdate.ui.fragments.ManualUpdateFragment
import ru.pelrorex.modules.core.ui.activities.MainActivity

/**
 * Manual update: the backend's apps_update_json names a newer version of this app, so the main screen's
 * sidebar offers the update; tapping it shows the update sheet with the served text. (The Play Core
 * in-app update check runs too and ends in its failure path under Robolectric.)
 */
@RunWith(RobolectricTestRunner::class)
class ManualUpdateTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun newerVersionOffersUpdateInSidebarAndShowsUpdateSheet() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, false)).setup().get()
        val update = app.getString(R.string.sidebar_manual_update)
        val button = waitFor { find(main.window.decorView) { it is TextView && it.text.toString() == update } }
        generateSequence(button) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val sheet = waitFor { main.supportFragmentManager.fragments.filterIsInstance<ManualUpdateFragment>().firstOrNull()?.view }
        assertNotNull(find(sheet) { it is TextView && it.text.toString() == "Доступна новая версия" })
        assertNotNull(find(sheet) { it is TextView && it.text.toString() == "Исправлены ошибки" })
    }
}

internal fun find(view: View?, match: (View) -> Boolean): View? = when {
    view == null || view.visibility != View.VISIBLE -> null
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
    else -> null
}

/** Runs the main looper in small steps, with short real pauses for background work, until [get] gives a value (10 s at most). */
internal fun <T : Any> waitFor(get: () -> T?): T {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        get()?.let { return it }
        Thread.sleep(20)
    }
    return get() ?: throw AssertionError("not shown in 10 s")
}

