/*
 * Converts API Status models into StatusItem UI items. Each status body is HTML. Jsoup reduces it
 * to plain text carrying clickable hashtag and URL spans. A truncated brief text gets a "read
 * more" span appended. The attachment comes from StatusAttachmentBuilder, and the repost comes
 * from the original status. Whether the edit menu is shown depends on AuthManager's current user.
 * Link colors are resolved once in the constructor and shared by every span this builder creates.
 */
package ru.pelrorex.modules.statuses.ui.builder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;

import ru.pelrorex.modules.comments.ui.util.CommentsUtils;
import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.spans.UrlSpan;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.api.model.Status;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.statuses.entities.StatusRepost;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.statuses.ui.spans.HashTagSpan;
import ru.pelrorex.modules.statuses.ui.spans.ReadMoreSpan;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.text.UrlNormalizer;

import timber.log.Timber;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
import static ru.pelrorex.modules.utils.text.TextUtils.buildMediumSpannable;

public class StatusItemBuilder {

    private Context ctx;
    private AuthManager authManager;
    private ILocaleHolder localeHolder;
    private StatusAttachmentBuilder attachmentBuilder;

    /**
     * Both colors are resolved once here and reused for each HashTagSpan, UrlSpan and
     * ReadMoreSpan, so changing them needs a new builder.
     */
    private int normalLinkColor;
    private int pressedLinkColor;

    @Inject
    public StatusItemBuilder(Context ctx, AuthManager authManager, StatusAttachmentBuilder attachmentBuilder, ILocaleHolder localeHolder) {
        this.ctx = ctx;
        this.authManager = authManager;
        this.localeHolder = localeHolder;
        this.attachmentBuilder = attachmentBuilder;

        this.normalLinkColor = ContextCompat.getColor(ctx, R.color.text_link);
        this.pressedLinkColor = ContextCompat.getColor(ctx, R.color.text_link_press);
    }

    /**
     * Maps each status through build(Status) in turn.
     */
    public List<Item> build(List<Status> statuses) {
        return CollectionUtils.convert(statuses, this::build);
    }

    public StatusItem build(Status status) {
        CharSequence commentCount = CommentsUtils.makeTextWithCommentCount(FlowManager.getContext(), "", status.getCommentsCount());
        Rate rate = new Rate(status.getRateInfo().getTotal(), status.getRateInfo().getPlus(), status.getRateInfo().getMinus(), "");

        String link = UrlNormalizer.normalize(status.getLink(), localeHolder.getBaseUrl());
        long authorId = status.getAuthor().getId();
        int authorBall = status.getAuthor().getBalls();
        String authorName = status.getAuthor().getName();
        String authorAva = UrlNormalizer.normalize(status.getAuthor().getAvatar(), localeHolder.getBaseUrl());

        // The full and brief texts are parsed separately, and each keeps its own UrlSpan array.
        // Both arrays are passed to the item.
        Pair<CharSequence, UrlSpan[]> proxyAndClearFullText = proxyStatusBody(status.getText().getFull());
        Pair<CharSequence, UrlSpan[]> proxyAndClearBriefText = proxyStatusBody(status.getText().getBrief());

        CharSequence fullBody = proxyAndClearFullText.first;

        CharSequence briefBody = proxyAndClearBriefText.first;
        ReadMoreSpan readMoreSpan = null;
        // Only truncated statuses get the read-more span. When the brief text is empty,
        // appendReadMoreButton returns null, so the brief text is kept as is and readMoreSpan
        // stays null.
        if (status.getText().isTruncated()) {
            Pair<CharSequence, ReadMoreSpan> briefWithReadMore = appendReadMoreButton(briefBody, status.getId());
            if (briefWithReadMore != null) {
                briefBody = briefWithReadMore.first;
                readMoreSpan = briefWithReadMore.second;
            }
        }
        StatusAttachment attachment = attachmentBuilder.build(status.getShareInfo());

        StatusRepost repost = buildRepost(status);

        boolean isLoggedIn = authManager.isUserAuthorized();
        // An own status is one whose author id equals the signed-in id. The edit menu shows for a
        // logged-in user viewing either an own status that is a repost, or another author's status
        // whose canShare is false.
        boolean isOwn = authManager.getId() == status.getAuthor().getId();

        boolean isEditMenuVisible = isLoggedIn && ((isOwn && repost != null) || (!isOwn && !status.isCanShare()));
        boolean showRepostCount = false;

        return new StatusItem(
                status.getId(),
                fullBody,
                briefBody,
                status.getCreateTime().getTimestamp(),
                authorId,
                authorName,
                authorAva,
                authorBall,
                repost,
                isOwn,
                attachment,
                readMoreSpan,
                proxyAndClearFullText.second,
                proxyAndClearBriefText.second,
                isEditMenuVisible,
                status.getCommentsCount(),
                commentCount,
                status.getRepostCount(),
                link, rate, showRepostCount);
    }

