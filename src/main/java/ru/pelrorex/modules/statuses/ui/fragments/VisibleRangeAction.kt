/*
 * A deferred action that reports the range fixed at construction to the StatusFragment's comments
 * view model.
 */
package ru.pelrorex.modules.statuses.ui.fragments

internal class VisibleRangeAction(private val fragment: StatusFragment, private val range: IntRange) : () -> Unit {
    override fun invoke() {
        fragment.commentsViewModel.onVisibleRangeChange(range)
    }
}
