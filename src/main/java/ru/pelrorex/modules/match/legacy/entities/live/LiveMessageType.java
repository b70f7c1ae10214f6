/*
 * Maps the event type string of a live message to a constant that carries the drawable resource id
 * of its icon.
 */
package ru.pelrorex.modules.match.legacy.entities.live;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.text.StringUtils;

public enum LiveMessageType {
    /**
     * NONE holds 0 rather than a drawable resource and is the fallback for unknown types.
     */
    NONE(0),
    ATTENTION(R.drawable.ic_match_event_attention),
    GOAL(R.drawable.ic_ball),
    RED_CARD(R.drawable.ic_match_event_red_card),
    YELLOW_CARD(R.drawable.ic_match_event_yellow_card),
    SUBSTITUTION(R.drawable.ic_match_event_substitution),
    PUCK(R.drawable.ic_puck),
    FIGHT(R.drawable.ic_fight);

    public final int iconId;

    LiveMessageType(int iconId) {
        this.iconId = iconId;
    }

    /**
     * Метод конвертации.
     *
     * @param type - строчное значение LiveMessageType.
     * @return тип сообщения. NONE - значение по умолчанию, если не нашли соответствия.
     */
    public static LiveMessageType typeOf(String type) {
        if (StringUtils.emptyOrNull(type))
            return NONE;

        // Matching is exact and case-sensitive, so "ball" maps to GOAL while "Ball" falls through
        // to default and yields NONE; "zamena" maps to SUBSTITUTION.
        switch (type) {
            case "attention":
                return ATTENTION;
            case "ball":
                return GOAL;
            case "redcard":
                return RED_CARD;
            case "yellowcard":
                return YELLOW_CARD;
            case "zamena":
                return SUBSTITUTION;
            case "puck":
                return PUCK;
            case "fight":
                return FIGHT;
            default:
                return NONE;
        }
    }
}
