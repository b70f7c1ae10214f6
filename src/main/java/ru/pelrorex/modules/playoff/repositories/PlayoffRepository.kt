/*
 * Fetches the playoff stages for a tag from the API and turns them into stage items with the
 * injected builder, doing both steps in order within one suspend call.
 */
package ru.pelrorex.modules.playoff.repositories

import javax.inject.Inject
import ru.pelrorex.modules.playoff.api.PlayoffApi
import ru.pelrorex.modules.playoff.model.PlayoffStageItem
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder

class PlayoffRepository @Inject constructor(
    private val api: PlayoffApi,
    private val builder: PlayoffItemsBuilder
    ) {

    suspend fun getPlayoff(tagId: Long): List<PlayoffStageItem> {
        val stages = api.getPlayoff(tagId, 0, 0)
        return builder.build(stages)
    }

}
