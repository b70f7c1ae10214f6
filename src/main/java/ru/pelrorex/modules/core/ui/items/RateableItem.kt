/*
 * Read-only view of an item's rateable id, its Rate and its RateTarget.
 */
package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.rate.RateTarget

interface RateableItem {

    val rateableItemId: String

    val rate: Rate

    val rateTarget: RateTarget
}
