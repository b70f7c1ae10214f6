/*
 * Writes one structured-body `Element` as a JSON object with a "type" string and a "value" object.
 * The value's shape follows the element type, and ValuesSerializer calls this serializer directly
 * for each element of a paragraph.
 */
package ru.pelrorex.modules.feed.api.structuredbody.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.pelrorex.modules.core.util.extensions.exhaustive
import ru.pelrorex.modules.feed.api.structuredbody.model.Element
import ru.pelrorex.modules.feed.api.structuredbody.model.ElementType
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkValue
import ru.pelrorex.modules.feed.api.structuredbody.model.TextValue

/**
 * Both `src.value` casts assume the element's type and value class agree. A TEXT element holding a
 * non-TextValue would throw ClassCastException.
 */
internal class ElementsSerializer : JsonSerializer<Element> {
    override fun serialize(src: Element, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val root = JsonObject()

        root.addProperty("type", src.type.value)

        when (src.type) {
            ElementType.TEXT -> {
                val value = src.value as TextValue
                val valueJson = JsonObject()

                valueJson.addProperty("text", value.text)
                // The format object goes through the Gson context, so it uses whatever adapter
                // Gson has registered for its class.
                valueJson.add("format", context.serialize(value.format))

                root.add("value", valueJson)
            }
            ElementType.LINK -> {
                val value = src.value as LinkValue
                val valueJson = JsonObject()

                valueJson.addProperty("text", value.text)
                valueJson.addProperty("href", value.href)
                valueJson.add("format", context.serialize(value.format))

                root.add("value", valueJson)
            }
            // BR and UNKNOWN still get an empty "value" object, so every output has both keys, for
            // example {"type":"br","value":{}}.
            ElementType.BR, ElementType.UNKNOWN -> root.add("value", JsonObject())
        }.exhaustive

        return root
    }

}
