/*
 * Turns one JSON object from a structured body into an Element. The "type" string picks the
 * ElementType. For text and link elements, the "value" member is handed back to the Gson context,
 * which builds the matching value class. Line breaks and unrecognised types carry no value and
 * ignore that member.
 */
package ru.pelrorex.modules.feed.api.structuredbody.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Locale
import ru.pelrorex.modules.feed.api.structuredbody.model.BrElement
import ru.pelrorex.modules.feed.api.structuredbody.model.Element
import ru.pelrorex.modules.feed.api.structuredbody.model.ElementType
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkElement
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkValue
import ru.pelrorex.modules.feed.api.structuredbody.model.TextElement
import ru.pelrorex.modules.feed.api.structuredbody.model.TextValue
import ru.pelrorex.modules.feed.api.structuredbody.model.UnknownElement

class ElementsDeserializer : JsonDeserializer<Element> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Element {
        val jsObject = json.asJsonObject
        // A missing "type" key gives null here, which byValue maps to UNKNOWN; "Text" becomes
        // "text" and resolves to TEXT.
        val elementTypeValue = jsObject["type"]?.asString?.lowercase(Locale.getDefault())
        val elType = ElementType.byValue(elementTypeValue)
        val jsValue: JsonElement? = jsObject["value"]
        return when (elType) {
            ElementType.TEXT -> TextElement(value = context.deserialize(jsValue, TextValue::class.java))
            ElementType.LINK -> LinkElement(value = context.deserialize(jsValue, LinkValue::class.java))
            ElementType.BR -> BrElement
            ElementType.UNKNOWN -> UnknownElement()
        }
    }
}
