/*
 * Static text helpers for blank checks, trimming, capitalising, joining and splitting with
 * dividers, MD5 hex digests, and building plain or HTML key/value listings. Most helpers rest on
 * emptyOrNull, so null and whitespace-only input are treated the same, usually giving "" or an
 * empty list. The joining helpers drop null values, and formatStringsWithDivider also drops blank
 * ones, before placing dividers. The class keeps no state, so its methods can be called in any
 * order.
 */
package ru.pelrorex.modules.utils.text;

import androidx.core.util.Pair;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.utils.StringPair;

public class StringUtils {
    /**
     * Holds U+2019, the same character that formatMinutes appends after a minute value.
     */
    public static final char[] MINUTE_SIGN_ARRAY = new char[] {'\u2019'};

    public StringUtils() {
    }

    /**
     * Whitespace-only text counts as empty because the check is made on the trimmed length, so "
     * " gives true.
     */
    @Deprecated
    public static boolean emptyOrNull(CharSequence s) {
        return s == null || trimmedLength(s) == 0;
    }

    @Deprecated
    public static boolean notEmpty(CharSequence s) {
        return !emptyOrNull(s);
    }

    /**
     * A whitespace-only input gives "" because notEmpty fails, so endsWithWhitespace("a ") is true
     * but endsWithWhitespace("  ") is false.
     */
    public static String lastSymbol(CharSequence s) {
        return notEmpty(s) ? String.valueOf(s.charAt(s.length() - 1)) : "";
    }

    public static boolean endsWithWhitespace(CharSequence charSequence) {
        return lastSymbol(charSequence).equals(" ");
    }

    public static int trimmedLength(CharSequence s) {
        return android.text.TextUtils.getTrimmedLength(s);
    }

    public static String trim(String s) {
        return s != null ? s.trim() : null;
    }

    /**
     * Only the first character changes, so "abc" becomes "Abc" and "aBC" becomes "ABC"; null or
     * blank input gives "".
     */
    public static String capitalize(String input) {
        if (notEmpty(input)) {
            char upperChar = Character.toUpperCase(input.charAt(0));
            String remainingChars = input.substring(1);
            return upperChar + remainingChars;
        } else {
            return "";
        }
    }

    /**
     * Appends the value and then U+2019 to the caller's builder and returns the same builder, so
     * "45" becomes "45’".
     */
    public static StringBuilder formatMinutes(StringBuilder stringBuilder, String minutes) {
        stringBuilder.append(minutes);
        stringBuilder.append('\u2019');
        return stringBuilder;
    }

    public static String formatMinutes(String minutes) {
        // The initial capacity of 4 is only a sizing hint, and longer values still fit.
        return formatMinutes(new StringBuilder(4), minutes).toString();
    }

    public static String formatAutogoal(String scorer, boolean autogoal) {
        return autogoal ? scorer + " (a)" : scorer;
    }

    @Deprecated
    public static String concatThroughDivider(String divider, Object... values) {
        // Null values are skipped, but the divider is placed according to position in the array,
        // not according to how many values were kept. For example, divider "," with values "a",
        // null gives "a,", and with values null, "b" it gives "b".
        if (CollectionUtils.emptyOrNull(values)) {
            return "";
        } else {
            StringBuilder result = new StringBuilder();

            for(int i = 0; i < values.length; ++i) {
                Object value = values[i];
                if (value != null) {
                    result.append(value instanceof String ? (String)value : String.valueOf(value));
                    if (i != values.length - 1) {
                        result.append(divider);
                    }
                }
            }

            return result.toString();
        }
    }

    public static <T> String concatThroughDivider(String divider, List<T> list) {
        // Converts the list to an array and applies the array overload's rules; a null or empty
        // list gives "".
        return CollectionUtils.emptyOrNull(list) ? "" : concatThroughDivider(divider, list.toArray(new Object[list.size()]));
    }

