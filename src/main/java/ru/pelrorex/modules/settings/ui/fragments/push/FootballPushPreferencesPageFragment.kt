/*
 * Football page of the push settings: it hands the base fragment the football category id and the
 * football preferences XML.
 */
package ru.pelrorex.modules.settings.ui.fragments.push

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.settings.R

class FootballPushPreferencesPageFragment : MatchPushPreferencesPageBaseFragment() {
    override val favoritesCategory = Categories.FOOTBALL.id
    override val preferencesXmlResource: Int = R.xml.preferences_push_football
}
