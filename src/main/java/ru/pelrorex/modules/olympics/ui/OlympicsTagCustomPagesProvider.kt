/*
 * Supplies the three Olympic tabs of a tag screen: the user's country team, medals and schedule.
 * getTitles and getFragments build these in the same order, and getPageIndex maps app-link hosts
 * onto those positions. The arrays, the index mapping and the count of 3 must therefore stay
 * aligned. The country comes from the locale holder and falls back to Russia when its id is not
 * positive.
 */
package ru.pelrorex.modules.olympics.ui

import android.content.Context

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.activities.TagCustomPagesProvider
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsScheduleFragment
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment

class OlympicsTagCustomPagesProvider @Inject constructor(
        private val context: Context,
        private val localeHolder: ILocaleHolder,
        private val resourceManager: ResourceManager) : TagCustomPagesProvider {

    companion object {}

    override fun getTitles(): Array<String> {
        // The first tab's title is the country's name, resolved through Countries with the same
        // fallback that getFragments uses for the team fragment.
        val top = resourceManager.getString(Countries.get(getMyCountry().id).nameResId)
        val medals = context.getString(R.string.tab_olympics_medals)
        val schedule = context.getString(R.string.tab_olympics_calendar)
        return arrayOf(top, medals, schedule)
    }

    override fun getFragments(): Array<Fragment> {
        // Fall back to Russia when no country is set
        val country = localeHolder.country.takeIf { it.id > 0 } ?: GeoCountry.RU
        val countryFragment = OlympicsTeamFragment.create(country.id)
        val scheduleFragment = OlympicsScheduleFragment.newInstance()

        // Medals sit at index 1 and schedule at index 2, matching getTitles and the indices
        // returned by getPageIndex.
        return arrayOf(countryFragment, OlympicsMedalsFragment(), scheduleFragment)
    }

    override fun getPageIndex(appLink: AppLink): Int {
        // Index 0, the country tab, is never returned; any other host yields -1.
        return when (appLink.host) {
            AppLinkHost.OLYMPICS_MEDALS -> 1
            AppLinkHost.OLYMPICS_SCHEDULE -> 2
            else -> -1
        }
    }

    private fun getMyCountry(): GeoCountry {
        val country = localeHolder.country
        return if (country.id > 0) country else GeoCountry.RU
    }

    /**
     * Must equal the length of the arrays from getTitles and getFragments.
     */
    override fun getCount(): Int {
        return 3
    }

}
