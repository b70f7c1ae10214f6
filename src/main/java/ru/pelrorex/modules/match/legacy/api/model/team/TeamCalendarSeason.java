/*
 * Season variant for a team calendar that adds the year the season starts.
 */
package ru.pelrorex.modules.match.legacy.api.model.team;

import ru.pelrorex.modules.match.legacy.api.model.Season;

public class TeamCalendarSeason extends Season {

    private int startYear;

    public int getStartYear() {
        return startYear;
    }
}
