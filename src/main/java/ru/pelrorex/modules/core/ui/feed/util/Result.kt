/*
 * Kinds of load outcome that PagingListManager.onLoaded passes to its current state.
 */
package ru.pelrorex.modules.core.ui.feed.util

enum class Result {

    DATA,
    ERROR,
    ERROR_NEXT_PAGE,
    EMPTY,
    NEW

}
