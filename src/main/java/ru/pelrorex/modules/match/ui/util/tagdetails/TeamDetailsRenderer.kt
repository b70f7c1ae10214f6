/*
 * Fills the tag screen for a team. It shrinks the header logo and sets the tab mode, then builds
 * profile, lineup, matches and stats pages, plus an optional transfers page, from a TeamInfo. It
 * holds no state besides the context, so its methods need no particular call order.
 * renderHeaderExtra and needToRemeasure stay at the interface defaults.
 */
package ru.pelrorex.modules.match.ui.util.tagdetails

import android.content.Context
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.api.model.team.TeamType
import ru.pelrorex.modules.match.transfers.data.api.model.TransferTagType
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment
import ru.pelrorex.modules.utils.AndroidUtils

class TeamDetailsRenderer(private val context: Context) : TagDetailsRenderer {

    override fun setupHeader(header: MotionTagActivityHeaderBinding, tabsCount: Int) {
        val headerLogoContainer = header.headerLogoContainer
        // Cloning copies the container's existing constraints, so only headerLogo's size changes,
        // to 70% of the container's width and height, when the set is written back.
        ConstraintSet().apply {
            clone(headerLogoContainer)
            constrainPercentWidth(R.id.headerLogo, 0.7f)
            constrainPercentHeight(R.id.headerLogo, 0.7f)
            applyTo(headerLogoContainer)
        }

        // Tab mode depends only on orientation: fixed in landscape, scrollable in portrait.
        // tabsCount is ignored.
        val mode = if (AndroidUtils.isLandscape(context)) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
        header.tabs.tabMode = mode
    }

    /**
     * Always five titles; info is not read here.
     */
    override fun getPageTitles(info: Any) = with(context) {
        arrayOf(
            getString(R.string.tab_profile),
            getString(R.string.tab_lineup),
            getString(R.string.tab_matches),
            getString(R.string.tab_stats),
            getString(R.string.tab_transfers)
        )
    }

    override fun getPageFragments(info: Any): Array<Fragment> {
        info as TeamInfo
        // listOfNotNull drops the transfers entry when it is null, so a national team or a
        // non-football team gets four fragments.
        return listOfNotNull(
            TeamFeedFragment.newInstance(info, false, true),
            TeamLineUpFragment.newInstance(info.id, info.tagId, info.sportId, false, true),
            TagCalendarFragment.newInstance(TagCalendarParams.Team(info.id, info.tagId, info.sportId), false, true),
            TeamStatsFragment.newInstance(info.id, info.tagId, info.sportId, false, true),
            // transfers tab only for non-national football teams
            info.takeIf { it.type != TeamType.NATIONAL && it.sportId == Categories.FOOTBALL.id }
                ?.let { TransfersParams.Tag(TransferTagType.TEAM, it.tagId) }
                ?.let { TransfersFragment.newInstance(it) }
        ).toTypedArray()
    }
}
