/*
 * Loads one team from TeamApi and turns it into TagDetails for display, and builds a Favorite from
 * those details. getDetails fetches TeamInfo, picks a flag resource, composes a subtitle through
 * buildTeamSubtitle and stores the TeamInfo itself as the details payload. createFavorite later
 * casts that payload back, so it expects details produced by this class.
 */
package ru.pelrorex.modules.match.repository.tagdetails

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.entities.Country
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.api.model.team.TeamType
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.util.TagDetailsUtils
import ru.pelrorex.modules.storage.model.match.Favorite

internal class TeamTagDetailsRepository @Inject constructor(
        private val api: TeamApi,
        private val resourceManager: ResourceManager,
        private val flagHelper: FlagHelper,
        private val context: Context
) : TagDetailsRepository {

    override suspend fun getDetails(id: Long, isTagId: Boolean): TagDetails {
        // Callers must pass isTagId = true; otherwise require throws IllegalArgumentException
        // before any API call is made.
        require(isTagId)
        val info = api.getInfo(id)
        // National teams are shown without a flag
        val flagIds = if (info.type == TeamType.NATIONAL) intArrayOf()
        else intArrayOf(flagHelper.getFlagResId(Countries.get(info.flagId)))
        // When TagDetailsUtils has no background for the sport, bg_football_tag is used instead.
        return TagDetails(
                info.tagId,
                info.name,
                buildTeamSubtitle(info),
                info.bigLogo,
                R.drawable.default_team,
                info.bgImage,
                TagDetailsUtils.getDefaultBackground(info.sportId) ?: R.drawable.bg_football_tag,
                null,
                flagIds,
                info
        )
    }

    /**
     * Produces "country | stadium", each part optional. The country is dropped when it is NO_INFO
     * or its name equals the team name, so a team named "Spain" from Spain with no stadium gets an
     * empty subtitle.
     */
    private fun buildTeamSubtitle(info: TeamInfo): CharSequence {
        val sb = SpannableStringBuilder()
        val country = Countries.get(info.flagId)
        if (country != Country.NO_INFO) {
            val countryName = resourceManager.getString(country.nameResId)
            if (!TextUtils.equals(info.name, countryName)) {
                sb.append(countryName)
            }
        }
        info.stadium?.let {
            val length = sb.length
            // The separator is added only after a country, so a stadium on its own has no leading
            // " | ".
            if (length > 0) {
                sb.append(" | ")
                val color = ContextCompat.getColor(context, R.color.white20)
                // The span runs from the old length to the new one, which covers only the three
                // separator characters, so the stadium name keeps the default color.
                sb.setSpan(ForegroundColorSpan(color), length, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            sb.append(it.name)
        }
        return sb
    }

    override fun createFavorite(tagDetails: TagDetails): Favorite {
        // Throws ClassCastException if the details were built by a different repository.
        val info = tagDetails.info as TeamInfo
        return Favorite().apply {
            type = 1
            // The raw flagId is stored even for national teams, unlike the empty flag list in
            // getDetails.
            flagIds = intArrayOf(info.flagId)
            categoryId = info.sportId
            objectId = info.id
            name = info.name
            tagId = info.tagId
            imageUrl = info.bigLogo
        }
    }

    override fun getDefaultLogoResId(): Int = R.drawable.default_team
}
