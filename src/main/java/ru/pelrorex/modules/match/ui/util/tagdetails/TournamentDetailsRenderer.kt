/*
 * Supplies the tournament tag-details screen with its header tab mode, page titles and page
 * fragments through the TagDetailsRenderer contract. getPageFragments expects info to be a
 * TournamentWithSeasons. The seasons it carries go to the table, calendar and stats pages. The
 * tournament's type and sport id decide whether a transfers page is added at the end.
 */
package ru.pelrorex.modules.match.ui.util.tagdetails

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.TournamentWithSeasons
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentType
import ru.pelrorex.modules.match.transfers.data.api.model.TransferTagType
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment
import ru.pelrorex.modules.utils.AndroidUtils

class TournamentDetailsRenderer(private val context: Context) : TagDetailsRenderer {

    override fun setupHeader(header: MotionTagActivityHeaderBinding, tabsCount: Int) {
        val isLandscape = AndroidUtils.isLandscape(context)
        // In landscape the tabs are fixed and share the header width; otherwise they scroll
        // horizontally.
        val mode = if (isLandscape) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
        header.tabs.tabMode = mode
    }

    override fun getPageTitles(info: Any): Array<String> {
        // Titles come from string resources in a fixed order: feed, table, calendar, stats,
        // transfers.
        return arrayOf(
            context.getString(R.string.tab_feed),
            context.getString(R.string.tab_table),
            context.getString(R.string.tab_calendar),
            context.getString(R.string.tab_stats),
            context.getString(R.string.tab_transfers)
        )
    }

    override fun getPageFragments(info: Any): Array<Fragment> {
        // This is an unchecked cast, so passing any other type as info throws ClassCastException
        // here.
        val data = info as TournamentWithSeasons
        // Transfers tab is shown only for football (sport id 208) club tournaments
        val hasTransfers = data.info.type != TournamentType.NATIONAL_TEAMS && data.info.sportId == Categories.FOOTBALL.id
        // listOfNotNull drops the null transfers entry. A national-teams tournament, or one in any
        // other sport, therefore yields four pages: feed, table, calendar, stats.
        return listOfNotNull(
            TournamentFeedFragment.newInstance(
                data.info.id,
                data.info.tagId,
                data.info.sportId,
                false,
                true
            ),
            TournamentTableFragment.newInstance(data.info, data.seasons, false, true),
            TagCalendarFragment.newInstance(TagCalendarParams.Tournament(data.info, data.seasons), false, true),
            TournamentStatFragment.newInstance(data.info, data.seasons, false, true),
            if (hasTransfers) TransfersFragment.newInstance(TransfersParams.Tag(TransferTagType.TOURNAMENT, data.info.tagId)) else null
        ).toTypedArray()
    }
}
