/*
 * Static list helpers, most exposed to Java through @JvmStatic. They cover null-tolerant emptiness
 * checks, fresh mutable lists and predicate filtering.
 */
package ru.pelrorex.modules.utils

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

import ru.pelrorex.modules.utils.func.Predicate

class CollectionUtils {

    companion object {

        /**
         * Returns a new ArrayList holding the varargs in order, so callers may mutate it freely.
         */
        fun <T> list(vararg values: T): MutableList<T> {
            val list: MutableList<T> = ArrayList()
            Collections.addAll(list, *Arrays.copyOf(values, values.size))
            return list
        }

        /**
         * A new mutable instance on every call, so callers can add to it.
         */
        fun <T> emptyList(): MutableList<T> {
            return ArrayList(0)
        }

        @JvmStatic
        fun <T> emptyOrNull(collection: Collection<T>?): Boolean {
            return collection == null || collection.isEmpty()
        }

        @JvmStatic
        fun <T> notEmpty(collection: Collection<T>?): Boolean {
            return collection != null && !collection.isEmpty()
        }

        @JvmStatic
        fun <T> emptyIfNull(list: List<T>?): List<T> {
            // On null, returns a fresh empty ArrayList from the helper above.
            return list ?: emptyList()
        }

        /**
         * Filter list by predicate
         *
         * @param toFilter  list to filter
         * @param predicate predicate to filter by
         * @return filtered list
         */
        @JvmStatic
        fun <T> filter(toFilter: List<T>, predicate: Predicate<T>?): List<T> {
            // A null predicate returns the same list instance, not a copy.
            if (predicate == null) {
                return toFilter
            }
            val filtered: MutableList<T> = ArrayList()
            if (!toFilter.isEmpty()) {
                for (item in toFilter) {
                    // Null elements are always dropped, even if the predicate would accept them;
                    // for example, [a, null, b] with an accept-all predicate gives [a, b].
                    if (item != null && predicate.apply(item)) {
                        filtered.add(item)
                    }
                }
            }
            return filtered
        }

        private val EMPTY_INT_ARRAY = IntArray(0)
        private val EMPTY_LONG_ARRAY = LongArray(0)
        private val EMPTY_STRING_ARRAY = arrayOf<String>()
        private val EMPTY_ARRAY = arrayOfNulls<Any>(0)
    }
}
