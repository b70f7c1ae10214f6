/*
 * Flow that turns a stream of paginator Sources into the CommentsPagingSource each one decorates,
 * via SourceExtractingCollector; upstream must emit only CommentsSourceAdsDecorator instances.
 */
package ru.pelrorex.modules.comments.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.comments.repository.CommentsPagingSource
import ru.pelrorex.modules.core.util.paginator.Paginator

class SourceMappingFlow(private val upstream: Flow<Paginator.Source<*, *>>) : Flow<CommentsPagingSource> {
    override suspend fun collect(collector: FlowCollector<CommentsPagingSource>) {
        upstream.collect(SourceExtractingCollector(collector))
    }
}
