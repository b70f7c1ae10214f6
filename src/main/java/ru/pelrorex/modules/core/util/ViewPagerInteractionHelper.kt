/*
 * Tells a Callback when the user opens a pager page, and whether a swipe or a tab click opened it.
 * A drag sets swipeDetected, and click listeners on the tab views record clickedTabPosition. When
 * a tab becomes selected, notifyPageOpened reads both flags and then resets them. A selection made
 * with neither flag set, for example one made in code, reports nothing. attach must be called
 * once, after the pager has an adapter.
 */
package ru.pelrorex.modules.core.util

import android.database.DataSetObserver
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

class ViewPagerInteractionHelper(
    private val viewPager: ViewPager,
    private val tabLayout: TabLayout,
    private val callback: Callback,
) {

    private var attached = false

    private var swipeDetected = false
    private var clickedTabPosition = -1

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager.SCROLL_STATE_DRAGGING -> swipeDetected = true
                // Going back to idle clears the flag, so a drag that ends without a new selection
                // does not mark a later selection as a swipe.
                ViewPager.SCROLL_STATE_IDLE -> swipeDetected = false
                else -> {}
            }
        }
    }

    private val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The flags are read before super moves the pager, because moving the pager can fire
            // scroll-state changes that would clear swipeDetected.
            notifyPageOpened(tab.position)
            super.onTabSelected(tab)
        }
    }

    fun attach() {
        check(!attached) { "Already attached" }
        checkNotNull(viewPager.adapter) { "ViewPager must have adapter" }

        viewPager.addOnPageChangeListener(pageChangeListener)
        tabLayout.addOnTabSelectedListener(tabSelectedListener)

        // After each adapter data change, the click listeners are set again after the next tab
        // layout, so tab views laid out later also get them.
        viewPager.adapter?.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                tabLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        view.removeOnLayoutChangeListener(this)
                        setTabClickListeners()
                    }
                })
            }
        })

        tabLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                view.removeOnLayoutChangeListener(this)
                setTabClickListeners()
            }
        })

        attached = true
    }

    internal fun setTabClickListeners() {
        // The first child is taken as the container of the tab views, and each child's index is
        // used as its tab position. If that child is not a ViewGroup, no listeners are set.
        val child = tabLayout.run { getChildAt(0) } as? ViewGroup ?: return
        child.children.forEachIndexed { position, view ->
            view.setOnClickListener {
                // A click on the tab that is already selected records nothing, so reselecting a
                // tab gives no callback.
                if (tabLayout.selectedTabPosition != position) {
                    clickedTabPosition = position
                }
            }
        }
    }

    private fun notifyPageOpened(position: Int) {
        // A swipe takes priority over a recorded click.
        if (swipeDetected) {
            callback.onPageOpened(position, fromTabClick = false)
        } else if (position == clickedTabPosition) {
            callback.onPageOpened(position, fromTabClick = true)
        }
        swipeDetected = false
        // Both flags are reset after every selection, so an old click cannot match a later
        // selection.
        clickedTabPosition = -1
    }

    fun interface Callback {
        fun onPageOpened(position: Int, fromTabClick: Boolean)
    }
}
