/*
 * Maps list positions to the request item shown there: a regular series built at construction plus
 * positions added by hand.
 */
package ru.pelrorex.modules.core.ads.unitead

import android.util.SparseArray
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem

class UniteAdPositioning(
    firstPosition: Int,
    interval: Int,
    val prefetchAmount: Int,
    val adData: UniteAdRequestItem,
) {

    val fixedPositions = SparseArray<UniteAdRequestItem>()

    init {
        // Example: firstPosition 2, interval 3 gives 2, 6, 10 and so on, 200 positions, with
        // interval content items between ads.
        if (firstPosition > 0 && interval > 0) {
            var position = 0
            repeat(200) {
                position = if (it == 0) {
                    firstPosition
                } else {
                    position + interval + 1
                }
                fixedPositions.put(position, adData)
            }
        }
    }

    /**
     * An existing entry at that position is replaced.
     */
    fun addFixedPosition(position: Int, adData: UniteAdRequestItem) = apply {
        fixedPositions.put(position, adData)
    }

}
