/*
 * A list item for the post editor call-to-action that carries no data, so both diff checks always
 * report no change.
 */
package ru.pelrorex.modules.feed.extended.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.feed.extended.R

class PostEditorCtaItem : Item(), DiffItem<PostEditorCtaItem> {

    override fun areContentsTheSame(other: PostEditorCtaItem) = true

    override fun areItemsTheSame(other: PostEditorCtaItem) = true

    companion object {
        val VIEW_TYPE = R.layout.item_post_editor_cta
    }
}
