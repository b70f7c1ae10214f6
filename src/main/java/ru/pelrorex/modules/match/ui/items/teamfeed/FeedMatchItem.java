/*
 * Holds one match row of a team feed and doubles as a calendar event. Feed code fills it through
 * the setters, and the calendar side reads the same fields through the CalendarEvent methods.
 * Those methods turn the stored time into start and end values and the two team names into a
 * title. The inCalendar flag is read and written through the same interface. equals, hashCode and
 * toString cover every field except showDivider, so two rows that differ only in that flag compare
 * equal; fields inherited from Item are not compared.
 */
package ru.pelrorex.modules.match.ui.items.teamfeed;

import android.content.res.Resources;

import lombok.Getter;
import lombok.Setter;
import ru.pelrorex.modules.core.calendar.CalendarEvent;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchBettingPromo;
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus;
import ru.pelrorex.modules.match.legacy.util.MatchHelper;

public class FeedMatchItem extends Item implements CalendarEvent {

    /**
     * The layout resource id is reused as the view-type value returned by getViewType.
     */
    public static final int VIEW_TYPE = R.layout.item_team_feed_match;

    /**
     * Returned both as the item id and as the calendar event id, so the two always match.
     */
    private long id;
    private long teamTagId;
    private int matchId;
    private String tournamentName;
    private String state;
    private int stateId;
    private MatchStatus matchStatus;
    private String statusName;
    /**
     * Match time before scaling: the calendar methods multiply it by 1000, so a value of 1700
     * yields a start of 1700000.
     */
    private long time;
    private String result;
    private boolean favorite;
    private String team1Name;
    private long team1TagId;
    private long team2TagId;
    private int team1PenaltyScore;
    private int team2PenaltyScore;
    private int team1Score;
    private int team1PenaltyWin;
    private String team1Logo;
    private String team2Name;
    private int team2Score;
    private int team2PenaltyWin;
    private String team2Logo;
    /**
     * Part of equals and hashCode, so flipping it changes the item's equality and hash.
     */
    private boolean inCalendar;
    private boolean animateSubscribe;
    /**
     * Lombok supplies the accessors for this field and the next; this one starts as true until
     * setShowDivider is called.
     */
    @Getter @Setter private boolean showDivider = true;
    /**
     * May stay null; equals treats two nulls as equal and hashCode uses 43 for null.
     */
    @Getter @Setter private MatchBettingPromo matchBettingPromo;

    @Override
    public long getId() {
        return this.id;
    }

    public long getTeamTagId() {
        return this.teamTagId;
    }

    public int getMatchId() {
        return this.matchId;
    }

    public String getTournamentName() {
        return this.tournamentName;
    }

    public String getState() {
        return this.state;
    }

    public int getStateId() {
        return this.stateId;
    }

    public MatchStatus getMatchStatus() {
        return this.matchStatus;
    }

    public String getStatusName() {
        return this.statusName;
    }

    public long getTime() {
        return this.time;
    }

    public String getResult() {
        return this.result;
    }

    public boolean isFavorite() {
        return this.favorite;
    }

    public String getTeam1Name() {
        return this.team1Name;
    }

    public long getTeam1TagId() {
        return this.team1TagId;
    }

    public long getTeam2TagId() {
        return this.team2TagId;
    }

    public int getTeam1PenaltyScore() {
        return this.team1PenaltyScore;
    }

    public int getTeam2PenaltyScore() {
        return this.team2PenaltyScore;
    }

    public int getTeam1Score() {
        return this.team1Score;
    }

    public int getTeam1PenaltyWin() {
        return this.team1PenaltyWin;
    }

    public String getTeam1Logo() {
        return this.team1Logo;
    }

    public String getTeam2Name() {
        return this.team2Name;
    }

    public int getTeam2Score() {
        return this.team2Score;
    }

    public int getTeam2PenaltyWin() {
        return this.team2PenaltyWin;
    }

    public String getTeam2Logo() {
        return this.team2Logo;
    }

