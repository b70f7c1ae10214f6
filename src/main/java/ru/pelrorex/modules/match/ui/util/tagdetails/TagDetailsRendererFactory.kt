/*
 * Picks a renderer by tag type and creates a new one bound to the given context on each call. Any
 * type other than player, team or tournament gets SimpleTagDetailsRenderer.
 */
package ru.pelrorex.modules.match.ui.util.tagdetails

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.storage.model.match.TagType

class TagDetailsRendererFactory @Inject constructor() {

    fun create(context: Context, tagType: TagType): TagDetailsRenderer = when (tagType) {
        TagType.PLAYER -> PlayerDetailsRenderer(context)
        TagType.TEAM -> TeamDetailsRenderer(context)
        TagType.TOURNAMENT -> TournamentDetailsRenderer(context)
        else -> SimpleTagDetailsRenderer(context)
    }
}
