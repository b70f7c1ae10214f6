/*
 * Mutable row model for a match list that also acts as a calendar entry through CalendarEvent. A
 * builder sets the time, status, team and flag fields through setters, and the list reads them
 * back. The CalendarEvent methods read the same fields: the id, the start time and the in-calendar
 * state are not copies. The calendar end is derived as the start plus MatchHelper's match
 * duration, and the title comes from both team names. The nested Team holds each side's tag, name,
 * score and favorite flag.
 */
package ru.pelrorex.modules.match.legacy.ui.items;

import android.content.res.Resources;

import ru.pelrorex.modules.core.calendar.CalendarEvent;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus;
import ru.pelrorex.modules.match.legacy.api.model.Winner;
import ru.pelrorex.modules.match.legacy.util.MatchHelper;

/**
 * List row of a match with its display flags precomputed by MatchItemBuilderBase; the time is in
 * milliseconds.
 */
public abstract class BaseMatchItem extends Item implements CalendarEvent {

    /**
     * Also returned as the calendar start, so changing it moves the calendar entry as well.
     */
    private long time;
    private String formattedTime;
    private MatchStatus status;
    private boolean started;
    private boolean ended;
    private int progress;
    private boolean showSubscribeButton;
    private boolean showCalendarButton;
    private boolean favorite;
    private boolean animateStar;
    private boolean inCalendar;
    /**
     * Starts true, so every row draws its divider unless the builder turns it off.
     */
    private boolean showDivider = true;
    private Team homeTeam;
    private Team guestTeam;
    /**
     * Starts as Winner.NONE rather than null, so readers always get a value even when the builder
     * never sets one.
     */
    private Winner winner = Winner.NONE;

    /**
     * Writes the id field inherited from Item; the same id is returned as the calendar event id.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getFormattedTime() {
        return formattedTime;
    }

    public void setFormattedTime(String formattedTime) {
        this.formattedTime = formattedTime;
    }

    public MatchStatus getStatus() {
        return status;
    }

    public void setStatus(MatchStatus status) {
        this.status = status;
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

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isShowSubscribeButton() {
        return showSubscribeButton;
    }

    public void setShowSubscribeButton(boolean showSubscribeButton) {
        this.showSubscribeButton = showSubscribeButton;
    }

    public boolean isShowCalendarButton() {
        return showCalendarButton;
    }

    public void setShowCalendarButton(boolean showCalendarButton) {
        this.showCalendarButton = showCalendarButton;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isAnimateStar() {
        return animateStar;
    }

    public void setAnimateStar(boolean animateStar) {
        this.animateStar = animateStar;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(Team homeTeam) {
        this.homeTeam = homeTeam;
    }

    public Team getGuestTeam() {
        return guestTeam;
    }

    public void setGuestTeam(Team guestTeam) {
        this.guestTeam = guestTeam;
    }

    public Winner getWinner() {
        return winner;
    }

    public void setWinner(Winner winner) {
        this.winner = winner;
    }

    @Override
    public long getCalendarEventId() {
        return id;
    }

    @Override
    public long getCalendarEventTimeStart() {
        return time;
    }

    @Override
    public long getCalendarEventTimeEnd() {
        // The end is not stored but recomputed from time on each call, so a later setTime shifts
        // start and end together. With a match duration D, a start of T gives an end of T + D.
        return time + MatchHelper.getMatchDuration();
    }

    @Override
    public String getCalendarTitle(Resources res) {
        // Both homeTeam and guestTeam must be set before this is called, since both names are read
        // without a null check.
        return MatchHelper.getTeamNames(res, homeTeam.getName(), guestTeam.getName());
    }

    @Override
    public String getCalendarDescription(Resources resources) {
        // Always returns null, so no description is supplied for the calendar entry.
        return null;
    }

    @Override
    public boolean isInCalendar() {
        // Only reports what setInCalendar last stored; the item never queries the calendar itself.
        return inCalendar;
    }

    @Override
    public void setInCalendar(boolean inCalendar) {
        this.inCalendar = inCalendar;
    }

    public static class Team {
        private long tagId;
        private String name;
        /**
         * Primitive int defaulting to 0, so a team whose score was never set reads as 0.
         */
        private int score;
        private boolean favorite;

        public long getTagId() {
            return tagId;
        }

        public void setTagId(long tagId) {
            this.tagId = tagId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public boolean isFavorite() {
            return favorite;
        }

        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }
    }
}
