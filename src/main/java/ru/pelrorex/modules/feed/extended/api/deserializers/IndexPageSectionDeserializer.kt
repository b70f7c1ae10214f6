/*
 * Deserializes one main-page section in two passes. First the Gson given at construction reads the
 * section's own fields. Then the raw "items" array is read into the one list that matches the
 * section's doc type. Match, video, trend and poll items go through that injected Gson. Feed items
 * go through the deserialization context, so the adapters of the Gson running this call apply to
 * them. The section is filled in place and returned. For an unsupported doc type, every item list
 * stays null.
 */
package ru.pelrorex.modules.feed.extended.api.deserializers

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.extended.api.model.IndexPageSection
import ru.pelrorex.modules.feed.extended.api.model.IndexVideo
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO
import timber.log.Timber

class IndexPageSectionDeserializer(private val gson: Gson) : JsonDeserializer<IndexPageSection> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): IndexPageSection {
        // The item lists are @Transient fields, which Gson skips. They are still null after this
        // call and are set by the branch chosen below.
        val section = gson.fromJson<IndexPageSection>(json, typeOfT)
        val docType = DocType.byId(section.docTypeId)

        // If the "items" key is missing, the section is returned with no lists set. asJsonObject
        // throws if the element is not an object, and getAsJsonArray throws if "items" is present
        // but is not an array.
        val itemsElement = json.asJsonObject.getAsJsonArray("items") ?: return section

        when (docType) {
            // Match items are nested arrays. For example, [[m1,m2],[m3]] becomes two groups of
            // MatchDTO.
            DocType.MATCH -> deserializeMatches(section, itemsElement)
            DocType.NEWS, DocType.MATERIAL, DocType.BLOG_POST -> deserializeFeed(section, itemsElement, context)
            DocType.VIDEO, DocType.VIDEOGALLERY -> deserializeVideoGallery(section, itemsElement)
            DocType.TREND -> deserializeTrends(section, itemsElement)
            DocType.POLL -> deserializePolls(section, itemsElement)
            else -> Timber.d("encountered not supported (yet?) type of items: %s", docType.id)
        }

        return section
    }

    private fun deserializeMatches(
        section: IndexPageSection,
        itemsElement: JsonArray,
    ) {
        // The anonymous TypeToken subclass keeps the nested generic type, which Gson needs to
        // build MatchDTO objects instead of maps.
        val matchesType = object : TypeToken<List<List<MatchDTO>>>() {}.type
        section.matches = gson.fromJson(itemsElement, matchesType)
    }

    private fun deserializeFeed(
        section: IndexPageSection,
        itemsElement: JsonArray,
        context: JsonDeserializationContext,
    ) {
        // 10 is only the starting capacity. The list grows to the size of the items array.
        val feed = ArrayList<Feed>(10)
        itemsElement.forEach {
            // Every element must be a JSON object, because asJsonObject throws on anything else.
            val item = context.deserialize<Feed>(it.asJsonObject, Feed::class.java)
            feed.add(item)
        }
        section.feed = feed
    }

    private fun deserializeVideoGallery(
        section: IndexPageSection,
        itemsElement: JsonArray,
    ) {
        val videoGalleryType = object : TypeToken<List<IndexVideo>>() {}.type
        section.videos = gson.fromJson(itemsElement, videoGalleryType)
    }

    private fun deserializeTrends(
        section: IndexPageSection,
        itemsElement: JsonArray,
    ) {
        val trendsType = object : TypeToken<List<Trend>>() {}.type
        section.trends = gson.fromJson(itemsElement, trendsType)
    }

    private fun deserializePolls(
        section: IndexPageSection,
        itemsElement: JsonArray,
    ) {
        val pollsType = object : TypeToken<List<Poll>>() {}.type
        section.polls = gson.fromJson(itemsElement, pollsType)
    }
}
