/*
 * Carries one match id; getMatchIdString returns "null" through String.valueOf when no id is set.
 */
package ru.pelrorex.api.tournament.params;

public class MatchStatParams {
    Integer match_id;

    public MatchStatParams() {

    }

    public Integer getMatchId() {
        return match_id;
    }

    public String getMatchIdString() {
        return String.valueOf(match_id);
    }

    public void setMatchId(Integer pValue) {
        match_id = pValue;
    }
}
