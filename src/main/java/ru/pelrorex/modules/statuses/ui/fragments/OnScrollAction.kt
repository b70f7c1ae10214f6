/*
 * A suspending callback that passes each scroll position straight to the CommentsViewModel's
 * onScroll.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel

internal class OnScrollAction(private val viewModel: CommentsViewModel) : suspend (Int) -> Unit {
    override suspend fun invoke(position: Int) = viewModel.onScroll(position)
}
