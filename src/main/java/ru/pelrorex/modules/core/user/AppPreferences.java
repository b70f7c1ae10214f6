/*
 * Typed getters and setters over the app's default SharedPreferences, all routed through one
 * PreferencesAdapter. Most typed keys are MD5 digests of readable names, while others are plain
 * literals or caller-supplied strings. Each getter supplies a default that stands for "never
 * stored". Paired methods must use the same key and value type, because the adapter's typed
 * getters read only what the matching typed put wrote.
 */
package ru.pelrorex.modules.core.user;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.utils.text.StringUtils;

public class AppPreferences {

    /**
     * The stored key is the MD5 digest of the given text, not the text itself. Changing either the
     * text or the hashing leaves values saved under the old digest unreachable.
     */
    private static final String KEY_VIP = StringUtils.md5("vip_account");
    private static final String KEY_VERSION = StringUtils.md5("app_version_code");
    private static final String KEY_TITLE_UPDATE = StringUtils.md5("title_update");
    private static final String KEY_COUNTRY_CODE = StringUtils.md5("country_code");
    private static final String KEY_TEST_SERVER_ENABLED = StringUtils.md5("key_test_server");
    private static final String KEY_AD_LOGS_ENABLED = StringUtils.md5("ad_logs_enabled");
    private static final String KEY_SUBSCRIPTION_NO_ADS = StringUtils.md5("subscription_no_ads");
    private static final String KEY_SUBSCRIPTION_CHECK_TIME = StringUtils.md5("subscription_check_time");
    private static final String SUBSCRIPTION_TYPE = StringUtils.md5("subscription_type");
    private static final String KEY_DEBUG_BASE_URL = StringUtils.md5("debug_base_url");
    private static final String KEY_BOOKMAKER_PREV = StringUtils.md5("KEY_BOOKMAKER_PREV_LOADING_ORDER");

    /**
     * Holds the adapter that every accessor below reads and writes through; getAdapter exposes it
     * so callers can reach keys not wrapped here.
     */
    private PreferencesAdapter adapter;

    @Inject
    public AppPreferences(Context ctx) {
        // Uses the default shared preferences of the context, the same file that
        // PreferencesAdapter.forDefault opens.
        this.adapter = new PreferencesAdapter(PreferenceManager.getDefaultSharedPreferences(ctx));
    }

    public PreferencesAdapter getAdapter() {
        return adapter;
    }

    public int getAppVersion() {
        // -1 is returned when no version has been stored yet, which lets callers tell a first run
        // apart from any real version code.
        return adapter.get(KEY_VERSION, -1);
    }

    public void setAppVersion(int version) {
        adapter.put(KEY_VERSION, version);
    }

    public boolean isBookmakerAgeValid() {
        // The key is a plain literal rather than a digest, so it is stored under this exact name.
        return adapter.get("bookmaker_age_validation", false);
    }

    public void setBookmakerAgeValid(boolean ageValid) {
        adapter.put("bookmaker_age_validation", ageValid);
    }

    public void setVip(boolean vip) {
        adapter.put(KEY_VIP, vip);
    }

    public boolean isVip() {
        return adapter.get(KEY_VIP, false);
    }

    public void setCountryCode(String countryCode) {
        adapter.put(KEY_COUNTRY_CODE, countryCode);
    }

    public String getCountryCode() {
        // Returns an empty string, not null, when no country code has been saved.
        return adapter.get(KEY_COUNTRY_CODE, "");
    }

    /**
     * @return has subscription or not
     */
    public boolean hasSubscription() {
        return adapter.get(KEY_SUBSCRIPTION_NO_ADS, false);
    }

    public void setHasSubscription(boolean hasSubscription) {
        adapter.put(KEY_SUBSCRIPTION_NO_ADS, hasSubscription);
        // Every call also records the current wall-clock time in milliseconds, whether the flag
        // becomes true or false. This marks when the subscription state was last written.
        adapter.put(KEY_SUBSCRIPTION_CHECK_TIME, System.currentTimeMillis());
    }

    public void setSubscriptionDialogShown(boolean shown) {
        adapter.put("show_subscription_dialog", shown);
    }

    public boolean getSubscriptionDialogShown() {
        return adapter.get("show_subscription_dialog", false);
    }

    public void setSubscriptionType(String type) {
        adapter.put(SUBSCRIPTION_TYPE, type);
    }

    public String getSubscriptionType() {
        return adapter.get(SUBSCRIPTION_TYPE, "");
    }

