/*
 * Base for the category-keyed news sources: fixes their source and list parameter types and marks
 * their lists as multi-page.
 */
package ru.pelrorex.modules.feed.cache.news

import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.cache.core.FeedDataSource

abstract class NewsSource(injector: Injector) : FeedDataSource<CategorySourceParams, OffsetListParams>(injector) {

    override val isMultiPage = true

}
