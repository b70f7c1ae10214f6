/*
 * Stores push notification settings in a preferences file named push_preferences through a
 * PreferencesAdapter. It holds a master toggle, per-category and per-event booleans, the saved
 * registration ID and the last version code. It also holds three flags that record pending
 * registration, subscription and settings work. The typed getters treat an unset toggle as true,
 * while the public get(key) treats it as false, so the same missing key reads differently
 * depending on the path. initDefaults fills in only keys that have never been written, so calling
 * it on each start keeps the user's choices.
 */
package ru.pelrorex.modules.core.push;

import android.content.Context;

import javax.inject.Inject;

import ru.pelrorex.modules.core.user.PreferencesAdapter;
import ru.pelrorex.modules.utils.text.StringUtils;

public class PushPreferences {

    private static final String PREFERENCES_NAME = "push_preferences";

    private static final String KEY_PUSH_IS_ENABLED = "push_is_enabled";

    private static final String KEY_REGISTRATION_ID = "registration_id";

    /**
     * The three pending-work flags live under keys computed once at class load by StringUtils.md5
     * rather than under literal names; they are package-visible so package code can pass them to
     * get and set.
     */
    static final String KEY_NEED_SUBSCRIPTIONS_UPDATE = StringUtils.md5("key_need_subscriptions_update");
    static final String KEY_NEED_SETTINGS_UPDATE = StringUtils.md5("key_need_settings_update");
    static final String KEY_NEED_REGISTRATION = StringUtils.md5("key_need_registration");

    private static final String KEY_VERSION_CODE = "version_code";

    private static final String KEY_GPS_CAN_BE_FIXED = "gps_can_be_fixed";

    private static final String KEY_LEGACY_TOKEN_UNSUBSCRIBED = "LEGACY_TOKEN_UNSUBSCRIBED";

    /**
     * Package-visible so other classes in the package can reach the underlying store directly;
     * every read and write in this class goes through it.
     */
    final PreferencesAdapter adapter;

    @Inject
    public PushPreferences(Context context) {

        adapter = PreferencesAdapter.newInstance(context, PREFERENCES_NAME);
    }

    public boolean arePushesEnabled() {

        return get(KEY_PUSH_IS_ENABLED, true);
    }

    public void setPushesEnabled(boolean pushesEnabled) {

        set(KEY_PUSH_IS_ENABLED, pushesEnabled);
    }

    public boolean areMatchPushesEnabled() {

        return get("match_pushes_enabled", true);
    }

    public void setMatchPushesEnabled(boolean enabled) {

        set("match_pushes_enabled", enabled);
    }

    /**
     * This class has no reader for this key; its value can only be read through get(String), which
     * falls back to false rather than true.
     */
    public void setFantasyEnabled(boolean enabled) {

        set("fantasy_enabled", enabled);
    }

    public boolean areBreakingNewsEnabled() {

        return get("breaking_news", true);
    }

    public void setBreakingNewsEnabled(boolean enabled) {

        set("breaking_news", enabled);
    }

    public boolean areFavoriteSportsEnabled() {

        // Before initDefaults runs this returns true, but initDefaults stores false for
        // fav_sections when it is unset, so afterwards this returns false until set to true;
        // fav_tags behaves the same way.
        return get("fav_sections", true);
    }

    public void setFavoriteSportsEnabled(boolean enabled) {

        set("fav_sections", enabled);
    }

    public boolean areFavoriteTagsEnabled() {

        return get("fav_tags", true);
    }

    public void setFavoriteTagsEnabled(boolean enabled) {

        set("fav_tags", enabled);
    }

    public boolean isCommentReplyEnabled() {
        return get("comment_reply_enabled", true);
    }

    public void setCommentReplyEnabled(boolean enabled) {
        set("comment_reply_enabled", enabled);
    }

    /**
     * Gets the saved push registration ID.
     *
     * @return Registration ID.
     */
    public String getPushTokenId() {

        return adapter.get(KEY_REGISTRATION_ID, "");
    }

