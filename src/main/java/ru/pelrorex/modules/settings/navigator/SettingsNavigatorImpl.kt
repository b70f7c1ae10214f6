/*
 * Builds and starts the intents that open each settings screen. Six of the seven screens go
 * through ContainerActivity, which hosts a given fragment under a title string; the main
 * preferences screen has its own activity. Each open method either builds its intent inline or
 * delegates to the matching intent method. Every path adds FLAG_ACTIVITY_NEW_TASK when the context
 * is not an Activity, because starting an activity from a non-Activity context such as the
 * application context requires a new task. The application type decides which sport categories the
 * match push screen receives.
 */
package ru.pelrorex.modules.settings.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent

import dagger.Reusable

import javax.inject.Inject

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment
import ru.pelrorex.modules.settings.ui.fragments.PushSettingsFragment
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment
import ru.pelrorex.modules.settings.ui.fragments.push.MatchPushPreferencesFragment

@Reusable
class SettingsNavigatorImpl @Inject constructor(
    private val config: ApplicationConfig,
    private val sportEtalonConfig: SportEtalonConfig,
    private val teamEtalonConfig: TeamEtalonConfig,
    private val tournamentEtalonConfig: TournamentEtalonConfig,
) : SettingsNavigator {
    override fun openMainPreferences(context: Context) {
        context.startActivity(mainPreferencesIntent(context))
    }

    /**
     * Returned without starting it, so callers such as PreferencesRunner can start it through
     * their own router instead of the context.
     */
    override fun mainPreferencesIntent(context: Context): Intent {
        return MainPreferencesActivity.createIntent(context).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    override fun openMatchPushPreferences(context: Context) {
        context.startActivity(matchPushPreferencesIntent(context))
    }

    override fun matchPushPreferencesIntent(context: Context): Intent {
      // The when is an expression over ApplicationType, so it must be exhaustive and a new
      // application type without a branch fails to compile. Example: a TRIBUNE_UA build passes
      // [FOOTBALL.id, HOCKEY.id]; an ETALON_TEAM build passes the single sportId from
      // TeamEtalonConfig.
      val categories = when (config.applicationType) {
          ApplicationType.FLAGMAN,
          ApplicationType.TRIBUNE_BY,
          ApplicationType.TRIBUNE_UA -> longArrayOf(Categories.FOOTBALL.id, Categories.HOCKEY.id)
          ApplicationType.ETALON_SPORT -> longArrayOf(sportEtalonConfig.sportId)
          ApplicationType.ETALON_TEAM -> longArrayOf(teamEtalonConfig.sportId)
          ApplicationType.ETALON_TOURNAMENT -> longArrayOf(tournamentEtalonConfig.sportId)
          ApplicationType.SCORES_AND_VIDEO,
          ApplicationType.TRANSFERS -> longArrayOf(Categories.FOOTBALL.id)
      }

        // The title reuses the notification event-types string, the same one
        // openCategoriesPushSettings shows.
        return ContainerActivity.createIntent(
            context,
            context.getString(R.string.prefs_notifications_event_types),
            MatchPushPreferencesFragment.newInstance(categories),
            false
        ).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    override fun openUiPreferences(context: Context) {
        val intent = ContainerActivity.createIntent(
            context,
            context.getString(R.string.prefs_ui),
            UiPreferencesFragment.newInstance(),
            false
        )

        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(intent)
    }

    /**
     * Shares its title with the match push screen but hosts CategoriesPushSettingsFragment, which
     * takes no category arguments.
     */
    override fun openCategoriesPushSettings(context: Context) {
        val intent = ContainerActivity.createIntent(
            context,
            context.getString(R.string.prefs_notifications_event_types),
            CategoriesPushSettingsFragment.newInstance(),
            false
        )

        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(intent)
    }

    /**
     * Opens the category chooser under the sidebar preferences title.
     */
    override fun openCategoriesSidebarSettings(context: Context) {
        val intent = ContainerActivity.createIntent(
            context,
            context.getString(R.string.title_sidebar_preferences),
            ChooseCategoriesFragment.newInstance(),
            false
        )

        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(intent)
    }

    override fun openPushSettings(context: Context) {
        val intent = ContainerActivity.createIntent(
            context,
            context.getString(R.string.push_settings_title),
            PushSettingsFragment.newInstance(),
            false
        )

        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(intent)
    }

    /**
     * Reached from OurAppsSidebarAdapter when its sidebar entry is chosen.
     */
    override fun openOurApps(context: Context) {
        val intent = ContainerActivity.createIntent(
            context,
            context.getString(R.string.prefs_our_apps),
            OurAppsFragment.newInstance(),
            false
        )

        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(intent)
    }
}
