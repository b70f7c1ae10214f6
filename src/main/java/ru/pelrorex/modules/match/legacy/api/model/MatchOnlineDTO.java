/*
 * Holds the online match payload as private fields read through getters. Only referees has a
 * setter; nothing in this class assigns the other fields, so each keeps whatever parsing put
 * there, or null or zero when absent. MatchOnline wraps this object and reads tabs, broadcastLive,
 * the tournament and both sides through it. The nested types are plain holders with the same
 * getter-only shape.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import java.util.List;

/**
 * Match as sent by the online export: the base match fields plus the teams with goals, the
 * tournament, stadium, TV, live messages and games. The referees are filled by
 * MatchOnlineDeserializer, since the server sends them as one string or as an array.
 */
public class MatchOnlineDTO extends BaseMatch<MatchOnlineDTO.Command> {

    private long categoryId;
    private int playoffType;
    private String liveLink;
    private boolean broadcastLive;
    private Tournament tournament;
    private Command command1;
    private Command command2;
    private Stadium stadium;
    private List<Tv> tv;
    /**
     * Stays null until setReferees is called; no default array is assigned.
     */
    private String[] referees;
    /**
     * Kept as raw strings; nothing here parses them.
     */
    private String[] goalsByPeriods;
    private List<Message> messages;
    /**
     * games is an array while messages is a List. Neither gets a default, so readers check for
     * null before iterating.
     */
    private Game[] games;
    /**
     * MatchOnline.getTabsState returns this value without a null check, so a missing tabs object
     * reaches the screen as null.
     */
    private TabsState tabs;

    @Override
    public Command getCommand1() {
        return command1;
    }

    @Override
    public Command getCommand2() {
        return command2;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public int getPlayoffType() {
        return playoffType;
    }

    public String getLiveLink() {
        return liveLink;
    }

    public boolean isBroadcastLive() {
        return broadcastLive;
    }

    public Tournament getTournament() {
        return tournament;
    }

    public Stadium getStadium() {
        return stadium;
    }

    public List<Tv> getTv() {
        return tv;
    }

    public String[] getReferees() {
        // Returns the internal array itself, so a caller's change to it is visible to every other
        // reader.
        return referees;
    }

    public void setReferees(String[] referees) {
        // Stores the array as given without copying, so later changes to the caller's array show
        // through getReferees.
        this.referees = referees;
    }

    public String[] getGoalsByPeriods() {
        return goalsByPeriods;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public Game[] getGames() {
        return games;
    }

    public TabsState getTabs() {
        return tabs;
    }

    public static class Tournament {
        private long id;
        private String name;
        /**
         * seasonId is an int while id is a long. MatchOnline.Tournament returns 0 for both when
         * its DTO is null.
         */
        private int seasonId;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSeasonId() {
            return seasonId;
        }
    }

    /**
     * One side of the match with its goals; a positive penalty score means a shoot-out took place.
     */
    public static class Command extends BaseCommand {
        private long id;
        private int score;
        /**
         * MatchOnline.Team.hasPenaltyScore tests penaltyScore > 0. For example, sides with 3 and 0
         * still make the match report a shoot-out, because one side is positive.
         */
        private int penaltyScore;
        /**
         * No empty-list default, so a side sent without goals yields null here.
         */
        private List<Goal> goals;

        public long getId() {
            return id;
        }

        public int getScore() {
            return score;
        }

        public int getPenaltyScore() {
            return penaltyScore;
        }

        public List<Goal> getGoals() {
            return goals;
        }
    }

    public static class Goal {
        private int minute;
        private long tagId;
        private String playerName;
        private boolean autogoal;
        private boolean penalty;
        /**
         * No default is assigned, so a goal without assists may read as null; readers must handle
         * that before iterating.
         */
        private Assist[] assist;

        public int getMinute() {
            return minute;
        }

        public long getTagId() {
            return tagId;
        }

        public String getPlayerName() {
            return playerName;
        }

        public boolean isAutogoal() {
            return autogoal;
        }

        public boolean isPenalty() {
            return penalty;
        }

        public Assist[] getAssist() {
            return assist;
        }
    }

    public static class Assist {
        private long tagId;
        private String name;

        public long getTagId() {
            return tagId;
        }

        public String getName() {
            return name;
        }
    }

    public static class Tv {
        private String tvName;

        public String getTvName() {
            return tvName;
        }
    }

    /**
     * A text broadcast line; its type is read by LiveMessageType.typeOf.
     */
    public static class Message {
        private int minute;
        private String type;
        private String content;

        public int getMinute() {
            return minute;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * A game (tennis set or shoot-out round); the scores come as strings.
     */
    public static class Game {
        private long id;
        private String text;
        /**
         * Scores stay strings, so a non-numeric value reaches the reader unparsed, and any numeric
         * comparison must convert first.
         */
        private String firstTeamScore;
        private String secondTeamScore;

        public long getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public String getFirstTeamScore() {
            return firstTeamScore;
        }

        public String getSecondTeamScore() {
            return secondTeamScore;
        }
    }
}
