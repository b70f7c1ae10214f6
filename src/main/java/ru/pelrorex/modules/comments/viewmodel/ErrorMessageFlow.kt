/*
 * Flow that maps an upstream stream of errors to message strings by collecting it through
 * ErrorMessageCollector, one message per error.
 */
package ru.pelrorex.modules.comments.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorMessageFlow(
    private val upstream: Flow<Throwable>,
    private val viewModel: CommentsViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ErrorMessageCollector(collector, viewModel))
    }
}
