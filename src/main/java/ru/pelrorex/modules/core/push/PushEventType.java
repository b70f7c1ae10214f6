/*
 * Push notification event kinds, each pairing a preference key string with a flag telling whether
 * the event belongs to a match. The match and hockey match kinds set the flag; the four news,
 * reply and favorites kinds do not.
 */
package ru.pelrorex.modules.core.push;

public enum PushEventType {
    BREAKING_NEWS("breaking_news", false),
    /**
     * Its key, comment_reply_enabled, does not follow the constant name, so name() and
     * getPreferenceKey() return different strings here.
     */
    COMMENT_REPLY_NEW("comment_reply_enabled", false),
    FAV_TAGS("fav_tags", false),
    FAV_SECTIONS("fav_sections", false),
    GOAL("match_goal", true),
    BREAK("match_break", true),
    MATCH_START("match_start", true),
    MATCH_END("match_end", true),
    YELLOW_CARD("match_yellow_card", true),
    RED_CARD("match_red_card", true),
    VIDEO("match_video", true),
    TEAM_PLAYER("match_team_player", true),
    BEFORE_MATCH_START("before_match_start", true),
    HOCKEY_GOAL("hockey_match_goal", true),
    HOCKEY_BREAK("hockey_match_break", true),
    HOCKEY_MATCH_END("hockey_match_end", true),
    HOCKEY_MATCH_START("hockey_match_start", true),
    HOCKEY_PERIOD_START("hockey_period_start", true),
    HOCKEY_BEFORE_MATCH_START("hockey_before_match_start", true),
    ;

    private final String key;
    private final boolean isMatchEvent;

    PushEventType(String key, boolean isMatchEvent) {
        this.key = key;
        this.isMatchEvent = isMatchEvent;
    }

    public String getPreferenceKey() {
        return key;
    }

    public boolean isMatchEvent() {
        return isMatchEvent;
    }
}
