/*
 * Swaps the URLSpans of a spannable text for spans that open a cleaned-up link through a view
 * intent. replaceURLSpans rewrites each URL with repairUrl and puts the new span over the same
 * range with the same flags. onClick later parses the stored URL and starts the activity, logging
 * any failure instead of throwing.
 */
package ru.pelrorex.modules.utils.ui.span;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.view.View;

import ru.pelrorex.modules.utils.text.UrlNormalizer;

import timber.log.Timber;

public class SafeUrlSpan extends AbsTouchableSpan {

    private String url;

    public SafeUrlSpan(String url, int normalTextColor, int pressedTextColor) {
        super(normalTextColor, pressedTextColor);
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        // Any throwable from parsing or from startActivity, for example when no activity handles
        // the intent, is logged together with the URL.
        try {
            Uri uri = Uri.parse(url);
            Context context = widget.getContext();
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (Throwable e) {
            Timber.e(e, "Can not open link %s", url);
        }
    }

    /**
     * Edits the given text in place and returns that same object; text that is not Spannable, or
     * has no URLSpans, comes back untouched.
     */
    public static CharSequence replaceURLSpans(CharSequence text, int normalTextColor, int pressedTextColor) {
        if (text instanceof Spannable) {
            Spannable spannable = (Spannable) text;
            URLSpan[] urlSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);

            if (urlSpans == null || urlSpans.length <= 0) return text;

            for (int i = urlSpans.length - 1; i >= 0; i--) {
                URLSpan urlSpan = urlSpans[i];

                int start = spannable.getSpanStart(urlSpan);
                int end = spannable.getSpanEnd(urlSpan);
                int flags = spannable.getSpanFlags(urlSpan);

                String url = repairUrl(urlSpan.getURL());
                SafeUrlSpan safeUrlSpan = new SafeUrlSpan(url, normalTextColor, pressedTextColor);

                spannable.removeSpan(urlSpan);
                spannable.setSpan(safeUrlSpan, start, end, flags);
            }
        }
        return text;
    }

    /**
     * Strips newlines one at a time from both ends, then trims and normalizes. For example,
     * "\nexample.com \n" loses its leading newline, then its trailing one, and trims to
     * "example.com" before it is normalized.
     */
    private static String repairUrl(String url) {
        if (url.startsWith("\n")) {
            return repairUrl(url.substring(1, url.length()));
        }
        if (url.endsWith("\n")) {
            return repairUrl(url.substring(0, url.length() - 1));
        }

        return UrlNormalizer.normalize(url.trim());
    }
}
