/*
 * Builds a StructuredBodyBlock from a JSON object with "type", "value" and "raw" members. The type
 * string is resolved through BlockType, and each known type maps to its own block class. That
 * class's payload is built by passing "value" back to the Gson context along with the payload
 * class for that type. Every block gets the "raw" string, which is empty when the key is missing.
 * Divider and ad blocks read no payload, and the three request types share IDValue as their
 * payload.
 */
package ru.pelrorex.modules.feed.api.structuredbody.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.pelrorex.modules.feed.api.structuredbody.model.BannerAdBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.BlockType
import ru.pelrorex.modules.feed.api.structuredbody.model.DividerBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.IDValue
import ru.pelrorex.modules.feed.api.structuredbody.model.IframeBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.IframeValue
import ru.pelrorex.modules.feed.api.structuredbody.model.ImageBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ImageValue
import ru.pelrorex.modules.feed.api.structuredbody.model.InstagramBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.InstagramValue
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkedImageBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkedImageValue
import ru.pelrorex.modules.feed.api.structuredbody.model.ListBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ListValue
import ru.pelrorex.modules.feed.api.structuredbody.model.MatchSnippetRequestBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ParagraphBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ParagraphValue
import ru.pelrorex.modules.feed.api.structuredbody.model.PollRequestBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.SubtitleBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.SubtitleValue
import ru.pelrorex.modules.feed.api.structuredbody.model.TextOnlineRequestBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.TwitterBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.TwitterValue
import ru.pelrorex.modules.feed.api.structuredbody.model.UnknownBodyBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.UnknownValue
import ru.pelrorex.modules.feed.api.structuredbody.model.VimeoBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.VimeoValue
import ru.pelrorex.modules.feed.api.structuredbody.model.YoutubeBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.YoutubeValue

class StructuredBodyBlockDeserializer : JsonDeserializer<StructuredBodyBlock> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): StructuredBodyBlock {
        val jsObject = json.asJsonObject
        // Matching is exact on either the wire string or the enum constant name: "linked-image"
        // and "LINKED_IMAGE" both give LINKED_IMAGE, while "Linked-Image" or a missing key gives
        // UNKNOWN.
        val type: BlockType = BlockType.getBlockTypeByName(jsObject["type"]?.asString)
        // Kept as a possibly null JsonElement so that each branch below can decode it against the
        // payload class its block type needs.
        val value = jsObject["value"]
        // When the "raw" key is missing, raw is the empty string, so every block is built with a
        // non-null raw.
        val raw = jsObject["raw"]?.asString ?: ""
        return when (type) {
            BlockType.SUBTITLE -> SubtitleBlock(value = context.deserialize(value, SubtitleValue::class.java), raw = raw)
            BlockType.PARAGRAPH -> ParagraphBlock(value = context.deserialize(value, ParagraphValue::class.java), raw = raw)
            BlockType.LIST -> ListBlock(value = context.deserialize(value, ListValue::class.java), raw = raw)
            BlockType.IMAGE -> ImageBlock(value = context.deserialize(value, ImageValue::class.java), raw = raw)
            BlockType.LINKED_IMAGE -> LinkedImageBlock(value = context.deserialize(value, LinkedImageValue::class.java), raw = raw)
            BlockType.INSTAGRAM -> InstagramBlock(value = context.deserialize(value, InstagramValue::class.java), raw = raw)
            BlockType.IFRAME -> IframeBlock(value = context.deserialize(value, IframeValue::class.java), raw = raw)
            BlockType.TWITTER -> TwitterBlock(value = context.deserialize(value, TwitterValue::class.java), raw = raw)
            BlockType.YOUTUBE -> YoutubeBlock(value = context.deserialize(value, YoutubeValue::class.java), raw = raw)
            BlockType.VIMEO -> VimeoBlock(value = context.deserialize(value, VimeoValue::class.java), raw = raw)
            // Divider and ad blocks take only raw; any "value" in the JSON is not used for them,
            // and their payload stays the default UnknownValue.
            BlockType.DIVIDER -> DividerBlock(raw = raw)
            BlockType.BANNER_AD -> BannerAdBlock(raw = raw)
            // Poll, football match and text online blocks decode the same IDValue payload and
            // differ only in the block class that wraps it.
            BlockType.POLL_REQUEST -> PollRequestBlock(value = context.deserialize(value, IDValue::class.java), raw = raw)
            BlockType.FOOTBALL_MATCH_REQUEST -> MatchSnippetRequestBlock(value = context.deserialize(value, IDValue::class.java), raw = raw)
            // UNKNOWN and any unlisted type fall to the else branch, so unrecognised blocks are
            // still built rather than dropped, with "value" decoded as UnknownValue.
            BlockType.TEXT_ONLINE -> TextOnlineRequestBlock(value = context.deserialize(value, IDValue::class.java), raw = raw)
            else -> UnknownBodyBlock(value = context.deserialize(value, UnknownValue::class.java), raw = raw)
        }
    }
}
