/*
 * Builds the push-notification toggles for a tour step, records each toggle change and saves the
 * chosen state. The item list is built once, during construction, from the A/B remote config. The
 * sport and tag toggles appear only when isNew() is true. onItemCheckedChange changes items in
 * place, so saveSettings reads whatever the user toggled before it was called. saveSettings turns
 * the five possible flags into overall preferences and per-event keys in PushPreferences, and only
 * then calls PushManager and the flags tracker.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.analytics.push.PushFlagsTracker
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig
import ru.pelrorex.modules.core.push.PushEventType
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.push.PushSettingItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.new_tour.analytics.TourEvents
import ru.pelrorex.modules.tour.new_tour.ui.item.TourPushHeaderItem

class TourPushViewModel @Inject constructor(
        private val pushManager: PushManager,
        private val pushPreferences: PushPreferences,
        private val pushSettingsRemoteConfig: PushSettingsABRemoteConfig,
        private val pushFlagsTracker: PushFlagsTracker
) : BaseViewModel() {

    /**
     * Field-injected, so it must be set before onItemCheckedChange runs, or the lateinit access
     * throws.
     */
    @Inject lateinit var analytics: Analytics

    /**
     * helpItems and itemsMap are derived from this list, so they must stay declared after it.
     */
    val items = buildItems()
    /**
     * Drops the header, leaving three setting items, or five when the config is new.
     */
    val helpItems = items.filterIsInstance<PushSettingItem>()
    /**
     * The keys are the distinct companion constants, so associateBy loses nothing here.
     */
    private val itemsMap = helpItems.associateBy { it.flagId }

    /**
     * Only updates the in-memory item and analytics; nothing is saved until saveSettings.
     */
    fun onItemCheckedChange(item: PushSettingItem, checked: Boolean) {
        item.isChecked = checked
        analytics.track(TourEvents.Notifications.Toggle(item.flagId, checked))
    }

    fun saveSettings() {
        // getValue throws if a key is missing, so it is used only for the three items buildItems
        // always adds. The optional sport and tag items fall back to the news value: with the old
        // config and news unchecked, favorite sports and tags are both disabled.
        val isMainNewsChecked = itemsMap.getValue(FLAG_KEY_NEWS).isChecked
        val isBySportChecked = itemsMap[FLAG_KEY_BY_SPORT]?.isChecked ?: isMainNewsChecked
        val isByTagChecked = itemsMap[FLAG_KEY_BY_TAGS]?.isChecked ?: isMainNewsChecked
        val isMainMatchesChecked = itemsMap.getValue(FLAG_KEY_BY_MATCHES).isChecked
        val isAllOtherChecked = itemsMap.getValue(FLAG_KEY_ALL).isChecked

        // Pushes and comment replies are always enabled here, whatever the toggles say.
        pushPreferences.apply {
            setPushesEnabled(true)
            setBreakingNewsEnabled(isMainNewsChecked)
            // Enabled if either match toggle is on; for example, matches off and all on gives
            // true.
            setMatchPushesEnabled(isMainMatchesChecked || isAllOtherChecked)
            setCommentReplyEnabled(true)
            setFavoriteSportsEnabled(isBySportChecked)
            setFavoriteTagsEnabled(isByTagChecked)
            setNeedToUpdateSubscriptions(true)
        }
        // Start, end and goal events, for both the plain and the hockey types, follow either match
        // toggle; all other events follow only the "all" toggle. With the defaults (matches on,
        // all off), MATCH_START is saved true and YELLOW_CARD false.
        savePushSetting(PushEventType.MATCH_START, isMainMatchesChecked || isAllOtherChecked)
        savePushSetting(PushEventType.MATCH_END, isMainMatchesChecked || isAllOtherChecked)
        savePushSetting(PushEventType.GOAL, isMainMatchesChecked || isAllOtherChecked)
        savePushSetting(PushEventType.BEFORE_MATCH_START, isAllOtherChecked)
        savePushSetting(PushEventType.BREAK, isAllOtherChecked)
        savePushSetting(PushEventType.YELLOW_CARD, isAllOtherChecked)
        savePushSetting(PushEventType.RED_CARD, isAllOtherChecked)
        savePushSetting(PushEventType.VIDEO, isAllOtherChecked)
        savePushSetting(PushEventType.TEAM_PLAYER, isAllOtherChecked)
        savePushSetting(PushEventType.HOCKEY_MATCH_START, isMainMatchesChecked || isAllOtherChecked)
        savePushSetting(PushEventType.HOCKEY_MATCH_END, isMainMatchesChecked || isAllOtherChecked)
        savePushSetting(PushEventType.HOCKEY_GOAL, isMainMatchesChecked || isAllOtherChecked)
        savePushSetting(PushEventType.HOCKEY_BREAK, isAllOtherChecked)
        savePushSetting(PushEventType.HOCKEY_PERIOD_START, isAllOtherChecked)
        savePushSetting(PushEventType.HOCKEY_BEFORE_MATCH_START, isAllOtherChecked)

        // Called only after every preference write above.
        pushManager.updatePushSettings(true)
        pushFlagsTracker.trackEnabledFlags()
    }

    /**
     * Writes through the PushPreferences set operator, under the key that the event type supplies.
     */
    private fun savePushSetting(pushEventType: PushEventType, enable: Boolean) {
        pushPreferences[pushEventType.getPreferenceKey()] = enable
    }

    /**
     * Disabled optional items become null and are removed by filterNotNull. Every toggle starts
     * checked except the "all" one.
     */
    private fun buildItems(): List<Item> =
            listOf(
                    TourPushHeaderItem(),
                    PushSettingItem(
                            FLAG_KEY_NEWS,
                            R.drawable.ic_push_main,
                            R.string.push_setting_main_news,
                            R.string.push_setting_main_news_description,
                            isChecked = true, showDescription = false
                    ),
                    if (pushSettingsRemoteConfig.isNew()) {
                        PushSettingItem(
                                FLAG_KEY_BY_SPORT,
                                R.drawable.ic_push_sports,
                                R.string.push_setting_sports,
                                R.string.push_setting_sports_description,
                                isChecked = true, showDescription = false
                        )
                    } else {
                        null
                    },
                    if (pushSettingsRemoteConfig.isNew()) {
                        PushSettingItem(
                                FLAG_KEY_BY_TAGS,
                                R.drawable.ic_push_tags,
                                R.string.push_setting_tags,
                                R.string.push_setting_tags_description,
                                isChecked = true, showDescription = false
                        )
                    } else {
                        null
                    },
                    PushSettingItem(
                            FLAG_KEY_BY_MATCHES,
                            R.drawable.ic_push_matches_main,
                            R.string.push_setting_matches_main,
                            R.string.push_setting_matches_main_description,
                            isChecked = true, showDescription = true
                    ),
                    PushSettingItem(
                            FLAG_KEY_ALL,
                            R.drawable.ic_push_matches_all,
                            R.string.push_setting_matches_all,
                            R.string.push_setting_matches_all_description,
                            isChecked = false, showDescription = true
                    )
            ).filterNotNull()

    /**
     * Every UI event is ignored.
     */
    override fun onEvent(event: UIEvent) = Unit

    /**
     * These ids are both the items' flagId and the itemsMap keys, so buildItems and saveSettings
     * must use the same constants.
     */
    companion object {
        private const val FLAG_KEY_NEWS = "key_news"
        private const val FLAG_KEY_BY_SPORT = "by_sport"
        private const val FLAG_KEY_BY_TAGS = "fav_tags"
        private const val FLAG_KEY_BY_MATCHES = "key_by_matches"
        private const val FLAG_KEY_ALL = "all_by_matches"
    }
}
