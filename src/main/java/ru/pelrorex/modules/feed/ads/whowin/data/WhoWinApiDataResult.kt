/*
 * Result of one load: nothing returned, an item missing required fields, mapped data, or a thrown
 * error.
 */
package ru.pelrorex.modules.feed.ads.whowin.data

sealed class WhoWinApiDataResult {

    object Empty : WhoWinApiDataResult()

    /**
     * Returned when the first item lacks any field that mapToApiData requires.
     */
    object BadData : WhoWinApiDataResult()

    class Success(val data: WhoWinApiData) : WhoWinApiDataResult()

    class Error(val throwable: Throwable) : WhoWinApiDataResult()
}
