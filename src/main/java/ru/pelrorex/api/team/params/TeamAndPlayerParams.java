/*
 * Holds the parameters of a team and player query as strings; the numeric tag and type setters
 * convert their int and long arguments, and unset fields stay null.
 */
package ru.pelrorex.api.team.params;

public class TeamAndPlayerParams {

    private String mType;
    private String mTag;
    private String mTeam;
    private String mPlayer;

    public String getTag() {
        return mTag;
    }

    /**
     * Stored as decimal text, e.g. setTag(42) makes getTag() return "42".
     */
    public void setTag(int tag) {
        mTag = String.valueOf(tag);
    }

    public String getTeamId() {
        return mTeam;
    }

    public void setTeamId(String teamId) {
        mTeam = teamId;
    }

    public String getPlayer() {
        return mPlayer;
    }

    public String getType() {
        return mType;
    }

    public void setType(long type) {
        mType = String.valueOf(type);
    }
}
