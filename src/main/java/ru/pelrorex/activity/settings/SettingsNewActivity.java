/*
 * Builds the settings screen as a flat list of Preference items grouped under header items, and
 * routes each tap by the item's filter string to a detail fragment, another activity, an
 * appearance toggle or the store page. getPreferenceItems and getAdapter override hooks of
 * BaseSettingsActivity, and handleClick receives the taps. Appearance values are read from and
 * toggled on mAppearancePrefs, which is assigned before super.onCreate so the list builders can
 * use it if the base class builds the list during its own onCreate. Callbacks from detail
 * fragments either open further detail screens or call reloadAdapter so that subtitles, titles and
 * enabled flags are read again.
 */
package ru.pelrorex.activity.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import ru.dornevia.preferences.adapter.BasePreferencesAdapter;
import ru.dornevia.preferences.adapter.SimplePreferenceAdapter;
import ru.dornevia.preferences.model.Preference;
import ru.pelrorex.activity.settings.fragment.AuthFragment;
import ru.pelrorex.api.authorization.AuthType;
import ru.pelrorex.common.preferences.AppearancePreferences;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.PlayMarketUtils;

public class SettingsNewActivity extends BaseSettingsActivity implements BaseSettingsDetailsFragment.Callback {

    /**
     * Read by the list builders for subtitles and the wifi-only enabled flag, and toggled by the
     * two image rows in handleClick.
     */
    private AppearancePreferences mAppearancePrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay above super.onCreate; getAppearancePreferenceWifiOnly and the three font
        // builders dereference this field, so a list built during the base onCreate would
        // otherwise hit a null.
        mAppearancePrefs = new AppearancePreferences(this);

        super.onCreate(savedInstanceState);

