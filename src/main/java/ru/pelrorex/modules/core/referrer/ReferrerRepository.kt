/*
 * Stores the raw install referrer query and its utm_source in preferences. It then reports whether
 * a referrer was saved and whether the install looks organic. A missing source, or one that is a
 * default tag, is stored as empty.
 */
package ru.pelrorex.modules.core.referrer

import javax.inject.Inject

import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.stringNullable

class ReferrerRepository @Inject constructor(prefs: AppPreferences) {

    private var referrerQuery by prefs.adapter.preferences.stringNullable("referrer_query")
    private var referrerSource by prefs.adapter.preferences.stringNullable("referrer_source")

    fun saveReferrer(query: String?) {
        val queryMap = getQueryMap(query)
        // A null query is stored as an empty string, so isReferrerSaved is true after any save.
        referrerQuery = query ?: ""
        referrerSource = queryMap["utm_source"].takeIf {
            val needClear = it.isNullOrEmpty() || it in DEFAULT_SOURCES
            !needClear
        } ?: ""
    }

    fun isReferrerSaved() = referrerQuery != null
    /**
     * Before any save the source is null, so this returns false.
     */
    fun isOrganicInstall() = referrerSource?.isEmpty() == true

    private fun getQueryMap(query: String?): Map<String, String> {
        if (query == null) return emptyMap()

        // Pieces without exactly one "=" are dropped, so "utm_source=x&foo" gives {utm_source=x}.
        // For duplicate keys the last value wins.
        return query
            .split("&")
            .filter { it.split("=").size == 2 }
            .associate { it.split("=")[0] to it.split("=")[1] }
    }

    companion object {

        // если в запросе вместо utm указаны стандартные тэги(так иногда случается), их нужно игнорить
        private val DEFAULT_SOURCES = listOf("google-play", "(not%20set)", "(not set)")

    }

}