    public void setRegistrationId(String registrationId) {

        adapter.put(KEY_REGISTRATION_ID, registrationId);
    }

    public void setLegacyTokenUnsubscribed(boolean unsubscribed) {
        adapter.put(KEY_LEGACY_TOKEN_UNSUBSCRIBED, unsubscribed);
    }

    /**
     * Checks whether the legacy token has been unsubscribed.
     *
     * @return {@code true} if unsubscribed, {@code false} otherwise
     */
    public boolean isLegacyTokenUnsubscribed() {
        return adapter.get(KEY_LEGACY_TOKEN_UNSUBSCRIBED, false);
    }

    /**
     * Gets last saved version code.
     *
     * @return version code
     */
    public int getVersionCode() {

        // Returns -1 when no version code has been stored, so -1 marks that none has been saved
        // yet.
        return adapter.get(KEY_VERSION_CODE, -1);
    }

    public void setVersionCode(int versionCode) {

        adapter.put(KEY_VERSION_CODE, versionCode);
    }

    public int getGPSConnectionCode() {

        // This class has no setter for this key; -1 comes back whenever nothing is stored under
        // it.
        return adapter.get(KEY_GPS_CAN_BE_FIXED, -1);
    }

    /**
     * Unlike the private two-argument overload used by the typed getters, this public variant
     * treats a missing key as false; PushRequest.Builder.initTypes reads event preferences through
     * it.
     */
    public boolean get(String key) {

        return get(key, false);
    }

    private boolean get(String key, boolean defValue) {

        return adapter.get(key, defValue);
    }

    public void set(String key, boolean value) {

        adapter.put(key, value);
    }

    private void setIfNeed(String key, boolean value) {

        // Writing only when the key is absent keeps any value already chosen; for example, a
        // stored false for breaking_news stays false after initDefaults.
        if (adapter.notSet(key)) {
            set(key, value);
        }
    }

    public void setNeedToUpdateSubscriptions(boolean need) {

        adapter.put(KEY_NEED_SUBSCRIPTIONS_UPDATE, need);
    }

    void setNeedToUpdateSettings(boolean need) {

        adapter.put(KEY_NEED_SETTINGS_UPDATE, need);
    }

    void setNeedToRegister(boolean needToRegister) {
        adapter.put(KEY_NEED_REGISTRATION, needToRegister);
    }

    boolean needToUpdateSubscriptions() {

        return adapter.get(KEY_NEED_SUBSCRIPTIONS_UPDATE, false);
    }

    boolean needToUpdateSettings() {

        return adapter.get(KEY_NEED_SETTINGS_UPDATE, false);
    }

    boolean needToRegister() {
        return adapter.get(KEY_NEED_REGISTRATION, false);
    }

    /**
     * The football and hockey event keys written here have no typed getter in this class and are
     * read through get(String).
     */
    public void initDefaults() {

        // master toggle
        setIfNeed(KEY_PUSH_IS_ENABLED, true);

        // match
        setIfNeed("match_pushes_enabled", true);
        setIfNeed("fantasy_enabled", true);

        // general
        setIfNeed("breaking_news", true);
        setIfNeed("comment_reply_enabled", true);
        setIfNeed("fav_sections", false);
        setIfNeed("fav_tags", false);

        // football
        setIfNeed("before_match_start", false);
        setIfNeed("match_team_player", false);
        setIfNeed("match_yellow_card", false);
        setIfNeed("match_red_card", true);
        setIfNeed("match_break", false);
        setIfNeed("match_start", true);
        setIfNeed("match_goal", true);
        setIfNeed("match_end", true);
        setIfNeed("match_video", false);

        // hockey
        setIfNeed("hockey_before_match_start", false);
        setIfNeed("hockey_period_start", true);
        setIfNeed("hockey_match_start", true);
        setIfNeed("hockey_match_end", true);
        setIfNeed("hockey_match_break", true);
        setIfNeed("hockey_match_goal", true);
    }
}
