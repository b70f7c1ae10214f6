/*
 * Parses a live message's HTML with Jsoup and picks one content kind. An iframe yields video
 * content; failing that, an img yields GIF or image content; otherwise the HTML becomes styled
 * text with clickable links. Only the first iframe or img is used, and the iframe wins when both
 * are present. Video URLs are normalized against the locale holder's base URL, while image URLs
 * are kept as written.
 */
package ru.pelrorex.modules.match.legacy.entities.live.content;

import android.content.Context;
import android.text.SpannableString;
import android.text.util.Linkify;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.feed.util.FeedHelper;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineDTO;
import ru.pelrorex.modules.utils.text.TextUtils;
import ru.pelrorex.modules.utils.text.UrlNormalizer;
import ru.pelrorex.modules.utils.ui.span.SafeUrlSpan;

public class LiveMessageContentBuilder {
    private Context ctx;
    private ILocaleHolder localeHolder;

    @Inject
    public LiveMessageContentBuilder(Context ctx, ILocaleHolder localeHolder) {
        this.ctx = ctx;
        this.localeHolder = localeHolder;
    }

    public LiveMessageContent build(MatchOnlineDTO.Message message) {

        final String content = message.getContent();
        // Returns null for null content; LiveMessageBuilder has already skipped null and empty
        // content before calling.
        if (content == null) return null;

        final Element element = Jsoup.parse(content);
        final Element img = element.select("img").first();
        final Element video = element.select("iframe").first();

        final LiveMessageContent result;

        if (video != null) {
            result = buildVideo(video);
        } else if (img != null) {
            result = buildImage(img);
        } else {
            // Text path: the HTML becomes styled text, bare URLs matching URL_PATTERN become link
            // spans, and those spans are replaced with SafeUrlSpan ones in the link and
            // pressed-link colours.
            CharSequence html = TextUtils.fromHtml(message.getContent());
            SpannableString spannable = new SpannableString(html);
            Linkify.addLinks(spannable, TextUtils.URL_PATTERN, "");
            CharSequence linked = SafeUrlSpan.replaceURLSpans(spannable,
                    ContextCompat.getColor(ctx, R.color.text_link),
                    ContextCompat.getColor(ctx, R.color.text_link_press));
            result = new TextLiveMessageContent(linked);
        }

        return result;
    }

    private VideoLiveMessageContent buildVideo(Element element) {
        final String url = element.attr("src");
        if (url == null) return null;

        // The one normalized URL serves as both id and url, and also decides isOwn.
        String preview = UrlNormalizer.normalize(url, localeHolder.getBaseUrl());
        return new VideoLiveMessageContent(preview, preview, FeedHelper.isOwnVideo(preview));
    }

    private LiveMessageContent buildImage(Element img) {
        final String url = img.attr("src");
        if (url == null) return null;

        // This is a plain substring test, so a URL with ".gif" anywhere in it, for example in its
        // path or query, becomes GIF content.
        if (url.contains(".gif")) {
            return new GifLiveMessageContent(url);
        } else {
            return new ImageLiveMessageContent(url);
        }
    }
}
