/*
 * Request parameters with id, tag, season id and month, all stored as strings that start empty.
 * The int setters convert with String.valueOf, so setSeasonId(2) stores "2", while the String form
 * of setMonth stores its argument as is, null included.
 */
package ru.pelrorex.api.tournament.params;

public class TournamentParams {
    private String mId = "";
    private String mTag = "";
    private String mSeasonId = "";
    private String mMonth = "";

    public TournamentParams() {

    }

    public String getId() {
        return mId;
    }

    public void setId(int pValue) {
        mId = String.valueOf(pValue);
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(int pValue) {
        mTag = String.valueOf(pValue);
    }

    public String getSeasonId() {
        return mSeasonId;
    }

    public void setSeasonId(int pValue) {
        mSeasonId = String.valueOf(pValue);
    }

    public String getMonth() {
        return mMonth;
    }

    public void setMonth(String pValue) {
        mMonth = pValue;
    }

    /**
     * No padding is applied, so 3 becomes "3" rather than "03".
     */
    public void setMonth(int pValue) {
        mMonth = String.valueOf(pValue);
    }
}
