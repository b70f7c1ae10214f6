/*
 * Rewrites the query part of URLs, either as plain strings (replaceTail, replaceUtmTail) or
 * through android.net.Uri builders (setUtm, setQueryParams). The functions share no state and each
 * returns a new value. The Uri-based functions rebuild the whole query, so the parameters are
 * re-encoded by Uri.Builder.
 */
package ru.pelrorex.modules.core.util

import android.net.Uri

object UrlUtils {

    private val utmRegex = "[?|&]utm_".toRegex()

    fun replaceTail(url: String, tail: String?, addQuestionMark: Boolean = true): String {
        if (tail == null || url.isBlank()) return url

        // Everything from the first '?' on is dropped, so "a.com/p?x=1" with tail "y=2" gives
        // "a.com/p?y=2". A '?' at index 0 fails the idx > 0 test, so the whole url is kept.
        val idx = url.indexOfFirst { it == '?' }
        return buildString(url.length) {
            if (idx > 0) {
                append(url.substring(0, idx))
            } else {
                append(url)
            }
            if (addQuestionMark && !tail.startsWith('?')) append("?")
            append(tail)
        }
    }

    fun replaceUtmTail(url: String, utmTail: String): String {
        val match = utmRegex.find(url)
        return if (match != null) {
            // Everything after the matched delimiter up to the end of the string is replaced. For
            // example "x?a=1&utm_s=1&b=2" with "utm_m=2" gives "x?a=1&utm_m=2", which also drops
            // b=2.
            url.replaceRange(match.range.first + 1..url.lastIndex, utmTail)
        } else {
            val delimiter = if (url.contains('?')) '&' else '?'
            "$url$delimiter$utmTail"
        }
    }

    fun setUtm(uri: Uri, utmSource: String?, utmMedium: String?, utmContent: String?): Uri {
        val paramNames = uri.queryParameterNames

        val builder = uri.buildUpon()
            .clearQuery()

        // The query was cleared above, so every name without a utm_ prefix (case-insensitive) is
        // put back. getQueryParameter returns only the first value, so a repeated name keeps just
        // that value.
        for (name in paramNames) {
            if (!name.startsWith("utm_", ignoreCase = true)) {
                builder.appendQueryParameter(name, uri.getQueryParameter(name))
            }
        }

        if (utmSource != null) builder.appendQueryParameter("utm_source", utmSource)
        if (utmMedium != null) builder.appendQueryParameter("utm_medium", utmMedium)
        if (utmContent != null) builder.appendQueryParameter("utm_content", utmContent)

        return builder.build()
    }

    fun setQueryParams(url: String, vararg params: Pair<String, String>): String {
        val uriBuilder = Uri.parse(url).buildUpon()
        uriBuilder.clearQuery()
        // The pairs replace the whole old query and keep their vararg order.
        params.forEach { (name, value) ->
            uriBuilder.appendQueryParameter(name, value)
        }

        return uriBuilder.build().toString()
    }
}
