/*
 * Turns a status's share info into a StatusAttachment for display, or null when there is no share
 * info or its type is empty. When the share info has an image, the attachment gets the full image
 * URL and a width-to-height ratio. When it has text, the attachment gets a styled text block built
 * from the title, site and description. The link URL is set in every non-null case.
 */
package ru.pelrorex.modules.statuses.ui.builder;

import android.content.Context;

import javax.inject.Inject;

import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.api.model.StatusShareInfo;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.text.TextUtils;

public class StatusAttachmentBuilder {

    private Context ctx;

    @Inject
    public StatusAttachmentBuilder(Context ctx) {
        this.ctx = ctx;
    }

    public StatusAttachment build(StatusShareInfo shareInfo) {

        // The caller in StatusItemBuilder passes this result straight into the item, so a status
        // without share info, or with an empty type, gets a null attachment.
        if (shareInfo == null || !StringUtils.notEmpty(shareInfo.getType())) {
            return null;
        }

        final StatusAttachment attachment = new StatusAttachment(shareInfo.getId(), shareInfo.getType());

        if (shareInfo.hasImage()) {
            attachment.setImageUrl(shareInfo.getImage().getFull());

            // If either side is zero, the fixed ratio 1.7 is used instead, which avoids a float
            // division that would give Infinity or NaN. For example, 1200 by 600 gives 2.0, and 0
            // by 600 gives 1.7.
            if (shareInfo.getMeta().getOriginalWidth() == 0f || shareInfo.getMeta().getOriginalHeight() == 0f) {
                attachment.setAspectRatio(1.7f);
            } else {
                attachment.setAspectRatio(shareInfo.getMeta().getOriginalWidth() / shareInfo.getMeta().getOriginalHeight());
            }
        }

        if (shareInfo.hasText()) {
            attachment.setAttachmentText(buildAttachmentText(shareInfo));
        }

        attachment.setLinkUrl(shareInfo.getUrl());

        return attachment;
    }

    /**
     * The title is colored as a link, the site gray, and the description is plain. A newline goes
     * before a part only when that part is non-empty. For example, title "A", site "b.com" and no
     * description give "A\nb.com".
     */
    private CharSequence buildAttachmentText(StatusShareInfo shareInfo) {

        CharSequence title = "";
        if (StringUtils.notEmpty(shareInfo.getTitle())) {
            title = TextUtils.getSpannableWithColoredText(ctx, shareInfo.getTitle(), R.color.text_link);
        }

        CharSequence domain = "";
        if (StringUtils.notEmpty(shareInfo.getSite())) {
            domain = TextUtils.getSpannableWithColoredText(ctx, shareInfo.getSite(), R.color.text_gray);
        }

        String description = "";
        if (StringUtils.notEmpty(shareInfo.getDescription())) {
            description = shareInfo.getDescription();
        }

        CharSequence text = android.text.TextUtils.concat(

                (StringUtils.notEmpty(domain) ? android.text.TextUtils.concat(title, "\n") : title),
                domain);

        return android.text.TextUtils.concat(StringUtils.notEmpty(description) ? android.text.TextUtils.concat(text, "\n") : text, description);
    }
}
