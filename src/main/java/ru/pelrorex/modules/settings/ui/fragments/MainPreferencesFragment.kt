/*
 * Builds the app's main settings screen from the preferences_main XML. After injection,
 * onBindPreferences looks up each preference by key, sets its visibility from view-model flags and
 * attaches two shared listeners, onClick and onChange, which dispatch on the preference key.
 * onViewCreated then feeds the profile and favourite-team rows from view-model flows. Push toggles
 * are reported to the view model as they change and committed through applyPushSettings each time
 * the fragment stops.
 */
package ru.pelrorex.modules.settings.ui.fragments

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.navigator.ProfileNavigator
import ru.pelrorex.modules.core.navigator.PurchasesNavigator
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.util.NightModeHelper
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.preferences.BadgePreference
import ru.pelrorex.modules.settings.ui.preferences.FavTeamPreference
import ru.pelrorex.modules.settings.ui.preferences.ProfilePreference
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.IntentUtils
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class MainPreferencesFragment : PreferenceFragmentCompat() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var config: ApplicationConfig
    @Inject lateinit var nightModeHelper: NightModeHelper
    @Inject lateinit var profileNavigator: ProfileNavigator
    @Inject lateinit var purchasesNavigator: PurchasesNavigator
    @Inject lateinit var settingsNavigator: SettingsNavigator
    /**
     * Read by the viewModels delegate below, so it must be injected before viewModel is first
     * touched.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var ratePreference: Preference
    private lateinit var sharePreference: Preference
    private lateinit var uiPreference: Preference
    private lateinit var subscriptionPreference: Preference
    private lateinit var pushEventsPreference: BadgePreference
    private lateinit var pushEnabledPreference: Preference
    private lateinit var pushBreakingNewsPreference: SwitchPreferenceCompat
    private lateinit var pushCommentReplyPreference: SwitchPreferenceCompat
    private lateinit var privacyPolicyPreference: Preference
    private lateinit var profilePreference: ProfilePreference
    private lateinit var favTeamPreference: FavTeamPreference
    private lateinit var nightModePreference: Preference
    private lateinit var nightModeAutoPreference: Preference
    private lateinit var ourAppsPreference: Preference

    /**
     * Lazy: it is first created in onCreatePreferences, which runs after injection in onCreate.
     */
    private val viewModel: MainPreferencesViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException if the Application does not implement InjectorProvider.
        val injector = (requireActivity().application as InjectorProvider).injector
        val component = injector.component<SettingsComponent>()
        // Injection must come before super.onCreate, because PreferenceFragmentCompat calls
        // onCreatePreferences from there, and that reads viewModel, whose factory is a lateinit
        // field.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Runs before the XML preferences are added, so any values it syncs are already in place
        // when those preferences load.
        viewModel.syncPushPrefs()
        addPreferencesFromResource(R.xml.preferences_main)
    }

    override fun onCreateRecyclerView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): RecyclerView {
        val rv = super.onCreateRecyclerView(inflater, parent, savedInstanceState)
        // Disabling starting preference list fall down animation
        rv.itemAnimator = null
        rv.layoutAnimation = null
        return rv
    }

    override fun onBindPreferences() {
        // Each lookup uses !!, so a key missing from preferences_main throws NullPointerException
        // here. The companion keys must match the XML exactly.
        profilePreference = findPreference<ProfilePreference>(KEY_USER)!!
        favTeamPreference = findPreference<FavTeamPreference>(KEY_MY_TEAM)!!
        subscriptionPreference = findPreference<Preference>(KEY_ADS)!!
        pushEventsPreference = findPreference<BadgePreference>(KEY_PUSH_EVENTS)!!
        pushEnabledPreference = findPreference<Preference>(KEY_PUSH_ENABLED)!!
        pushBreakingNewsPreference = findPreference<SwitchPreferenceCompat>(KEY_PUSH_BREAKING_NEWS)!!
        pushCommentReplyPreference = findPreference<SwitchPreferenceCompat>(KEY_PUSH_COMMENT_REPLY)!!
        nightModePreference = findPreference<Preference>(KEY_DARK_THEME)!!
        nightModeAutoPreference = findPreference<Preference>(KEY_DARK_THEME_AUTO)!!
        uiPreference = findPreference<Preference>(KEY_UI)!!
        ratePreference = findPreference<Preference>(KEY_RATE_APP)!!
        sharePreference = findPreference<Preference>(KEY_SHARE_APP)!!
        ourAppsPreference = findPreference<Preference>(KEY_OUR_APPS)!!
        privacyPolicyPreference = findPreference<Preference>(KEY_PRIVACY_POLICY)!!

        // Visibility is read from the view model only once, at bind time. A later change to these
        // flags is not reflected until the preferences are bound again.
        subscriptionPreference.isVisible = viewModel.isSubscriptionEnabled
        ourAppsPreference.isVisible = viewModel.areOurAppsEnabled

        // The master push switch always reports changes. The two sub-switches report changes only
        // in the old push mode, which is also the only mode in which they are visible.
        pushEnabledPreference.onPreferenceChangeListener = onChange
        if (viewModel.isOldPushSettings) {
            pushBreakingNewsPreference.onPreferenceChangeListener = onChange
            pushCommentReplyPreference.onPreferenceChangeListener = onChange
        }
        pushEventsPreference.isVisible = viewModel.arePushSettingsEnabled()
        // The badge shows and hides together with its "new" text. A tap in the new push mode hides
        // it again, in onClick.
        pushEventsPreference.setBadgeVisible(viewModel.isPushSettingsNewBadgeEnabled)
        if (viewModel.isPushSettingsNewBadgeEnabled) {
            pushEventsPreference.setBadgeText(R.string.sidebar_badge_new)
        }
        pushBreakingNewsPreference.isVisible = viewModel.isOldPushSettings
        pushCommentReplyPreference.isVisible = viewModel.isOldPushSettings

        // The dark-theme keys have no branch in onClick. They fall through to false, so the
        // default click handling (toggling) still happens.
        registerClickListener(profilePreference)
        registerClickListener(uiPreference)
        registerClickListener(nightModePreference)
        registerClickListener(nightModeAutoPreference)
        registerClickListener(ratePreference)
        registerClickListener(sharePreference)
        registerClickListener(ourAppsPreference)
        registerClickListener(privacyPolicyPreference)
        registerClickListener(pushEventsPreference)
        registerClickListener(subscriptionPreference)
        registerClickListener(favTeamPreference)
        setupNightModePreference(nightModePreference)
        setupNightModePreference(nightModeAutoPreference)
        // Zero height removes the dividers between rows.
        setDividerHeight(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first because it binds the preferences, which assigns the lateinit fields the
        // flows below write to.
        super.onViewCreated(view, savedInstanceState)

        // Each emission replaces the profile row's auth data and redraws it.
        viewModel.authData.onEach { manager ->
            profilePreference.setAuthData(manager)
            profilePreference.refresh()
        }.launchIn(viewLifecycleScope)

        // Null emissions are ignored, so the team row is shown and enabled only once a favourite
        // arrives. A later null does not hide it again.
        if (viewModel.isFavTeamEnabled) {
            viewModel.myTeam.onEach { favorite ->
                favorite?.let {
                    setMyTeam(it)
                    favTeamPreference.isEnabled = true
                    favTeamPreference.isVisible = true
                }
            }.launchIn(viewLifecycleScope)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, including on returning from screens opened from this one.
        analytics.trackScreen("settings")
    }

    private fun setMyTeam(favorite: Favorite) {
        favTeamPreference.summary = favorite.name
        favTeamPreference.setLogo(favorite.imageUrl)
        favTeamPreference.refresh()
    }

    private fun setupNightModePreference(preference: Preference) {
        // Shown only on Android 10 (API 29, Q) and above.
        preference.isVisible = AndroidUtils.isAtLeastApiVersion(Build.VERSION_CODES.Q)
        // Returning true accepts the change, so the preference stores the new value.
        preference.setOnPreferenceChangeListener { _, _ ->
            // Applied after the listener returns, so the new value is already stored
            Handler().post {
                nightModeHelper.applyNightModeSettings()
            }
            true
        }
    }

    override fun onStop() {
        // Called before super.onStop on every stop, so toggles made on this screen are committed
        // whenever the user leaves it.
        viewModel.applyPushSettings()
        super.onStop()
    }

    /**
     * Returning true lets the preference store the new value, and false rejects it. Both a null
     * key and an unrecognised key are rejected.
     */
    private val onChange = Preference.OnPreferenceChangeListener { pref, value ->
        when (pref.key ?: return@OnPreferenceChangeListener false) {
            KEY_PUSH_ENABLED -> {
                // The cast assumes push_enabled is a two-state preference. A non-Boolean value
                // throws ClassCastException.
                val enabled = value as Boolean
                viewModel.onPushEnabledPrefChange(enabled)
                // enable sub pref when setting push on
                if (enabled && viewModel.isOldPushSettings) {
                    // Setting isChecked directly stores the value without invoking this listener.
                    // For example, turning the master switch on in old mode checks both
                    // sub-switches, but onBreakingNewsPrefChange and onCommentReplyPrefChange are
                    // not called for them.
                    pushBreakingNewsPreference.isChecked = true
                    pushCommentReplyPreference.isChecked = true
                }
            }
            KEY_PUSH_BREAKING_NEWS -> viewModel.onBreakingNewsPrefChange(value as Boolean)
            KEY_PUSH_COMMENT_REPLY -> viewModel.onCommentReplyPrefChange(value as Boolean)
            else -> return@OnPreferenceChangeListener false
        }
        true
    }

    /**
     * Accepts null, but every caller passes a field already checked with !!.
     */
    private fun registerClickListener(preference: Preference?) {
        preference?.onPreferenceClickListener = onClick
    }

    /**
     * Builds a share chooser carrying the share_app strings as both plain and HTML text. The view
     * model is notified after the chooser is launched, whatever the user then picks.
     */
    private fun share() {
        val text = getString(R.string.share_app_text)
        val html = getString(R.string.share_app_html)
        val subject = getString(R.string.share_app_subject)
        // Throws IllegalStateException if the fragment is not attached.
        val intent = ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setSubject(subject)
            .setText(text)
            .setHtmlText(html)
            .createChooserIntent()
        IntentUtils.goTo(activity, intent)
        viewModel.onShare()
    }

    /**
     * Returning true marks the click as handled. False is returned when the fragment has no
     * activity, when the key is null, or for keys without a branch, which leaves the default
     * handling in place.
     */
    private val onClick = Preference.OnPreferenceClickListener { pref ->
        val ctx = activity ?: return@OnPreferenceClickListener false
        return@OnPreferenceClickListener when (pref.key ?: return@OnPreferenceClickListener false) {
            KEY_USER -> {
                profileNavigator.openMyProfile(ctx)
                true
            }
            KEY_MY_TEAM -> {
                IntentUtils.goTo(ctx, TourTeamsActivity::class.java)
                true
            }
            KEY_ADS -> {
                purchasesNavigator.openPurchases(ctx)
                true
            }
            KEY_PUSH_EVENTS -> {
                // The new push-settings screen clears the "new" badge on tap. The old mode opens
                // the match push preferences instead and leaves the badge as it is.
                if (viewModel.isNewPushSettings) {
                    settingsNavigator.openPushSettings(ctx)
                    pushEventsPreference.setBadgeVisible(false)
                    pushEventsPreference.refresh()
                } else {
                    settingsNavigator.openMatchPushPreferences(ctx)
                }
                true
            }
            KEY_UI -> {
                settingsNavigator.openUiPreferences(ctx)
                true
            }
            KEY_RATE_APP -> {
                // Opens the Play Store listing for config.appId, then reports the click to the
                // view model.
                IntentUtils.openGooglePlay(ctx, config.appId)
                viewModel.onRateClick()
                true
            }
            KEY_SHARE_APP -> {
                share()
                true
            }
            KEY_OUR_APPS -> {
                settingsNavigator.openOurApps(ctx)
                true
            }
            KEY_PRIVACY_POLICY -> {
                LinkUtils.openInBrowser(requireActivity(), config.privacyPolicyUrl)
                true
            }
            else -> false
        }
    }

    companion object {
        /**
         * The backslash escapes Kotlin's string-template sign, so this key is the literal text
         * "$account". The three push keys carry no such prefix. All of these keys must match the
         * keys in preferences_main.
         */
        private const val KEY_USER: String = "\$account"
        private const val KEY_MY_TEAM: String = "\$my_team"
        private const val KEY_ADS: String = "\$buy_ads_remove"
        private const val KEY_PUSH_EVENTS: String = "\$push_events"
        private const val KEY_UI: String = "\$ui"
        private const val KEY_RATE_APP: String = "\$rate_app"
        private const val KEY_SHARE_APP: String = "\$share"
        private const val KEY_PRIVACY_POLICY: String = "\$privacy_policy"
        private const val KEY_PUSH_ENABLED: String = "push_enabled"
        private const val KEY_PUSH_BREAKING_NEWS: String = "breaking_news"
        private const val KEY_PUSH_COMMENT_REPLY: String = "comment_reply"
        private const val KEY_DARK_THEME: String = "\$dark_theme"
        private const val KEY_DARK_THEME_AUTO: String = "\$dark_theme_auto"
        private const val KEY_OUR_APPS: String = "\$our_apps"

        /**
         * Takes no arguments, so the fragment carries no state in its arguments.
         */
        fun newInstance(): MainPreferencesFragment = MainPreferencesFragment()
    }
}
