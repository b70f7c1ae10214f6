package ru.pelrorex.modules.feed.snippet.ui.adapter.delegates

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlin.jvm.internal.Ref
import ru.pelrorex.modules.core.navigator.AppLinkNavigator
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemMatchSnippetHeaderBinding
import ru.pelrorex.modules.feed.snippet.api.model.MatchSnippetResultType
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetHeaderItem
import ru.pelrorex.modules.feed.ui.view.matchsnippet.ColorBallsView
import ru.pelrorex.modules.storage.model.match.TagType

private typealias HeaderHolder = AdapterDelegateViewBindingViewHolder<MatchSnippetHeaderItem, ItemMatchSnippetHeaderBinding>

/**
 * The match snippet's header: tournament and date, stadium, both teams with their last results
 * and red cards, the score, and buttons to the match, its statistics and its tournament. Team
 * names and logos open the team by its app link; the stadium opens its tag page when it has one.
 */
fun matchSnippetHeaderAdapterDelegate(
    imageLoader: ImageLoader,
    matchNavigator: MatchNavigator,
    appLinkNavigator: AppLinkNavigator
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<MatchSnippetHeaderItem, Item, ItemMatchSnippetHeaderBinding>(
    viewBinding = { layoutInflater, parent ->
        ItemMatchSnippetHeaderBinding.inflate(layoutInflater, parent, false)
    }
) {
    // Whether the narrow layout is applied now; kept per holder, so a rebind on the same width
    // changes nothing.
    val compactLayout = Ref.BooleanRef()

    fun openApplink(applink: String) {
        if (applink.isNotEmpty()) appLinkNavigator.openApplink(context as Activity, applink)
    }

    binding.team1Name.setOnClickListener { openApplink(item.team1ApplinkStr) }
    binding.team1Logo.setOnClickListener { openApplink(item.team1ApplinkStr) }
    binding.team2Name.setOnClickListener { openApplink(item.team2ApplinkStr) }
    binding.team2Logo.setOnClickListener { openApplink(item.team2ApplinkStr) }
    binding.stadium.setOnClickListener {
        if (item.stadiumTagId > 0) matchNavigator.openTagDetails(context as Activity, item.matchId, TagType.STADIUM)
    }
    binding.matchButton.setOnClickListener { matchNavigator.openMatch(context as Activity, item.matchId) }
    binding.statsButton.setOnClickListener { matchNavigator.openStatistics(context as Activity, item.matchId) }
    binding.tournamentButton.setOnClickListener { matchNavigator.openTournament(context as Activity, item.matchId) }

    bind(MatchSnippetHeaderPayloadHandler(this, imageLoader, compactLayout))
}

/**
 * "Tournament, date"; either part is left out when empty.
 */
internal fun MatchSnippetHeaderItem.buildTitle(): String =
    listOf(tournamentName, date).filter { it.isNotEmpty() }.joinToString(", ")

/**
 * Colours the five result balls of a team: win, draw and loss each in their own colour, an
 * unknown result in gray.
 */
internal fun ItemMatchSnippetHeaderBinding.setBalls(view: ColorBallsView, results: List<MatchSnippetResultType>) {
    val context = root.context
    val colors = IntArray(view.childCount) { index ->
        ContextCompat.getColor(context, results.getOrNull(index).ballColor())
    }
    view.setBalls(colors)
}

@ColorRes
private fun MatchSnippetResultType?.ballColor(): Int = when (this) {
    MatchSnippetResultType.WIN -> R.color.match_snippet_ball_win
    MatchSnippetResultType.DRAW -> R.color.match_snippet_ball_draw
    MatchSnippetResultType.LOSE -> R.color.match_snippet_ball_lose
    else -> R.color.match_snippet_gray
}

/**
 * Lays the header out for the given width: below the compact threshold the result balls of each
 * team stand in a column instead of a row. With [force] the layout is applied even when the
 * current one already fits the width.
 */
internal fun HeaderHolder.setupLayoutForWidth(compactLayout: Ref.BooleanRef, width: Int, force: Boolean) {
    val compact = width > 0 && width < context.resources.getDimensionPixelSize(R.dimen.match_snippet_header_compact_width)
    if (!force && compact == compactLayout.element) return
    compactLayout.element = compact

    val orientation = if (compact) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
    binding.team1Balls.changeOrientation(orientation)
    binding.team2Balls.changeOrientation(orientation)
}

/**
 * Waits for the header's first layout pass, when its width is known, applies the layout for that
 * width once and removes itself.
 */
internal class MatchSnippetHeaderLayoutChangeListener(
    private val binding: ItemMatchSnippetHeaderBinding,
    private val holder: HeaderHolder,
    private val compactLayout: Ref.BooleanRef
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        binding.root.removeOnLayoutChangeListener(this)
        holder.setupLayoutForWidth(compactLayout, width = right - left, force = false)
    }
}
