/*
 * Builds analytics events for the overall-standings screen: one for a tap on a table row and one
 * for switching between the team and player pages. Each function picks an action string and
 * returns it in a SimpleEvent together with a second value, either the row id or the page name.
 */
package ru.pelrorex.modules.common.analytics

import ru.pelrorex.modules.common.entities.TournamentTableType
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.SportEtalonConfig

object AutoBiathlonEvents {
    fun ClickItem(
            item: TournamentTablePlayerItem,
            appConfig: ApplicationConfig,
            etalonConfig: SportEtalonConfig
    ): SimpleEvent {
        // The action depends on the build and the row type. A COMMAND row returns early with
        // "overall_standings/team" only when the app is not the sport-etalon build or its sportId
        // is not biathlon. Every other case yields "overall_standings/player", including a COMMAND
        // row in the sport-etalon biathlon build.
        val action: String =
                if (!ApplicationConfig.isSportEtalon(appConfig) || etalonConfig.sportId != Categories.BIATHLON.id) {
                    if (item.itemType == TournamentTableType.COMMAND) {
                        return SimpleEvent("overall_standings/team", item.id)
                    }
                    "overall_standings/player"
                } else {
                    "overall_standings/player"
                }
        return SimpleEvent(action, item.id)
    }

    fun SwitchPage(type: TournamentTableType): SimpleEvent{
        val name: String = when(type) {
            TournamentTableType.COMMAND -> "teams"
            TournamentTableType.PLAYER -> "players"
            // UNKNOWN has no page name, so it throws IllegalArgumentException. Callers must pass
            // only COMMAND or PLAYER.
            TournamentTableType.UNKNOWN -> {
                throw IllegalArgumentException()
            }
        }
        return SimpleEvent("overall_standings/switch", name)
    }
}
