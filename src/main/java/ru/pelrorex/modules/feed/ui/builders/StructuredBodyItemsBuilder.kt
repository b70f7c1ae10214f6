/*
 * Converts an article's structured-body blocks into UI list items, one item per block, in input
 * order. Each block is dispatched by its type tag to a per-type builder, which casts it to the
 * matching block class. Paragraph and list blocks go through buildParagraphText. It concatenates
 * text, link and line-break elements into one SpannableStringBuilder, styles ranges through
 * format, and records link ranges as SpannableConfig entries. Request-type blocks (poll, match,
 * text online, banner) become items that carry only an id or nothing at all.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Locale
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.structuredbody.model.BlockType
import ru.pelrorex.modules.feed.api.structuredbody.model.DividerBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.Element
import ru.pelrorex.modules.feed.api.structuredbody.model.ElementType
import ru.pelrorex.modules.feed.api.structuredbody.model.Format
import ru.pelrorex.modules.feed.api.structuredbody.model.IframeBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ImageBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.InstagramBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkElement
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkedImageBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ListBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.MatchSnippetRequestBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ParagraphBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.PollRequestBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.SubtitleBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.TextElement
import ru.pelrorex.modules.feed.api.structuredbody.model.TextOnlineRequestBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.TwitterBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.UnknownBodyBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.VimeoBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.YoutubeBlock
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetRequestItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.DotsDividerItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.IframeItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ImgItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.InstagramItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.LinkedImageItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.PollRequestItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.SubtitleItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TextOnlineRequestItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TwitterItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.VimeoItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.YoutubeItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableConfig
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableType

/**
 * Within the code shown, context is used only to resolve the highlight colour in format.
 */
class StructuredBodyItemsBuilder(private val context: Context) {

    private val sdf = SimpleDateFormat("dd MM, hh:mm", Locale.US)

    /**
     * Every block maps to exactly one item, unknown ones included, so the output size equals the
     * input size; an empty input gives an empty list.
     */
    fun build(structuredBody: List<StructuredBodyBlock>): List<Item> {
        val items = arrayListOf<Item>()

        structuredBody.forEach {
            items.add(buildStructuredBodyItem(it))
        }

        return items
    }

    private fun buildStructuredBodyItem(block: StructuredBodyBlock): Item {
        // Each cast assumes the block instance matches its type tag, or a ClassCastException is
        // thrown. Any type not listed falls to else, which expects an UnknownBodyBlock.
        return when (block.type) {
            BlockType.SUBTITLE -> buildSubtitle(block as SubtitleBlock)
            BlockType.PARAGRAPH -> buildParagraph(block as ParagraphBlock)
            BlockType.LIST -> buildList(block as ListBlock)
            BlockType.TWITTER -> buildTwitter(block as TwitterBlock)
            BlockType.IFRAME -> buildIframe(block as IframeBlock)
            BlockType.IMAGE -> buildImageItem(block as ImageBlock)
            BlockType.LINKED_IMAGE -> buildLinkedImageItem(block as LinkedImageBlock)
            BlockType.INSTAGRAM -> buildInstagramItem(block as InstagramBlock)
            BlockType.YOUTUBE -> buildYoutubeItem(block as YoutubeBlock)
            BlockType.VIMEO -> buildVimeoItem(block as VimeoBlock)
            BlockType.DIVIDER -> buildDividerItem(block as DividerBlock)
            // Banner blocks supply no data here, and a fresh StrBodyBanner request item is created
            // for each one.
            BlockType.BANNER_AD -> buildMediumRequestItem()
            BlockType.POLL_REQUEST -> buildPollRequest(block as PollRequestBlock)
            BlockType.FOOTBALL_MATCH_REQUEST -> buildFootballMatchRequestItem(block as MatchSnippetRequestBlock)
            BlockType.TEXT_ONLINE -> buildTextOnlineMatchRequestItem(block as TextOnlineRequestBlock)
            else -> buildUnknownItem(block as UnknownBodyBlock)
        }
    }

    private fun buildFootballMatchRequestItem(block: MatchSnippetRequestBlock): Item {
        return MatchSnippetRequestItem(block.value.id)
    }

    private fun buildTextOnlineMatchRequestItem(block: TextOnlineRequestBlock): Item {
        // The text-online id is converted to a string, while poll and match ids are passed through
        // unchanged.
        return TextOnlineRequestItem(block.value.id.toString())
    }

    private fun buildPollRequest(block: PollRequestBlock): Item {
        return PollRequestItem(block.value.id)
    }

    private fun buildMediumRequestItem(): Item {
        return UniteAdRequestItem.StrBodyBanner()
    }

    /**
     * The divider block's content is ignored; every divider renders as the same dots item.
     */
    private fun buildDividerItem(block: DividerBlock): Item {
        return DotsDividerItem()
    }

    private fun buildLinkedImageItem(block: LinkedImageBlock): Item {
        return LinkedImageItem(
            href = block.value.href,
            source = block.value.image.source
        )
    }

    private fun buildYoutubeItem(block: YoutubeBlock): Item {
        // YouTube items keep block.raw alongside the parsed fields, whereas Vimeo items get only
        // the parsed fields.
        return YoutubeItem(
            id = block.value.id,
            source = block.value.source,
            width = block.value.width,
            height = block.value.height,
            frameborder = block.value.frameborder,
            allowfullscreen = block.value.allowfullscreen,
            raw = block.raw
        )
    }

