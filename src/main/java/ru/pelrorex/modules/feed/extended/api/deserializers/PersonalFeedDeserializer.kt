/*
 * Picks one of two concrete classes for each personal-feed element and returns it as DocTypable.
 * The type tokens are built once per deserializer instance and reused on every call.
 */
package ru.pelrorex.modules.feed.extended.api.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.statuses.api.model.Status

/**
 * Десериализатор элементов персональной ленты: элементы без doc_type_id читаются как статусы, остальные как фид
 */
class PersonalFeedDeserializer (private val gson: Gson) : JsonDeserializer<DocTypable> {

    private val feedType: Type = object : TypeToken<Feed>() {}.type
    private val statusType: Type = object : TypeToken<Status>() {}.type

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): DocTypable {
        // get returns null only when the key is absent. An explicit JSON null arrives as JsonNull,
        // which is not null, so such an element takes the feed branch.
        return if (json.asJsonObject.get("doc_type_id") == null) {
            gson.fromJson(json, statusType)
        } else {
            // Feed goes through the context so that adapters registered for Feed apply. Statuses
            // use the injected Gson instead.
            context.deserialize(json, feedType)
        }
    }
}
