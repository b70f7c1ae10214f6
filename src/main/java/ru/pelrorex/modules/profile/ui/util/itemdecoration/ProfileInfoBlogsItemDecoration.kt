package ru.pelrorex.modules.profile.ui.util.itemdecoration

import android.content.Context
import ru.pelrorex.modules.core.ui.util.itemdecoration.ItemsCardBlockDecoration
import ru.pelrorex.modules.feed.ui.items.sections.SectionShowMoreItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem

/**
 * Paints one card behind each run of blog items together with their show-more row; the dividers
 * inside the card come from ProfileInfoBlogsDividerItemDecoration.
 */
class ProfileInfoBlogsItemDecoration(context: Context) : ItemsCardBlockDecoration(context) {

    private val blockItems = setOf(ProfileInfoBlogItem.VIEW_TYPE, SectionShowMoreItem.VIEW_TYPE)

    override fun isViewTypePartOfBlock(itemViewType: Int): Boolean = itemViewType in blockItems
}
