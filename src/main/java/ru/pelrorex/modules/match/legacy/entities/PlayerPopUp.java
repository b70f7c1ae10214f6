/*
 * Mutable holder of the text shown in a player pop-up: name, age, height, weight, games, goals and
 * goal passes. Each getter returns exactly what its setter stored, and every field is null until
 * set.
 */
package ru.pelrorex.modules.match.legacy.entities;

/**
 * Class for player pop up dialog information
 */

public class PlayerPopUp {

    /**
     * CharSequence lets callers store styled text such as a Spannable as well as plain strings;
     * values are kept by reference, not copied.
     */
    private CharSequence age;
    private CharSequence height;
    private CharSequence weight;
    private CharSequence games;
    private CharSequence goals;
    private CharSequence goalPasses;
    private CharSequence name;

    public CharSequence getAge() {
        return age;
    }

    public void setAge(CharSequence age) {
        this.age = age;
    }

    public CharSequence getHeight() {
        return height;
    }

    public void setHeight(CharSequence height) {
        this.height = height;
    }

    public CharSequence getWeight() {
        return weight;
    }

    public void setWeight(CharSequence weight) {
        this.weight = weight;
    }

    public CharSequence getGames() {
        return games;
    }

    public void setGames(CharSequence games) {
        this.games = games;
    }

    public CharSequence getGoals() {
        return goals;
    }

    public void setGoals(CharSequence goals) {
        this.goals = goals;
    }

    public CharSequence getGoalPasses() {
        return goalPasses;
    }

    public void setGoalPasses(CharSequence goalPasses) {
        this.goalPasses = goalPasses;
    }

    public CharSequence getName() {
        return name;
    }

    /**
     * No setter validates its input, so a null is accepted and later returned as null.
     */
    public void setName(CharSequence name) {
        this.name = name;
    }
}
