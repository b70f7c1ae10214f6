/*
 * Holds the event-name strings sent to analytics for match screen actions: sharing, posting to
 * chat, vote popups, result votes, video watch and like, and picking the best or worst player.
 */
package ru.pelrorex.modules.match.legacy.analytics;

public final class LegacyEvents {

    public static String SHARE_MATCH_CLICKED = "match_share_navbar";

    public static String POST_MESSAGE_TO_CHAT = "match_chat_post";

    public static String MATCH_VOTE_POPUP_FONBET = "match_vote_popup_fonbet";
    public static String MATCH_VOTE_POPUP_WINLINE = "match_vote_popup_winline";

    public static String MATCH_RESULT_VOTE = "match_result_vote";

    public static String MATCH_VIDEO_WATCHED = "match_video_watch";
    public static String MATCH_VIDEO_LIKE = "match_video_like";

    public static String BEST_PLAYER_CHOOSEN = "match_choose_best";
    public static String WORST_PLAYER_CHOOSEN = "match_choose_worst";
    /**
     * Closing the best/worst panel is reported under a name that ends in "remove" rather than
     * "close".
     */
    public static String BEST_WORST_PANEL_CLOSED = "match_choose_remove";

}
