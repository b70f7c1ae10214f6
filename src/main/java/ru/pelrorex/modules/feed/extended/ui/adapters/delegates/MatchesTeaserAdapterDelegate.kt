/*
 * Builds a list-adapter delegate that shows a block of match pairs in a swipeable pager with page
 * dots. Each bind fills the pager with the item's pairs, restores the selected page, sizes the
 * pager for one or two matches and reports a teaser view. Page changes update the dots, the item's
 * stored selection, the pager height and swipe analytics. The last reported pair index is kept in
 * a box shared by bind and swipe tracking.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import androidx.viewpager.widget.ViewPager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlin.jvm.internal.Ref
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.analytics.TeaserEvents
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.databinding.ItemIndexMatchesBlockBinding
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexMatchBlockPagerAdapter
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

@Suppress("detekt.FunctionNaming")
fun MatchesTeaserAdapterDelegate(callback: MatchesTeaserCallback): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<IndexMatchesBlockItem, Item, ItemIndexMatchesBlockBinding>(
        { inflater, parent -> ItemIndexMatchesBlockBinding.inflate(inflater, parent, false) }
    ) {
        // Height unit for matches: one match takes titleSize and a pair takes twice that, so 100
        // px gives targets of 100 and 200.
        val titleSize = context.resources.getDimensionPixelSize(R.dimen.index_page_match_section_half)
        // Mutable box shared by bind and the page listener, holding the page last used as the
        // swipe baseline.
        val lastPair = Ref.IntRef()
        // Created once per view holder and reused across binds, with only its pairs replaced.
        val adapter = IndexMatchBlockPagerAdapter(itemView.context, callback)
        binding.matchTeaser.viewAll.button.setOnClickListener { callback.handleMatchCenterTap() }

        // Animates the pager height to fit one or two matches of the selected pair
        fun resizePager(twoMatchesHeight: Int, oneMatchHeight: Int, selectedPosition: Int) {
            val hasTwoMatches = adapter.getPairSize(selectedPosition) == 2
            val previousHeight = binding.matchesPager.height
            when {
                // Expands only when the pager is shorter than the two-match height, so a pager
                // that is already tall enough is left as is.
                hasTwoMatches && previousHeight < twoMatchesHeight -> {
                    binding.matchesPager.isCollapse = false
                    AnimUtils.expand(binding.matchesPager, previousHeight, twoMatchesHeight)
                }
                // A height of 0 means the pager has no measured height yet, so it is still
                // collapsed to the one-match height.
                !hasTwoMatches && (previousHeight > oneMatchHeight || previousHeight == 0) -> {
                    binding.matchesPager.isCollapse = true
                    AnimUtils.collapse(binding.matchesPager, oneMatchHeight, null)
                }
            }
        }

        bind {
            binding.matchTeaser.dots.withDotsCount(item.pairsCount)
            binding.matchTeaser.dots.select(item.selectedPair)
            // Resets the baseline so the first swipe after a bind is compared with the restored
            // page.
            lastPair.element = item.selectedPair

            adapter.setPairsOfMatches(item.pairsOfMatches)
            binding.matchesPager.adapter = adapter
            binding.matchesPager.currentItem = item.selectedPair

            binding.matchesPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    binding.matchTeaser.dots.select(position)
                    // Writing the page back to the item lets a later bind restore it.
                    item.selectedPair = position

                    resizePager(titleSize * 2, titleSize, position)

                    trackSwipeDirection(lastPair, callback, item, position)
                }
            })

            // The listener is attached after currentItem is set, so the restored page gets its
            // height here.
            resizePager(titleSize * 2, titleSize, item.selectedPair)

            callback.trackTeaserView(item.getPairMatchId())
        }
    }

private fun IndexMatchesBlockItem.getPairMatchId(): Pair<Long, Long> {
    // An out-of-range selection, including an empty list, reports (0, 0), and a pair with no
    // second match reports 0 as its second id.
    if (pairsOfMatches.size <= selectedPair) return Pair(0L, 0L)
    val firstId = pairsOfMatches[selectedPair].first.match.id
    val secondId = pairsOfMatches[selectedPair].second?.match?.id ?: 0L
    return Pair(firstId, secondId)
}

private fun trackSwipeDirection(lastPair: Ref.IntRef, callback: MatchesTeaserCallback, item: IndexMatchesBlockItem, position: Int) {
    // If the last page was 2, moving to 1 gives LEFT and moving to 3 gives RIGHT. The same page
    // returns early with no event and no baseline change.
    val direction = if (lastPair.element > position) {
        TeaserEvents.SwipeDirection.LEFT
    } else if (lastPair.element < position) {
        TeaserEvents.SwipeDirection.RIGHT
    } else {
        return
    }
    lastPair.element = position
    callback.trackTeaserSwipe(item.getPairMatchId(), direction)
}
