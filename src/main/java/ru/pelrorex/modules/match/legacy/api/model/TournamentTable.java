/*
 * Standings response for one category: a list of team rows, each holding place, group and
 * conference data, match record, points and goal totals. It has no setters or constructor
 * arguments, so values arrive only by reflection when a response is deserialized.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import java.util.List;

public class TournamentTable {
    private long categoryId;
    /**
     * Stays null unless the response supplied it; callers should check before iterating.
     */
    private List<Command> commands;

    public long getCategoryId() {
        return categoryId;
    }

    public List<Command> getCommands() {
        return commands;
    }

    /**
     * One table row. With a field-name-based converter such as Gson, renaming any field here
     * changes which JSON key it reads.
     */
    public static class Command {
        private String groupName;
        private String conferenceName;
        private int conferencePlace;
        private long id;
        private String name;
        private String logo;
        private long tagId;
        private int place;
        private int matches;
        private int wins;
        /**
         * Exposed publicly through getDraws; the field name is the one the response is bound to.
         */
        private int drawns;
        private int defeats;
        private int score;
        /**
         * Goal totals are floats, unlike the integer match counts, so callers format them rather
         * than printing integers.
         */
        private float scorePercentage;
        private float goals;
        private float concededGoals;
        /**
         * Boxed so an absent color stays null; unboxing it without a check throws.
         */
        private Integer color;

        public String getGroupName() {
            return groupName;
        }

        public String getConferenceName() {
            return conferenceName;
        }

        public int getConferencePlace() {
            return conferencePlace;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public long getTagId() {
            return tagId;
        }

        public int getPlace() {
            return place;
        }

        public int getMatches() {
            return matches;
        }

        public int getWins() {
            return wins;
        }

        public int getDraws() {
            return drawns;
        }

        public int getDefeats() {
            return defeats;
        }

        public int getScore() {
            return score;
        }

        public float getScorePercentage() {
            return scorePercentage;
        }

        public float getGoals() {
            return goals;
        }

        public float getConcededGoals() {
            return concededGoals;
        }

        public Integer getColor() {
            return color;
        }
    }
}
