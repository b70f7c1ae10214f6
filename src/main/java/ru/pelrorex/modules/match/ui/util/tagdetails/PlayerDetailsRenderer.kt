/*
 * Fills the tag screen for a player: a stats strip in the header, plus feed, stats and career
 * pages. setupHeader attaches the single statsBinding view, and renderHeaderExtra later fills or
 * hides that same view, so the strip only shows once setupHeader has run. The methods that read
 * info cast it to PlayerInfo. Whether the player has an id decides what appears: without one, the
 * strip is hidden, needToRemeasure reports true and only the feed page is built.
 */
package ru.pelrorex.modules.match.ui.util.tagdetails

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.databinding.LayoutPlayerStatBinding
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding
import ru.pelrorex.modules.match.legacy.entities.AmpluaConfigurer
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment

class PlayerDetailsRenderer(private val context: Context) : TagDetailsRenderer {

    /**
     * One stats view per renderer, inflated without a parent. setupHeader attaches it, and
     * attaching it a second time would throw, because an Android view can have only one parent.
     */
    private val statsBinding = LayoutPlayerStatBinding.inflate(LayoutInflater.from(context))

    override fun setupHeader(header: MotionTagActivityHeaderBinding, tabsCount: Int) {
        header.extraInfoContainer.addView(statsBinding.root)
        header.tabs.tabMode = TabLayout.MODE_FIXED
    }

    /**
     * True when the player has no id, which is the case where renderHeaderExtra hides the stats
     * strip.
     */
    override fun needToRemeasure(info: Any) = !(info as PlayerInfo).hasId()

    override fun renderHeaderExtra(info: Any): Unit = with(statsBinding) {
        info as PlayerInfo

        // With no id the strip is hidden and nothing is bound, so the stat views keep whatever
        // they showed before.
        if (info.hasId().not()) {
            root.isGone = true
            return
        }

        root.isVisible = true

        val stats = info.stat
        stat1.bind(context.getString(R.string.player_matches), stats?.matches.toString())

        // Basketball uses all four slots (matches, points, rebounds, passes). Every other sport
        // hides the fourth slot and fills only three.
        if (Categories.isBasketball(info.sportId)) {
            stat4.isVisible = true
            stat2.bind(context.getString(R.string.player_points), stats?.averageGoals.toString())
            stat3.bind(context.getString(R.string.player_rebounds), stats?.averageRebounds.toString())
            stat4.bind(context.getString(R.string.player_passes), stats?.averageGoalsPasses.toString())
        } else {
            stat4.isGone = true
            // A null amplua skips the lookup, so the player is treated as not a goalkeeper. The
            // goalkeeper check runs before the hockey check, so a hockey goalkeeper gets the
            // column_whitewash_match and player_conceded_goals_average columns instead of goals
            // and plus-minus.
            val amplua = info.amplua?.let { AmpluaConfigurer.get(info.sportId, it) }
            if (amplua != null && amplua.isGoalKeeper) {
                stat2.bind(context.getString(R.string.column_whitewash_match), stats?.whitewashMatch.toString())
                stat3.bind(context.getString(R.string.player_conceded_goals_average), stats?.averageConcededGoals.toString())
            } else if (Categories.isHockey(info.sportId)) {
                stat2.bind(context.getString(R.string.column_goals_assist), stats?.goalAndPass.toString())
                stat3.bind(context.getString(R.string.column_plus_minus), stats?.plusMinus.toString())
            } else {
                stat2.bind(context.getString(R.string.player_goals), stats?.goals.toString())
                stat3.bind(context.getString(R.string.column_assists), stats?.goalPasses.toString())
            }
        }
    }

    /**
     * Always three titles; info is not read here.
     */
    override fun getPageTitles(info: Any) = with(context) {
        arrayOf(
            getString(R.string.tab_feed),
            getString(R.string.tab_stats),
            getString(R.string.tab_career)
        )
    }

    override fun getPageFragments(info: Any): Array<Fragment> {
        info as PlayerInfo
        val tag = info.tagId
        val feedTab = TagScreens.Type.PLAYER
        val event = TagScreens.getFeedTabName(feedTab)
        // A missing player id becomes 0 in the feed screen name.
        val id = info.id ?: 0L
        return arrayOf(
            TagFeedFragment.newInstance(
                tag,
                screenName = TagScreens.getScreenName(feedTab, event, id, false),
                standalone = false
            ),
            info.takeIf { it.hasId() }?.let { PlayerStatFragment.newInstance(it) },
            info.takeIf { it.hasId() }?.let { PlayerCareerFragment.newInstance(it) }
        ).filterNotNull().toTypedArray()
    }
}
