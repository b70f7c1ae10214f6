/*
 * Wraps an array of TeamProfileMatch entries under the name matches, readable through a getter
 * only.
 */
package ru.pelrorex.api.feed.object;

import ru.pelrorex.api.team.object.TeamProfileMatch;

public class TeamProfileMatchList {

    private TeamProfileMatch[] matches;

    public TeamProfileMatch[] getMatches() {
        return matches;
    }
}
