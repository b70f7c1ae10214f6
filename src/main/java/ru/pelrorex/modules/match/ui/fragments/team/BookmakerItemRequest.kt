/*
 * Loads the small bookmaker block item for one match through the fragment's repository, passing
 * the match id and the fragment's funcConfig.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo

class BookmakerItemRequest(
    private val fragment: TeamFeedFragment,
    private val match: TeamInfo.Match
) {
    suspend fun load() = fragment.bookmakerCoefsRepository.getBookmakerSmallBlockItem(match.id, fragment.funcConfig)
}
