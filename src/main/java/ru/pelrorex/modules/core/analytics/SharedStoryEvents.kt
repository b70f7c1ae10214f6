/*
 * Builds events for sharing a story and for a successful share. Both events derive their name from
 * the document type and the content type, so the success event is the share event's name plus
 * _success.
 */
package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.util.story.SharedStory
import ru.pelrorex.modules.core.util.story.SharedStoryData

object SharedStoryEvents {

    fun Share(data: SharedStoryData, screen: String?): SimpleEvent {
        return SimpleEvent(getStoryKey(data.docType, data.contentType), null, screen)
    }

    fun ShareSuccess(story: SharedStory, app: String, screen: String?): SimpleEvent {
        // The target app goes into the value, and the screen goes into the third argument.
        return SimpleEvent("${getStoryKey(story.docType, story.contentType)}_success", app, screen)
    }

    private fun getStoryKey(type: DocType, contentType: String): String {
        // For example, a typeName of news with a contentType of image gives news_share_image.
        return "${type.typeName}_share_$contentType"
    }
}
