/*
 * Short player profile: name, birth date, height and weight as text, plus a nested Stat with
 * match, goal and goal-pass counts. No field is assigned in this class, so stat is null until
 * something outside sets it.
 */
package ru.pelrorex.modules.match.legacy.api.model;

public class ShortPlayerInfo {

    private String name;
    private String birthDate;
    private String height;
    private String weight;
    private Stat stat;

    public String getName() {
        return name;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public Stat getStat() {
        return stat;
    }

    public static class Stat {

        private int matches;
        private int goals;
        private int goalPasses;

        public int getMatches() {
            return matches;
        }

        public int getGoals() {
            return goals;
        }

        public int getGoalPasses() {
            return goalPasses;
        }
    }
}
