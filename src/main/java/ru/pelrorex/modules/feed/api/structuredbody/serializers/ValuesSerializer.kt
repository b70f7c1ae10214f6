/*
 * Hand-serializes every structured-body `Value` subclass into a flat JSON object of its own
 * fields. Paragraphs delegate each inline element to the injected ElementsSerializer. Lists and
 * linked images recurse into this same serializer for their nested paragraph or image values. Text
 * and link formats are handed to the Gson context.
 */
package ru.pelrorex.modules.feed.api.structuredbody.serializers

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.pelrorex.modules.feed.api.structuredbody.model.Element
import ru.pelrorex.modules.feed.api.structuredbody.model.IDValue
import ru.pelrorex.modules.feed.api.structuredbody.model.IframeValue
import ru.pelrorex.modules.feed.api.structuredbody.model.ImageValue
import ru.pelrorex.modules.feed.api.structuredbody.model.InstagramValue
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkValue
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkedImageValue
import ru.pelrorex.modules.feed.api.structuredbody.model.ListValue
import ru.pelrorex.modules.feed.api.structuredbody.model.ParagraphValue
import ru.pelrorex.modules.feed.api.structuredbody.model.SubtitleValue
import ru.pelrorex.modules.feed.api.structuredbody.model.TextValue
import ru.pelrorex.modules.feed.api.structuredbody.model.TwitterValue
import ru.pelrorex.modules.feed.api.structuredbody.model.Value
import ru.pelrorex.modules.feed.api.structuredbody.model.VimeoValue
import ru.pelrorex.modules.feed.api.structuredbody.model.YoutubeValue

/**
 * структурированные тело новости сериализуем вручную, реализация похожа на стандартную,
 * отличие: пропускаем самый верхний слой.
 *
 * например, мы имеем JSON вида:
 *      root : {
 *          "0": {
 *              "type" : "subtitle"
 *              "value" : {
 *                  "text": "smth",
 *                  "level": 2
 *              }
 *          }
 *      }
 *
 *
 *  мы хотим, чтобы под ключом "value" лежали вообще все данные, без лишней обертки - для этого и пишем этот
 *  кастомный сериализатор
 */
internal class ValuesSerializer(private val elementsSerializer: ElementsSerializer) : JsonSerializer<Value> {
    /**
     * The result depends only on the runtime class of `src`; `typeOfSrc` is ignored. Each branch
     * builds a fresh JsonObject holding just that value's fields.
     */
    override fun serialize(src: Value, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Any Value subclass not matched below falls to the else branch and becomes an empty {}
        // instead of failing.
        val root = when (src) {
            is SubtitleValue -> {
                JsonObject().apply {
                    addProperty("text", src.text)
                    addProperty("level", src.level)
                }
            }
            is ParagraphValue -> {
                JsonObject().apply {
                    val elements = JsonArray()

                    // "size" is written before "elements", so it comes first in the output object.
                    addProperty("size", src.size)

                    // Elements are serialized in list order, so the JSON array keeps the
                    // paragraph's element order. An empty list yields "elements": [].
                    src.elements.forEach { element ->
                        val elementJson = elementsSerializer.serialize(element, Element::class.java, context)

                        elements.add(elementJson)
                    }

                    add("elements", elements)
                }
            }
            is ListValue -> {
                JsonObject().apply {
                    val items = JsonArray()

                    addProperty("type", src.type)
                    addProperty("style", src.style)

                    // This unqualified `serialize` is this class's own method, not a JsonObject
                    // one. Each list item therefore becomes the same {"size", "elements"} object a
                    // ParagraphValue produces.
                    src.items.forEach { element ->
                        val paragraphJson = serialize(element, ParagraphValue::class.java, context)

                        items.add(paragraphJson)
                    }

                    add("items", items)
                }
            }
            is ImageValue -> {
                JsonObject().apply {
                    addProperty("text", src.text)
                    addProperty("width", src.width)
                    addProperty("height", src.height)
                    addProperty("source", src.source)
                }
            }
            is InstagramValue -> {
                JsonObject().apply {
                    addProperty("id", src.id)
                }
            }
            is IframeValue -> {
                JsonObject().apply {
                    // The hyphenated key "aspect-ratio" differs from the property name, so
                    // renaming it changes the output format.
                    addProperty("aspect-ratio", src.aspectRatio)
                    addProperty("source", src.source)
                    addProperty("frameborder", src.frameborder)
                    addProperty("allowfullscreen", src.allowfullscreen)
                }
            }
            is TwitterValue -> {
                JsonObject().apply {
                    addProperty("id", src.id)
                    addProperty("lang", src.lang)
                }
            }
            is LinkedImageValue -> {
                JsonObject().apply {
                    addProperty("href", src.href)
                    // The nested image is produced by this serializer's ImageValue branch. The
                    // result is {"href": ..., "image": {"text", "width", "height", "source"}}.
                    add("image", serialize(src.image, ImageValue::class.java, context))
                }
            }
            is YoutubeValue -> {
                JsonObject().apply {
                    addProperty("id", src.id)
                    addProperty("width", src.width)
                    addProperty("height", src.height)
                    addProperty("source", src.source)
                    addProperty("frameborder", src.frameborder)
                    addProperty("allowfullscreen", src.allowfullscreen)
                }
            }
            is VimeoValue -> {
                // Unlike YoutubeValue, the Vimeo object has no "source" key.
                JsonObject().apply {
                    addProperty("id", src.id)
                    addProperty("width", src.width)
                    addProperty("height", src.height)
                    addProperty("frameborder", src.frameborder)
                    addProperty("allowfullscreen", src.allowfullscreen)
                }
            }
            is TextValue -> {
                // The TextValue and LinkValue branches produce the same inner object
                // ElementsSerializer puts under "value". Both code paths must change together to
                // keep the two outputs alike.
                JsonObject().apply {
                    addProperty("text", src.text)
                    // `context.serialize` on a null format gives a JsonNull, so the key is present
                    // with a null value.
                    add("format", context.serialize(src.format))
                }
            }
            is LinkValue -> {
                JsonObject().apply {
                    addProperty("text", src.text)
                    addProperty("href", src.href)
                    add("format", context.serialize(src.format))
                }
            }
            is IDValue -> {
                JsonObject().apply {
                    addProperty("id", src.id)
                }
            }
            else -> {
                // Unmatched subclasses give {} rather than null, so callers always get a JSON
                // object.
                JsonObject()
            }
        }

        return root
    }
}
