/*
 * Checks the appearance settings in three ways. A chosen text size must survive the size screen
 * being destroyed and rebuilt. Each of the three size screens must enlarge its preview text.
 * Turning on the night theme must switch the night mode and redraw the settings as light text on a
 * dark background. Screens are reached as a user would reach them: a preference click starts an
 * intent, started() takes it from the application's shadow, and Robolectric builds the next
 * activity from it. The night test edits AppCompat's static activity list by reflection, then
 * clears that list and restores the night mode in a finally block, because both outlive a test in
 * the same JVM.
 */
package ru.pelrorex.modules.settings

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.TwoStatePreference
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.startedFromSidebar
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity

/** The look of the app: the night theme and the text sizes behind the settings screen's "appearance" row. */
@RunWith(RobolectricTestRunner::class)
class LookTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun textSizeIsKept() {
        // The "$ui" preference only starts the appearance screen; started() then collects its
        // intent so the next line can build it.
        preferences(settings()).findPreference<Preference>("\$ui")!!.performClick()
        val ui = Robolectric.buildActivity(ContainerActivity::class.java, started()).setup().get()
        preferences(ui).findPreference<Preference>("\$content_size")!!.performClick()
        val sizeIntent = started()
        // The intent is kept so that the second build opens the same size screen.
        val first = Robolectric.buildActivity(ContainerActivity::class.java, sizeIntent).setup()
        first.get().findViewById<RadioButton>(R.id.large).performClick()
        // The first screen goes through full teardown, so the checked state of the second one must
        // come from what was stored, not from the live view.
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(ContainerActivity::class.java, sizeIntent).setup().get()
        AppDriver.idle()
        assertTrue(second.findViewById<RadioButton>(R.id.large).isChecked)
    }

    /** Each of the three text sizes of the "appearance" screen changes the texts of its preview: content, titles, comments. */
    @Test
    fun eachTextSizeChangesItsPreview() {
        preferences(settings()).findPreference<Preference>("\$ui")!!.performClick()
        val ui = Robolectric.buildActivity(ContainerActivity::class.java, started()).setup().get()
        // Each size key maps to the text its preview starts with. The content and titles screens
        // share one headline; the comments screen uses another prefix.
        val previews = mapOf(
            "\$content_size" to "Сборная выиграла товарищеский матч",
            "\$titles_size" to "Сборная выиграла товарищеский матч",
            "\$comments_size" to "Болельщик",
        )
        for ((key, text) in previews) {
            preferences(ui).findPreference<Preference>(key)!!.performClick()
            val page = Robolectric.buildActivity(ContainerActivity::class.java, started()).setup()
            val root = page.get().window.decorView
            // The smallest size is picked first, so the largest must give a strictly bigger
            // textSize.
            press(root, "Мелкий")
            repeat(4) { AppDriver.idle() } // the preview's 300 ms animation
            val small = waitFor { findStarting(root, text) }.textSize
            press(root, "Очень крупный")
            repeat(4) { AppDriver.idle() }
            val large = waitFor { findStarting(root, text) }.textSize
            // On failure, the message names the key and both sizes, for example "$content_size:
            // 36.0 -> 36.0" when nothing grew.
            assertTrue("$key: $small -> $large", large > small)
            if (key == "\$comments_size") {
                saveScreen(page.get(), "font-size-comments")
                AppDriver.assertShows(page.get(), "Отличный матч, команда играла смело с первых минут.")
            }
            // Each page is destroyed before the next key is clicked, so size screens from earlier
            // keys do not stay alive.
            page.pause().stop().destroy()
        }
    }

    @Test
    fun nightThemeIsApplied() {
        // Saved so that the finally block can put the process-wide night mode back for later
        // tests.
        val before = AppCompatDelegate.getDefaultNightMode()
        // Drops from AppCompat's list every activity whose application is not this test's app, so
        // the switch recreates only this app's activities.
        forgetActivities { it !== app }
        val settings = Robolectric.buildActivity(MainPreferencesActivity::class.java, startedFromSidebar("settings")).setup()
        try {
            val auto = preferences(settings.get()).findPreference<TwoStatePreference>("\$dark_theme_auto")!!
            // performClick toggles a TwoStatePreference, so clicking only when it is checked
            // leaves automatic mode off either way.
            if (auto.isChecked) auto.performClick()
            preferences(settings.get()).findPreference<TwoStatePreference>("\$dark_theme")!!.performClick()
            AppDriver.idle()
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // Read again after the idle, so the checks use whatever activity the controller holds
            // once the switch has been handled.
            val shown = settings.get()
            // The night bits masked out of uiMode must also say night; the default mode alone is
            // not enough.
            assertEquals(Configuration.UI_MODE_NIGHT_YES, shown.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            assertTrue(preferences(shown).findPreference<TwoStatePreference>("\$dark_theme")!!.isChecked)
            // readable: light text on the window's dark background
            val background = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            // With bounds of 1×1, the background drawable paints a single pixel, and getPixel(0,
            // 0) reads that pixel below.
            shown.window.decorView.background.apply { setBounds(0, 0, 1, 1) }.draw(Canvas(background))
            // Scrolls the list so the switch's row is laid out and its title can be found.
            preferences(shown).scrollToPreference("\$dark_theme")
            val title = waitFor { AppDriver.findText(shown, "Тёмная тема") }.currentTextColor
            // Color.luminance runs from 0 for black to 1 for white. The background must be under
            // 0.2 and the title over 0.6, so dark text on dark fails.
            assertTrue("background ${Integer.toHexString(background.getPixel(0, 0))}", Color.luminance(background.getPixel(0, 0)) < 0.2f)
            assertTrue("text ${Integer.toHexString(title)}", Color.luminance(title) > 0.6f)
            saveScreen(shown, "night-settings")
        } finally {
            // Runs even when an assertion fails: it tears the screen down, forgets every AppCompat
            // activity left and restores the saved mode.
            settings.pause().stop().destroy()
            forgetActivities { true }
            AppCompatDelegate.setDefaultNightMode(before)
        }
    }

    /**
     * AppCompat recreates every activity it still holds on a night mode switch, here also those that earlier tests of
     * this JVM left alive; it forgets those of the applications [which] selects, so the switch does not reach them.
     */
    private fun forgetActivities(which: (Context?) -> Boolean) {
        // sActivityDelegates is a private static field, so it is read by reflection, with a null
        // receiver because it is static.
        val field = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (field.get(null) as MutableIterable<WeakReference<AppCompatDelegate>>)
            .removeAll { which(it.get()?.contextForDelegate?.applicationContext) }
    }

    /** The shown text that starts with [text] (a feed title ends with its comment count). */
    private fun findStarting(view: View, text: String): TextView? {
        // Hidden views and their whole subtrees are skipped, so only text the user can see
        // matches.
        if (!view.isShown) return null
        if (view is TextView && view.text.startsWith(text)) return view
        // Searches the children depth-first in order, and the first match wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) findStarting(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun settings(): AppCompatActivity =
        Robolectric.buildActivity(MainPreferencesActivity::class.java, startedFromSidebar("settings")).setup().get()

    /**
     * The shadow's nextStartedActivity consumes the intent, so each call yields a newer one; the
     * block gives null until one is started.
     */
    private fun started(): Intent = waitFor { shadowOf(app).nextStartedActivity }

    /**
     * The block gives null until a PreferenceFragmentCompat is attached to the activity, then
     * gives the first one.
     */
    private fun preferences(activity: AppCompatActivity): PreferenceFragmentCompat =
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().firstOrNull() }
}
