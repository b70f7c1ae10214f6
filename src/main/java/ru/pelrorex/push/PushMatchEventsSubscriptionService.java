/*
 * Background IntentService that turns the user's match-notification switches into two lists of
 * event topics, one to subscribe to and one to unsubscribe from. onHandleIntent reads the
 * only-matches extra into a field and then calls sync, which loads preferences, fills the lists
 * and passes each non-empty list on. onlyMatches and mPrefs are set afresh for each intent before
 * sync reads them.
 */
package ru.pelrorex.push;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import net.taltetro.android.utils.MyPreference;

public class PushMatchEventsSubscriptionService extends IntentService {

    private MyPreference mPrefs;

    /**
     * No-argument constructor so the system can create the service; the class name becomes the
     * worker thread name.
     */
    public PushMatchEventsSubscriptionService() {
        super(PushMatchEventsSubscriptionService.class.getName());
    }

    public PushMatchEventsSubscriptionService(String name) {
        super(name);
    }

    /**
     * Set from the intent extra on each request; decides in sync whether the match-only lists or
     * the full lists are built.
     */
    boolean onlyMatches = false;

    void sync() {
        // Preferences are re-created on every sync, so values changed since the last intent are
        // read.
        mPrefs = new MyPreference(getBaseContext());

        List<String> toSubscribe = new ArrayList<>();
        List<String> toUnSubscribe = new ArrayList<>();

        if (onlyMatches) {
            getMatchSubsLists(toSubscribe, toUnSubscribe);
        } else {
            getSubsLists(toSubscribe, toUnSubscribe);
        }

        Log.e("__SUBS", "item count to subscribe: " + toSubscribe.size());
        Log.e("__SUBS", "item count to unsubscribe: " + toUnSubscribe.size());

        // Empty lists are skipped, so nothing is sent when there is nothing to change.
        if (toSubscribe.size() > 0) {
            updateSubs(toSubscribe);
        }

        if (toUnSubscribe.size() > 0) {
            updateUnsubs(toUnSubscribe);
        }
    }

    private void updateSubs(List<String> toSubscribe) {
    }

    private void updateUnsubs(List<String> toUnSubscribe) {
    }

    /**
     * Each of the five preferences puts exactly one topic into one of the two lists, so together
     * they always hold five entries, and a missing key counts as off. Preference keys and topic
     * names differ: match_start maps to match_begin, match_goals to goal, match_cards to card and
     * match_timeout to break. Example: with only match_goals true, toSubscribe is [goal] and
     * toUnSubscribe gets the other four.
     */
    private void getMatchSubsLists(List<String> toSubscribe, List<String> toUnSubscribe) {
        if (mPrefs.getBoolean("match_start", false)) {
            toSubscribe.add("match_begin");
        } else {
            toUnSubscribe.add("match_begin");
        }
        if (mPrefs.getBoolean("match_end", false)) {
            toSubscribe.add("match_end");
        } else {
            toUnSubscribe.add("match_end");
        }
        if (mPrefs.getBoolean("match_goals", false)) {
            toSubscribe.add("goal");
        } else {
            toUnSubscribe.add("goal");
        }
        if (mPrefs.getBoolean("match_cards", false)) {
            toSubscribe.add("card");
        } else {
            toUnSubscribe.add("card");
        }
        if (mPrefs.getBoolean("match_timeout", false)) {
            toSubscribe.add("break");
        } else {
            toUnSubscribe.add("break");
        }
    }

    private void getSubsLists(List<String> toSubscribe, List<String> toUnSubscribe) {
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent is ignored, so sync runs only for an actual request.
        if (intent != null) {
            Log.e("__SUBS", "service starting");
            onlyMatches = intent.getBooleanExtra("PushMatchEventsSubscriptionService:EXTRA_ONLY_MATCHES", false);
            sync();
        }
    }

}
