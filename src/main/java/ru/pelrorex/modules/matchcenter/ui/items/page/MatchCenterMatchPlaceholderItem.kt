package ru.pelrorex.modules.matchcenter.ui.items.page

import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.model.McGroup

data class MatchCenterMatchPlaceholderItem(
	override val group: McGroup,
	override val tournamentId: String,
	private val number: Int
) : MatchCenterTournamentBlockItem(), DiffItem<MatchCenterMatchPlaceholderItem> {

	companion object {
		val VIEW_TYPE = R.layout.item_match_center_match_placeholder
	}

	/**
	 * Number separates placeholders within one tournament block; without it every placeholder in a
	 * block would match.
	 */
	override fun areItemsTheSame(other: MatchCenterMatchPlaceholderItem): Boolean =
		group == other.group && tournamentId == other.tournamentId && number == other.number

	/**
	 * Placeholders carry no content, so equal identity never triggers a rebind.
	 */
	override fun areContentsTheSame(other: MatchCenterMatchPlaceholderItem): Boolean =
		true
}
