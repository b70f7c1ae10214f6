/*
 * Turns flag entries from API models into drawable resource ids and names. It looks each country
 * up by id, and uses a remote-config switch to swap in an alternative drawable for one country.
 */
package ru.pelrorex.modules.core.util

import dagger.Reusable
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.Flag
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.entities.Country
import ru.pelrorex.modules.legacy.utils.CollectionUtils

@Reusable
class FlagHelper @Inject constructor(
    private val remoteConfig: CoreRemoteConfig
) {
    /**
     * The output array has the same length and order as the input, so index i holds the drawable
     * for apiFlags[i]. Null or empty input returns the shared empty array.
     */
    fun toFlagIds(apiFlags: Array<Flag>?): IntArray {
        if (apiFlags.isNullOrEmpty()) return CollectionUtils.EMPTY_INT_ARRAY
        val length = apiFlags.size
        val flags = IntArray(length)
        for (i in 0 until length) {
            val country = Countries.get(apiFlags[i].id)
            flags[i] = getFlagResId(country)
        }
        return flags
    }

    // 1302 is Belarus, which may use an alternative flag
    fun getFlagResId(country: Country): Int = when {
        country.id == 1302 && remoteConfig.isBelarusAlternativeFlagEnabled -> R.drawable.flag_1302_alt
        else -> country.flagResId
    }

    fun getFlagName(apiFlags: Array<Flag>?): String {
        if (apiFlags.isNullOrEmpty()) return ""
        var name = ""
        // Each name overwrites the one before, so the result is the name of the last flag in the
        // array.
        apiFlags.forEach { name = it.name }
        return name
    }
}
