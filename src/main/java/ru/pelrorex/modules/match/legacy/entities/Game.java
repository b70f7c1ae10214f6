/*
 * Immutable pair of two scores tied to an id; the fields are final and set only in the
 * constructor.
 */
package ru.pelrorex.modules.match.legacy.entities;

/**
 * Game representation
 */

public class Game {

    public final long id;
    public final int firstScore;
    public final int secondScore;

    public Game(long id, int firstScore, int secondScore) {
        this.id = id;
        this.firstScore = firstScore;
        this.secondScore = secondScore;
    }
}
