/*
 * Wraps the one boolean parsed from the ChatApi.sendVote response; it is false when absent.
 */
package ru.pelrorex.modules.match.api.model.team;

public class PollResult {

    private boolean result;

    public boolean getResult() {
        return result;
    }
}
