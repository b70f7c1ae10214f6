/*
 * Holds the forums list parsed from the forum listing response; it stays null when the response
 * carries none.
 */
package ru.pelrorex.api.forum.object;

import java.util.List;

public class ForumListData {

    private List<ForumShortData> forums;

    public List<ForumShortData> getForums() {
        return forums;
    }
}
