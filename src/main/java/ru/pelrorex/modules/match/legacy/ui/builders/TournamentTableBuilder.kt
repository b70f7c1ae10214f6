/*
 * Flattens a TournamentTable into list items: section headers, one row per team and a closing
 * legend. build chooses a layout. Teams are grouped by conference or by group, each group getting
 * its own header and sorted rows, or else listed flat under one header. Header labels, legend and
 * stat columns all depend on whether the category is basketball and, for other sports, on isWide,
 * so each row's values line up with its header.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.res.Resources

import javax.inject.Inject

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.TournamentTable
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem
import ru.pelrorex.modules.match.legacy.ui.items.table.TournamentHeaderItem
import ru.pelrorex.modules.match.legacy.ui.items.table.TournamentTeamItem
import ru.pelrorex.modules.utils.text.FloatUtils

class TournamentTableBuilder @Inject constructor(
        private val legendBuilder: LegendBuilder,
        private val res: Resources
) {

    /**
     * An empty table yields no items at all, not even a header or legend.
     */
    fun build(table: TournamentTable, complex: Boolean, isWide: Boolean): List<Item> {
        if (table.commands.isEmpty()) {
            return emptyList()
        }

        return if (complex) {
            createComplexList(table, true, isWide)
        } else {
            val firstCommandGroupName = table.commands.first().groupName

            // Only the first team is checked, so one named group at the top sends the whole table
            // through the grouped path. Teams without a group then collect under a null key.
            if (!firstCommandGroupName.isNullOrEmpty()) {
                createComplexList(table, false, isWide)
            } else {
                createListWithSimpleHeader(table, isWide)
            }
        }
    }

    /**
     * groupedCommands is insertion-ordered, so sections appear in the order their first team
     * appears in table.commands.
     */
    private fun createComplexList(table: TournamentTable, groupByConference: Boolean, isWide: Boolean): List<Item> {
        val legend = legendBuilder.build(getLegendResId(table, isWide))
        val groupedCommands = mutableMapOf<String?, MutableList<TournamentTable.Command>>()

        with(table.commands) {
            forEach {
                groupedCommands.getOrPut(
                        if (groupByConference) {
                            it.conferenceName
                        } else {
                            it.groupName
                        },
                        { mutableListOf() }
                ).add(it)
            }
        }

        return groupedCommands.map {
            // A null conference or group name becomes an empty title, not the resource's default
            // first label.
            val header = newHeader(table, it.key ?: "", isWide)
            val items = it.value
                    .sortedWith(compareBy {
                        if (groupByConference) it.conferencePlace else it.place
                    })
                    .mapTo(mutableListOf()) { newRow(it, groupByConference, isWide, table.categoryId) }

            items.apply { add(0, header) }
        }.reduce<List<Item>, MutableList<Item>> { acc, list -> acc + list } + LegacyLegendItem(LegacyLegendItem.VIEW_TYPE, legend)
    }

    private fun newHeader(table: TournamentTable, title: String?, isWide: Boolean): Item {
        val headers = res.getStringArray(getHeaderResId(table, isWide)).toMutableList()

        // A non-null title replaces the first column label. For example, a group named "A" shows
        // "A" where the resource array's first entry would be.
        if (title != null) {
            headers[0] = title
        }
        return TournamentHeaderItem(headers.toTypedArray())
    }

    private fun createListWithSimpleHeader(table: TournamentTable, isWide: Boolean): List<Item> {
        val list = mutableListOf<Item>()

        if (table.commands.isEmpty()) {
            return list
        }

        // The flat list keeps table.commands in their given order, without sorting.
        list.add(newHeader(table, null, isWide))

        for (it in table.commands) {
            list.add(newRow(it, false, isWide, table.categoryId))
        }

        list.add(LegacyLegendItem(LegacyLegendItem.VIEW_TYPE, legendBuilder.build(getLegendResId(table, isWide))))

        return list
    }

    private fun getHeaderResId(table: TournamentTable, isWide: Boolean): Int {
        return if (table.categoryId == Categories.BASKETBALL.id) {
            R.array.table_match_stats_basketball
        } else if (isWide) R.array.table_match_stats_land else R.array.table_match_stats_port
    }

    private fun getLegendResId(table: TournamentTable, isWide: Boolean): Int {
        return if (table.categoryId == Categories.BASKETBALL.id) {
            R.array.legend_match_stats_basketball
        } else if (isWide) R.array.legend_match_stats_land else R.array.legend_match_stats_port
    }

    private fun newRow(command: TournamentTable.Command, groupByConference: Boolean, isWide: Boolean, categoryId: Long): Item {
        return TournamentTeamItem(command, groupByConference, buildStats(getStatValues(command, isWide, categoryId)))
    }

    /**
     * Column count must match the header array: basketball gives five values, wide gives seven
     * (adding goals and conceded goals) and narrow gives five.
     */
    private fun getStatValues(command: TournamentTable.Command, isWide: Boolean, categoryId: Long): FloatArray {
        return when {
            // Basketball ignores isWide and always starts with a fixed -1, matching
            // getHeaderResId, which also ignores width for basketball.
            categoryId == Categories.BASKETBALL.id -> with(command) {
                floatArrayOf(
                        -1f,
                        matches.toFloat(), wins.toFloat(), defeats.toFloat(), scorePercentage
                )
            }
            isWide -> with(command) {
                floatArrayOf(
                        matches.toFloat(), wins.toFloat(), draws.toFloat(), defeats.toFloat(), goals, concededGoals, score.toFloat()
                )
            }
            else -> with(command) {
                floatArrayOf(
                        matches.toFloat(), wins.toFloat(), draws.toFloat(), defeats.toFloat(), score.toFloat()
                )
            }
        }
    }

    /**
     * Every value, including integer counts turned into floats, is formatted by
     * FloatUtils.floatToString.
     */
    private fun buildStats(values: FloatArray): Array<String> {
        return values.map { FloatUtils.floatToString(it) }.toTypedArray()
    }

}
