/*
 * Abstract match model that doubles as a calendar event. Subclasses supply the home and guest
 * teams. The calendar methods build a title from the two team names and a time window that starts
 * at the match time. Equality and hashing depend only on the id, so instances with the same id
 * collapse together in sets and map keys, whatever their other fields hold.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import android.content.res.Resources;

import ru.pelrorex.modules.core.calendar.CalendarEvent;
import ru.pelrorex.modules.match.legacy.util.MatchHelper;
import ru.pelrorex.modules.utils.ObjectUtils;

/**
 * S is bounded by the nested Team interface, so getCalendarTitle can call getName on whatever team
 * type a subclass returns.
 */
public abstract class TournamentMatch<T, S extends TournamentMatch.Team> implements CalendarEvent {
    private long id;
    private long categoryId;
    private long time;
    private MatchStatus status;
    private String finalType;
    private int progress;
    private boolean ended;
    private boolean started;
    private boolean penaltyWin;
    private boolean inconsistent;
    private boolean favorite;
    private boolean isLive;
    private boolean inCalendar;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check is against TournamentMatch rather than the exact class, so two different
        // subclasses that carry the same id are equal.
        if (!(o instanceof TournamentMatch)) return false;
        TournamentMatch match = (TournamentMatch) o;
        return id == match.id;
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, which keeps the hash consistent with equals.
        return ObjectUtils.hashCode(id);
    }

    public abstract S getHomeTeam();

    public abstract S getGuestTeam();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public MatchStatus getStatus() {
        return status;
    }

    public void setStatus(MatchStatus status) {
        this.status = status;
    }

    public String getFinalType() {
        return finalType;
    }

    public void setFinalType(String finalType) {
        this.finalType = finalType;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public long getCalendarEventId() {
        // The calendar entry reuses the match id, so one match maps to one calendar event.
        return id;
    }

    @Override
    public boolean isInCalendar() {
        return inCalendar;
    }

    @Override
    public void setInCalendar(boolean inCalendar) {
        this.inCalendar = inCalendar;
    }

    @Override
    public String getCalendarTitle(Resources resources) {
        // Both team getters must return non-null here; a null team throws NullPointerException
        // while the title is built.
        String home = getHomeTeam().getName();
        String guest = getGuestTeam().getName();

        return MatchHelper.getTeamNames(resources, home, guest);
    }

    @Override
    public String getCalendarDescription(Resources resources) {
        // Calendar entries carry no description, and callers receive null.
        return null;
    }

    @Override
    public long getCalendarEventTimeStart() {
        return time;
    }

    @Override
    public long getCalendarEventTimeEnd() {
        // The end time is the start plus a duration looked up by category. For example, a match at
        // 1000000 whose category duration comes back as 5400000 ends at 6400000.
        return time + MatchHelper.getMatchDurationByCategory(getCategoryId());
    }

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public boolean isEnded() {
        return ended;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
    }

    public boolean isPostponed() {
        // Derived from status rather than from a stored flag; a null status yields false.
        return status == MatchStatus.POSTPONED;
    }

    public boolean isInconsistent() {
        return inconsistent;
    }

    public void setInconsistent(boolean inconsistent) {
        this.inconsistent = inconsistent;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isPenaltyWin() {
        return penaltyWin;
    }

    public void setPenaltyWin(boolean penaltyWin) {
        this.penaltyWin = penaltyWin;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public boolean isGoing() {
        // True only while started is set and ended is not. Started true with ended true gives
        // false.
        return isStarted() && !isEnded();
    }

    /**
     * The minimum a side must expose for the calendar title and for penalty display;
     * hasPenaltyScore tells whether getPenaltyScore is meaningful.
     */
    public interface Team {
        long getTagId();

        String getName();

        String getLogoUrl();

        boolean hasPenaltyScore();

        int getPenaltyScore();
    }
}
