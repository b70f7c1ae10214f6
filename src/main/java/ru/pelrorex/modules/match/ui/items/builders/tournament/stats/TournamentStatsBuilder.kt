/*
 * Turns a tournament's statistics into display sections, one list of UI items for each statistic
 * kind that has data. build checks the lists of a TournamentStat in a fixed order. For each
 * non-empty list it calls a per-kind builder, which asks buildHeaderAndLegend for a header and
 * legend chosen by stat kind and sport, appends one row per player from buildStatItems and ends
 * with the legend. buildStatItems picks each row's values by the runtime subtype of the stat and,
 * for some subtypes, by sport id, keeping them in the same order as the header labels. The class
 * holds no state between calls.
 */
package ru.pelrorex.modules.match.ui.items.builders.tournament.stats

import javax.inject.Inject

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.Assist
import ru.pelrorex.modules.match.api.model.tournament.Blockshot
import ru.pelrorex.modules.match.api.model.tournament.Bombardier
import ru.pelrorex.modules.match.api.model.tournament.Goal
import ru.pelrorex.modules.match.api.model.tournament.GoalPass
import ru.pelrorex.modules.match.api.model.tournament.Rebound
import ru.pelrorex.modules.match.api.model.tournament.Save
import ru.pelrorex.modules.match.api.model.tournament.Stat
import ru.pelrorex.modules.match.api.model.tournament.Steal
import ru.pelrorex.modules.match.api.model.tournament.Time
import ru.pelrorex.modules.match.api.model.tournament.TournamentStat
import ru.pelrorex.modules.match.api.model.tournament.TournamentStatsTypes
import ru.pelrorex.modules.match.api.model.tournament.TournamentStatsTypes.*
import ru.pelrorex.modules.match.api.model.tournament.Utility
import ru.pelrorex.modules.match.api.model.tournament.Violation
import ru.pelrorex.modules.match.api.model.tournament.Whitewash
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.items.HeaderItem
import ru.pelrorex.modules.match.ui.items.LegendItem
import ru.pelrorex.modules.match.ui.items.tournament.TournamentStatsPlayerItem

import timber.log.Timber

class TournamentStatsBuilder @Inject constructor() {
    /**
     * Returns section lists keyed by the id of a TournamentStatsTypes constant, and an empty map
     * when every checked list is empty. Example: a basketball tournament with bombardiers and
     * basketball goal passes gives the keys BOMBARDIER_BASKETBALL.id and then
     * GOAL_PASSES_BASKETBALL.id. Each value is a header, one row per player and a legend.
     */
    fun build(stats: TournamentStat, tournamentInfo: TournamentInfo): Map<Int, List<Item>> {
        // LinkedHashMap keeps insertion order, so sections come out in the order the checks below
        // run, not in key order; a plain HashMap would lose that order.
        val map = LinkedHashMap<Int, List<Item>>()
        if (!stats.bombardier.isEmpty()) {
            // Only the map key depends on the sport here; buildBombardiers still picks the header,
            // legend and row values from info.sportId on its own.
            if (Categories.isBasketball(tournamentInfo.sportId))
                map[BOMBARDIER_BASKETBALL.id] = buildBombardiers(stats.bombardier, tournamentInfo)
            else
                map[BOMBARDIER.id] = buildBombardiers(stats.bombardier, tournamentInfo)
        }

        if (!stats.assists.isEmpty())
            map[ASSISTS.id] = buildAssists(stats.assists, tournamentInfo)

        if (!stats.blockshots.isEmpty())
            map[BLOCKSHOTS.id] = buildBlockshots(stats, tournamentInfo)

        if (!stats.goals.isEmpty())
            map[GOALS.id] = buildGoals(stats.goals, tournamentInfo)

        if (!stats.goalPasses.isEmpty())
            map[GOAL_PASSES.id] = buildGoalPasses(stats.goalPasses, tournamentInfo)

        // Basketball goal passes go through the same builder as GOAL_PASSES, so the basketball
        // columns come from the sport id, not from which list was passed.
        if (!stats.goalPassesBasket.isEmpty())
            map[GOAL_PASSES_BASKETBALL.id] = buildGoalPasses(stats.goalPassesBasket, tournamentInfo)

        if (!stats.violation.isEmpty())
            map[VIOLATION.id] = buildViolation(stats, tournamentInfo)

        if (!stats.rebounds.isEmpty())
            map[REBOUNDS.id] = buildRebounds(stats, tournamentInfo)

        if (!stats.steals.isEmpty())
            map[STEALS.id] = buildSteals(stats, tournamentInfo)

        // The Russia lists reuse the general builders, so their headers and rows match the
        // non-Russia section for the same sport and differ only in map key.
        if (!stats.bombardierRussia.isEmpty())
            map[BOMBARDIER_RUSSIA.id] = buildBombardiers(stats.bombardierRussia, tournamentInfo)

        if (!stats.assistsRussia.isEmpty())
            map[ASSISTS_RUSSIA.id] = buildAssists(stats.assistsRussia, tournamentInfo)

        if (!stats.goalsRussia.isEmpty())
            map[GOALS_RUSSIA.id] = buildGoals(stats.goalsRussia, tournamentInfo)

        return map
    }

