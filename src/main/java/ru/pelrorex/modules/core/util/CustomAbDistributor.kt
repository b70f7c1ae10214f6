/*
 * Assigns a device to a stable bucket from 0 to 99 for a given key, and uses that bucket to pick
 * one named group from weighted groups. A random id is created on first use and stored in
 * preferences. Later calls therefore reuse it, and each key keeps its bucket for this install.
 */
package ru.pelrorex.modules.core.util

import java.util.Objects
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.random.Random
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.int
import ru.pelrorex.modules.utils.text.StringUtils

class CustomAbDistributor @Inject constructor(
    prefs: AppPreferences
) {

    /**
     * A negative value means no id has been stored yet.
     */
    private var guid by prefs.adapter.preferences.int(StringUtils.md5("custom_distribution_guid"), -1)

    fun getDistribution(
        bundle: String?,
    ): Int {
        val guid = if (guid < 0) {
            Random(System.currentTimeMillis())
                .nextInt(0, Int.MAX_VALUE).also {
                    guid = it
                }
        } else guid

        // The same id and bundle always hash the same way, so the result is fixed per key. Taking
        // the remainder and then abs keeps it within 0..99, and a null bundle is allowed.
        return abs(Objects.hash(guid, bundle) % 100)
    }

    fun getGroup(
        key: String,
        groups: Map<String, Float>,
    ): String? {
        if (groups.isEmpty()) return null

        val distributionInPercent = getDistribution(key)

        val totalWeight = groups.values.sum()
        var end = 0
        // Names are walked in sorted order, so group order does not depend on map order. With
        // {"a": 1, "b": 3}, "a" covers buckets 0..24 and "b" covers buckets 25..99, so bucket 30
        // gives "b".
        groups.toSortedMap().forEach { (name, weight) ->
            val p = ((weight / totalWeight) * 100).roundToInt()
            end += p
            if (distributionInPercent < end) {
                return name
            }
        }

        // Rounding can leave the total short of 100. With three equal weights, each group gets 33
        // and the total is 99, so bucket 99 falls through to here and takes the last sorted name.
        return groups.toSortedMap().lastKey()
    }
}
