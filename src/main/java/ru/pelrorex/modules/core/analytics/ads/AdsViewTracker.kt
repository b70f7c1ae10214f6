/*
 * Sends one Snowplow "view" event per ad item. It skips items that are not ads, ads it has already
 * reported, and ads without a type.
 */
package ru.pelrorex.modules.core.analytics.ads

import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.unitead.item.AdItem
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.ui.items.Item

class AdsViewTracker @Inject constructor(private val analytics: Analytics) {

    /**
     * Weak keys let discarded ad items drop out of the set, and membership uses the items' own
     * equals, so equal items are reported once.
     */
    private val trackedItems: MutableSet<AdItem> =
            Collections.newSetFromMap(WeakHashMap())

    fun track(item: Item, screen: String?) {
        if (item !is AdItem) {
            return
        }

        if (trackedItems.contains(item)) {
            return
        }

        val type = item.type ?: return

        analytics.track(AdsEvents.View(type), screen)
        // Recorded only after sending, so an item whose type was null is checked again on later
        // calls.
        trackedItems.add(item)
    }
}
