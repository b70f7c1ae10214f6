package ru.pelrorex.modules.settings

import android.content.Intent
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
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

/** The look of the app: the text sizes behind the settings screen's "appearance" row. */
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

    private fun settings(): AppCompatActivity =
        Robolectric.buildActivity(MainPreferencesActivity::class.java, startedFromSidebar("settings")).setup().get()

    private fun started(): Intent = waitFor { shadowOf(app).nextStartedActivity }

    private fun preferences(activity: AppCompatActivity): PreferenceFragmentCompat =
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().firstOrNull() }
}
