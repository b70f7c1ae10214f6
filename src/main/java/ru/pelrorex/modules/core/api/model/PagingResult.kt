/*
 * A page of data; hasMore is true exactly when nextKey is non-null.
 */
package ru.pelrorex.modules.core.api.model

open class PagingResult<Key, Data>(val data: List<Data>, val totalCount: Int, val nextKey: Key?) {
    val hasMore get() = nextKey != null
}
