/*
 * Base for article feeds driven by category and offset parameters; it reports every such source as
 * multi-page, so subclasses need not set that flag themselves.
 */
package ru.pelrorex.modules.feed.cache.articles

import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.cache.core.FeedDataSource

abstract class ArticlesSource(injector: Injector) :
    FeedDataSource<CategorySourceParams, OffsetListParams>(injector) {

    override val isMultiPage: Boolean
        get() = true
}
