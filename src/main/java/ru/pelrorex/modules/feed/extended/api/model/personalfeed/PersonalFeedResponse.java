/*
 * Holds a state string, a list of DocTypable documents and the last-object info of a personal feed
 * response, exposed through plain getters.
 */
package ru.pelrorex.modules.feed.extended.api.model.personalfeed;

import java.util.List;

import ru.pelrorex.modules.core.entities.DocTypable;

public class PersonalFeedResponse {
    private String state;
    private List<DocTypable> docs;
    private PersonalFeedLastObjectInfo last;

    public PersonalFeedResponse(String state, List<DocTypable> docs, PersonalFeedLastObjectInfo last) {
        this.state = state;
        this.docs = docs;
        this.last = last;
    }

    public PersonalFeedResponse() {
    }

    public String getState() {
        return state;
    }

    /**
     * Returns the stored list itself, not a copy. It is null when the no-arg constructor was used.
     */
    public List<DocTypable> getDocs() {
        return docs;
    }

    public PersonalFeedLastObjectInfo getLast() {
        return last;
    }
}
