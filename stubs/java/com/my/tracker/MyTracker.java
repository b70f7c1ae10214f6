// Stand-in for myTracker's MyTracker (the myTracker SDK is not served): takes the SDK key, the events
// and the user id, and sends nothing anywhere.
package com.my.tracker;

import android.app.Application;

import java.util.Map;

public final class MyTracker {

    private static final MyTrackerParams trackerParams = new MyTrackerParams();
    private static String sdkKey;

    private MyTracker() {
    }

    public static void initTracker(String sdkKey, Application application) {
        MyTracker.sdkKey = sdkKey;
    }

    public static MyTrackerParams getTrackerParams() {
        return trackerParams;
    }

    public static void trackEvent(String name, Map<String, String> attributes) {
    }

    public static void trackLoginEvent(String userId, Map<String, String> attributes) {
    }

    public static void trackRegistrationEvent(String userId, Map<String, String> attributes) {
    }
}
