/*
 * Contract for opening search with a query and the kind of screen it came from.
 */
package ru.pelrorex.modules.core.navigator

import android.content.Context

interface SearchNavigator {
    fun openSearch(context: Context, origin: SearchOrigin, query: String)
}
