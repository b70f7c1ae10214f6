/*
 * Wraps an array of FeedData entries under the name feed, readable through a getter only.
 */
package ru.pelrorex.api.feed.object;

public class FeedDataList {

    private FeedData[] feed;

    public FeedData[] getFeed() {
        return feed;
    }
}
