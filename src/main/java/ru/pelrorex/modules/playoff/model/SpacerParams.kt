/*
 * A value holder for an index and two collapse flags, where equals, hashCode and toString each use
 * all three fields.
 */
package ru.pelrorex.modules.playoff.model

class SpacerParams(
        val index: Int,

        val collapseToLeft: Boolean,

        val collapseFromRight: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpacerParams) return false

        if (index != other.index) return false
        if (collapseToLeft != other.collapseToLeft) return false
        if (collapseFromRight != other.collapseFromRight) return false

        return true
    }

    /**
     * Mixes the fields with multiplier 31. For index 2, collapseToLeft true and collapseFromRight
     * false: 2, then 31*2+1 = 63, then 31*63+0 = 1953.
     */
    override fun hashCode(): Int {
        var result = index.hashCode()
        result = 31 * result + (if (collapseToLeft) 1 else 0)
        result = 31 * result + (if (collapseFromRight) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SpacerParams(index=$index, collapseToLeft=$collapseToLeft, collapseFromRight=$collapseFromRight)"
    }
}
