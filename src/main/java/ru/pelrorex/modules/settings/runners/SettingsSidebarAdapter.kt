/*
 * Supplies the sidebar with a single settings entry and opens the main preferences screen when it
 * is chosen. getItemForPosition builds a fresh drawer item on every call. While the push-settings
 * onboarding asks for a badge, the item gets a "new" badge whose click opens push settings. The
 * first build that shows the badge also starts one collection of the onboarding's open events. Its
 * first event calls notifyDataSetChange, so the item is rebuilt and the badge check runs again.
 * The nested Factory creates adapters through an abstract create method.
 */
package ru.pelrorex.modules.settings.runners

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.CustomBadgeDrawerItem
import ru.pelrorex.modules.core.ui.sidebar.NewBadgeStyle

class SettingsSidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    private val router: MainRouter,
    private val newPushSettingsOnboarding: NewPushSettingsOnboarding,
    private val settingsNavigator: SettingsNavigator,
    private val analytics: Analytics,
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Holds the open-events collection; while it is non-null, later item builds do not start a
     * second one.
     */
    private var newPushSettingsOpenEventsJob: Job? = null

    /**
     * There is exactly one item, so every position and id resolve to position 0 and view type 0.
     */
    override fun getItemsCount() = 1

    override fun getItemType(position: Int) = 0

    override fun getPositionById(id: Long) = 0

    override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *> {
        return CustomBadgeDrawerItem().apply {
            withSelectable(false)
            withIcon(R.drawable.ic_sidebar_settings)
            withIconTintingEnabled(true)
            withSelectedIconColorRes(R.color.accent)
            withName(R.string.sidebar_preferences)

            // Evaluated on each build, so once shouldShowBadge returns false, the next rebuild
            // produces an item without a badge or badge listener.
            if (newPushSettingsOnboarding.shouldShowBadge()) {
                withBadgeStyle(NewBadgeStyle())
                withOnBadgeClickListener { openPushSettings() }
                withBadge(R.string.sidebar_badge_new)

                // Refresh the item once the push settings get opened, so the badge disappears
                if (newPushSettingsOpenEventsJob == null && context is ComponentActivity) {
                    // take(1) ends the collection after the first open event, and lifecycleScope
                    // cancels it with the activity. A context that is not a ComponentActivity gets
                    // no refresh at all.
                    newPushSettingsOpenEventsJob = newPushSettingsOnboarding.openEvents
                        .take(1)
                        .onEach { notifyDataSetChange() }
                        .launchIn(context.lifecycleScope)
                }
            }
        }
    }

    private fun openPushSettings() {
        // Uses the router's context, not the context the item was built with.
        settingsNavigator.openPushSettings(router.context)
    }

    /**
     * Only this position-based path records the click in analytics; the id-based path below opens
     * the same screen without tracking.
     */
    override fun onSidebarItemChosen(position: Int): Boolean {
        analytics.track(SidebarEvents.ClickSettings(), "sidebar")
        openSettings()
        return false
    }

    override fun onSidebarItemChosenById(identifier: Long): Boolean {
        openSettings()
        return false
    }

    private fun openSettings() {
        settingsNavigator.openMainPreferences(router.context)
    }

    abstract class Factory : ISidebarItemAdapterFactory {

        /**
         * Passes only the config on to create; the coroutine scope argument goes no further.
         */
        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter {
            return create(sidebarItemConfig)
        }

        abstract fun create(config: SidebarItemConfig): SettingsSidebarAdapter
    }

    companion object
}