    public static List<String> separateWithDivider(String divider, String receivers) {
        if (!emptyOrNull(receivers) && !emptyOrNull(divider)) {
            // String.split treats the divider as a regular expression and drops trailing empty
            // strings, so "a,b,," split on "," gives [a, b].
            return CollectionUtils.toArrayList(receivers.split(divider));
        } else {
            return CollectionUtils.emptyList();
        }
    }

    public static String md5(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest of non-ASCII text depends
            // on that charset.
            md.update(s.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();

            for(int i = 0; i < digest.length; ++i) {
                // Masking with 255 turns signed bytes into 0..255, so a byte of -1 is written as
                // "ff" rather than a negative value.
                sb.append(Integer.toHexString(255 & digest[i]));
            }

            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // If MD5 is unavailable, the input string is returned unchanged instead of a digest.
            return s;
        }
    }

    /**
     * Writes each pair as "first: second" followed by a newline, and returns the same builder so
     * calls can be chained.
     */
    public static StringBuilder append(StringBuilder builder, List<StringPair> debugInfo) {
        Iterator<StringPair> iterator = debugInfo.iterator();

        while(iterator.hasNext()) {
            StringPair pair = iterator.next();
            builder.append(pair.first);
            builder.append(": ");
            builder.append(pair.second);
            builder.append("\n");
        }

        return builder;
    }

    public static StringPair keyVal(String key, String val) {
        return new StringPair(key, val);
    }

    /**
     * Writes HTML markup, so the pair "a","b" becomes "<b>a:</b> b<br>".
     */
    public static void appendWithBoldKeys(StringBuilder builder, StringPair... args) {
        int length = args.length;

        for(int i = 0; i < length; ++i) {
            StringPair pair = args[i];
            builder.append("<b>");
            builder.append(pair.first);
            builder.append(":</b> ");
            builder.append(pair.second);
            builder.append("<br>");
        }

    }

    public static String formatStringsWithDivider(String divider, String... texts) {
        List<String> finalStrings = new ArrayList<>();
        int count = texts.length;

        int i;
        for(i = 0; i < count; ++i) {
            String text = texts[i];
            // Blank and null texts are removed before joining, so dividers only go between kept
            // texts: ", " with "a", "", "b" gives "a, b".
            if (!emptyOrNull(text)) {
                finalStrings.add(text);
            }
        }

        StringBuilder sb = new StringBuilder();

        for(i = 0; i < finalStrings.size(); ++i) {
            sb.append(finalStrings.get(i));
            if (i != finalStrings.size() - 1) {
                sb.append(divider);
            }
        }

        return sb.toString();
    }

    /**
     * Scans from the end for the last Cyrillic or Basic Latin character and cuts everything after
     * it. Because Basic Latin also covers digits and punctuation, only trailing characters outside
     * both blocks are removed. For example, "abc" followed by an emoji, which is stored as
     * surrogate chars, becomes "abc". Null or blank input gives null.
     */
    public static CharSequence cutAllNonLetterSymbolsFromTail(CharSequence s) {
        if (emptyOrNull(s)) {
            return null;
        } else {
            // Keep the whole sequence if no Cyrillic or Latin symbol is found
            int lastSymbolIndex = s.length() - 1;

            for(int i = s.length() - 1; i >= 0; --i) {
                Character.UnicodeBlock block = Character.UnicodeBlock.of(s.charAt(i));
                if (block != null && (block.equals(Character.UnicodeBlock.CYRILLIC) || block.equals(Character.UnicodeBlock.BASIC_LATIN))) {
                    lastSymbolIndex = i;
                    break;
                }
            }

            int end = lastSymbolIndex + 1;
            return s.subSequence(0, end);
        }
    }

    public static String replaceLineBreakCharacters(String s) {
        // The two-character sequence backslash-n is replaced first, then real newline characters,
        // so both become "<br/>"; blank input gives "".
        return emptyOrNull(s) ? "" : s.replace("\\n", "<br/>").replace("\n", "<br/>");
    }
}
