/*
 * Holds one row of a standings table: place, team name and logo, game counts, points, overtime
 * totals and goals. The view type is fixed at construction, and every other field is filled
 * through setters afterwards. The list id comes from tagId via getId. equals and hashCode compare
 * the displayed values, so rows with the same numbers compare equal.
 */
package ru.pelrorex.modules.match.ui.items.teamtable;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;

public class TableItem extends Item {

    /**
     * The three view type constants are layout resource ids, and the same fields back each of
     * them.
     */
    public static final int VIEW_TYPE_TEAM = R.layout.item_table_team;
    public static final int VIEW_TYPE_TOURNAMENT = R.layout.item_table_tournament;
    public static final int VIEW_TYPE_TOURNAMENT_KHL_NHL = R.layout.item_match_tournament_team_khl_nhl;

    /**
     * Final, so an item's layout never changes after construction.
     */
    private final int viewType;
    /**
     * Also serves as the id returned by getId, widened from int to long there. Until the setters
     * run, unset ints stay 0 and unset strings stay null.
     */
    private int tagId;
    private int color;
    private int place;
    private String teamLogo;
    private String teamName;
    private int gamesPlayed;
    private int gamesWon;
    private int gamesDraw;
    private int gamesLost;
    private int points;
    /**
     * The overtime totals, goals and conceded goals have getters and setters but take no part in
     * toString, equals or hashCode. Two rows that differ only in these fields therefore compare
     * equal and hash alike.
     */
    private int gamesWinsOtTotal;
    private int gamesLostOtTotal;
    private int goals;
    private int concededGoals;

    public TableItem(int viewType){
        super();
        this.viewType = viewType;
    }

    @Override
    public long getId() {
        return tagId;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public int getTagId() {
        return tagId;
    }

    public int getColor() {
        return color;
    }

    public int getPlace() {
        return place;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getGamesPlayed() {
        return gamesPlayed;
    }

    public int getGamesWon() {
        return gamesWon;
    }

    public int getGamesDraw() {
        return gamesDraw;
    }

    public int getGamesLost() {
        return gamesLost;
    }

    public int getPoints() {
        return points;
    }

    public void setTagId(int tagId){
        this.tagId = tagId;
    }

    public void setColor(int color){
        this.color = color;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setGamesPlayed(int gamesPlayed) {
        this.gamesPlayed = gamesPlayed;
    }

    public void setGamesWon(int gamesWon) {
        this.gamesWon = gamesWon;
    }

    public void setGamesDraw(int gamesDraw) {
        this.gamesDraw = gamesDraw;
    }

    public void setGamesLost(int gamesLost) {
        this.gamesLost = gamesLost;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getGamesWinsOtTotal() {
        return gamesWinsOtTotal;
    }

    public void setGamesWinsOtTotal(int gamesWinsOtTotal) {
        this.gamesWinsOtTotal = gamesWinsOtTotal;
    }

    public int getGamesLostOtTotal() {
        return gamesLostOtTotal;
    }

    public void setGamesLostOtTotal(int gamesLostOtTotal) {
        this.gamesLostOtTotal = gamesLostOtTotal;
    }

    public int getGoals() {
        return goals;
    }

    public void setGoals(int goals) {
        this.goals = goals;
    }

    public int getConcededGoals() {
        return concededGoals;
    }

    public void setConcededGoals(int concededGoals) {
        this.concededGoals = concededGoals;
    }

    @Override
    public String toString() {
        return "TableItem(tagId=" + this.getTagId() + ", color=" + this.getColor() + ", place=" + this.getPlace() + ", teamLogo=" + this.getTeamLogo() + ", teamName=" + this.getTeamName() + ", gamesPlayed=" + this.getGamesPlayed() + ", gamesWon=" + this.getGamesWon() + ", gamesDraw=" + this.getGamesDraw() + ", gamesLost=" + this.getGamesLost() + ", points=" + this.getPoints() + ", viewType=" + this.getViewType() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TableItem)) return false;
        final TableItem other = (TableItem) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to reject a plain TableItem.
        if (!other.canEqual(this)) return false;
        if (this.getTagId() != other.getTagId()) return false;
        if (this.getColor() != other.getColor()) return false;
        if (this.getPlace() != other.getPlace()) return false;
        final Object this$teamLogo = this.getTeamLogo();
        final Object other$teamLogo = other.getTeamLogo();
        // Null-safe comparison: two null logos are equal, while a null and a non-null logo are
        // not.
        if (this$teamLogo == null ? other$teamLogo != null : !this$teamLogo.equals(other$teamLogo)) return false;
        final Object this$teamName = this.getTeamName();
        final Object other$teamName = other.getTeamName();
        if (this$teamName == null ? other$teamName != null : !this$teamName.equals(other$teamName)) return false;
        if (this.getGamesPlayed() != other.getGamesPlayed()) return false;
        if (this.getGamesWon() != other.getGamesWon()) return false;
        if (this.getGamesDraw() != other.getGamesDraw()) return false;
        if (this.getGamesLost() != other.getGamesLost()) return false;
        if (this.getPoints() != other.getPoints()) return false;
        // Comparing viewType makes the same team under two different layouts count as two
        // different items.
        if (this.getViewType() != other.getViewType()) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof TableItem;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Each step multiplies by 59 and adds the next field, with int overflow wrapping silently.
        // For example, tagId 5 then color 0 gives 1*59+5=64, then 64*59+0=3776.
        result = result * PRIME + this.getTagId();
        result = result * PRIME + this.getColor();
        result = result * PRIME + this.getPlace();
        final Object $teamLogo = this.getTeamLogo();
        // A null string adds 43 instead of calling hashCode, which matches equals treating two
        // nulls as equal.
        result = result * PRIME + ($teamLogo == null ? 43 : $teamLogo.hashCode());
        final Object $teamName = this.getTeamName();
        result = result * PRIME + ($teamName == null ? 43 : $teamName.hashCode());
        result = result * PRIME + this.getGamesPlayed();
        result = result * PRIME + this.getGamesWon();
        result = result * PRIME + this.getGamesDraw();
        result = result * PRIME + this.getGamesLost();
        result = result * PRIME + this.getPoints();
        result = result * PRIME + this.getViewType();
        return result;
    }
}
