/*
 * Collects the filters of a team and player statistics request, namely tag, team, season,
 * tournament and year, all kept as strings. Any field that is never set stays null.
 */
package ru.pelrorex.api.team.params;

public class TeamAndPlayerStatisticsParams {
    private String mTag;
    private String mTeam;
    private String mSeasonId;
    private String mTournamentId;
    private String mYear;

    public String getTag() {
        return mTag;
    }

    /**
     * Converts to decimal text, e.g. setTag(7) stores "7"; passing 0 stores "0", so a tag of zero
     * is never read back as null.
     */
    public void setTag(int tag) {
        mTag = String.valueOf(tag);
    }

    public String getTeam() {
        return mTeam;
    }

    public void setTeam(String team) {
        mTeam = team;
    }

    public String getSeasonId() {
        return mSeasonId;
    }

    public void setSeasonId(String seasonId) {
        mSeasonId = seasonId;
    }

    public String getTournamentId() {
        return mTournamentId;
    }

    public void setTournamentId(String tournamentId) {
        mTournamentId = tournamentId;
    }

    public String getYear() {
        return mYear;
    }

    public void setYear(String year) {
        mYear = year;
    }
}
