/*
 * Request parameters holding an id and a tag as strings that start empty. The int setters convert
 * with String.valueOf, so setId(42) stores "42".
 */
package ru.pelrorex.api.tournament.params;

public class BaseTournamentParams {
    private String mId = "";
    private String mTag = "";
    private String mSeasonId = "";

    public BaseTournamentParams() {

    }

    public String getId() {
        return mId;
    }

    public void setId(String pValue) {
        mId = pValue;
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
}
