/*
 * Kinds of tournament table: by command, by player, or unknown.
 */
package ru.pelrorex.modules.common.entities

enum class TournamentTableType {
    UNKNOWN, COMMAND, PLAYER
}
