/*
 * Holds one player of a match lineup as read from the API: ids, name, photo, card and goal counts,
 * a substitution flag and pitch coordinates. The best and worse marks are transient, so they stay
 * out of serialization and are set only locally through their setters.
 */
package ru.pelrorex.modules.match.legacy.api.model;

public class ArrangementPlayer {
    private long playerId;
    private long tagId;
    private String name;
    private String photo;
    private boolean replacement;
    private WasReplacedInfo wasReplaced;
    private int card;
    private int redCard;
    private int goal;
    private int positionX;
    private int positionY;

    /**
     * transient keeps these marks out of Java and Gson serialization, so a freshly parsed player
     * always starts with both set to false.
     */
    private transient boolean best;
    private transient boolean worse;

    /**
     * Returns playerId. The separate tagId field is exposed through getTagId.
     */
    public long getId() {
        return playerId;
    }

    public long getTagId() {
        return tagId;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photo;
    }

    public boolean isReplacement() {
        return replacement;
    }

    /**
     * Backed by the field card, so that count is reported as yellow cards.
     */
    public int getYellowCard() {
        return card;
    }

    public int getRedCard() {
        return redCard;
    }

    public int getGoals() {
        return goal;
    }

    public int getPositionX() {
        return positionX;
    }

    public int getPositionY() {
        return positionY;
    }

    public void setName(String name) {
        this.name = name;
    }

    public WasReplacedInfo getWasReplacedInfo() { return wasReplaced; }

    public boolean isBest() {
        return best;
    }

    public void setBest(boolean best) {
        this.best = best;
    }

    public boolean isWorse() {
        return worse;
    }

    public void setWorse(boolean worse) {
        this.worse = worse;
    }

    @Override
    public String toString() {
        return "SetUpPlayer {" +
               "playerName='" + name + '\'' +
               ", positionX=" + positionX +
               ", positionY=" + positionY +
               '}';
    }

    public static class WasReplacedInfo {
    }
}
