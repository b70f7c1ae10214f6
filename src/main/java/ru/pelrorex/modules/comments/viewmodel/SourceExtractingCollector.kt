/*
 * Unwraps each paginator Source, which must be a CommentsSourceAdsDecorator, and forwards the
 * CommentsPagingSource it wraps. Any other Source type makes the cast throw ClassCastException,
 * which ends collection.
 */
package ru.pelrorex.modules.comments.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.comments.repository.CommentsPagingSource
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator
import ru.pelrorex.modules.core.util.paginator.Paginator

class SourceExtractingCollector(private val collector: FlowCollector<CommentsPagingSource>) : FlowCollector<Paginator.Source<*, *>> {
    override suspend fun emit(value: Paginator.Source<*, *>) = collector.emit((value as CommentsSourceAdsDecorator).source)
}
