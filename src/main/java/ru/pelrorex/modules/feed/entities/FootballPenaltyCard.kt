/*
 * Lists the two penalty card colours a football feed item can carry.
 */
package ru.pelrorex.modules.feed.entities

enum class FootballPenaltyCard {
    YELLOW,
    RED
}
