package ru.pelrorex.modules.core.favorites.core

// if changes is empty and needSync is false -> no changes have occurred
data class FavoritesChangeEvent<T: FavoritesChangeEvent.Change>(
    val changes : List<T>,
    val needSync : Boolean
) {
    /**
     * Wraps a single change in a one-element list.
     */
    constructor(change: T, needSync: Boolean) : this(listOf(change), needSync = needSync)

    interface Change {
        val isAdded: Boolean
        val changeId: Long
    }

    companion object {
        /**
         * No changes and no sync, the "nothing happened" value.
         */
        fun <T: Change> empty() : FavoritesChangeEvent<T> = FavoritesChangeEvent(emptyList(), false)
    }
}
