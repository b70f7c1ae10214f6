/*
 * Builds the calendar item list for a tournament season, optionally limited to one month. It
 * fetches stages from LegacyTournamentApi, then emits a header for each stage that has matches,
 * followed by one item per match. Favorite ids are loaded only when the last match of the last
 * stage is at or after the start of the current UTC day. They are kept in favoriteMatchIds, which
 * build(Match) reads later in the same run, and that last match also gets its in-calendar flag
 * from CalendarManager. withParams must set tournament, season and month before run.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.api.model.BaseMatch;
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentStage;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem;
import ru.pelrorex.modules.match.legacy.ui.items.SpaceItem;
import ru.pelrorex.modules.match.ui.items.calendar.CalendarSectionItem;
import ru.pelrorex.modules.storage.model.match.FavoriteMatch;

public class TournamentCalendarTask extends TaskBase<List<Item>> {
    private final LegacyTournamentApi api;
    private final CalendarMatchItemBuilder builder;
    private final FavoriteMatchesManager favMatchManager;
    private final CalendarManager calendarManager;

    /**
     * Starts as an immutable empty set, so when favorites are not loaded every contains check in
     * build(Match) is false and no item is marked favorite.
     */
    private Set<Long> favoriteMatchIds = Collections.emptySet();
    private int seasonId;
    private long tournamentId;
    /**
     * Boxed so it can be null, and passed unchanged to getCalendar.
     */
    private Integer month;

    @Inject
    public TournamentCalendarTask(
            LegacyTournamentApi api,
            CalendarMatchItemBuilder builder,
            FavoriteMatchesManager favMatchManager,
            CalendarManager calendarManager
    ) {
        this.api = api;
        this.builder = builder;
        this.favMatchManager = favMatchManager;
        this.calendarManager = calendarManager;
    }

    public TournamentCalendarTask withParams(long tournamentId, int seasonId, Integer month) {
        this.tournamentId = tournamentId;
        this.seasonId = seasonId;
        this.month = month;
        return this;
    }

    @Override
    protected BaseEvent<List<Item>> buildEvent() {
        return new Event();
    }

    @Override
    public List<Item> run(TaskContext context) throws Exception {
        TournamentStage[] stages = ApiHelper.execute(api.getCalendar(tournamentId, seasonId, month));
        BaseMatch lastMatch = getLastMatch(stages);
        if (lastMatch != null) {
            // Start of today in UTC, used both as the cut-off for the last match and as the lower
            // time bound of the favorites query.
            Calendar nowCal = DateTimeUtils.startOfCurrentDay(TimeZone.getTimeZone("UTC"));
            // favorites only matter if the calendar reaches today or later
            if (lastMatch.getTime() * 1000L >= nowCal.getTimeInMillis()) {
                favoriteMatchIds = loadFavoriteMatchIds(nowCal);
            }

            // This is the only match whose in-calendar flag is set in this class.
            lastMatch.setInCalendar(calendarManager.verifyEvent(lastMatch));
        }

        // Null or empty stages yield an immutable empty list; getLastMatch has already returned
        // null in that case, so the favorites and calendar steps were skipped.
        return CollectionUtils.emptyOrNull(stages) ? Collections.emptyList() : buildItems(stages);
    }

    /**
     * Queries football favorites from startCal onward through a blocking call made synchronously
     * inside run; repeated match ids collapse into one set entry.
     */
    private Set<Long> loadFavoriteMatchIds(Calendar startCal) {
        Set<Long> result = new HashSet<>();
        for (FavoriteMatch match : favMatchManager.getMatchesBlocking(startCal.getTimeInMillis(),
                Categories.FOOTBALL.id)) {
            result.add(match.getMatchId());
        }

        return result;
    }

    /**
     * Looks only at the final stage, so if that stage has no matches the result is null even when
     * earlier stages have some.
     */
    private static TournamentStage.Match getLastMatch(TournamentStage[] stages) {
        if (CollectionUtils.emptyOrNull(stages)) {
            return null;
        }
        TournamentStage.Match[] matches = stages[stages.length - 1].getMatches();
        return CollectionUtils.emptyOrNull(matches) ? null : matches[matches.length - 1];
    }

    /**
     * Walks stages in order and skips those without matches. Each remaining stage adds a header,
     * which is a CalendarSectionItem for a named stage or the SpaceItem spacer for a blank name,
     * then its match items.
     */
    private List<Item> buildItems(TournamentStage[] stages) {
        List<Item> result = new ArrayList<>();
        String sectionName;
        Item section;
        for (TournamentStage st : stages) {
            TournamentStage.Match[] matches = st.getMatches();
            if (CollectionUtils.emptyOrNull(matches)) {
                continue;
            }

            sectionName = normalize(st.getStageName());
            section = build(sectionName);

            // no leading spacer before the first section
            if (result.size() > 0 || section != SpaceItem.INSTANCE) {
                result.add(section);
            }

            for (TournamentStage.Match m : matches) {
                result.add(build(m));
            }
        }

        return result;
    }

    /**
     * A null name, which is what normalize yields for blank input, maps to the singleton spacer
     * that buildItems compares by reference.
     */
    private Item build(String section) {
        return section == null ? SpaceItem.INSTANCE : new CalendarSectionItem(section);
    }

    /**
     * Only items that show the subscribe button get a favorite flag; others are returned as the
     * builder made them.
     */
    private LegacyCalendarMatchItem build(TournamentStage.Match match) {
        LegacyCalendarMatchItem item = builder.build(match);
        if (item.isShowSubscribeButton()) {
            boolean favorite = favoriteMatchIds.contains(match.getId());
            item.setFavorite(favorite);
        }

        return item;
    }

    /**
     * Trims the name and turns a whitespace-only result into null, so " Group A " becomes "Group
     * A" and "   " becomes null, and null stays null.
     */
    private static String normalize(String str) {
        if (str != null) {
            str = str.trim();
            if (str.isEmpty()) {
                str = null;
            }
        }

        return str;
    }

    public static class Event extends BaseEvent<List<Item>> {
    }
}
