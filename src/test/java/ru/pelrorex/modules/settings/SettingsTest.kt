/*
 * Robolectric tests that drive the settings screens through the AppDriver helpers and check the
 * result in two places: the UI, and the JSON bodies the backend's store keeps under
 * "push_settings". Settings screens are built from the intent the sidebar would start. A setting
 * counts as kept when one activity is fully destroyed and a second one, built from a fresh intent
 * with no saved state, still shows it. The push pages are reached through pushPageIntent, which
 * presses the "event types" preference and builds ContainerActivity from the intent that press
 * started. Checks on what was sent are wrapped in waitFor or waitUntil rather than asserted once.
 */
package ru.pelrorex.modules.settings

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.preference.TwoStatePreference
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.dialogs.SubscriptionDialogFragment
import ru.pelrorex.modules.purchases.ui.activities.BuySubscriptionActivity
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.startedFromSidebar
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity
import ru.pelrorex.modules.settings.ui.fragments.push.FootballPushPreferencesPageFragment
import ru.pelrorex.modules.settings.ui.fragments.push.HockeyPushPreferencesPageFragment
import ru.pelrorex.stubs.backend.BackendServer

/** The settings screen and the ad-free subscription, each opened from its sidebar item. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Replaced before every test by setUp, so each test reads the store of the server it started.
     */
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = TestBackend.online()
    }

    /**
     * The sidebar's "settings" item must open MainPreferencesActivity, where push_enabled starts
     * checked. After one click and a full teardown, a second instance must still show it
     * unchecked.
     */
    @Test
    fun turnsPushesOffAndKeepsIt() {
        val intent = startedFromSidebar("settings")
        assertEquals(MainPreferencesActivity::class.java.name, intent.component?.className)
        val first = Robolectric.buildActivity(MainPreferencesActivity::class.java, intent).setup()
        val push = pushSwitch(first.get())
        assertTrue(push.isChecked)
        push.performClick()
        // The full lifecycle runs before the second instance is built, so anything written on
        // pause or stop is already written.
        first.pause().stop().destroy()

        // setup() gets no saved instance state, so the unchecked switch can only come from stored
        // preferences.
        val second = Robolectric.buildActivity(MainPreferencesActivity::class.java, intent).setup()
        assertFalse(pushSwitch(second.get()).isChecked)
    }

    /**
     * A new install, started from the launcher, in the new push settings group: the group page lists its rows, and a
     * change there sends every push type as the settings pages show it (the match types at their defaults too).
     */
    @Test
    fun newInstallSendsThePushSettingsItsPagesShow() {
        // Remote Config defaults are shared by the whole process, so the current ones are copied
        // here and put back in finally, keeping the "new" push group out of the other tests.
        val remote = FirebaseRemoteConfig.getInstance()
        // Each config value is turned into its string, because setDefaultsAsync takes plain
        // values.
        val defaults: Map<String, Any> = remote.all.mapValues { it.value.asString() }
        remote.setDefaultsAsync(defaults + ("ab_test_push_settings" to "new"))
        try {
            AppDriver.startApp()
            val settings = Robolectric.buildActivity(MainPreferencesActivity::class.java, startedFromSidebar("settings")).setup().get()
            AppDriver.idle()
            // The message is printed only on failure, that is, when the text is found.
            assertNull("the favourite team row shows in the main app", findText(settings, "Любимая команда"))
            // the row works, so its title reads as an enabled row's does
            val primary = settings.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary)).getColorStateList(0)!!.defaultColor
            // The title must be drawn in the theme's textColorPrimary default color.
            assertEquals(primary, findText(settings, "Типы событий")!!.currentTextColor)
            saveScreen(settings, "settings")
            press(settings.window.decorView, "Типы событий")
            // The row's press starts an activity. ContainerActivity is built from that intent
            // whatever component it names.
            val page = Robolectric.buildActivity(ContainerActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup()
            val root = page.get().window.decorView
            for (row in listOf("Главные новости", "Виды спорта", "Подписки")) waitFor { findText(root, row) }
            saveScreen(page.get(), "push-settings-group")
            // Maps each sent type to the checked state of the row showing it. For example, if the
            // "Виды спорта" switch is off, FAV_SECTIONS maps to false, and the sent body must then
            // say false too.
            val shown = mapOf("BREAKING_NEWS" to "Главные новости", "FAV_SECTIONS" to "Виды спорта", "FAV_TAGS" to "Подписки")
                .mapValues { (_, title) -> rowSwitch(root, title).isChecked }
            val list = root.findViewById<RecyclerView>(ru.pelrorex.modules.settings.R.id.recycler_view)
            // Scrolls to the last position so the rows below the first screen are bound and
            // findText can reach the comment replies row.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            // only what this page sends: other tests' settings stay in the stand-in's store
            val sentBefore = backend.store().list("push_settings").size
            press(root, "Ответы на комментарии")
            // The press must leave the switch off, so it was on before.
            assertFalse(rowSwitch(root, "Ответы на комментарии").isChecked)
            page.pause().stop().destroy()

            // Only sends after sentBefore count. If the store held 3 entries and 2 arrive, drop(3)
            // leaves those 2. The last one with COMMENT_REPLY_NEW present and false is taken, and
            // waitFor returns it once it is non-null.
            val types = waitFor {
                backend.store().list("push_settings").drop(sentBefore).map { it.getAsJsonObject("body").getAsJsonObject("types") }
                    .lastOrNull { it.has("COMMENT_REPLY_NEW") && !it.get("COMMENT_REPLY_NEW").asBoolean }
            }
            // The type name is the assertion message, so a failure names the mismatching type.
            for ((type, checked) in shown) assertEquals(type, checked, types.get(type).asBoolean)
            // the football and hockey pages' defaults, as a new install shows them
            for (type in listOf("GOAL", "MATCH_START", "MATCH_END", "RED_CARD", "HOCKEY_GOAL", "HOCKEY_MATCH_START"))
                assertTrue(type, types.get(type).asBoolean)
            for (type in listOf("YELLOW_CARD", "BEFORE_MATCH_START")) assertFalse(type, types.get(type).asBoolean)
        } finally {
            remote.setDefaultsAsync(defaults)
        }
    }

    /**
     * The football page's match_goal starts checked. One click must show up in a sent body and
     * survive rebuilding the page.
     */
    @Test
    fun matchPushChangeIsKeptAndSent() {
        val intent = pushPageIntent()
        val first = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
        val goals = footballPage(first.get()).findPreference<TwoStatePreference>("match_goal")!!
        assertTrue(goals.isChecked)
        goals.performClick()
        first.pause().stop().destroy()

        // Matching on JSON text needs the serialized form without spaces. The leading quote in
        // "\"GOAL\":false" keeps "HOCKEY_GOAL":false from matching, and likewise for MATCH_START.
        waitUntil {
            backend.store().list("push_settings").map { it.getAsJsonObject("body").getAsJsonObject("types").toString() }
                .any { it.contains("\"GOAL\":false") && it.contains("\"MATCH_START\":true") }
        }
        // A second pushPageIntent call builds another settings screen and presses the row again.
        val second = Robolectric.buildActivity(ContainerActivity::class.java, pushPageIntent()).setup()
        assertFalse(footballPage(second.get()).findPreference<TwoStatePreference>("match_goal")!!.isChecked)
    }

    @Test
    fun hockeyGoalPushChangeIsSent() {
        val page = Robolectric.buildActivity(ContainerActivity::class.java, pushPageIntent()).setup()
        // Page index 1 of the pager found through the football page's root view is expected to
        // hold the hockey page.
        footballPage(page.get()).requireView().rootView.findViewById<ViewPager2>(ru.pelrorex.modules.core.R.id.pager).currentItem = 1
        // The hockey fragment is searched among the children of the first top-level fragment and
        // taken only once its preferenceScreen is set, since findPreference finds nothing before
        // that.
        val hockey = waitFor {
            page.get().supportFragmentManager.fragments.first().childFragmentManager.fragments
                .filterIsInstance<HockeyPushPreferencesPageFragment>().firstOrNull()?.takeIf { it.preferenceScreen != null }
        }
        hockey.findPreference<TwoStatePreference>("hockey_match_goal")!!.performClick()
        page.pause().stop().destroy()
        // Searches the whole body's JSON text for the hockey goal type turned off.
        waitUntil { backend.store().list("push_settings").any { "\"HOCKEY_GOAL\":false" in it.getAsJsonObject("body").toString() } }
    }

    @Test
    fun thirdSessionOffersTheSubscription() {
        // Only create() runs here, so the session count can be raised before start and resume,
        // where the offer is expected to appear.
        val controller = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "podcasts_sidebar")).create()
        val sessions = controller.get().sessionManager
        // Calls onNewSessionStart until currentVersionSession is at least 3. If it already is,
        // nothing is called.
        while (sessions.currentVersionSession < 3) sessions.onNewSessionStart()
        val main = controller.start().postCreate(null).resume().visible().get()
        val dialog = waitFor { main.supportFragmentManager.fragments.filterIsInstance<SubscriptionDialogFragment>().firstOrNull()?.view }
        dialog.findViewById<View>(ru.pelrorex.modules.core.R.id.subscription_btn).performClick()
        // Each nextStartedActivity call takes one intent off the shadow's queue, so intents for
        // other activities are passed over until the purchase one appears.
        waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == BuySubscriptionActivity::class.java.name } }
    }

    /** The match push settings, as the settings screen's "event types" row opens them. */
    private fun pushPageIntent(): Intent {
        // The settings screen must exist so its preference can start the push page.
        val settings = Robolectric.buildActivity(MainPreferencesActivity::class.java, startedFromSidebar("settings")).setup().get()
        AppDriver.idle()
        (settings.supportFragmentManager.fragments.single() as PreferenceFragmentCompat).findPreference<Preference>("\$push_events")!!.performClick()
        return waitFor { shadowOf(app).nextStartedActivity }
    }

    /**
     * Returns the football page inside the first top-level fragment once its preferenceScreen is
     * set, since preferences can't be found before then.
     */
    private fun footballPage(activity: AppCompatActivity): PreferenceFragmentCompat = waitFor {
        activity.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments
            ?.filterIsInstance<FootballPushPreferencesPageFragment>()?.firstOrNull()?.takeIf { it.preferenceScreen != null }
    }

    /** The switch of the push settings row titled [title]. */
    private fun rowSwitch(root: View, title: String): SwitchCompat {
        // Climbs from the title's view to the first ancestor whose subtree holds switch1, which is
        // the row. If none does, the cast fails once the parent is no longer a View.
        var row = findText(root, title) as View
        while (row.findViewById<View>(ru.pelrorex.modules.core.R.id.switch1) == null) row = row.parent as View
        return row.findViewById(ru.pelrorex.modules.core.R.id.switch1)
    }

    private fun pushSwitch(activity: AppCompatActivity): SwitchPreferenceCompat {
        // Idles first so the preference fragment is attached. single() then fails unless there is
        // exactly one fragment, and "!!" fails if push_enabled is missing.
        AppDriver.idle()
        val fragment = activity.supportFragmentManager.fragments.single() as PreferenceFragmentCompat
        return fragment.findPreference("push_enabled")!!
    }
}