    private fun buildVimeoItem(block: VimeoBlock): Item {
        return VimeoItem(
            id = block.value.id,
            width = block.value.width,
            height = block.value.height,
            frameborder = block.value.frameborder,
            allowfullscreen = block.value.allowfullscreen
        )
    }

    /**
     * The Instagram item is built solely from the block's raw markup, with no parsed fields.
     */
    private fun buildInstagramItem(block: InstagramBlock): Item {
        return InstagramItem(
            html = block.raw
        )
    }

    private fun buildImageItem(block: ImageBlock): Item {
        return ImgItem(
            source = block.value.source,
            width = block.value.width,
            height = block.value.height,
            text = block.value.text
        )
    }

    private fun buildIframe(block: IframeBlock): Item {
        return IframeItem(
            source = block.value.source,
            aspectRatio = block.value.aspectRatio,
            frameborder = block.value.frameborder,
            allowfullscreen = block.value.allowfullscreen
        )
    }

    private fun buildTwitter(block: TwitterBlock): Item {
        return TwitterItem(
            id = block.value.id,
            raw = block.raw
        )
    }

    /**
     * Unrecognised blocks render as a level-2 subtitle reading "UNKNOWN" rather than being
     * dropped, which keeps the one-item-per-block count.
     */
    private fun buildUnknownItem(block: UnknownBodyBlock): Item {
        return SubtitleItem(
            text = "UNKNOWN",
            level = 2
        )
    }

    private fun buildSubtitle(block: SubtitleBlock): Item {
        return SubtitleItem(
            text = block.value.text,
            level = block.value.level
        )
    }

    private fun buildParagraph(block: ParagraphBlock): Item {
        // The builder and its span configs are destructured from the returned Pair and handed
        // together to ParagraphItem.
        val (text, spannableConfig) = buildParagraphText(block.value.elements)
        return ParagraphItem(
            text = text,
            spannableConfig = spannableConfig
        )
    }

    /**
     * Each list entry becomes its own ParagraphItem with its own text, so offsets in each entry's
     * spannableConfig are relative to that entry's text, not to the whole list.
     */
    private fun buildList(block: ListBlock): Item {
        val items = arrayListOf<ParagraphItem>()
        block.value.items.forEach {
            val (text, spannableConfig) = buildParagraphText(it.elements)
            items.add(ParagraphItem(
                text = text,
                spannableConfig = spannableConfig
            ))
        }
        return BulletListItem(
            listItems = items,
            type = block.value.type,
            style = block.value.style
        )
    }

    /**
     * Example: TEXT "Hi ", then LINK "site", then BR gives "Hi site\n". The link is appended at
     * offset 3, receives its format spans, and gets a CLICKABLE config over [3, 7). Elements of
     * other types are skipped. An empty list returns an empty builder and an empty config list.
     */
    private fun buildParagraphText(elements: List<Element>): Pair<SpannableStringBuilder, ArrayList<SpannableConfig>> {
        val configList = arrayListOf<SpannableConfig>()
        var sb = SpannableStringBuilder()
        elements.forEach {
            when (it.type) {
                ElementType.TEXT -> {
                    val el = it as TextElement
                    val text = el.value.text
                    // Offsets are taken after the append: sb.length - text.length equals the
                    // length before the append, so the range [start, end) covers exactly the new
                    // text.
                    sb.append(text)
                    format(
                        sb,
                        el.value.format,
                        sb.length - text.length,
                        sb.length
                    )
                }
                ElementType.LINK -> {
                    val el = it as LinkElement
                    val text = el.value.text
                    sb.append(text)
                    // Links get the same bold, strike, underline and highlight styling as plain
                    // text before their clickable range is recorded.
                    format(
                        sb,
                        el.value.format,
                        sb.length - text.length,
                        sb.length
                    )
                    // The clickable range repeats the offsets passed to format, so the link
                    // styling and the click area cover the same characters; the span flag is
                    // passed positionally after the named arguments.
                    configList.add(
                        SpannableConfig(
                            type = SpannableType.CLICKABLE,
                            href = el.value.href,
                            startIndex = sb.length - text.length,
                            endIndex = sb.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    )
                }
                // A line break adds only a newline, with no span and no config entry.
                ElementType.BR -> sb.append('\n')
                else -> {}
            }
        }
        return Pair(sb, configList)
    }

    /**
     * Each enabled flag adds its own span over [start, end), so flags combine; bold plus
     * highlight, for example, yields two spans. With SPAN_EXCLUSIVE_EXCLUSIVE, text appended later
     * at either edge is not covered, so following elements do not inherit this element's style.
     */
    private fun format(sb: SpannableStringBuilder, format: Format, start: Int, end: Int) {
        if (format.bold) {
            sb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (format.strike) {
            sb.setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (format.underscore) {
            sb.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (format.highlight) {
            // The highlight colour is resolved from R.color.accent15 through the context on each
            // call, so it follows the context's current theme and resources.
            sb.setSpan(
                BackgroundColorSpan(ContextCompat.getColor(context, R.color.accent15)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
