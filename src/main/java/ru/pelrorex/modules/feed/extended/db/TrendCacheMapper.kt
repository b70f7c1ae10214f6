/*
 * Converts trend entries to and from their cached form field by field, passing the fields in
 * constructor order.
 */
package ru.pelrorex.modules.feed.extended.db

import javax.inject.Inject

import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.storage.model.TrendCache

public class TrendCacheMapper @Inject constructor() {

    public fun map(cache: List<TrendCache>): List<Trend> {
        return cache.map { map(it) }
    }

    public fun map(cache: TrendCache): Trend {
        return Trend(
            cache.id,
            cache.name,
            cache.image,
            cache.statusesCount,
            cache.newsCount,
            cache.place,
            cache.applink,
            cache.docTypeId
        )
    }

    /**
     * The key may be null here, unlike in the other mappers in this package, and it is stored as
     * given. The leading 0 matches the value the other cache mappers pass first.
     */
    public fun map(key: String?, trend: Trend): TrendCache {
        return TrendCache(
            0,
            key,
            trend.id,
            trend.name,
            trend.image,
            trend.statusesCount,
            trend.newsCount,
            trend.place,
            trend.applink,
            trend.docTypeId
        )
    }
}
