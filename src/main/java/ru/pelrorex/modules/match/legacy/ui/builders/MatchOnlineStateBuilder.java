/*
 * Builds the MatchOnlineState that the online match screen displays, from a MatchOnline, its vote
 * tally and its broadcast. The build method fills each part of the state in turn: vote
 * percentages, the user's stored vote, goals by period, a merged and sorted goal list, live and
 * event messages, and a view state of formatted text. The injected formatters and message builders
 * each produce one part. The calendar manager goes only to the superclass.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.api.model.Broadcast;
import ru.pelrorex.modules.match.legacy.api.model.Goal;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineDTO;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;
import ru.pelrorex.modules.match.legacy.api.model.MatchResult;
import ru.pelrorex.modules.match.legacy.api.model.MatchVotes;
import ru.pelrorex.modules.match.legacy.db.DbHelper;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter;
import ru.pelrorex.modules.utils.CompareUtils;
import ru.pelrorex.modules.utils.PercentCalculator;

/**
 * The context is used only for time formatting; every other field supplies one section of the
 * state.
 */
public class MatchOnlineStateBuilder extends BaseMatchBuilder<MatchOnline> {

    private final Context context;
    private final LiveMessageBuilder liveMessageBuilder;
    private final EventMessageBuilder eventMessageBuilder;
    private final GoalsByPeriodFormatter goalsByPeriodFormatter;
    private final MatchStatusFormatter statusFormatter;
    private final StadiumFormatter stadiumFormatter;
    private final RefereeFormatter refereeFormatter;

    @Inject
    public MatchOnlineStateBuilder(
            Context context,
            LiveMessageBuilder liveMessageBuilder,
            EventMessageBuilder eventMessageBuilder,
            GoalsByPeriodFormatter goalsByPeriodFormatter,
            MatchStatusFormatter statusFormatter,
            StadiumFormatter stadiumFormatter,
            RefereeFormatter refereeFormatter,
            CalendarManager calendarManager
    ) {
        super(calendarManager);
        this.context = context;
        this.liveMessageBuilder = liveMessageBuilder;
        this.eventMessageBuilder = eventMessageBuilder;
        this.goalsByPeriodFormatter = goalsByPeriodFormatter;
        this.statusFormatter = statusFormatter;
        this.stadiumFormatter = stadiumFormatter;
        this.refereeFormatter = refereeFormatter;
    }

    /**
     * The match must carry a dto, because the goals, live messages, goals by period, stadium,
     * referee and playoff flag all come from it. The broadcast messages are turned into event
     * messages using the guest team's id.
     */
    public MatchOnlineState build(MatchOnline match, MatchResult result, Broadcast broadcast) {
        final MatchOnlineDTO dto = match.dto;
        final MatchOnlineState state = new MatchOnlineState();

        state.setMatchId(match.getId());
        state.setVotes(process(result));
        // The user's own vote is looked up by match id in the local database, not taken from the
        // result.
        state.setUserVote(DbHelper.getVote(match.getId()));
        state.setGoalsByPeriod(goalsByPeriodFormatter.format(dto.getGoalsByPeriods()));
        state.setGoals(buildGoals(dto));
        state.setLiveMessages(liveMessageBuilder.build(dto.getMessages()));
        state.setEventMessages(eventMessageBuilder.build(broadcast.getMessages(), match.getGuestTeam().getId()));
        state.setViewState(buildViewState(match, dto));

        return state;
    }

    /**
     * The home, draw and guest counts go into PercentCalculator in that order. Its three outputs
     * become the MatchVotes in the same order, so the second value is the draw.
     */
    private MatchVotes process(MatchResult result) {
        PercentCalculator calculator = new PercentCalculator(result.getHomeTeam(), result.getDraw(), result.getGuestTeam());
        calculator.calculate();
        return new MatchVotes(calculator.getP1(), calculator.getP2(), calculator.getP3());
    }

    /**
     * A null goal list on either side counts as empty. Home goals are marked false and guest goals
     * true, then all goals are sorted by minute. Collections.sort is stable, so goals whose
     * minutes compare as equal keep home-before-guest order.
     */
    private List<Goal> buildGoals(MatchOnlineDTO dto) {
        final List<MatchOnlineDTO.Goal> homeList = CollectionUtils.emptyIfNull(dto.getCommand1().getGoals());
        final List<MatchOnlineDTO.Goal> guestList = CollectionUtils.emptyIfNull(dto.getCommand2().getGoals());
        final List<Goal> result = new ArrayList<>(homeList.size() + guestList.size());
        for (MatchOnlineDTO.Goal g : homeList) {
            result.add(new Goal(g, false));
        }
        for (MatchOnlineDTO.Goal g : guestList) {
            result.add(new Goal(g, true));
        }
        Collections.sort(result, (g1, g2) -> CompareUtils.compare(g1.getMinute(), g2.getMinute()));
        return result;
    }

    /**
     * The tournament is clickable only when the playoff type is 0; any other value turns it off.
     */
    private MatchOnlineState.ViewState buildViewState(MatchOnline match, MatchOnlineDTO dto) {
        final MatchOnlineState.ViewState result = new MatchOnlineState.ViewState();
        result.setTime(DateTimeUtils.simpleFormat(context, match.getTime()));
        result.setStatus(statusFormatter.format(match));
        result.setStadium(stadiumFormatter.format(dto));
        result.setReferee(refereeFormatter.format(dto));
        result.setTournamentClickable(dto.getPlayoffType() == 0);
        return result;
    }
}
