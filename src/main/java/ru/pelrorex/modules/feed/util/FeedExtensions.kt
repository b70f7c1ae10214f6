/*
 * Tracks teaser impressions for an endless list. Each item emitted by shownItems goes to the
 * tracker with the screen name through doWhenResumed, and the subscription is handed to
 * disposeOnDestroy.
 */
package ru.pelrorex.modules.feed.util

import androidx.lifecycle.Lifecycle

import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.utils.extensions.doWhenResumed

fun EndlessListDelegate<Item>.trackTeaserViews(
    tracker: TeaserViewTracker,
    screen: String?,
    lifecycle: Lifecycle,
) {
    val disposable = shownItems.subscribe { item ->
        lifecycle.doWhenResumed {
            tracker.track(item, screen)
        }
    }
    disposeOnDestroy(disposable)
}
