/*
 * Sealed set of list change events. Insert and Remove carry a start index and an item count, and
 * Change carries one index with an optional payload.
 */
package ru.pelrorex.modules.core.ui.util

sealed class ListEvent {
    data class Insert(val index: Int, val count: Int) : ListEvent()
    data class Remove(val index: Int, val count: Int) : ListEvent()
    data class Change(val index: Int, val payload: String?) : ListEvent()

    class Move protected constructor() : ListEvent() {
        var fromIndex: Int = 0
            private set
        var toIndex: Int = 0
            private set

        /**
         * Equality and the hash use only fromIndex and toIndex, so two moves between the same
         * positions compare equal.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is Move) return false
            if (fromIndex != o.fromIndex) return false
            return toIndex == o.toIndex
        }

        override fun hashCode(): Int {
            var result = fromIndex
            result = 31 * result + toIndex
            return result
        }

        override fun toString(): String {
            return "Move(fromIndex=$fromIndex, toIndex=$toIndex)"
        }
    }
}