    /**
     * Every section builder has the same shape: header, then rows in input order, then legend,
     * which gives list.size + 2 items. They differ only in the TournamentStatsTypes constant they
     * pass and the list of stats they read.
     */
    private fun buildAssists(list: List<Assist>, info: TournamentInfo): List<Item> {
        val result = ArrayList<Item>()
        val (header, legend) = buildHeaderAndLegend(ASSISTS, info.sportId)
        result.add(header)
        result.addAll(buildStatItems(list, info.sportId))
        result.add(legend)
        return result
    }

    /**
     * Takes the whole TournamentStat and reads blockshots itself, as buildRebounds, buildSteals
     * and buildViolation do for their own lists.
     */
    private fun buildBlockshots(stat: TournamentStat, info: TournamentInfo): List<Item> {
        val result = ArrayList<Item>()
        val (header, legend) = buildHeaderAndLegend(BLOCKSHOTS, info.sportId)
        result.add(header)
        result.addAll(buildStatItems(stat.blockshots, info.sportId))
        result.add(legend)
        return result
    }

    /**
     * Always asks for the BOMBARDIER header, even for basketball and Russia lists; that branch in
     * buildHeaderAndLegend serves all three bombardier constants and chooses only by sportId.
     */
    private fun buildBombardiers(list: List<Stat>, info: TournamentInfo): List<Item> {
        val result = ArrayList<Item>()
        val (header, legend) = buildHeaderAndLegend(BOMBARDIER, info.sportId)
        result.add(header)
        result.addAll(buildStatItems(list, info.sportId))
        result.add(legend)
        return result
    }

    private fun buildGoals(list: List<Stat>, info: TournamentInfo): List<Item> {
        val result = ArrayList<Item>()
        val (header, legend) = buildHeaderAndLegend(GOALS, info.sportId)
        result.add(header)
        result.addAll(buildStatItems(list, info.sportId))
        result.add(legend)
        return result
    }

    private fun buildGoalPasses(list: List<Stat>, info: TournamentInfo): List<Item> {
        val result = ArrayList<Item>()
        val (header, legend) = buildHeaderAndLegend(GOAL_PASSES, info.sportId)
        result.add(header)
        result.addAll(buildStatItems(list, info.sportId))
        result.add(legend)
        return result
    }

    private fun buildRebounds(stat: TournamentStat, info: TournamentInfo): List<Item> {
        val result = ArrayList<Item>()
        val (header, legend) = buildHeaderAndLegend(REBOUNDS, info.sportId)
        result.add(header)
        result.addAll(buildStatItems(stat.rebounds, info.sportId))
        result.add(legend)
        return result
    }

    private fun buildSteals(stat: TournamentStat, info: TournamentInfo): List<Item> {
        val result = ArrayList<Item>()
        val (header, legend) = buildHeaderAndLegend(STEALS, info.sportId)
        result.add(header)
        result.addAll(buildStatItems(stat.steals, info.sportId))
        result.add(legend)
        return result
    }

