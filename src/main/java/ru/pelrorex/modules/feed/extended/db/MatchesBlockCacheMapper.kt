/*
 * Converts a block of matches to and from its cached form, and leaves the mapping of each match to
 * MatchCacheMapper.
 */
package ru.pelrorex.modules.feed.extended.db

import javax.inject.Inject

import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper
import ru.pelrorex.modules.storage.model.match.MatchesBlockCache

class MatchesBlockCacheMapper @Inject constructor(
    private val matchesMapper: MatchCacheMapper
) {

    fun map(cache: List<MatchesBlockCache>): List<MatchesBlock> {
        return cache.map { map(it) }
    }

    fun map(cache: MatchesBlockCache): MatchesBlock {
        // Cached matches are stored flat and regrouped into pairs on read, so five matches give
        // groups of 2, 2 and 1.
        return MatchesBlock(matchesMapper.map(cache.matches).chunked(2))
    }

    fun map(key: String, matchesBlock: MatchesBlock): MatchesBlockCache {
        // The groups are flattened before storing, so any group that does not hold two matches
        // comes back regrouped into pairs.
        val matches = matchesBlock.groupsOfMatches.flatten()
        return MatchesBlockCache(0, key).also {
            it.matches = matchesMapper.map(key, matches)
        }
    }
}
