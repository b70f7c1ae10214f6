/*
 * Passes team stats and season requests straight to the API, and stores the last chosen season and
 * tournament ids for each team in default preferences. Keys come from a template filled with the
 * team id under Locale.US, so reads and writes build the same key whatever the device locale.
 */
package ru.pelrorex.modules.match.repository.team

import android.content.Context
import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.user.PreferencesAdapter
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.api.model.team.TeamSeason
import ru.pelrorex.modules.match.api.model.team.stats.TeamStats

class TeamStatsRepository @Inject constructor(
  private val appContext: Context,
  private val api: TeamApi
) {

  private val prefs = PreferencesAdapter.forDefault(appContext)

  suspend fun getStats(teamId: Long, tournamentId: Long, seasonId: Long): TeamStats =
    api.getStats(teamId, tournamentId, seasonId)

  suspend fun getSeasons(teamId: Long): List<TeamSeason> =
    api.getTeamSeasons(teamId)

  /**
   * Returns -1 when nothing has been saved for this team yet.
   */
  fun getSelectedSeasonId(teamId: Long): Long =
    prefs.get(SELECTED_SEASON_ID.format(Locale.US, teamId), -1L)

  fun getSelectedTournamentId(teamId: Long): Long =
    prefs.get(SELECTED_TOURNAMENT_ID.format(Locale.US, teamId), -1L)

  fun saveSelectedSeasonId(teamId: Long, seasonId: Long) {
    prefs.put(SELECTED_SEASON_ID.format(Locale.US, teamId), seasonId)
  }

  fun saveSelectedTournamentId(teamId: Long, tournamentId: Long) {
    prefs.put(SELECTED_TOURNAMENT_ID.format(Locale.US, teamId), tournamentId)
  }

  companion object {
    /**
     * The %d takes the team id, so team 42 gives team_42_selected_season_id.
     */
    private const val SELECTED_SEASON_ID = "team_%d_selected_season_id"
    private const val SELECTED_TOURNAMENT_ID = "team_%d_selected_tournament_id"
  }
}
