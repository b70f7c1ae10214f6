/*
 * Picks the content fragment for an item by its document type. News, materials, blog posts and
 * personal digests all open a FeedContentFragment, built from the given data source class, source
 * params, item params and title. Any other type throws IllegalStateException.
 */
package ru.pelrorex.modules.feed.extended.util

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment

class ContentFragmentFactory : IContentFragmentFactory {
    override fun <T : Item, SP : SourceParams> build(
        dataSourceClass: Class<out DataSource<T, SP, *>>,
        sourceParams: SP,
        itemParams: ItemParams,
        title: String?
    ): AbstractContentFragment = when (itemParams.docType) {
        // All four supported types share one fragment. A type missing from this branch reaches the
        // throwing else branch.
        DocType.NEWS, DocType.MATERIAL, DocType.BLOG_POST, DocType.PERSONAL_DIGEST -> {
            FeedContentFragment.newInstance(dataSourceClass, sourceParams, itemParams, title)
        }
        else -> throw IllegalStateException("Unsupported docType")
    }
}