    private Pair<CharSequence, UrlSpan[]> proxyStatusBody(final String body) {

        // Newlines are swapped for "$$$" before parsing because Jsoup's text() collapses
        // whitespace, which would lose line breaks. The marker is turned back into "\n"
        // afterwards.
        Element rootElement = Jsoup.parse(body.replace("\n", "$$$"));
        Elements links = rootElement.select("a");
        Map<Long, String> hashTags = new HashMap<>();
        Map<String, String> urlSpanLinks = new HashMap<>();

        // Anchors with data-tag_id become hashtags keyed by numeric id, and anchors with data-href
        // become URL links keyed by URL. Both are replaced by their text, so rootElement.text()
        // contains them inline. A repeated key keeps only the last entry.
        CollectionUtils.perform(links, link -> {
            if (link.hasAttr("data-tag_id")) {
                String tagTitle = link.text();
                String tagId = link.attr("data-tag_id");
                try {
                    hashTags.put(Long.parseLong(tagId), tagTitle.replace("$$$", "\n"));
                } catch (NumberFormatException e) {
                    Timber.d("can not parse tag id from tag: %s", link.outerHtml());
                }
                link.replaceWith(new TextNode(tagTitle));
            } else if (link.hasAttr("data-href")) {
                urlSpanLinks.put(link.attr("data-href"), link.text().replace("$$$", "\n"));
                link.replaceWith(new TextNode(link.text()));
            }
        });

        // Trailing newlines are stripped before spans are placed, so the offsets match the final
        // string.
        String clearBody = cutOffBreaks(rootElement.text().replace("$$$", "\n"));
        Spannable resultBody = new SpannableString(clearBody);

        final List<UrlSpan> linkSpans = new ArrayList<>(urlSpanLinks.size());

        CollectionUtils.perform(hashTags.keySet(), id -> {
            String tag = hashTags.get(id);
            // indexOf finds the first occurrence only. If the same text appears twice, the span
            // lands on the first copy.
            int begin = clearBody.indexOf(tag);
            int end = begin + tag.length();
            resultBody.setSpan(new HashTagSpan(id, tag, normalLinkColor, pressedLinkColor), begin, end, SPAN_EXCLUSIVE_EXCLUSIVE);
        });

        CollectionUtils.perform(urlSpanLinks.keySet(), url -> {
            String linkText = urlSpanLinks.get(url);
            int begin = clearBody.indexOf(linkText);
            int end = begin + linkText.length();
            UrlSpan span = new UrlSpan(url, normalLinkColor, pressedLinkColor);
            resultBody.setSpan(span, begin, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            linkSpans.add(span);
        });

        // Only the URL spans are returned separately. Hashtag spans exist only inside the returned
        // text.
        return new Pair<>(resultBody, UrlSpan.toArray(linkSpans));
    }


    /**
     * Strips up to three trailing characters, one per cutOffDots call. It then appends the
     * ellipsis, a space and the read-more label, and the span covers only the label. For example,
     * "Hello..." becomes "Hello", then ellipsis, " " and the label. Empty or null input returns
     * null.
     */
    private Pair<CharSequence, ReadMoreSpan> appendReadMoreButton(CharSequence body, long id) {

        if (StringUtils.emptyOrNull(body)) {
            return null;
        }

        CharSequence editedBody = cutOffDots(cutOffDots(cutOffDots(body)));
        String ellipsis = ctx.getString(R.string.three_dots_character);
        String btnReadMore = ctx.getString(R.string.read_more);

        CharSequence fullString = TextUtils.concat(editedBody, ellipsis, " ", btnReadMore);

        Spannable spannable = new SpannableString(fullString);

        ReadMoreSpan span = new ReadMoreSpan(id, normalLinkColor, pressedLinkColor);

        spannable.setSpan(span, spannable.length() - btnReadMore.length(), spannable.length(), SPAN_EXCLUSIVE_EXCLUSIVE);

        return new Pair<>(spannable, span);
    }

    /**
     * Removes at most one trailing character, for example when it is '.' or ','. Empty input is
     * returned unchanged.
     */
    private CharSequence cutOffDots(CharSequence body) {

        int len = body.length();
        if (len > 0) {
            String ellipsis = ctx.getString(R.string.three_dots_character);
            if (body.charAt(len - 1) == '.' ||
                    body.charAt(len - 1) == ',' ||
                    body.subSequence(0, len - 1).equals(ellipsis)) {

                return body.subSequence(0, len - 1);
            } else {
                return body;
            }
        } else {
            return body;
        }
    }


    /**
     * Recurses once per trailing "\n". For example, "a\n\n" becomes "a", and "" is returned
     * unchanged.
     */
    private String cutOffBreaks(String body) {

        int len = body.length();
        if (len > 0) {

            String lastChar = body.substring(len - 1, len);
            if (lastChar.equals("\n")) {
                return cutOffBreaks(body.substring(0, len - 1));
            } else {
                return body;
            }
        } else {
            return body;
        }
    }

    private StatusRepost buildRepost(Status status) {

        // A missing original or an original id of 0 means this status is not a repost.
        if (status.getOriginalInfo() == null || status.getOriginalInfo().getId() == 0) {
            return null;
        }

        Status originalInfo = status.getOriginalInfo();
        // A null author name becomes an empty string before it is made medium-weight.
        String author = originalInfo.getAuthor().getName() == null ? "" : originalInfo.getAuthor().getName();

        return new StatusRepost(originalInfo.getId(), buildMediumSpannable(author));
    }
}