    /**
     * Flexible Update
     */
    public void setFlexibleInAppUpdatesDenyCount(int count) {
        // The deny count, version and timestamp are stored under three separate plain keys and are
        // written independently, so callers must update them together to keep them consistent.
        adapter.put("KEY_INAPP_UPD_DENY_COUNT", count);
    }

    public int getFlexibleUpdateDenyCount() {
        return adapter.get("KEY_INAPP_UPD_DENY_COUNT", 0);
    }

    public void setFlexibleInAppUpdatesDenyVersion(int versionCode) {
        adapter.put("KEY_INAPP_UPD_DENY_VERSION", versionCode);
    }

    public int getFlexibleUpdateDenyVersion() {
        return adapter.get("KEY_INAPP_UPD_DENY_VERSION", 0);
    }

    public void setFlexibleInAppUpdatesDenyTimestamp(long timestamp) {
        adapter.put("KEY_INAPP_UPD_DENY_TIMESTAMP", timestamp);
    }

    public long getFlexibleUpdateDenyTimestamp() {
        return adapter.get("KEY_INAPP_UPD_DENY_TIMESTAMP", 0L);
    }

    public void enableTestServer(boolean value) {
        adapter.put(KEY_TEST_SERVER_ENABLED, value);
    }

    public boolean isTestServerEnabled() {
        return adapter.get(KEY_TEST_SERVER_ENABLED, false);
    }

    public void enableAdLogs(boolean enabled) {
        adapter.put(KEY_AD_LOGS_ENABLED, enabled);
    }

    public boolean isAdLogsEnabled() {
        return adapter.get(KEY_AD_LOGS_ENABLED, false);
    }

    public void setDebugBaseUrl(String baseUrl) {
        adapter.put(KEY_DEBUG_BASE_URL, baseUrl);
    }

    public String getDebugBaseUrl() {
        return adapter.get(KEY_DEBUG_BASE_URL, "");
    }

    public void setPermissionDeniedForever(String permission, boolean isDenied) {
        // The key is built from the permission name. For example, "android.permission.CAMERA"
        // becomes "permission_android.permission.CAMERA_denied", so each permission gets its own
        // flag.
        adapter.put(String.format("permission_%s_denied", permission), isDenied);
    }

    public boolean isPermissionDeniedForever(String permission) {
        return adapter.get(String.format("permission_%s_denied", permission), false);
    }

    public void setSidebarTournaments(List<Long> tournamentIds) {
        // The ids are stored as one string joined with a comma divider, which
        // getSidebarTournaments splits on the same divider.
        String joinedIds = StringUtils.concatThroughDivider(",", tournamentIds);
        adapter.put("prefs_sidebar_tournaments", joinedIds);
    }

    public List<Long> getSidebarTournaments() {
        String joinedIds = adapter.get("prefs_sidebar_tournaments", "");
        List<String> separatedIds = StringUtils.separateWithDivider(",", joinedIds);
        // The list is presized to the number of pieces. Long.parseLong throws
        // NumberFormatException for any piece that is not a decimal long.
        List<Long> ids = new ArrayList<>(separatedIds.size());
        for (String id : separatedIds) {
            ids.add(Long.parseLong(id));
        }
        return ids;
    }

    public boolean newTextSizeSet() {
        return adapter.get("font_size_migrated", false);
    }

    public void setNewTextSizeSet() {
        // Only ever writes true; nothing in this class clears the flag again.
        adapter.put("font_size_migrated", true);
    }

    public boolean needToShowTextSizeHint() {
        // Defaults to true, so the hint is wanted until something explicitly stores false.
        return adapter.get("need_to_show_text_size_hint", true);
    }

    public void setNeedToShowTextSizeHint(boolean need) {
        adapter.put("need_to_show_text_size_hint", need);
    }

    public int getBookmakerPrev() {
        return adapter.get(KEY_BOOKMAKER_PREV, 0);
    }

    public void setBookmakerPrev(int bookmakerPrev) {
        adapter.put(KEY_BOOKMAKER_PREV, bookmakerPrev);
    }

    public int getFeedSwipeOnboardingCount() {
        return adapter.get("KEY_SWIPE_ONBOARDING_COUNT", 0);
    }

    public void setFeedSwipeOnboardingCount(int count) {
        adapter.put("KEY_SWIPE_ONBOARDING_COUNT", count);
    }

    public void setCustomBoolean(String key, boolean value) {
        // The key is used exactly as given, so it shares a namespace with the plain-literal keys
        // used above.
        adapter.put(key, value);
    }

    public boolean getCustomBoolean(String key) {
        return adapter.get(key, false);
    }

}
