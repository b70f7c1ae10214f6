package ru.pelrorex.modules.core.config.app;

/**
 * Settings of a build made for one team: its sport, the team's id and tag id, and the season shown
 * in the team table. Set once in BuildConfig.
 */
public class TeamEtalonConfig {

    private final long sportId;
    private final long teamId;
    private final long teamTagId;
    private final long teamTableSeasonId;

    public TeamEtalonConfig(long sportId, long teamId, long teamTagId, long teamTableSeasonId) {
        this.sportId = sportId;
        this.teamId = teamId;
        this.teamTagId = teamTagId;
        this.teamTableSeasonId = teamTableSeasonId;
    }

    public long getSportId() {
        return sportId;
    }

    public long getTeamId() {
        return teamId;
    }

    public long getTeamTagId() {
        return teamTagId;
    }

    public long getTeamTableSeasonId() {
        return teamTableSeasonId;
    }
}
