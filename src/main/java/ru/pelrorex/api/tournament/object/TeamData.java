/*
 * Holds one team of a match as parsed by Gson for the statistics and online views: score, penalty
 * figures, logo and player list. It implements ITeamMatchParticipant.
 */
package ru.pelrorex.api.tournament.object;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.common.objects.ITeamMatchParticipant;

public class TeamData implements ITeamMatchParticipant {
    private String name;
    private String tag_id;
    private int penalty_win;
    private int penalty_score;
    private int score;
    private int ot_win;
    private String logo;
    private List<PlayerData> players;

    public TeamData() {
        name = "";
        tag_id = "";
        // Starting with an empty list keeps getPlayers non-null when the JSON omits players; logo
        // has no preset and stays null.
        players = new ArrayList<PlayerData>();
        penalty_win = 0;
        penalty_score = 0;
        score = 0;
        ot_win = 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PlayerData> getPlayers() {
        return players;
    }

    public void setPlayers(List<PlayerData> players) {
        this.players = players;
    }

    @Override
    public String getTagId() {
        return tag_id;
    }

    /**
     * Unlike MatchData.Team, penalty_win and penalty_score are separate fields here, each
     * defaulting to 0.
     */
    public int getPenaltyWin() {
        return penalty_win;
    }

    @Override
    public int getPenaltyScore() {
        return penalty_score;
    }

    @Override
    public int getScore() {
        return score;
    }

    public String getLogo() {
        return logo;
    }
}
