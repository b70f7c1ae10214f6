/*
 * Reads a `SocialImage` only from a JSON object and yields null for anything else, so a malformed
 * field is left empty rather than failing the whole parse.
 */
package ru.pelrorex.modules.feed.api.util

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.pelrorex.modules.feed.api.model.SocialImage

internal class SocialImageDeserializer(private val gson: Gson) : JsonDeserializer<SocialImage> {
    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext): SocialImage? {
        // Objects are bound by the injected Gson with the requested type. Null, JSON null, arrays
        // and primitives such as "" or false all return null.
        return if (element == null || !element.isJsonObject) null else gson.fromJson(element, type)
    }
}
