/*
 * Builds analytics screen names. withId fills a format such as MATCH_INFO with an id, so 42 gives
 * match/42/info. getMatchTabSelectedScreen keeps only the text after the last slash, so
 * match/42/info gives info.
 */
package ru.pelrorex.modules.match.legacy.analytics;

public class Screens {

    public static final String MATCH_INFO = "match/%d/info";

    public static String withId(String screenFormat, long id) {
        return String.format(screenFormat, id);
    }

    public static String withId(String screenFormat, String id) {
        return String.format(screenFormat, id);
    }

    public static String getMatchTabSelectedScreen(String base) {
        return base.substring(base.lastIndexOf("/") + 1);
    }
}
