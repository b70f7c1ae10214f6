package ru.pelrorex.modules.utils.text;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Patterns;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

import ru.pelrorex.modules.utils.Typefaces;
import ru.pelrorex.modules.utils.ui.span.CustomTypefaceSpan;

/**
 * Text helpers of the app: null-safe checks, HTML parsing, spans for colour, medium font and
 * inline icons, number formatting, and word regions for editing.
 */
public class TextUtils {

    /**
     * Web addresses in free text, with or without a scheme.
     */
    public static final Pattern URL_PATTERN = Patterns.WEB_URL;

    private static final String OBJECT_REPLACEMENT = "\uFFFC";

    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean notEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static String join(CharSequence delimiter, Object[] tokens) {
        return android.text.TextUtils.join(delimiter, tokens);
    }

    public static String join(CharSequence delimiter, Iterable<?> tokens) {
        return android.text.TextUtils.join(delimiter, tokens);
    }

    /**
     * Null parses to an empty text, so callers need no null check.
     */
    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * For plain text that may hold a little HTML, such as push messages: line breaks are kept as
     * breaks, and a "<" or "&" that can't start a tag or an entity is escaped so it is shown
     * rather than eaten by the parser.
     */
    public static CharSequence fromHtmlWithCharacterEscaping(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder escaped = new StringBuilder(text.length() + 16);
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            char next = i + 1 < length ? text.charAt(i + 1) : 0;
            if (c == '<' && !(Character.isLetter(next) || next == '/' || next == '!')) {
                escaped.append("&lt;");
            } else if (c == '&' && !startsEntity(text, i)) {
                escaped.append("&amp;");
            } else if (c == '\n') {
                escaped.append("<br>");
            } else if (c != '\r') {
                escaped.append(c);
            }
        }
        return fromHtml(escaped.toString());
    }

    private static boolean startsEntity(String text, int ampersand) {
        int semicolon = text.indexOf(';', ampersand + 1);
        if (semicolon < 0 || semicolon - ampersand > 10 || semicolon == ampersand + 1) {
            return false;
        }
        for (int i = ampersand + 1; i < semicolon; i++) {
            char c = text.charAt(i);
            if (!(Character.isLetterOrDigit(c) || (c == '#' && i == ampersand + 1))) {
                return false;
            }
        }
        return true;
    }

    public static SpannableString getSpannableWithColoredText(Context context, CharSequence text, @ColorRes int colorRes) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Colours the first occurrence of the substring; the text stays uncoloured when it has none.
     */
    public static Spannable getSpannableWithColoredSubstring(Context context, CharSequence text, CharSequence substring,
                                                             @ColorRes int colorRes) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (isEmpty(substring)) {
            return spannable;
        }
        int start = spannable.toString().indexOf(substring.toString());
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start,
                    start + substring.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static Spannable buildMediumSpannable(CharSequence text) {
        return buildMediumSpannable(text, 0, text.length());
    }

    /**
     * Sets the medium font on the range [start, end) of the text.
     */
    public static Spannable buildMediumSpannable(CharSequence text, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new CustomTypefaceSpan(Typefaces.getMedium()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * The text followed by a space and the icon, drawn at the text's baseline.
     */
    public static CharSequence addImage(Context context, CharSequence text, @DrawableRes int imageRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        builder.append(' ');
        appendImage(builder, context.getResources(), imageRes);
        return builder;
    }

    /**
     * The text, a non-breaking space and the icon, used where the icon labels a counter that
     * follows it.
     */
    public static CharSequence buildSpannableWithTextAndImage(Context context, CharSequence text, @DrawableRes int imageRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (builder.length() > 0) {
            builder.append('\u00A0');
        }
        appendImage(builder, context.getResources(), imageRes);
        return builder;
    }

    /**
     * A text of one card icon, for the card columns of line-up tables.
     */
    public static CharSequence buildCard(Resources res, @DrawableRes int cardRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendImage(builder, res, cardRes);
        return builder;
    }

    private static void appendImage(SpannableStringBuilder builder, Resources res, @DrawableRes int imageRes) {
        Drawable drawable = ResourcesCompat.getDrawable(res, imageRes, null);
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        int start = builder.length();
        builder.append(OBJECT_REPLACEMENT);
        builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_CENTER), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Groups digits by three with spaces, as Russian text does: 1234567 gives "1 234 567".
     */
    public static String separateThousands(long value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator(' ');
        DecimalFormat format = new DecimalFormat("#,##0", symbols);
        return format.format(value);
    }

    public static String separateThousands(int value) {
        return separateThousands((long) value);
    }

    /**
     * A count already divided by a thousand, shown with a "K": 1.25 gives "1.2K", 12.7 gives
     * "12K". One decimal is kept below ten, and a trailing ".0" is dropped.
     */
    public static String abbreviateThousands(float thousands) {
        String number;
        if (thousands < 10f) {
            float rounded = (float) Math.floor(thousands * 10f) / 10f;
            number = rounded == (int) rounded ? String.valueOf((int) rounded) : String.format(Locale.US, "%.1f", rounded);
        } else {
            number = String.valueOf((int) thousands);
        }
        return number + "K";
    }

    /**
     * The text with the insertion put at the position, or null when the position is outside the
     * text.
     */
    public static String insertRegion(String text, String insertion, int position) {
        if (text == null || position < 0 || position > text.length()) {
            return null;
        }
        return text.substring(0, position) + insertion + text.substring(position);
    }

    /**
     * The text with the region replaced, or null when the region no longer fits the text.
     */
    public static String replaceRegion(String text, SubstringRegion region, String replacement) {
        if (text == null || region == null || region.start < 0 || region.end > text.length() || region.start > region.end) {
            return null;
        }
        return text.substring(0, region.start) + replacement + text.substring(region.end);
    }

    /**
     * The whitespace-delimited word that contains the cursor or ends at it, or null when there is
     * none.
     */
    public static SubstringRegion findWordRegion(CharSequence text, int cursor) {
        if (text == null || cursor < 0 || cursor > text.length()) {
            return null;
        }
        int start = cursor;
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
            start--;
        }
        int end = cursor;
        while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
            end++;
        }
        if (start == end) {
            return null;
        }
        return new SubstringRegion(text.subSequence(start, end).toString(), start, end);
    }

    public static CharSequence findWordUnderCursor(CharSequence text, int cursor) {
        SubstringRegion region = findWordRegion(text, cursor);
        return region == null ? null : region.substring;
    }

    /**
     * The first span of the type under the touch point of the event, or null.
     */
    public static <T> T getSpan(Class<T> type, TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        // A touch right of the line's end is not on its last character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        T[] spans = buffer.getSpans(offset, offset, type);
        return spans.length > 0 ? spans[0] : null;
    }

    /**
     * A part of a text: the substring and where it starts and ends.
     */
    public static class SubstringRegion {
        public final String substring;
        public final int start;
        public final int end;

        public SubstringRegion(String substring, int start, int end) {
            this.substring = substring;
            this.start = start;
            this.end = end;
        }
    }
}