        // The up arrow this enables reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected SharedPreferences getSharedPreferences() {
        // Hands the base class the raw store exposed by AppearancePreferences instead of a default
        // preferences file.
        return AppearancePreferences.getRawPreferences(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The up arrow is treated exactly like the back key; any other menu item goes to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    protected void handleClick(Preference item) {

        // Header items are built with a null filter in getPreferenceItems; returning here also
        // matters because a switch on a null String throws NullPointerException.
        if (item.getIntentFilter() == null) {
            // do nothing - this is section
            return;
        }

        // Each case must equal the third Builder argument used in the matching getter below; a
        // filter with no case is ignored without error.
        switch (item.getIntentFilter()) {
            case "pref::log_in": {
                showAuth();
                break;
            }
            case "pref::push_notifications": {
                showPushSettings();
                break;
            }
            case "pref::iab": {
                showIABSettings();
                break;
            }
            case "pref::images": {
                changeShowImages();
                break;
            }
            case "pref::wifi_only": {
                changeWifiOnly();
                break;
            }
            case "pref::fonts::headers": {
                // The three font rows open the same fragment with different int arguments (1, 2,
                // 4) and pass true as the third openDetails argument, unlike showAuth and
                // showEmail, which pass false.
                super.openDetails(FontStyleFragment.newInstance(1), null, true);
                break;
            }
            case "pref::fonts::articles": {
                super.openDetails(FontStyleFragment.newInstance(2), null, true);
                break;
            }
            case "pref::fonts::comments": {
                super.openDetails(FontStyleFragment.newInstance(4), null, true);
                break;
            }
            case "pref::appearance::why_ads": {
                super.openDetails(WhyAdsFragment.newInstance(), null, true);
                break;
            }
            case "pref::review": {
                showReview();
                break;
            }
            case "pref::email": {
                showEmail();
                break;
            }
            case "pref::about": {
                showAbout();
                break;
            }

        }
    }

    private void showAuth() {
        // onBackToAuthorization calls this as well, to come back to the login screen after a web
        // login.
        super.openDetails(AuthFragment.newInstance(), null, false);
    }

    private void showPushSettings() {
        startActivity(new Intent(this, PushSettingsActivity.class));
    }

    private void showIABSettings() {
        startActivity(new Intent(this, InAppBillingActivity.class));
    }

    private void changeShowImages() {
        // The wifi-only row's enabled flag is read from getShowImages only when the list is built,
        // so it follows this toggle only after the list is rebuilt.
        mAppearancePrefs.toggleShowImages();
    }

    private void changeWifiOnly() {
        mAppearancePrefs.toggleShowImagesWiFiOnly();
    }

    private void showReview() {
        // Only a non-null intent is started; a null result is reported with a long error toast.
        Intent intent = PlayMarketUtils.getIntent(this, getPackageName());
        if (intent == null) {
            Toast.makeText(this, R.string.error_no_activity, Toast.LENGTH_LONG).show();
        } else {
            startActivity(intent);
        }
    }

    private void showEmail() {
        // The only detail screen here given a fixed title string rather than null.
        super.openDetails(new SendFeedbackFragment(), "Feedback", false);
    }

    private void showAbout() {
        Intent intent = new Intent(this, AboutAppActivity.class);
        startActivity(intent);
    }

    @Override
    protected BasePreferencesAdapter getAdapter(BasePreferencesAdapter.PreferenceBinder preferenceBinder) {
        return new SimplePreferenceAdapter(this, preferenceBinder);
    }

    @Override
    protected List<Preference> getPreferenceItems() {

        // Items are appended in display order; each header is a Builder with first argument 0 and
        // a null filter, followed by its rows built with first argument 1.
        List<Preference> result = new ArrayList<>();

        Preference section;

        section = new Preference.Builder(0, getString(R.string.setting_section_profile), null).build();
        result.add(section);
        result.add(getAuthPreference());

        section = new Preference.Builder(0, getString(R.string.setting_section_push), null).build();
        result.add(section);
        result.add(getPushPreference());

        section = new Preference.Builder(0, getString(R.string.setting_section_interface), null).build();
        result.add(section);
        result.add(getIABPreference());
        result.add(getAppearanceImagesPreference());
        result.add(getAppearancePreferenceWifiOnly());
        result.add(getAppearanceFontPreferenceHeaders());
        result.add(getAppearanceFontPreferenceArticles());
        result.add(getAppearanceFontPreferenceComments());

        section = new Preference.Builder(0, getString(R.string.setting_section_feedback), null).build();
        result.add(section);
        result.add(getFeedBackRatePreference());
        result.add(getFeedBackEmailPreference());
        result.add(getFeedBackAboutPreference());

        return result;
    }

    /**
     * Reads the private "auth" file (mode 0); both the login type and the user name must be
     * non-empty for the signed-in title, otherwise the plain sign-in title is shown with no
     * subtitle.
     */
    private Preference getAuthPreference() {
        Preference item;
        SharedPreferences preferences = getSharedPreferences("auth", 0);
        String lastLogin = preferences.getString("auth_login_type", "");
        String login = preferences.getString("auth_user_name", "");

        if (!TextUtils.isEmpty(lastLogin) && !TextUtils.isEmpty(login)) {
            // The stored type must be the exact name of an AuthType constant, or valueOf throws
            // IllegalArgumentException.
            AuthType authType = AuthType.valueOf(lastLogin);
            item = new Preference.Builder(1, getString(R.string.settings_authorization_complete), "pref::log_in")
                    .setSubtitle(authType.getDisplayName())
                    .build();
        } else {
            item = new Preference.Builder(1, getString(R.string.setting_authorization), "pref::log_in").build();
        }

        return item;
    }

    private Preference getPushPreference() {
        return new Preference.Builder(1, getString(R.string.setting_notifications), "pref::push_notifications").build();
    }

    private Preference getIABPreference() {
        return new Preference.Builder(1, getString(R.string.setting_ads), "pref::iab").build();
    }

    private Preference getAppearanceImagesPreference() {
        // This row carries the key show_images with default true in addition to its filter; the
        // tap itself goes through mAppearancePrefs.toggleShowImages.
        return new Preference.Builder(1, getString(R.string.cb_show_images), "pref::images")
                .setKey("show_images")
                .setDefaultValue(true)
                .build();
    }

    private Preference getAppearancePreferenceWifiOnly() {
        // Enabled only while images are shown, as read at build time.
        return new Preference.Builder(1, getString(R.string.cb_show_images_wifi), "pref::wifi_only")
                .setKey("show_images_wifi")
                .setEnabled(mAppearancePrefs.getShowImages())
                .build();
    }

    private Preference getAppearanceFontPreferenceHeaders() {
        // The subtitle is the current font name, so it changes on screen only after notifyChange
        // or another reload rebuilds the list.
        return new Preference.Builder(1, getString(R.string.font_setting_headers), "pref::fonts::headers")
                .setSubtitle(mAppearancePrefs.getHeadersName())
                .build();
    }

    private Preference getAppearanceFontPreferenceArticles() {
        return new Preference.Builder(1, getString(R.string.font_setting_articles), "pref::fonts::articles")
                .setSubtitle(mAppearancePrefs.getArticlesName())
                .build();
    }

    private Preference getAppearanceFontPreferenceComments() {
        return new Preference.Builder(1, getString(R.string.font_setting_comments), "pref::fonts::comments")
                .setSubtitle(mAppearancePrefs.getCommentsName())
                .build();
    }

    private Preference getFeedBackRatePreference() {
        return new Preference.Builder(1, getString(R.string.setting_review), "pref::review").build();
    }

    private Preference getFeedBackEmailPreference() {
        // The title is setting_send_feedback formatted with the affiliate_name string as its
        // argument.
        return new Preference.Builder(1, getString(R.string.setting_send_feedback, getString(R.string.affiliate_name)), "pref::email").build();
    }

    private Preference getFeedBackAboutPreference() {
        return new Preference.Builder(1, getString(R.string.option_title_about), "pref::about").build();
    }

    @Override
    public void onWebAuthorizationClick(String provider) {
        // The provider string is both the fragment argument and the detail title.
        super.openDetails(WebAuthFragment.newInstance(provider), provider, true);
    }

    @Override
    public void onBackToAuthorization(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        showAuth();
        super.reloadAdapter();
    }

    @Override
    public void onFontStyleSettingsClick(String fontStyleMode) {
        // Uses the String overload of FontStyleFragment.newInstance, and the mode string doubles
        // as the title.
        super.openDetails(FontStyleFragment.newInstance(fontStyleMode), fontStyleMode, true);
    }

    @Override
    public void notifyChange() {
        // Detail fragments call this after changing a value, so the list is rebuilt with fresh
        // subtitles and enabled flags.
        super.reloadAdapter();
    }
}
