/*
 * Splits a player's teams into club and national lists; getClubs returns club and getNationals
 * returns national.
 */
package ru.pelrorex.api.team.object;

import java.util.List;

public class PlayerTeams {

    private List<PlayerTeamData> club;
    private List<PlayerTeamData> national;

    public List<PlayerTeamData> getNationals() {
        return (national);
    }

    public List<PlayerTeamData> getClubs() {
        return (club);
    }
}