    public boolean isAnimateSubscribe() {
        return this.animateSubscribe;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTeamTagId(long teamTagId) {
        this.teamTagId = teamTagId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setMatchStatus(MatchStatus matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setTeam1Name(String team1Name) {
        this.team1Name = team1Name;
    }

    public void setTeam1TagId(long team1TagId) {
        this.team1TagId = team1TagId;
    }

    public void setTeam2TagId(long team2TagId) {
        this.team2TagId = team2TagId;
    }

    public void setTeam1PenaltyScore(int team1PenaltyScore) {
        this.team1PenaltyScore = team1PenaltyScore;
    }

    public void setTeam2PenaltyScore(int team2PenaltyScore) {
        this.team2PenaltyScore = team2PenaltyScore;
    }

    public void setTeam1Score(int team1Score) {
        this.team1Score = team1Score;
    }

    public void setTeam1PenaltyWin(int team1PenaltyWin) {
        this.team1PenaltyWin = team1PenaltyWin;
    }

    public void setTeam1Logo(String team1Logo) {
        this.team1Logo = team1Logo;
    }

    public void setTeam2Name(String team2Name) {
        this.team2Name = team2Name;
    }

    public void setTeam2Score(int team2Score) {
        this.team2Score = team2Score;
    }

    public void setTeam2PenaltyWin(int team2PenaltyWin) {
        this.team2PenaltyWin = team2PenaltyWin;
    }

    public void setTeam2Logo(String team2Logo) {
        this.team2Logo = team2Logo;
    }

    public void setAnimateSubscribe(boolean animateSubscribe) {
        this.animateSubscribe = animateSubscribe;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public long getCalendarEventId() {
        return this.id;
    }

    @Override
    public String getCalendarTitle(Resources res) {
        // The title is built by MatchHelper from the two team names only; tournament and scores
        // play no part, and null names are passed on as they are.
        return MatchHelper.getTeamNames(res, this.getTeam1Name(), this.getTeam2Name());
    }

    @Override
    public long getCalendarEventTimeEnd() {
        // End is the scaled start plus MatchHelper's match duration, so that duration must be in
        // the same unit as time * 1000; with time 1700 and a duration of 6000 the end is 1706000.
        return this.time * 1000 + MatchHelper.getMatchDuration();
    }

    @Override
    public String getCalendarDescription(Resources res) {
        // Always null, so callers must handle a missing description.
        return null;
    }

    @Override
    public long getCalendarEventTimeStart() {
        // Same scaling as the end time; the multiplication is done in long arithmetic, so values
        // up to Long.MAX_VALUE / 1000 do not overflow.
        return this.time * 1000;
    }

    @Override
    public boolean isInCalendar() {
        return this.inCalendar;
    }

    @Override
    public void setInCalendar(boolean inCalendar) {
        // Because inCalendar takes part in hashCode, change it only while the item is not held in
        // a hash-based collection, or lookups there can miss it.
        this.inCalendar = inCalendar;
    }

    public FeedMatchItem() {
    }

    public String toString() {
        // Reads every field except showDivider through its getter, so a subclass that overrides a
        // getter changes this output.
        return "FeedMatchItem(id=" + getId() + ", teamTagId=" + getTeamTagId() + ", matchId=" + getMatchId() + ", tournamentName=" + getTournamentName() + ", state=" + getState() + ", stateId=" + getStateId() + ", matchStatus=" + getMatchStatus() + ", statusName=" + getStatusName() + ", time=" + getTime() + ", result=" + getResult() + ", favorite=" + isFavorite() + ", team1Name=" + getTeam1Name() + ", team1TagId=" + getTeam1TagId() + ", team2TagId=" + getTeam2TagId() + ", team1PenaltyScore=" + getTeam1PenaltyScore() + ", team2PenaltyScore=" + getTeam2PenaltyScore() + ", team1Score=" + getTeam1Score() + ", team1PenaltyWin=" + getTeam1PenaltyWin() + ", team1Logo=" + getTeam1Logo() + ", team2Name=" + getTeam2Name() + ", team2Score=" + getTeam2Score() + ", team2PenaltyWin=" + getTeam2PenaltyWin() + ", team2Logo=" + getTeam2Logo() + ", inCalendar=" + isInCalendar() + ", animateSubscribe=" + isAnimateSubscribe() + ", matchBettingPromo=" + getMatchBettingPromo() + ")";
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeedMatchItem)) return false;
        FeedMatchItem other = (FeedMatchItem) o;
        // canEqual is asked of the other object, so a subclass that overrides canEqual to reject
        // plain FeedMatchItem objects keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // Primitive fields use ==, and object fields use a null-safe equals in which two nulls
        // match.
        if (this.getId() != other.getId()) return false;
        if (this.getTeamTagId() != other.getTeamTagId()) return false;
        if (this.getMatchId() != other.getMatchId()) return false;
        Object this$tournamentName = this.getTournamentName();
        Object other$tournamentName = other.getTournamentName();
        if (this$tournamentName == null ? other$tournamentName != null : !this$tournamentName.equals(other$tournamentName))
            return false;
        Object this$state = this.getState();
        Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        if (this.getStateId() != other.getStateId()) return false;
        Object this$matchStatus = this.getMatchStatus();
        Object other$matchStatus = other.getMatchStatus();
        if (this$matchStatus == null ? other$matchStatus != null : !this$matchStatus.equals(other$matchStatus))
            return false;
        Object this$statusName = this.getStatusName();
        Object other$statusName = other.getStatusName();
        if (this$statusName == null ? other$statusName != null : !this$statusName.equals(other$statusName))
            return false;
        if (this.getTime() != other.getTime()) return false;
        Object this$result = this.getResult();
        Object other$result = other.getResult();
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
        if (this.isFavorite() != other.isFavorite()) return false;
        Object this$team1Name = this.getTeam1Name();
        Object other$team1Name = other.getTeam1Name();
        if (this$team1Name == null ? other$team1Name != null : !this$team1Name.equals(other$team1Name))
            return false;
        if (this.getTeam1TagId() != other.getTeam1TagId()) return false;
        if (this.getTeam2TagId() != other.getTeam2TagId()) return false;
        if (this.getTeam1PenaltyScore() != other.getTeam1PenaltyScore()) return false;
        if (this.getTeam2PenaltyScore() != other.getTeam2PenaltyScore()) return false;
        if (this.getTeam1Score() != other.getTeam1Score()) return false;
        if (this.getTeam1PenaltyWin() != other.getTeam1PenaltyWin()) return false;
        Object this$team1Logo = this.getTeam1Logo();
        Object other$team1Logo = other.getTeam1Logo();
        if (this$team1Logo == null ? other$team1Logo != null : !this$team1Logo.equals(other$team1Logo))
            return false;
        Object this$team2Name = this.getTeam2Name();
        Object other$team2Name = other.getTeam2Name();
        if (this$team2Name == null ? other$team2Name != null : !this$team2Name.equals(other$team2Name))
            return false;
        if (this.getTeam2Score() != other.getTeam2Score()) return false;
        if (this.getTeam2PenaltyWin() != other.getTeam2PenaltyWin()) return false;
        Object this$team2Logo = this.getTeam2Logo();
        Object other$team2Logo = other.getTeam2Logo();
        if (this$team2Logo == null ? other$team2Logo != null : !this$team2Logo.equals(other$team2Logo))
            return false;
        if (this.isInCalendar() != other.isInCalendar()) return false;
        if (this.isAnimateSubscribe() != other.isAnimateSubscribe()) return false;
        Object this$matchBettingPromo = this.getMatchBettingPromo();
        Object other$matchBettingPromo = other.getMatchBettingPromo();
        // The promo matches only when both are null or both refer to the same object; an equal but
        // distinct promo makes the items unequal.
        if (this$matchBettingPromo == null ? other$matchBettingPromo != null : this$matchBettingPromo != other$matchBettingPromo)
            return false;
        return true;
    }

    /**
     * Returns true for any FeedMatchItem, subclasses included, unless a subclass overrides it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof FeedMatchItem;
    }

    /**
     * Starts at 1 and, for each field in the order equals uses, multiplies by 59 and adds that
     * field's hash, wrapping silently on int overflow.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;

        final long $id = this.getId();
        // A long is folded by XOR-ing its high 32 bits into the low ones; id 5 gives 5, so result
        // becomes 1 * 59 + 5 = 64.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $teamTagId = this.getTeamTagId();
        result = result * PRIME + (int) ($teamTagId >>> 32 ^ $teamTagId);
        result = result * PRIME + this.getMatchId();
        final Object $tournamentName = this.getTournamentName();
        // A null object field contributes 43, which agrees with equals treating two nulls as
        // equal.
        result = result * PRIME + ($tournamentName == null ? 43 : $tournamentName.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        result = result * PRIME + this.getStateId();
        final Object $matchStatus = this.getMatchStatus();
        result = result * PRIME + ($matchStatus == null ? 43 : $matchStatus.hashCode());
        final Object $statusName = this.getStatusName();
        result = result * PRIME + ($statusName == null ? 43 : $statusName.hashCode());
        final long $time = this.getTime();
        result = result * PRIME + (int) ($time >>> 32 ^ $time);
        final Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        // Booleans contribute 79 for true and 97 for false.
        result = result * PRIME + (this.isFavorite() ? 79 : 97);
        final Object $team1Name = this.getTeam1Name();
        result = result * PRIME + ($team1Name == null ? 43 : $team1Name.hashCode());
        final long $team1TagId = this.getTeam1TagId();
        result = result * PRIME + (int) ($team1TagId >>> 32 ^ $team1TagId);
        final long $team2TagId = this.getTeam2TagId();
        result = result * PRIME + (int) ($team2TagId >>> 32 ^ $team2TagId);
        result = result * PRIME + this.getTeam1PenaltyScore();
        result = result * PRIME + this.getTeam2PenaltyScore();
        result = result * PRIME + this.getTeam1Score();
        result = result * PRIME + this.getTeam1PenaltyWin();
        final Object $team1Logo = this.getTeam1Logo();
        result = result * PRIME + ($team1Logo == null ? 43 : $team1Logo.hashCode());
        final Object $team2Name = this.getTeam2Name();
        result = result * PRIME + ($team2Name == null ? 43 : $team2Name.hashCode());
        result = result * PRIME + this.getTeam2Score();
        result = result * PRIME + this.getTeam2PenaltyWin();
        final Object $team2Logo = this.getTeam2Logo();
        result = result * PRIME + ($team2Logo == null ? 43 : $team2Logo.hashCode());
        result = result * PRIME + (this.isInCalendar() ? 79 : 97);
        result = result * PRIME + (this.isAnimateSubscribe() ? 79 : 97);
        final Object $matchBettingPromo = this.getMatchBettingPromo();
        // The promo's own hashCode is used; since equals requires the very same object, equal
        // items still produce equal hashes.
        result = result * PRIME + ($matchBettingPromo == null ? 43 : $matchBettingPromo.hashCode());
        // Only fields that equals compares feed in, so equal items always give equal hashes.
        return result;
    }
}
