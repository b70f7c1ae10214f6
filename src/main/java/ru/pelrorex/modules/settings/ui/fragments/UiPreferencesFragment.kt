/*
 * Builds the UI preferences screen from an XML resource. It wires three text-size entries to open
 * a `FontSizePreferencesFragment` for their text group inside a `ContainerActivity`. A switch sets
 * the comment tier mode in `UIPreferences` and logs an event for it. `onStart` records the tier
 * mode and `onStop` compares against it, so a user property is sent only when the mode actually
 * changed during the visit.
 */
package ru.pelrorex.modules.settings.ui.fragments

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import javax.inject.Inject
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.user.TextFamilyGroup
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizePreferencesFragment

class UiPreferencesFragment : PreferenceFragmentCompat() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var uiPreferences: UIPreferences

    /**
     * `TWO` is only a placeholder until `onStart` overwrites it with the stored mode.
     */
    private var commentTierModeOnStart = CommentTier.TWO

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before `super.onCreate`, because the base class creates the
        // preferences there and the listeners rely on the injected fields.
        val injector = requireActivity().application as InjectorProvider
        injector.injector.component<SettingsComponent>().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.preferences_ui)
    }

    override fun onBindPreferences() {
        // These keys must match those in `preferences_ui`; a key that is not found leaves that
        // entry without a listener, without any error.
        registerClickListener("\$content_size")
        registerClickListener("\$comments_size")
        registerClickListener("\$titles_size")
        registerChangeListener("two_tier_comments")
        setDividerHeight(0)
    }

    private val onClick = Preference.OnPreferenceClickListener {

        // Returning true marks the click as handled; any other key returns false, so default
        // handling applies.
        return@OnPreferenceClickListener when (it.key) {
            "\$content_size" -> {
                openFontSizePrefs(TextFamilyGroup.REGULAR)
                true
            }
            "\$comments_size" -> {
                openFontSizePrefs(TextFamilyGroup.COMMENTS)
                true
            }
            "\$titles_size" -> {
                openFontSizePrefs(TextFamilyGroup.FEED_LIST)
                true
            }
            else -> false
        }
    }

    private val onChange = Preference.OnPreferenceChangeListener { preference, newValue ->

        when (preference.key) {
            "two_tier_comments" -> {
                // The switch value arrives as a Boolean: on (true) gives `CommentTier.TWO` and off
                // (false) gives `CommentTier.ONE`.
                val tier = if (newValue as Boolean) CommentTier.TWO else CommentTier.ONE
                uiPreferences.commentsTierMode = tier
                analytics.track(CommentsEvents.SwitchTierMode(tier, "settings"))
            }
        }

        // Always accepting lets the preference library also persist the switch state itself.
        return@OnPreferenceChangeListener true
    }

    private fun openFontSizePrefs(fontGroup: TextFamilyGroup) =
        ContainerActivity.start(
            activity,
            fontGroup.titleResId,
            FontSizePreferencesFragment.newInstance(fontGroup)
        )

    override fun onStart() {
        super.onStart()
        // This snapshot is the baseline for the change check in `onStop`.
        commentTierModeOnStart = uiPreferences.commentsTierMode
    }

    override fun onStop() {
        // For example, if the mode is TWO at start and the user switches it off and back on, the
        // modes are equal again and no property is sent.
        if (uiPreferences.commentsTierMode != commentTierModeOnStart) {
            analytics.trackProperty(
                UserProperties.COMMENTS_VIEWTYPE,
                uiPreferences.commentsTierMode.analyticsName
            )
        }
        super.onStop()
    }

    private fun registerClickListener(key: String) {
        // `findPreference` returns null for an unknown key, so the safe call turns the
        // registration into a no-op.
        findPreference<Preference?>(key)?.onPreferenceClickListener = onClick
    }

    private fun registerChangeListener(key: String) {
        findPreference<Preference?>(key)?.onPreferenceChangeListener = onChange
    }

    companion object {
        fun newInstance(): UiPreferencesFragment = UiPreferencesFragment()
    }
}
