/*
 * One MVP candidate: identity, team, photo reference, good and bad ratings with their vote counts,
 * and goals and goal passes. Only name has a setter; this class assigns none of the other fields.
 */
package ru.pelrorex.modules.match.legacy.api.model;

public class MvpPlayer {
    private long id;
    private String name;
    private String fullAmplua;
    private int playerNumber;
    private String photo;
    private String teamName;
    private int rating;
    private int badRating;
    private int numVotes;
    private int numBadVotes;
    private int goals;
    private int goalPasses;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullAmplua() {
        return fullAmplua;
    }

    public int getPlayerNumber() {
        return playerNumber;
    }

    public String getPhoto() {
        return photo;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getRating() {
        return rating;
    }

    public int getBadRating() {
        return badRating;
    }

    public int getNumVotes() {
        return numVotes;
    }

    public int getNumBadVotes() {
        return numBadVotes;
    }

    public int getGoals() {
        return goals;
    }

    public int getGoalPasses() {
        return goalPasses;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Equal when the ids match; the instanceof test lets a subclass instance with the same id
        // compare equal too.
        if (o instanceof MvpPlayer) {
            MvpPlayer player = (MvpPlayer) o;
            return id == player.id;
        }

        return false;
    }
}
