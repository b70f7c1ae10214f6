package ru.pelrorex.modules.settings

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.widget.RadioButton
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
        preferences(settings()).findPreference<Preference>("\$ui")!!.performClick()
        val ui = Robolectric.buildActivity(ContainerActivity::class.java, started()).setup().get()
        preferences(ui).findPreference<Preference>("\$content_size")!!.performClick()
        val sizeIntent = started()
        val first = Robolectric.buildActivity(ContainerActivity::class.java, sizeIntent).setup()
        first.get().findViewById<RadioButton>(R.id.large).performClick()
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(ContainerActivity::class.java, sizeIntent).setup().get()
        AppDriver.idle()
        assertTrue(second.findViewById<RadioButton>(R.id.large).isChecked)
    }

    @Test
    fun nightThemeIsApplied() {
        val before = AppCompatDelegate.getDefaultNightMode()
        forgetActivities { it !== app }
        val settings = Robolectric.buildActivity(MainPreferencesActivity::class.java, startedFromSidebar("settings")).setup()
        try {
            val auto = preferences(settings.get()).findPreference<TwoStatePreference>("\$dark_theme_auto")!!
            if (auto.isChecked) auto.performClick()
            preferences(settings.get()).findPreference<TwoStatePreference>("\$dark_theme")!!.performClick()
            AppDriver.idle()
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            val shown = settings.get()
            assertEquals(Configuration.UI_MODE_NIGHT_YES, shown.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            assertTrue(preferences(shown).findPreference<TwoStatePreference>("\$dark_theme")!!.isChecked)
        } finally {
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
        val field = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (field.get(null) as MutableIterable<WeakReference<AppCompatDelegate>>)
            .removeAll { which(it.get()?.contextForDelegate?.applicationContext) }
    }

    private fun settings(): AppCompatActivity =
        Robolectric.buildActivity(MainPreferencesActivity::class.java, startedFromSidebar("settings")).setup().get()

    private fun started(): Intent = waitFor { shadowOf(app).nextStartedActivity }

    private fun preferences(activity: AppCompatActivity): PreferenceFragmentCompat =
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().firstOrNull() }
}
