/*
 * Wraps an MVP player for a list row in either the compact or the full layout. The number, goals
 * and assists strings are built lazily from the player and cached on first read. Rating, votes,
 * the user's choice, the name icon and the category are set from outside after construction.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;

public class MvpPlayerItem extends Item {

    public static final int VIEW_TYPE = R.layout.item_mvp;
    public static final int VIEW_TYPE_FULL = R.layout.item_mvp_full;

    private final MvpPlayer player;
    private final int viewType;

    private String number;
    private String amplua;
    private String goals;
    private String assists;
    private boolean userChoice;
    private int rating;
    private long categoryId;
    private int nameIconResId;
    private int votes;

    /**
     * full selects the full layout and false selects the compact one. This constructor leaves
     * amplua null.
     */
    public MvpPlayerItem(MvpPlayer player, boolean full) {
        this.player = player;
        viewType = full ? VIEW_TYPE_FULL : VIEW_TYPE;
    }

    /**
     * Unlike the two-argument constructor, this one fills amplua from the player's full amplua.
     */
    public MvpPlayerItem(MvpPlayer player) {
        this(player, false);
        this.amplua = player.getFullAmplua();
    }

    public MvpPlayer getPlayer() {
        return player;
    }

    /**
     * Built on the first call and cached after that. A player number of 7 gives "7", and 0 or a
     * negative number gives "-". Later changes to the player are not seen.
     */
    public String getNumber() {
        if (number == null) {
            int playerNumber = player.getPlayerNumber();
            this.number = playerNumber > 0 ? String.valueOf(playerNumber) : "-";
        }

        return number;
    }

    public String getAmplua() {
        return amplua;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    /**
     * Cached after the first call. A goal count of 3 gives "3", and 0 gives an empty string, so no
     * zero is shown.
     */
    public String getGoals() {
        if (goals == null) {
            int goalsNumber = player.getGoals();
            this.goals = goalsNumber > 0 ? String.valueOf(goalsNumber) : "";
        }

        return goals;
    }

    /**
     * Built from getGoalPasses and cached. A count of 0 or below gives an empty string.
     */
    public String getAssists() {
        if (assists == null) {
            int goalPasses = player.getGoalPasses();
            this.assists = goalPasses > 0 ? String.valueOf(goalPasses) : "";
        }

        return assists;
    }

    public boolean isUserChoice() {
        return userChoice;
    }

    public void setUserChoice(boolean userChoice) {
        this.userChoice = userChoice;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public int getRating() {
        return rating;
    }

    public int getNameIconResId() {
        return nameIconResId;
    }

    public void setNameIconResId(int nameIconResId) {
        this.nameIconResId = nameIconResId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setVotes(int votes) {
        this.votes = votes;
    }

    public int getVotes() {
        return votes;
    }
}
