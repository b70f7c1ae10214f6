package ru.pelrorex.modules.utils.text.apache;

import org.jsoup.parser.Parser;

/**
 * Unescaping of HTML text as it comes from the API, for example "&laquo;Zenit&raquo; &amp; Co"
 * to "«Zenit» & Co". Named and numeric entities are decoded by jsoup's entity table.
 */
public class StringEscapeUtils {

    private StringEscapeUtils() {
    }

    public static String unescapeHtml4(String input) {
        if (input == null) {
            return null;
        }
        return Parser.unescapeEntities(input, false);
    }
}
