/*
 * Pager adapter for the match teaser, showing up to two matches per page. Each page is a vertical
 * LinearLayout built in code, holding one or two inflated match rows from the pair list.
 * setPairsOfMatches swaps the list without notifying the pager, so the caller must call
 * notifyDataSetChanged afterwards. A tap on a row reports that match's id through
 * MatchesTeaserCallback.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import kotlin.Pair
import ru.pelrorex.modules.core.util.func.size
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.MatchesTeaserCallback
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchViewHolder
import ru.pelrorex.modules.match.databinding.ItemMatchIndexPageBinding
import ru.pelrorex.modules.match.legacy.ui.holders.BaseMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.util.match.SimpleMatchItemCallback

class IndexMatchBlockPagerAdapter(private val context: Context, private var callback: MatchesTeaserCallback) : PagerAdapter() {

    private var pairsOfMatches: List<Pair<MatchItem, MatchItem?>> = listOf()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = LinearLayout(context)
        layout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layout.orientation = LinearLayout.VERTICAL
        // Positions index pairsOfMatches directly, so the list must not shrink between getCount
        // and this call.
        val pair = pairsOfMatches[position]
        val size = pair.size()
        layout.addView(createMatchView(pair.first, layout,size ,0 ))
        // A null second match gives a page with one row. The pair size is passed to every row
        // together with its index in the pair (0 or 1).
        pair.second?.let { layout.addView(createMatchView(it, layout, size, 1)) }
        // The page adds itself to the container and returns the same view, because
        // isViewFromObject matches pages by identity.
        container.addView(layout)
        return layout
    }

    private fun createMatchView(item:MatchItem, container: ViewGroup, pairOfMatchesSize: Int, indexOfMatchInPair: Int): View {
        // Each row gets its own SharedInfo built from the container's context.
        val sharedInfo = BaseMatchViewHolder.SharedInfo(container.context)
        val clickCallback = object : SimpleMatchItemCallback() {
            override fun onMatchClick(position: Int) {
                // The position argument is ignored; the match id comes from the item captured for
                // this row.
                callback.handleMatchTap(item.id)
            }
        }
        val binding = ItemMatchIndexPageBinding
            .inflate(LayoutInflater.from(container.context), container, false)
        IndexMatchViewHolder(binding, sharedInfo, clickCallback, indexOfMatchInPair)
            .bindData(item)
        return binding.root
    }

    /**
     * Returns 0 for positions past the list instead of throwing.
     */
    fun getPairSize(position: Int): Int =
        if (pairsOfMatches.size <= position) 0 else pairsOfMatches[position].size()

    override fun getCount() = pairsOfMatches.size

    override fun isViewFromObject(view: View,  other: Any) = view === other

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The other pages take 0.7 of the width, so the next page peeks in. With three pairs, the
     * widths are 0.7, 0.7 and 1. With an empty list, no position equals -1.
     */
    override fun getPageWidth(position: Int): Float {
        // last item takes the full page width
        return if (position == pairsOfMatches.size - 1) 1f else .7f
    }

    /**
     * Only replaces the reference; the pager sees the change after notifyDataSetChanged.
     */
    fun setPairsOfMatches(pairsOfMatches: List<Pair<MatchItem, MatchItem?>>) {
        this.pairsOfMatches = pairsOfMatches
    }
}
