package ru.pelrorex.modules.settings

import android.content.Intent
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.TwoStatePreference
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
import ru.pelrorex.modules.settings.AppDriver.app
import ru.pelrorex.modules.settings.AppDriver.startedFromSidebar
import ru.pelrorex.modules.settings.AppDriver.waitFor
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity

/** The look of the app: night mode on the settings screen, text sizes behind its "appearance" row. */
@RunWith(RobolectricTestRunner::class)
class LookTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun darkThemeIsApplied() {
        val settings = preferences(settings())
        settings.findPreference<TwoStatePreference>("\$dark_theme_auto")!!.let { if (it.isChecked) it.performClick() }
        settings.findPreference<TwoStatePreference>("\$dark_theme")!!.performClick()
        AppDriver.idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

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

    private fun settings(): AppCompatActivity =
        Robolectric.buildActivity(MainPreferencesActivity::class.java, startedFromSidebar("settings")).setup().get()

    private fun started(): Intent = waitFor { shadowOf(app).nextStartedActivity }

    private fun preferences(activity: AppCompatActivity): PreferenceFragmentCompat =
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().firstOrNull() }
}
