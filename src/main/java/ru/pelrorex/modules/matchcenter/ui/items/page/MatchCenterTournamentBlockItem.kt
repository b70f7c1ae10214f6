/*
 * Base for tournament-block rows, exposing the group and tournament id their diff identity checks
 * use.
 */
package ru.pelrorex.modules.matchcenter.ui.items.page

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.matchcenter.model.McGroup

abstract class MatchCenterTournamentBlockItem : Item() {

	abstract val group: McGroup

	abstract val tournamentId: String
}
