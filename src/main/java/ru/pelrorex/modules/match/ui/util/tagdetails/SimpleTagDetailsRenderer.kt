/*
 * Fallback renderer for tags with no type-specific layout: it builds a single feed page and keeps
 * the interface defaults for header extras and remeasuring.
 */
package ru.pelrorex.modules.match.ui.util.tagdetails

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.feed.analytics.TagDetailsEvents
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding

class SimpleTagDetailsRenderer(private val context: Context) : TagDetailsRenderer {

    override fun setupHeader(header: MotionTagActivityHeaderBinding, tabsCount: Int) {
        // Tabs are fixed only when the wide_screen resource is true and there are at most two
        // tabs. For example, one tab on a wide screen gives MODE_FIXED, while three tabs, or any
        // tab count on a narrow screen, give MODE_SCROLLABLE.
        val isFixed = context.resources.getBoolean(R.bool.wide_screen) && tabsCount <= 2
        val mode = if (isFixed) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
        header.tabs.tabMode = mode
    }

    override fun getPageTitles(info: Any): Array<String> = arrayOf(
        context.getString(R.string.tab_feed)
    )

    override fun getPageFragments(info: Any): Array<Fragment> {
        // The cast throws ClassCastException unless info is a TagInfo.
        info as TagInfo
        return arrayOf(
            TagFeedFragment.newInstance(
                info.tagId,
                screenName = TagDetailsEvents.Screens.Tag(info.tagId),
                standalone = false
            )
        )
    }
}
