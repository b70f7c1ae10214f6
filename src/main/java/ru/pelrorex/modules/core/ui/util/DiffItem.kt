/*
 * Lets list items decide their own identity, content equality and change payload. The companion
 * helpers compare two items of unknown type. They check that both share a runtime class before
 * casting the second to the first's type and calling its method.
 */
package ru.pelrorex.modules.core.ui.util

/**
 * @param <T> item class
 */
interface DiffItem<T : DiffItem<T>> {

    fun areItemsTheSame(newItem: T): Boolean

    fun areContentsTheSame(newItem: T): Boolean

    /**
     * By default no payload is given, so a content change carries no detail of what changed.
     */
    fun getChangePayload(newItem: T): Any? {
        return null
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        fun <T : DiffItem<T>> areItemsTheSame(first: DiffItem<T>, other: DiffItem<*>): Boolean {
            // Items of different classes never count as the same. This check also keeps the
            // unchecked cast below from reaching an item of the wrong type.
            if (first.javaClass != other.javaClass) return false
            val diffItem = first as DiffItem<T>
            @Suppress("UNCHECKED_CAST")
            return diffItem.areItemsTheSame(other as T)
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : DiffItem<T>> areContentsTheSame(first: DiffItem<T>, other: DiffItem<*>): Boolean {
            if (first.javaClass != other.javaClass) return false
            val diffItem = first as DiffItem<T>
            @Suppress("UNCHECKED_CAST")
            return diffItem.areContentsTheSame(other as T)
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : DiffItem<T>> getChangePayload(old: DiffItem<T>, new: DiffItem<*>): Any? {
            // Items of different classes produce no payload rather than being compared.
            if (old.javaClass != new.javaClass) return null
            val diffItem = old as DiffItem<T>
            @Suppress("UNCHECKED_CAST")
            return diffItem.getChangePayload(new as T)
        }
    }
}
