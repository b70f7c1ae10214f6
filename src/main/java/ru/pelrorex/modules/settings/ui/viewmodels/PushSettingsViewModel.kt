/*
 * Builds the global push settings screen as a flat list of category headers, toggles and dividers,
 * with each toggle's starting state read from push preferences. Each toggle writes its preference
 * immediately and records analytics. saveSettings compares the current toggle states with a
 * snapshot taken at construction or at the last save. Only when they differ does it update user
 * properties and ask the push manager to update its settings. The snapshot is read from the items
 * themselves, so items must exist before it is taken.
 */
package ru.pelrorex.modules.settings.ui.viewmodels

import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.analytics.push.PushFlagsTracker
import ru.pelrorex.modules.core.analytics.push.PushSettingsEvents
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.push.PushSettingItem
import ru.pelrorex.modules.core.ui.items.push.PushSettingsCategoryItem
import ru.pelrorex.modules.core.ui.items.push.PushSettingsDividerItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.settings.R

class PushSettingsViewModel @Inject constructor(
    private val pushManager: PushManager,
    private val pushPreferences: PushPreferences,
    private val analytics: Analytics,
    private val pushFlagsTracker: PushFlagsTracker,
    private val showMatchPushesPreferences: Boolean
) : BaseViewModel() {
    override fun onEvent(event: UIEvent) {}

    /**
     * Must stay above lastSettings. getSettingsMap reads items, and if the order were swapped,
     * items would still be null when the snapshot is taken.
     */
    val items = buildItems()
    private var lastSettings: Map<String, Boolean> = getSettingsMap()

    fun onItemCheckedChange(item: PushSettingItem, checked: Boolean) {
        // The item is changed in place, so the items list always holds the current state that
        // getSettingsMap reads later.
        item.isChecked = checked
        updatePushPref(item)
        analytics.track(
            PushSettingsEvents.Toggle(
                item.flagId,
                checked,
                "settings/push_global"
            )
        )
        // Runs after the preference has been written, so the tracker sees the new value.
        pushFlagsTracker.trackEnabledFlags()
    }

    private fun updatePushPref(item: PushSettingItem) {
        // These ids must match the ones used in buildItems. An unknown id changes no preference,
        // although the item's checked state and the analytics event still change.
        when (item.flagId) {
            "key_news" -> {
                pushPreferences.setBreakingNewsEnabled(item.isChecked)
            }
            "by_sport" -> {
                pushPreferences.setFavoriteSportsEnabled(item.isChecked)
            }
            "fav_tags" -> {
                pushPreferences.setFavoriteTagsEnabled(item.isChecked)
            }
            "fantasy" -> {
                pushPreferences.setFantasyEnabled(item.isChecked)
            }
            "by_matches" -> {
                pushPreferences.setMatchPushesEnabled(item.isChecked)
            }
            "by_comments" -> {
                pushPreferences.setCommentReplyEnabled(item.isChecked)
            }
        }
    }

    fun saveSettings() {
        val newSettings = getSettingsMap()
        // Map equality ignores order and the history of taps. For example, turning key_news off
        // and then on again before saving gives an equal map, so nothing is tracked or sent.
        if (newSettings != lastSettings) {
            analytics.trackProperty(UserProperties.PUSH_STATE, pushPreferences.arePushesEnabled())
            analytics.trackProperty(UserProperties.PUSH_REPLIES, pushPreferences.isCommentReplyEnabled())
            pushManager.updatePushSettings(false)
        }
        // The snapshot moves forward on every call, so a repeat call with no further taps sends
        // nothing.
        lastSettings = newSettings
    }

    /**
     * Headers and dividers are skipped. Each flagId maps to its current checked state, and
     * by_matches is missing when that toggle is not shown.
     */
    private fun getSettingsMap() = items.filterIsInstance(PushSettingItem::class.java).associate { it.flagId to it.isChecked }

    private fun buildItems(): List<Item> {
        return buildList {
            // Each section starts with a header item, followed by its toggles, which are separated
            // by divider items.
            add(PushSettingsCategoryItem(R.string.push_settings_category_main))
            this += PushSettingItem(
                "key_news",
                R.drawable.ic_push_main,
                R.string.push_setting_main_news,
                R.string.push_setting_main_news_description,
                pushPreferences.areBreakingNewsEnabled(),
                false
            )

            add(PushSettingsCategoryItem(R.string.push_settings_category_personalization))
            this += listOf(
                PushSettingItem(
                    "by_sport",
                    R.drawable.ic_push_sports,
                    R.string.push_setting_sports,
                    R.string.push_setting_sports_description,
                    pushPreferences.areFavoriteSportsEnabled(),
                    true
                ),
                PushSettingsDividerItem(),

                PushSettingItem(
                    "fav_tags",
                    R.drawable.ic_push_tags,
                    R.string.push_setting_tags,
                    R.string.push_setting_tags_description,
                    pushPreferences.areFavoriteTagsEnabled(),
                    true
                )
            )

            add(PushSettingsCategoryItem(R.string.push_settings_category_other))
            // The match-events toggle and its divider are added only when the injected flag allows
            // them, so the Other section may hold just the replies toggle.
            if (showMatchPushesPreferences) {
                this += listOf(
                    PushSettingItem(
                        "by_matches",
                        R.drawable.ic_push_match_events,
                        R.string.push_setting_match_events,
                        0,
                        pushPreferences.areMatchPushesEnabled(),
                        true
                    ),
                    PushSettingsDividerItem()
                )
            }
            this += PushSettingItem(
                "by_comments",
                R.drawable.ic_push_replies,
                R.string.push_setting_replies,
                0,
                pushPreferences.isCommentReplyEnabled(),
                false
            )
        }
    }

    companion object
}
