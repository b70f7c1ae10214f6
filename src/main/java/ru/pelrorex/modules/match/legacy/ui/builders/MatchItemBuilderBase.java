/*
 * Base for builders that turn match data into BaseMatchItem objects for the UI. The overload that
 * takes a match first calls the lower-level init with id, time and status, then attaches both
 * teams, checks the item against the calendar, and sets a winner for ended matches. Subclasses
 * share the context and calendar manager through protected fields.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.match.legacy.api.model.BaseMatch;
import ru.pelrorex.modules.match.legacy.api.model.MatchCommand;
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus;
import ru.pelrorex.modules.match.legacy.ui.items.BaseMatchItem;
import ru.pelrorex.modules.match.legacy.util.MatchExtensions;
import ru.pelrorex.modules.match.legacy.util.MatchStatusExtensions;

public abstract class MatchItemBuilderBase {
    protected final Context context;
    protected final CalendarManager calendarManager;

    public MatchItemBuilderBase(Context context, CalendarManager calendarManager) {
        this.context = context;
        this.calendarManager = calendarManager;
    }

    /**
     * The time argument is multiplied by 1000 before it is stored, so 1600000000 becomes
     * 1600000000000, and the formatted text is built from that stored value. The started, ended
     * and progress flags all come from the status.
     */
    protected void init(BaseMatchItem item, long id, long time, MatchStatus status) {
        item.setId(id);
        item.setTime(time * 1000L);
        item.setFormattedTime(DateTimeUtils.formatMatchDateAndTime(context, item.getTime()));

        item.setStatus(status);
        item.setStarted(MatchStatusExtensions.isStarted(status));
        item.setEnded(MatchStatusExtensions.isEnded(status));
        item.setProgress(MatchStatusExtensions.getProgress(status));

        // A postponed match shows neither button. Otherwise the subscribe button stays until the
        // match ends, and the calendar button stays only until it starts.
        final boolean postponed = item.getStatus() == MatchStatus.POSTPONED;

        item.setShowSubscribeButton(!item.isEnded() && !postponed);
        item.setShowCalendarButton(!item.isStarted() && !postponed);
    }

    /**
     * The basic init runs first because the isEnded check below reads the ended flag it sets. Both
     * teams are set before verifyEvent, so the calendar manager receives a fully filled item.
     */
    protected void init(BaseMatchItem item, BaseMatch<? extends MatchCommand> match) {
        init(item, match.getId(), match.getTime(), MatchStatus.forValue(match.getStatusId()));

        item.setHomeTeam(build(match.getCommand1()));
        item.setGuestTeam(build(match.getCommand2()));

        calendarManager.verifyEvent(item);

        if (item.isEnded()) {
            item.setWinner(MatchExtensions.getWinner(match.getCommand1(), match.getCommand2()));
        }
    }

    /**
     * A team that won on penalties gets a trailing "*" on its name, so "Team" becomes "Team*". The
     * tag id and score are copied unchanged.
     */
    private static BaseMatchItem.Team build(MatchCommand command) {
        BaseMatchItem.Team team = new BaseMatchItem.Team();
        team.setTagId(command.getTagId());
        team.setName(command.isPenaltyWin() ? command.getName() + "*" : command.getName());
        team.setScore(command.getScore());

        return team;
    }
}
