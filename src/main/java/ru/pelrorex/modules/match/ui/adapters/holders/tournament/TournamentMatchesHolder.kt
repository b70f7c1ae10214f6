/*
 * Shows a tournament's matches as pages of a ViewPager2 with a dot indicator. One
 * TournamentMatchesPagerAdapter, wired at construction to the image loader and span callback, is
 * reattached on each bindData so the pages come from the new match list. Each page change is fed
 * back both to the dots and to the item's selected match.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.request.target.Target
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ViewPager2HeightAnimator
import ru.pelrorex.modules.core.util.extensions.fixViewPagerNestedScrolling
import ru.pelrorex.modules.feed.ui.view.SliderDotsContainer
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.pager.TournamentMatchesPagerAdapter
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchesItem
import ru.pelrorex.modules.utils.ui.Views

class TournamentMatchesHolder(
    view: View,
    imageLoader: ImageLoader,
    commandsSpan: ((String) -> Unit)?,
    private val onLoadImage: ((Target<Drawable>) -> Unit)?
) : BaseItemHolder<TournamentMatchesItem>(view) {

    private val pager = Views.find(view, R.id.pager) as ViewPager2
    private val dots = Views.find(view, R.id.dots) as SliderDotsContainer
    private val animator = ViewPager2HeightAnimator()
    /**
     * A logo load starts only when onLoadImage is set: the safe call skips evaluating
     * imageLoader.load entirely when it is null, and otherwise hands the returned Glide target to
     * onLoadImage.
     */
    private val adapter = TournamentMatchesPagerAdapter(
        imageLoader,
        { logoUrl, target ->
            onLoadImage?.invoke(imageLoader.load(logoUrl, target, R.drawable.img_placeholder))
        },
        commandsSpan
    )

    init {

        // ViewPager2 hosts its pages in an internal RecyclerView, its first child; a pool limit of
        // 0 for view type 0 keeps those page views from being pooled for reuse.
        val recyclerView = pager.getChildAt(0) as RecyclerView
        recyclerView.recycledViewPool.setMaxRecycledViews(0, 0)
        recyclerView.fixViewPagerNestedScrolling(false)
        animator.viewPager2 = pager
    }

    override fun bindData(item: TournamentMatchesItem) {
        dots.withDotsCount(item.matches.size)
        dots.select(0)
        adapter.setMatches(item.matches)
        // Height goes back to WRAP_CONTENT on every bind, so a height set while showing an earlier
        // item is not carried over.
        val layoutParams = pager.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        pager.layoutParams = layoutParams
        // Detaching and reattaching the same adapter drops the pages built for the previous item
        // and makes the pager recreate them from the new match list.
        pager.adapter = null
        pager.adapter = adapter
        pager.setCurrentItem(0)
        pager.offscreenPageLimit = 1

        // A single match hides the dot indicator.
        if (item.matches.size == 1) {
            dots.visibility = View.GONE
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dots.select(position)
                item.setSelectedMatch(position)
            }
        })
    }
}
