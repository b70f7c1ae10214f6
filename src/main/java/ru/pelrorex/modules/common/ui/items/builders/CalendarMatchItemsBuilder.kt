/*
 * Turns tournament stages into one flat list for the calendar. Each stage that has matches yields
 * an optional section heading followed by one row per match. Context is used only to read the
 * relay label string, and FlagHelper converts stage and winner flags into flag ids and a flag
 * name.
 */
package ru.pelrorex.modules.common.ui.items.builders

import android.annotation.SuppressLint
import android.content.Context

import javax.inject.Inject

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.common.api.model.TournamentStage
import ru.pelrorex.modules.common.ui.items.CalendarMatchItem
import ru.pelrorex.modules.common.ui.items.CalendarSectionItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.FlagHelper

class CalendarMatchItemsBuilder @Inject constructor(
    private val context: Context,
    private val flagHelper: FlagHelper
) {

    /**
     * Stage and match order are kept as given. For example, stage A (named, two matches) followed
     * by stage B (no matches) gives [section A, match, match], and B adds nothing at all.
     */
    fun build(stages: List<TournamentStage>): List<Item> {
        val items = mutableListOf<Item>()

        stages.forEach { stage ->
            if (stage.matches.isEmpty()) return@forEach

            // A stage with an empty name still adds its matches, just without a heading above
            // them.
            if (stage.stageName.isNotEmpty()) {
                items += buildSection(stage)
            }

            stage.matches.forEach { items += buildMatchItem(it) }
        }

        return items
    }

    /**
     * The time is multiplied by 1000 to turn seconds into milliseconds before formatting. isRelay
     * compares typeName with the relay string ignoring case, so "Relay" and "relay" both count.
     * The DefaultLocale suppression covers the capitalize calls on typeName and statusName.
     */
    @SuppressLint("DefaultLocale")
    private fun buildMatchItem(match: TournamentStage.Match) = CalendarMatchItem(
        id = match.id,
        matchName = match.typeName.capitalize(),
        // match time comes in seconds
        matchTime = DateTimeUtils.formatCalendarAutoBiathlonDateAndTime(match.time * 1000L),
        state = MatchStatus.byId(match.statusId),
        statusName = match.statusName.capitalize(),
        winnerLogo = match.winner.logo,
        winnerName = match.winner.name,
        teamLogo = match.winner.teamLogo,
        teamName = match.winner.teamName,
        flagIds = flagHelper.toFlagIds(match.winner.flags.toTypedArray()),
        flagName = flagHelper.getFlagName(match.winner.flags.toTypedArray()),
        isRelay = match.typeName.compareTo(context.getString(R.string.tournament_relay), true) == 0
    )

    /**
     * The section's flag ids come from the stage's own flags, not from any of its matches.
     */
    private fun buildSection(stage: TournamentStage): Item {
        return CalendarSectionItem(
            name = stage.stageName,
            flagIds = flagHelper.toFlagIds(stage.flags.toTypedArray())
        )
    }
}
