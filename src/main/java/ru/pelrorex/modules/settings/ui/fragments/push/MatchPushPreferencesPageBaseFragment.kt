package ru.pelrorex.modules.settings.ui.fragments.push

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.preferences.SubscriptionPreference
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel
import ru.pelrorex.modules.storage.model.match.FavoriteMatch
import ru.pelrorex.modules.utils.extensions.savedStateViewModels

/**
 * One sport's page of the match push settings: the event switches from the page's XML, kept in the
 * push preferences file that the push settings request reads, and below them the matches the user
 * is subscribed to, each with a button that unsubscribes from it.
 */
abstract class MatchPushPreferencesPageBaseFragment : PreferenceFragmentCompat(), SubscriptionPreference.Callbacks {

    @Inject
    lateinit var viewModelFactory: MatchPushSettingsViewModel.Factory

    private val viewModel by savedStateViewModels { viewModelFactory.create(favoritesCategory) }

    /**
     * Sport whose favourite matches are listed on this page.
     */
    abstract val favoritesCategory: Long

    abstract val preferencesXmlResource: Int

    /**
     * Set by any switch change; the settings are sent once, when the page stops.
     */
    private var settingsChanged = false

    private var matchesCategory: PreferenceCategory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val injector = requireActivity().application as InjectorProvider
        injector.injector.component<SettingsComponent>().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesName = PUSH_PREFERENCES_NAME
        preferenceManager.sharedPreferencesMode = Context.MODE_PRIVATE
        addPreferencesFromResource(preferencesXmlResource)

        val screen = preferenceScreen
        for (i in 0 until screen.preferenceCount) {
            screen.getPreference(i).setOnPreferenceChangeListener { _, _ ->
                settingsChanged = true
                true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.matchSubscriptions
            .onEach { showMatches(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onStop() {
        if (settingsChanged) {
            settingsChanged = false
            viewModel.savePushSettings()
        }
        super.onStop()
    }

    private fun showMatches(matches: List<FavoriteMatch>) {
        matchesCategory?.let { preferenceScreen.removePreference(it) }
        matchesCategory = null
        if (matches.isEmpty()) return

        val category = PreferenceCategory(requireContext()).apply {
            layoutResource = R.layout.view_preference_category
            setTitle(R.string.category_match_subscriptions)
            isIconSpaceReserved = false
        }
        preferenceScreen.addPreference(category)
        matches.forEach { match ->
            category.addPreference(SubscriptionPreference(requireContext(), match, this).apply {
                layoutResource = R.layout.view_preference_match
                key = "favorite_match_${match.matchId}"
                isPersistent = false
                isSelectable = false
                setIcon(R.drawable.ic_trash)
                title = match.name
                summary = viewModel.formatMatchDate(match)
            })
        }
        matchesCategory = category
    }

    /**
     * Hides the match at once and offers to cancel; the subscription is removed when the message
     * goes away without a cancel.
     */
    override fun onDelete(preference: SubscriptionPreference) {
        val view = view ?: return
        preference.isVisible = false
        Snackbar.make(view, R.string.unsubscribed_from_match, Snackbar.LENGTH_LONG)
            .setAction(R.string.action_cancel) { preference.isVisible = true }
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                    if (event != DISMISS_EVENT_ACTION) {
                        viewModel.removeSubscription(preference.favoriteMatch)
                    }
                }
            })
            .show()
    }

    companion object {
        /**
         * The file the push preferences are kept in, so the switches change what the push
         * settings request sends.
         */
        private const val PUSH_PREFERENCES_NAME = "push_preferences"
    }
}
