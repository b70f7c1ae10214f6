/*
 * Waits 100 ms, then smoothly scrolls the feed list to its first item, but only if the fragment's
 * currentScroll is zero.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ScrollToTopAction(private val fragment: FeedContentFragment) {
    suspend operator fun CoroutineScope.invoke() {
        delay(100)
        if (fragment.currentScroll == 0) {
            fragment.binding.list.smoothScrollToPosition(0)
        }
    }
}
