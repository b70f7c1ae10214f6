/*
 * Hockey page of the push settings: it hands the base fragment the hockey category id and the
 * hockey preferences XML.
 */
package ru.pelrorex.modules.settings.ui.fragments.push

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.settings.R

class HockeyPushPreferencesPageFragment : MatchPushPreferencesPageBaseFragment() {
    override val favoritesCategory = Categories.HOCKEY.id
    override val preferencesXmlResource: Int = R.xml.preferences_push_hockey
}