    private fun buildViolation(stat: TournamentStat, info: TournamentInfo): List<Item> {
        val result = ArrayList<Item>()
        val (header, legend) = buildHeaderAndLegend(VIOLATION, info.sportId)
        result.add(header)
        result.addAll(buildStatItems(stat.violation, info.sportId))
        result.add(legend)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    private fun buildStatItems(list: List<Stat>, sportId: Long): List<Item> {
        // Maps each stat to one TournamentStatsPlayerItem keyed by the player's id, with the
        // result list sized to the input up front. A subtype without a branch below throws
        // IllegalStateException, and a stat whose player is null throws at the !! access, so a
        // single bad entry fails the whole build call.
        return list.mapTo(ArrayList<Item>(list.size)) { stat ->
            when (stat) {
                is Blockshot -> {
                    // Each subtitle's trailing values follow the order of the trailing labels of
                    // the matching header in buildHeaderAndLegend. For example, BLOCKSHOTS has
                    // labels 0, matches, blockshots, average, and this row gives matches,
                    // blockshots, average. Where a header has fewer labels, the row is padded with
                    // a leading empty string instead.
                    val subtitle = listOf(
                            stat.matches.toString(),
                            stat.blockshots.toString(),
                            stat.avgBlockshots.toString()

                    )
                    TournamentStatsPlayerItem(stat.player!!.id, stat.player!!, subtitle)
                }
                is Bombardier -> {
                    // The values depend on the sport id compared with Categories constants, not on
                    // which map key the section was stored under.
                    val subtitle = when (sportId) {
                        Categories.FOOTBALL.id -> listOf(
                                stat.matches.toString(),
                                stat.goals.toString(),
                                stat.goalPasses.toString()
                        )
                        // Hockey is the only case with four values, matching the four-label hockey
                        // header. For example, matches 10, goals 4, goalPasses 3 and goalAndPass 7
                        // give ["10", "4", "3", "7"], while the same football player gives ["10",
                        // "4", "3"].
                        Categories.HOCKEY.id -> listOf(
                                stat.matches.toString(),
                                stat.goals.toString(),
                                stat.goalPasses.toString(),
                                stat.goalAndPass.toString()
                        )
                        // Basketball shows goals and their average, which the basketball header
                        // labels as points and average points.
                        Categories.BASKETBALL.id -> listOf(
                                stat.matches.toString(),
                                stat.goals.toString(),
                                stat.avgGoals.toString()
                        )
                        else -> {
                            // An unknown sport only logs a warning and still produces a row;
                            // buildHeaderAndLegend logs an error for the same sport and returns
                            // zero label ids.
                            Timber.w("Unknown sportId for building stats! " + sportId)
                            listOf("", stat.matches.toString(), stat.goalPasses.toString())
                        }
                    }

                    TournamentStatsPlayerItem(stat.player!!.id, stat.player!!, subtitle)
                }
                is Goal -> {
                    val subtitle = listOf("", stat.matches.toString(), stat.goals.toString())
                    TournamentStatsPlayerItem(stat.player!!.id, stat.player!!, subtitle)
                }
                is GoalPass -> {
                    // Only basketball gets an average column; every other sport pads with an empty
                    // first value to match the two-label goal passes header.
                    val subtitle = when (sportId) {
                        Categories.BASKETBALL.id -> listOf(
                                stat.matches.toString(),
                                stat.goalPasses.toString(),
                                stat.avgGoalPasses.toString()
                        )
                        else -> listOf("", stat.matches.toString(), stat.goalPasses.toString())
                    }

                    TournamentStatsPlayerItem(stat.player!!.id, stat.player!!, subtitle)
                }
                is Violation -> {
                    // Any sport other than hockey, basketball included, gets yellow and red card
                    // counts.
                    val subtitle = when {
                        sportId == Categories.HOCKEY.id -> listOf(
                                stat.matches.toString(),
                                stat.shtrafTime.toString(),
                                stat.avgShtrafTime.toString()
                        )
                        else -> listOf(
                                stat.matches.toString(),
                                stat.yellowCards.toString(),
                                stat.redCards.toString()
                        )
                    }

                    TournamentStatsPlayerItem(stat.player!!.id, stat.player!!, subtitle)
                }
                is Assist -> {
                    // Same padded three-value layout as Goal, matching the ASSISTS header's
                    // matches and passes labels.
                    val subtitle = listOf("", stat.matches.toString(), stat.goalPasses.toString())
                    TournamentStatsPlayerItem(stat.player!!.id, stat.player!!, subtitle)
                }
                is Utility -> {
                    val subtitle = listOf(
                            stat.matches.toString(),
                            stat.plusminus.toString(),
                            stat.avgPlusminus.toString()
                    )

                    TournamentStatsPlayerItem(stat.player!!.id, stat.player!!, subtitle)
                }
                is Time -> {
                    // orEmpty turns a null time into an empty string instead of converting it with
                    // toString like the other values.
                    val subtitle = listOf(
                            stat.matches.toString(),
                            stat.minutesPlayed.orEmpty(),
                            stat.avgMinutesPlayed.orEmpty()
                    )

                    TournamentStatsPlayerItem(stat.player!!.id, stat.player!!, subtitle)
                }
                is Whitewash -> {
                    val subtitle = listOf("", stat.matches.toString(), stat.whitewashMatch.toString())
                    TournamentStatsPlayerItem(stat.player!!.id, stat.player!!, subtitle)
                }
                is Save -> {
                    val subtitle = listOf("", stat.matches.toString(), stat.saves.toString())
                    TournamentStatsPlayerItem(stat.player!!.id, stat.player!!, subtitle)
                }
                is Rebound -> {
                    // Rebounds and steals use the matches, total, average layout, matching their
                    // headers after the leading 0.
                    val subtitle = listOf(
                            stat.matches.toString(),
                            stat.rebounds.toString(),
                            stat.avgRebounds.toString()
                    )

                    TournamentStatsPlayerItem(stat.player!!.id, stat.player!!, subtitle)
                }
                is Steal -> {
                    val subtitle = listOf(
                            stat.matches.toString(),
                            stat.steals.toString(),
                            stat.avgSteals.toString()
                    )

                    TournamentStatsPlayerItem(stat.player!!.id, stat.player!!, subtitle)
                }
                else -> throw IllegalStateException("Unknown stat type: " + stat.javaClass.name)
            }
        }
    }

    /**
     * Picks header labels and legend text as Android string resource ids. For bombardiers, goal
     * passes and violations the choice also depends on the sport; other kinds ignore sportId.
     */
    private fun buildHeaderAndLegend(types: TournamentStatsTypes, sportId: Long): Pair<HeaderItem, LegendItem> {

        // Declared without initializers, so the compiler checks that every branch assigns both.
        // The when names TournamentStatsTypes constants one by one, so adding a constant without a
        // branch here leaves them unassigned and fails compilation.
        val header: HeaderItem
        val legend: LegendItem

        when (types) {
            ASSISTS, ASSISTS_RUSSIA -> {
                header = HeaderItem(0, 0, R.string.abbreviation_matches, R.string.abbreviation_passes)
                legend = LegendItem(R.string.legend_assistents)
            }
            // One branch serves all three bombardier constants, and only sportId decides the
            // result, so the Russia and basketball keys get the same header as BOMBARDIER for a
            // given sport.
            BOMBARDIER, BOMBARDIER_BASKETBALL, BOMBARDIER_RUSSIA -> {
                if (sportId == Categories.FOOTBALL.id) {
                    header = HeaderItem(
                            0,
                            R.string.abbreviation_matches,
                            R.string.abbreviation_goals,
                            R.string.abbreviation_passes
                    )

                    legend = LegendItem(R.string.legend_bombardier_football)
                } else if (sportId == Categories.HOCKEY.id) {
                    // The hockey header is the only one with a label in the first slot, matching
                    // the four-value hockey rows.
                    header = HeaderItem(
                            R.string.abbreviation_matches,
                            R.string.abbreviation_goals,
                            R.string.abbreviation_passes,
                            R.string.abbreviation_goal_and_pass
                    )

                    legend = LegendItem(R.string.legend_bombardier_hockey)
                } else if (sportId == Categories.BASKETBALL.id) {
                    header = HeaderItem(
                            0,
                            R.string.abbreviation_matches,
                            R.string.abbreviation_points,
                            R.string.abbreviation_avg_points
                    )

                    legend = LegendItem(R.string.legend_bombardier_basketball)
                } else {
                    // An unknown sport gets zero ids for every label and the legend, plus an error
                    // log, rather than an exception.
                    Timber.e("Don't know how to make legend for sport with id: " + sportId)
                    header = HeaderItem(0, 0, 0, 0)
                    legend = LegendItem(0)
                }
            }
            // Only a basketball sport id gets the basketball labels, whichever of the two goal
            // passes constants was passed.
            GOAL_PASSES, GOAL_PASSES_BASKETBALL -> {
                if (sportId == Categories.BASKETBALL.id) {
                    header = HeaderItem(
                            0,
                            R.string.abbreviation_matches,
                            R.string.abbreviation_passes_basketball,
                            R.string.abbreviation_avg_passes_basketball
                    )

                    legend = LegendItem(R.string.legend_goal_passes_basketball)
                } else {
                    header = HeaderItem(0, 0, R.string.abbreviation_matches, R.string.abbreviation_passes)
                    legend = LegendItem(R.string.legend_goal_passes)
                }
            }
            GOALS, GOALS_RUSSIA -> {
                header = HeaderItem(0, 0, R.string.abbreviation_matches, R.string.abbreviation_goals)
                legend = LegendItem(R.string.legend_goals)
            }

            // Utility and time headers use one empty slot and then matches, total and average, the
            // same order as the Utility and Time rows.
            UTILITY, UTILITY_RUSSIA -> {
                header = HeaderItem(
                        0,
                        R.string.abbreviation_matches,
                        R.string.abbreviation_plusminus,
                        R.string.abbreviation_avg_plusminus
                )

                legend = LegendItem(R.string.legend_utility)
            }
            TIME, TIME_RUSSIA -> {
                header = HeaderItem(
                        0,
                        R.string.abbreviation_matches,
                        R.string.abbreviation_time,
                        R.string.abbreviation_avg_time
                )

                legend = LegendItem(R.string.legend_time)
            }
            WHITEWHASH -> {
                header = HeaderItem(
                        0,
                        R.string.abbreviation_matches,
                        R.string.abbreviation_time,
                        R.string.abbreviation_whitewhash
                )

                legend = LegendItem(R.string.legend_whitewhash)
            }
            SAVE -> {
                header = HeaderItem(
                        0,
                        R.string.abbreviation_shots,
                        R.string.abbreviation_saves,
                        R.string.abbreviation_saves_percentage
                )

                legend = LegendItem(R.string.legend_save)
            }
            BLOCKSHOTS -> {
                header = HeaderItem(
                        0,
                        R.string.abbreviation_matches,
                        R.string.abbreviation_blockshots,
                        R.string.abbreviation_avg_blockshots
                )

                legend = LegendItem(R.string.legend_blockshots)
            }
            REBOUNDS -> {
                header = HeaderItem(
                        0,
                        R.string.abbreviation_matches,
                        R.string.abbreviation_rebounds,
                        R.string.abbreviation_avg_rebounds
                )

                legend = LegendItem(R.string.legend_rebounds)
            }
            STEALS -> {
                header = HeaderItem(
                        0,
                        R.string.abbreviation_matches,
                        R.string.abbreviation_steals,
                        R.string.abbreviation_avg_steals
                )

                legend = LegendItem(R.string.legend_steals)
            }
            // Mirrors the Violation case in buildStatItems: hockey gets penalty time and its
            // average, and every other sport gets yellow and red cards.
            VIOLATION, VIOLATION_RUSSIA -> {
                if (sportId == Categories.HOCKEY.id) {
                    header = HeaderItem(
                            0,
                            R.string.abbreviation_matches,
                            R.string.abbreviation_shtraf_time,
                            R.string.abbreviation_avg_shtraf_time
                    )

                    legend = LegendItem(R.string.legend_violation_hockey)
                } else {
                    header = HeaderItem(
                            0,
                            R.string.abbreviation_matches,
                            R.string.abbreviation_yellow_cards,
                            R.string.abbreviation_red_cards
                    )

                    legend = LegendItem(R.string.legend_violation_football)
                }
            }
        }
        // Returned as a Pair so each section builder can destructure it into header and legend.
        return header to legend
    }
}
