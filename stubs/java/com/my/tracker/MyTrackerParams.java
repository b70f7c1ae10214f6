// Stand-in for myTracker's MyTrackerParams (the myTracker SDK is not served): the user parameters
// sent with events.
package com.my.tracker;

public final class MyTrackerParams {

    private String customUserId;

    public MyTrackerParams setCustomUserId(String customUserId) {
        this.customUserId = customUserId;
        return this;
    }
}
