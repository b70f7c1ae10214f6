/*
 * Maps positions between a source list and a wrapped list that has ads inserted at fixed wrapper
 * positions. fixedPositions stores the ad slots keyed by wrapper position, and the lookups rely on
 * its keys being in ascending order.
 */
package ru.pelrorex.modules.core.ads.unitead

import android.util.SparseArray
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem

class UniteAdAdapterCalculator {

    var fixedPositions = SparseArray<UniteAdRequestItem>()

    /**
     * Counts the slots at or before a wrapper position. It reads the last key first, so at least
     * one slot is needed.
     */
    private fun getAdSpacesForWrapperPosition(position: Int): Int {
        if (position >= fixedPositions.keyAt(fixedPositions.size() - 1)) {
            return fixedPositions.size()
        }
        var adPlaceCount = 0
        for (i in 0 until fixedPositions.size()) {
            if (fixedPositions.keyAt(i) > position) {
                break
            }
            adPlaceCount++
        }
        return adPlaceCount
    }

    /**
     * For example, with slots {2,5}, wrapper position 6 is past the last key, so both slots are
     * subtracted, giving source index 4.
     */
    fun getOriginalContentPosition(position: Int): Int {
        return position - getAdSpacesForWrapperPosition(position)
    }

    /**
     * Each slot counts while it lies at or before the source index shifted by the ads already
     * counted. With slots {2,5} and source 4: 2<=4 counts, then 5<=5 counts, so the result is 2
     * and the wrapper position is 6.
     */
    private fun getAdSpacesForOriginalPosition(position: Int): Int {
        var adCount = 0
        for (i in 0 until fixedPositions.size()) {
            if (fixedPositions.keyAt(i) > position + adCount) {
                break
            }
            adCount++
        }
        return adCount
    }

    fun getItemCount(sourceCount: Int): Int {
        if (sourceCount <= 0) {
            return 0
        }
        // First pass counts ads within the source range, second pass counts ads
        // within the range extended by those ads.
        var adCountByOrigin = 0
        for (i in 0 until fixedPositions.size()) {
            if (fixedPositions.keyAt(i) <= sourceCount) {
                adCountByOrigin++
            }
        }
        var adCountByContent = 0
        for (i in 0 until fixedPositions.size()) {
            if (fixedPositions.keyAt(i) <= sourceCount + adCountByOrigin) {
                adCountByContent++
            }
        }
        // For example, with slots {2,5} and 4 items: the first pass counts 1, the second counts 2
        // (5<=5), so the total is 6 and includes the ad right after the last item.
        return sourceCount + adCountByContent
    }

    fun translateSourceIndexToWrapperPosition(position: Int): Int {
        return position + getAdSpacesForOriginalPosition(position)
    }

    fun isAdPosition(position: Int): Boolean {
        return fixedPositions.indexOfKey(position) >= 0
    }
}
