/*
 * Gson-serialised body for the push settings request: PushApi fills it through the setters, and
 * field names become JSON keys. The nested Types object carries one boolean per notification kind,
 * each mapped by @SerializedName to an upper-case key. Its booleans start false, so any kind never
 * set is sent as off. The class has no getters, so values only flow out into JSON.
 */
package ru.pelrorex.push.api;

import com.google.gson.annotations.SerializedName;

public class SettingsDTO {
    private String token;
    private String platform;

    /**
     * Serialised as a nested JSON object under "types"; with Gson's default settings a null value
     * is left out of the output.
     */
    private Types types;

    private String language;
    private String timezone;
    private String locale;
    private String udid;
    /**
     * Primitive, so it always appears in the JSON, false unless set.
     */
    private boolean sandbox;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTypes(Types types) {
        this.types = types;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
    }

    /**
     * Keys without a HOCKEY_ prefix sit beside their HOCKEY_ counterparts, so start, end, break
     * and goal each have a separate switch per group. A fresh instance has every flag false.
     */
    public static class Types {
        @SerializedName("BREAKING_NEWS")        boolean breakingNews;

        @SerializedName("HOCKEY_BEFORE_MATCH_START")        boolean hockeyBeforeMatchStart;
        @SerializedName("HOCKEY_PERIOD_START")              boolean hockeyPeriodStart;
        @SerializedName("HOCKEY_MATCH_START")               boolean hockeyMatchStart;
        @SerializedName("HOCKEY_MATCH_END")                 boolean hockeyMatchEnd;
        @SerializedName("HOCKEY_BREAK")                     boolean hockeyBreak;
        @SerializedName("HOCKEY_GOAL")                      boolean hockeyGoal;

        /**
         * The only private flag; Gson still serialises it by reflection, and setBeforeMatchStart
         * is the only way to change it from outside.
         */
        @SerializedName("BEFORE_MATCH_START")   private boolean beforeMatchStart;
        @SerializedName("MATCH_START")          boolean matchStart;
        @SerializedName("MATCH_END")            boolean matchEnd;

        @SerializedName("GOAL")                 boolean goal;
        @SerializedName("YELLOW_CARD")          boolean yellowCard;
        @SerializedName("RED_CARD")             boolean redCard;
        /**
         * Named _break because break is a reserved word; the JSON key stays BREAK.
         */
        @SerializedName("BREAK")                boolean _break;
        /**
         * TEAM_PLAYER and VIDEO are sent like the other flags; their values come only from the
         * setters, not from any preference read here.
         */
        @SerializedName("TEAM_PLAYER")          boolean teamPlayer;
        @SerializedName("VIDEO")                boolean video;

        /**
         * Each setter changes one flag on this instance; set all wanted flags before passing the
         * object to uploadSettings, since it is serialised as it stands at that moment.
         */
        public void setBreakingNews(boolean breakingNews) {
            this.breakingNews = breakingNews;
        }

        public void setHockeyBeforeMatchStart(boolean hockeyBeforeMatchStart) {
            this.hockeyBeforeMatchStart = hockeyBeforeMatchStart;
        }

        public void setHockeyPeriodStart(boolean hockeyPeriodStart) {
            this.hockeyPeriodStart = hockeyPeriodStart;
        }

        public void setHockeyMatchStart(boolean hockeyMatchStart) {
            this.hockeyMatchStart = hockeyMatchStart;
        }

        public void setHockeyMatchEnd(boolean hockeyMatchEnd) {
            this.hockeyMatchEnd = hockeyMatchEnd;
        }

        public void setHockeyBreak(boolean hockeyBreak) {
            this.hockeyBreak = hockeyBreak;
        }

        public void setHockeyGoal(boolean hockeyGoal) {
            this.hockeyGoal = hockeyGoal;
        }

        public void setBeforeMatchStart(boolean beforeMatchStart) {
            this.beforeMatchStart = beforeMatchStart;
        }

        public void setMatchStart(boolean matchStart) {
            this.matchStart = matchStart;
        }

        public void setMatchEnd(boolean matchEnd) {
            this.matchEnd = matchEnd;
        }

        public void setGoal(boolean goal) {
            this.goal = goal;
        }

        public void setYellowCard(boolean yellowCard) {
            this.yellowCard = yellowCard;
        }

        public void setRedCard(boolean redCard) {
            this.redCard = redCard;
        }

        public void setBreak(boolean _break) {
            this._break = _break;
        }

        public void setTeamPlayer(boolean teamPlayer) {
            this.teamPlayer = teamPlayer;
        }

        public void setVideo(boolean video) {
            this.video = video;
        }
    }
}
