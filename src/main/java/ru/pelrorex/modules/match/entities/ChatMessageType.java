/*
 * Maps the event type names sent by the server to chat message types, each paired with the
 * drawable shown as its icon.
 */
package ru.pelrorex.modules.match.entities;

import androidx.annotation.DrawableRes;

import ru.pelrorex.modules.match.R;

public enum ChatMessageType {
    /**
     * NONE and FINISHED carry icon id 0, Android's value for no resource.
     */
    NONE("", 0),
    FINISHED("finished", 0),
    ATTENTION("attention", R.drawable.ic_match_event_attention),
    GOAL("ball", R.drawable.ic_ball),
    RED_CARD("redcard", R.drawable.ic_match_event_red_card),
    YELLOW_CARD("yellowcard", R.drawable.ic_match_event_yellow_card),
    SUBSTITUTION("zamena", R.drawable.ic_match_event_substitution);

    private final String serverName;
    @DrawableRes
    private final int iconId;

    ChatMessageType(String serverName, @DrawableRes int iconId) {
        this.serverName = serverName;
        this.iconId = iconId;
    }

    public String getServerName() {
        return serverName;
    }

    public int getIconId() {
        return iconId;
    }

    /**
     * Scans the constants in declaration order and compares case-insensitively, so "Ball" yields
     * GOAL and "ZAMENA" yields SUBSTITUTION. A null or unrecognised name matches no constant and
     * falls back to NONE.
     */
    public static ChatMessageType typeOf(String serverName) {
        for (ChatMessageType type : ChatMessageType.values()) {
            if (type.getServerName().equalsIgnoreCase(serverName)) {
                return type;
            }
        }

        return NONE;
    }
}
