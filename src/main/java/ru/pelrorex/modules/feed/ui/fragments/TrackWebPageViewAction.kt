/*
 * Zero-argument callback that makes the feed content view model track a web page view.
 */
package ru.pelrorex.modules.feed.ui.fragments

internal class TrackWebPageViewAction(private val fragment: FeedContentFragment) : () -> Unit {
    override fun invoke() {
        fragment.feedContentViewModel.trackWebPageView()
    }
}
