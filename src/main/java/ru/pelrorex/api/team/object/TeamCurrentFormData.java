/*
 * Wraps one form result string for a team, returned as stored or null.
 */
package ru.pelrorex.api.team.object;

public class TeamCurrentFormData {

    private String result;

    public String getResult() {
        return (result);
    }
    
}
