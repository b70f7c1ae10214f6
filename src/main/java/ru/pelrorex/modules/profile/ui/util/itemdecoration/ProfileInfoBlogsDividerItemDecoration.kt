/*
 * Divider rule for the blog list in profile info.
 */
package ru.pelrorex.modules.profile.ui.util.itemdecoration

import android.content.Context
import ru.pelrorex.modules.core.ui.util.itemdecoration.ItemsCardBlockDividerDecoration
import ru.pelrorex.modules.feed.ui.items.sections.SectionShowMoreItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem

class ProfileInfoBlogsDividerItemDecoration(context: Context) :
    ItemsCardBlockDividerDecoration(context) {

    private val blockItems = setOf(ProfileInfoBlogItem.VIEW_TYPE, SectionShowMoreItem.VIEW_TYPE)

    /**
     * True only when both neighbours are blog or show-more rows, e.g. blog then show-more gives
     * true, blog then any other type gives false.
     */
    override fun needToDrawDivider(viewType: Int, otherViewType: Int): Boolean =
        viewType in blockItems && otherViewType in blockItems

}
