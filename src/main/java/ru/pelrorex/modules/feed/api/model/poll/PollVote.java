/*
 * Holds a vote reply status and treats any status other than 1 as an error.
 */
package ru.pelrorex.modules.feed.api.model.poll;

public class PollVote {

    private int status;

    public boolean isError() {
        return status != 1;
    }

}
