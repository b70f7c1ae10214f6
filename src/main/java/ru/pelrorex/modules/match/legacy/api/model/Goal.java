/*
 * Wraps a MatchOnlineDTO.Goal together with the side that scored and an array of assistant names.
 * Most getters read straight from the DTO. The assistant array is built once in the constructor
 * from the DTO's assist entries.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;

public class Goal {

    private final MatchOnlineDTO.Goal dto;
    private final boolean isGuestTeam;
    private final String[] assistants;

    public Goal(MatchOnlineDTO.Goal dto, boolean isGuest) {
        this.dto = dto;
        this.isGuestTeam = isGuest;
        // Runs once per goal. A null or empty assist array gives the shared EMPTY_STRING_ARRAY
        // rather than null, so getAssistants never returns null.
        this.assistants = getNames(dto.getAssist());
    }

    public boolean isGuestTeam() {
        return isGuestTeam;
    }

    public int getMinute() {
        return dto.getMinute();
    }

    public boolean isAutogoal() {
        return dto.isAutogoal();
    }

    public boolean isPenalty() {
        return dto.isPenalty();
    }

    public String getPlayerName() {
        return dto.getPlayerName();
    }

    public String[] getAssistants() {
        return assistants;
    }

    public long getTagId() {
        return dto.getTagId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof Goal) {
            Goal goal = (Goal) o;
            // Goals are equal when side, minute and tag id match; name, penalty and own-goal flags
            // are ignored. For example, two home goals in minute 30 with tag 5 compare equal.
            return isGuestTeam == goal.isGuestTeam
                    && getMinute() == goal.getMinute()
                    && getTagId() == goal.getTagId();
        }
        return false;
    }

    private static String[] getNames(MatchOnlineDTO.Assist[] dtoAssistants) {
        if (!CollectionUtils.emptyOrNull(dtoAssistants)) {
            final String[] assistants = new String[dtoAssistants.length];
            for (int i = 0; i < dtoAssistants.length; i++) {
                // Keeps the order of the DTO array, and a null name stays null in its slot.
                assistants[i] = dtoAssistants[i].getName();
            }
            return assistants;
        } else {
            return CollectionUtils.EMPTY_STRING_ARRAY;
        }
    }
}
