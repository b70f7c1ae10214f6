/*
 * Declares the member-injection entry points for the settings screens: an implementing Dagger
 * component fills the @Inject members of each listed activity or fragment when that screen calls
 * the matching inject overload. The overload is picked by the argument's static type. Dagger then
 * injects only the members visible on that declared type.
 */
package ru.pelrorex.modules.settings.di

import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment
import ru.pelrorex.modules.settings.ui.fragments.MainPreferencesFragment
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment
import ru.pelrorex.modules.settings.ui.fragments.PushSettingsFragment
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment
import ru.pelrorex.modules.settings.ui.fragments.push.MatchPushPreferencesPageBaseFragment
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeCommentsPreviewFragment
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeFeedListPreviewFragment
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizePreferencesFragment

interface SettingsComponent {
    fun inject(fragment: MainPreferencesFragment)
    fun inject(activity: MainPreferencesActivity)
    fun inject(fragment: ChooseCategoriesFragment)
    fun inject(fragment: UiPreferencesFragment)
    fun inject(fragment: CategoriesPushSettingsFragment)
    fun inject(fragment: PushSettingsFragment)
    fun inject(fragment: OurAppsFragment)
    fun inject(fragment: FontSizePreferencesFragment)
    fun inject(fragment: FontSizeBasePreviewFragment)
    fun inject(fragment: FontSizeFeedListPreviewFragment)
    fun inject(fragment: FontSizeCommentsPreviewFragment)
    /**
     * Any class handed to this overload as this declared type gets only the members Dagger sees on
     * MatchPushPreferencesPageBaseFragment, not extra ones a subclass declares.
     */
    fun inject(fragment: MatchPushPreferencesPageBaseFragment)
}
