/*
 * Reads a `ContentOption` leniently: a JSON object is bound by the injected Gson, and any other
 * input becomes a default instance.
 */
package ru.pelrorex.modules.feed.api.util

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.pelrorex.modules.core.api.model.ContentOption

internal class ContentOptionDeserializer(private val gson: Gson) : JsonDeserializer<ContentOption> {
    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext): ContentOption {
        // A missing element, JSON null, an array or a primitive such as "" all produce
        // `ContentOption()` rather than an exception or a null field.
        return if (element == null || !element.isJsonObject) {
            ContentOption()
        } else {
            // Binding uses the constructor-supplied Gson, not `context`, with the requested
            // `type`.
            gson.fromJson(element, type)
        }
    }
}
