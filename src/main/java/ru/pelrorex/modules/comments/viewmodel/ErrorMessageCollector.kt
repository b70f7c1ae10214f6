/*
 * Turns every Throwable emitted upstream into the same no-connection message from the view model's
 * resource manager, whatever the error was, and emits it downstream.
 */
package ru.pelrorex.modules.comments.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.comments.R

class ErrorMessageCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: CommentsViewModel
) : FlowCollector<Throwable> {
    override suspend fun emit(e: Throwable) {
        collector.emit(viewModel.resourceManager.getString(R.string.error_no_connection))
    }
}
