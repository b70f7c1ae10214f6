/*
 * Holds a bookmaker button link and both teams' names and logos, all non-null.
 */
package ru.pelrorex.modules.feed.ads.whowin.data

class WhoWinApiData(
        val url: String, val firstTeamName: String, val secondTeamName: String,
        val firstTeamLogo: String, val secondTeamLogo: String
)
