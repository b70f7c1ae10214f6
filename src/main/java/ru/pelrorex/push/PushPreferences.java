/*
 * Typed access to the push notification switches and the push token, all kept in the
 * "push_preferences" store through PreferenceAdapter. Each getter reads one key with false as the
 * fallback (null for the token). initDefaults writes starting values only for keys not yet stored,
 * so calling it again never overrides a stored choice.
 */
package ru.pelrorex.push;

import android.content.Context;

import ru.pelrorex.push.util.PreferenceAdapter;

public class PushPreferences {

    private final PreferenceAdapter prefs;

    public PushPreferences(Context context) {
        prefs = PreferenceAdapter.newInstance(context, "push_preferences");

    }

    /**
     * Getters return false for any key never written, even where initDefaults would seed true; run
     * initDefaults first if its values are wanted.
     */
    public boolean isNewsEnabled() {
        return prefs.get("breaking_news", false);
    }

    public boolean isBeforeMatchStartEnabled() {
        return prefs.get("before_match_start", false);
    }

    public boolean isMatchStartEnabled() {
        return prefs.get("match_start", false);
    }

    public boolean isMatchBreakEnabled() {
        return prefs.get("match_break", false);
    }

    public boolean isMatchEndEnabled() {
        return prefs.get("match_end", false);
    }

    public boolean isMatchGoalEnabled() {
        return prefs.get("match_goal", false);
    }

    public boolean isYellowCardEnabled() {
        return prefs.get("match_yellow_card", false);
    }

    public boolean isRedCardEnabled() {
        return prefs.get("match_red_card", false);
    }

    public boolean isHockeyBeforeMatchStartEnabled() {
        return prefs.get("hockey_before_match_start", false);
    }

    public boolean isHockeyPeriodStartEnabled() {
        return prefs.get("hockey_period_start", false);
    }

    public boolean isHockeyMatchStartEnabled() {
        return prefs.get("hockey_match_start", false);
    }

    public boolean isHockeyMatchEndEnabled() {
        return prefs.get("hockey_match_end", false);
    }

    public boolean isHockeyMatchBreakEnabled() {
        return prefs.get("hockey_match_break", false);
    }

    /**
     * The token shares the store with the switches; getPushToken returns null until this has been
     * called.
     */
    public void setPushToken(String token) {
        prefs.put("push_token", token);
    }

    public String getPushToken() {
        return prefs.get("push_token", null);
    }

    public boolean isHockeyMatchGoalEnabled() {
        return prefs.get("hockey_match_goal", false);
    }

    /**
     * Writes only when notSet reports the key absent, leaving any stored value untouched.
     */
    private void setIfNeed(String key, boolean value) {
        if (prefs.notSet(key)) {
            prefs.put(key, value);
        }
    }

    /**
     * Some seeds differ from the getter fallbacks: match_start is seeded true, while
     * isMatchStartEnabled returns false before this runs. breaking_news gets no seed here, so
     * isNewsEnabled stays false until it is written. match_team_player and match_video are seeded
     * but have no getter in this class.
     */
    public void initDefaults() {
        setIfNeed("before_match_start",         false);

        setIfNeed("match_team_player",          false);
        setIfNeed("match_yellow_card",          false);

        setIfNeed("match_red_card",             true);
        setIfNeed("match_break",                false);
        setIfNeed("match_start",                true);
        setIfNeed("match_goal",                 true);
        setIfNeed("match_end",                  true);
        setIfNeed("match_video",                false);

        setIfNeed("hockey_before_match_start",  false);
        setIfNeed("hockey_period_start",        true);
        setIfNeed("hockey_match_start",         true);
        setIfNeed("hockey_match_end",           true);
        setIfNeed("hockey_match_break",         true);
        setIfNeed("hockey_match_goal",          true);
    }


}
