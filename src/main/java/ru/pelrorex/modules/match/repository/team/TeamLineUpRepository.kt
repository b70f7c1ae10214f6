/*
 * Builds a team's lineup list by fetching players and team info at the same time on the default
 * dispatcher and turning each into display items with the injected builder, with trainers placed
 * before players.
 */
package ru.pelrorex.modules.match.repository.team

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder

class TeamLineUpRepository @Inject constructor(
  private val api: TeamApi,
  private val builder: TeamLineUpItemsBuilder
) {

  suspend fun getTeamInfo(tagId: Long, categoryId: Long) = coroutineScope {
    val playerList = async(Dispatchers.Default) {
      val players = api.getPlayers(tagId)
      builder.buildPlayerItems(categoryId, players)
    }
    val trainerList = async(Dispatchers.Default) {
      val info = api.getInfo(tagId)
      builder.buildTrainerItems(info.trainers?.toList() ?: emptyList())
    }
    // Awaiting both inside coroutineScope means a failure in either fetch cancels the other and is
    // rethrown here.
    trainerList.await() + playerList.await()
  }
}
